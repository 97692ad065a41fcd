package com.beltanor.common.data;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Wraps an <code>java.lang.Exception</code>
 * <br>
 *
 */
public class RuntimeExceptionWrapper extends RuntimeException
{
  private Exception wrappedException;

  /**
   * Leaves the wrapped exception null; getMessage, toString and printStackTrace then throw
   * NullPointerException until one is set.
   */
  public RuntimeExceptionWrapper(){}

  public RuntimeExceptionWrapper(Exception wrapMe)
  {
    wrappedException = wrapMe;
  }

  public void setWrappedException(Exception wrapMe)
  {
    wrappedException = wrapMe;
  }

  public Exception getWrappedException()
  {
    return wrappedException;
  }

  /**
   * Returns the context of the wrapped exception
   *
   * @return The context of the wrapped exception, or this exception's own context if no
   * wrapped exception is set yet.
   */
  public java.lang.Throwable fillInStackTrace()
  {
    // called by the superclass constructor before the wrapped exception is assigned
    if(wrappedException == null)
      return super.fillInStackTrace();
    // Refills the wrapped exception's stack trace with the current stack and returns that
    // exception, not this one.
    return wrappedException.fillInStackTrace();
  }

  public java.lang.String getMessage()
  {
    return wrappedException.getMessage();
  }

  public void printStackTrace()
  {
    wrappedException.printStackTrace();
  }

  public void printStackTrace(PrintStream ps)
  {
    wrappedException.printStackTrace(ps);
  }

  public void printStackTrace(PrintWriter pw)
  {
    wrappedException.printStackTrace(pw);
  }

  public java.lang.String toString()
  {
    return wrappedException.toString();
  }
}
