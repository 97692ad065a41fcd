/*
 * Turns any exception into this checked type and keeps the original as the cause.
 */
package com.beltanor.common.utility;

/**
 * Wraps an <code>java.lang.Exception</code> in a checked exception, the checked twin of
 * {@link com.beltanor.common.data.RuntimeExceptionWrapper}.  The wrapped exception is the cause,
 * and its message is reported as this exception's message.
 * <br>
 *
 */
public class ExceptionWrapper extends Exception
{
  public ExceptionWrapper(Exception wrapMe)
  {
    // Reads wrapMe's message, so wrapMe must not be null. A cause with no message gives a null
    // message here.
    super(wrapMe.getMessage(), wrapMe);
  }
}
