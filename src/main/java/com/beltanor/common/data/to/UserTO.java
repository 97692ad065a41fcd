/*
 * A serializable bean carrying one user name, which stays null until set, with a plain getter and
 * setter.
 */
package com.beltanor.common.data.to;

import java.io.Serializable;

/**
 * The user on whose behalf a command runs, named in the statements that JdbcCommand logs.
 */
public class UserTO implements Serializable
{
  private String userName;

  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String newValue)
  {
    userName = newValue;
  }
}
