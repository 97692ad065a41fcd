package com.beltanor.common.data;

/**
 * Exposes one double per object for callers that sum values.
 */
public interface Addable
{

  /**
   * Method to get the value to be added
   *
   * @return double
   */
  public double getAddValue();

}
