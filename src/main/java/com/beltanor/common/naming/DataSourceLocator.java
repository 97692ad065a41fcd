/*
 * Hands out JDBC connections from a DataSource found by JNDI name, through one shared locator.
 * Each getConnection call creates a fresh initial context, looks the name up, asks the DataSource
 * for a connection and closes the context before returning. The caller owns the connection and
 * must close it.
 */
package com.beltanor.common.naming;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Finds the <code>javax.sql.DataSource</code> bound in JNDI under a name and hands out
 * connections from it.
 *
 */
public class DataSourceLocator
{
  /**
   * Created eagerly when the class loads. The private constructor keeps it the only instance, and
   * it holds no state.
   */
  private static final DataSourceLocator instance = new DataSourceLocator();

  private DataSourceLocator()
  {
  }

  public static DataSourceLocator getInstance()
  {
    return instance;
  }

  /**
   * Looks the DataSource up in the default initial context and returns a new connection from it.
   *
   * @param dataSourceName the JNDI name of the DataSource
   * @return an open connection, to be closed by the caller
   * @throws NamingException if nothing is bound under the name
   * @throws SQLException if the DataSource cannot connect
   */
  public Connection getConnection(String dataSourceName) throws NamingException, SQLException
  {
    InitialContext context = new InitialContext();
    try
    {
      // A binding that is not a DataSource fails the cast with ClassCastException, which is not
      // one of the declared exceptions.
      return ((DataSource) context.lookup(dataSourceName)).getConnection();
    }
    finally
    {
      // Closed in finally, so the context is released whether the lookup, the cast or
      // getConnection throws.
      context.close();
    }
  }
}
