package com.beltanor.common.data;

/**
 * This interface defines the methods that any class must implement to be considered a
 * Command class.
 *
 */
public interface Command
{
  /**
   * This method executes the command. This method is the only one called to perform the
   * function of the command.
   *
   * @throws Exception
   */
  public void execute() throws Exception;

}
