package com.beltanor.common.data;

import com.beltanor.common.data.to.UserTO;
import com.beltanor.common.naming.DataSourceLocator;
import com.beltanor.common.utility.ExceptionWrapper;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

import oracle.jdbc.OracleCallableStatement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to handle the majority of operations against a database.  The
 * <code>beltanor.common</code> package uses apache.commons logging facility for all
 * debugging output.
 *
 */
public abstract class JdbcCommand implements Command
{
  /**
   * The default DataSource name.
   * This value is defaulted to <code>default</code>.  To change this default value, the
   * caller should set the DataSourceName value with the <code>setDataSourceName</code>
   * method.
   */
  private String dataSourceName = "default";
  /**
   * Internal sql log constant.  Indicates to the log file that no security token
   * has been set for that call.
   */
  private final static String NO_USER = "no user set";
  /**
   * This java.sql.Connection remains <code>null</code> unless the client sets it.
   * Having a <code>null</code> Connection by default will trigger the
   * <code>open()</code> method to obtain a Connection.  If the client sets this
   * Connection, that active Connection will be used.
   */
  private Connection connection=null;
  /**
   * Used to name the caller in the statements written by logUserSql.
   *
   * @see com.beltanor.common.data.JdbcCommand#logUserSql
   */
  private UserTO user = null;
  /**
   * The internal log reference of this object.
   */
  private Log log = LogFactory.getLog(this.getClass().getName());

  /**
   * Constructor for subclasses
   */
  public JdbcCommand()
  {
  }

  /**
   * This accessor method gets the DataSource's name.
   */
  protected String getDataSourceName()
  {
    return dataSourceName;
  }

  /**
   * This accessor method sets the DataSource's name.
   *
   * @param newValue the new dataSourceName to be set.
   */
  protected void setDataSourceName(String newValue)
  {
    dataSourceName = newValue;
  }

  /**
   * This method obtains the internal reference of the JDBC connection.
   *
   * @return The reference to the internal <code>Connection</code>
   * @see java.sql.Connection
   * @see #setConnection(Connection)
   */
  protected Connection getConnection()
  {
    return connection;
  }

  /**
   * This method sets the internal reference to the existing JDBC connection class.  If
   * this value is set, it will be accessed as the internal connection for this class and
   * no new connection will be made.
   *
   * @param newValue Connection the <code>Connection</code> this object will use
   * @see java.sql.Connection
   * @see #getConnection()
   */
  public void setConnection(Connection newValue)
  {
    // A connection set here is reused by open(), but each retrieveData and updateData ends with
    // close(), which closes it and clears the field; it serves one call only.
    connection = newValue;
  }

  /**
   * This method gets the user object.
   *
   * @return the user object if set, otherwise null
   */
  public UserTO getUser()
  {
    return user;
  }

  /**
   * This method sets the user object.
   *
   * @param newValue the user object
   */
  public void setUser(UserTO newValue)
  {
    user = newValue;
  }

  /**
   * This method allows a way to log sql statements.  The format of the log output is:
   * <[Classname] [[no user set]([user object name])] [logged statement]>
   * @param query String the statement to be output to the log.
   */
  protected void logUserSql(String query)
  {
    // The message is built only when debug logging is on. Example: "[pkg.MyCommand] [no user set]
    // select 1".
    if(log.isDebugEnabled())
    {
      StringBuffer userLog = new StringBuffer();
      userLog.append("[");
      userLog.append(this.getClass().getName());
      userLog.append("] ");
      userLog.append("[");
      if(user != null) userLog.append(user.getUserName());
      else userLog.append(NO_USER);
      userLog.append("] ");
      userLog.append(query);

      log.debug(userLog);
    }
  }

  /**
   * This method is invoked to perform the action on which this <code>JdbcCommand</code>
   * class was based.
   *
   * @see com.beltanor.common.data.Command#execute
   */
  public abstract void execute() throws ExceptionWrapper;

  //private methods

  /**
   * Opens a JDBC Connection when needed..
   * If a Connection has already been set ( or it has not yet been closed ), the connection
   * member of {@link #JdbcCommand() JdbcCommand} will not change.  Otherwise, a Connection
   * grabbed from the {@link com.beltanor.common.naming.DataSourceLocator DataSourceLocator}.
   *
   * @see #close
   * @throws NamingException
   * @throws SQLException
   */
  protected void open() throws NamingException, SQLException
  {
    // Keeps any connection already held; only a null field triggers a lookup of dataSourceName
    // through DataSourceLocator.
    if(connection!=null)
      return;

    DataSourceLocator locator = DataSourceLocator.getInstance();
    connection = locator.getConnection(dataSourceName);
  }
  /**
   * This method will close the internal reference to a JDBC Connection, if any, and
   * clear it.
   *
   * @see #open
   * @throws java.sql.SQLException
   */
  protected void close() throws SQLException
  {
    // Does nothing when no connection is held, so it may be called repeatedly.
    if(connection==null)
      return;

    else
    {
      connection.close();
      connection = null;
    }
  }

  //methods for retreiving data
  /**
   * This method is invoked to perform the JDBC query specified by the client.  This method
   * is usually invoked by one of the JdbcCommand's retrieveData() methods.  This method
   * returns a <code>DataSet</code> holding the column names of the returned rows and
   * the returned rows as a two-dimensional array.
   *
   * @param statement The PreparedStatement that represents the query to be executed.  It's here
   * that your query arguments would be passed, if any.
   * @return A data set which represents the data from the executed query.
   * @throws java.sql.SQLException
   */
  protected DataSetInterface retrieveData(PreparedStatement statement) throws SQLException
  {
    DataSet relations = new DataSet();
    ResultSet source = null;
    ResultSetMetaData sourceMetaData = null;
    String[] attributeNames = null;
    Object[][] dataSet = null;
    try
    {
      // Only the ResultSet is closed below; the statement and connection stay with the caller.
      source = statement.executeQuery();
      sourceMetaData = source.getMetaData();
      //need to break out attribute names
      int columnCount = sourceMetaData.getColumnCount();
      attributeNames = new String[columnCount];
      for(int i=1; i<=columnCount; i++)
        attributeNames[i-1] = sourceMetaData.getColumnName(i);
      relations.setAttributeNames(attributeNames);

      //need to fill out data set
      List tempRecords = new ArrayList();
      // Rows are buffered in a list because the row count is known only after the ResultSet is
      // exhausted.
      while(source.next())
      {
        Object[] currentRecord = new Object[columnCount];
        for(int i=1; i<=columnCount; i++)
          currentRecord[i-1] = source.getObject(i);
        tempRecords.add(currentRecord);
      }
      //put records in a 2-d array
      int rowCount = tempRecords.size();
      // With no rows this is an empty array, and size() and getAttributeCount() then return 0.
      dataSet = new Object[rowCount][columnCount];
      Object[] tempRecordArray = tempRecords.toArray();
      for(int i=0; i<rowCount; i++)
        //have to cast to type Object[] because it will be Object when returned from toArray()
        dataSet[i] = (Object[])tempRecordArray[i];
      relations.setDataSource(dataSet);
    }
    finally
    {
      if(source != null) source.close();
    }

    return relations;
  }

  /**
   * This method is invoked to perform the JDBC query specified by the client.
   * The returned set will be an instance of <code>DataSet</code>, an implementation
   * of <code>DataSetInterface</code> that uses a two-dimensional <code>Object</code>
   * array as its internal data set.
   *
   * @param query The sql statement being passed to the data source.  This value would include
   * any arguments for the sql procedure as well.
   * @return Returns an instance of <code>DataSet</code>, which contains a reference to the
   * returned values in an <code>[rows][attributes]</code> array format.
   * @throws ExceptionWrapper
   * @see #retrieveData(PreparedStatement)
   */
  protected DataSetInterface retrieveData(String query) throws ExceptionWrapper
  {
    PreparedStatement stmt = null;
    DataSetInterface dataSet = null;
    // The logged elapsed time spans opening, preparing, querying and closing.
    long startMillis = System.currentTimeMillis();
    try
    {
      this.open();
      stmt = connection.prepareStatement(query);
      dataSet = this.retrieveData(stmt);
    }
    catch(SQLException sqle)
    {
      log.error("caught SQLException",sqle);
      // Logs and wraps; the other data methods wrap without logging.
      throw new ExceptionWrapper(sqle);
    }
    catch(NamingException ne)
    {
      log.error("caught NamingException",ne);
      throw new ExceptionWrapper(ne);
    }
    finally
    {
      try
      {
        // The statement is closed before the connection it belongs to.
        if(stmt!=null) stmt.close();
	      this.close();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        // Runs in finally, so the query is logged even when it failed.
        this.logUserSql( "Elapsed time = " + elapsedMillis + "---" + query );
      }
      catch(SQLException sqle)
      {
	      log.error("caught SQLException",sqle);
	      throw new ExceptionWrapper(sqle);
      }
    }

    return dataSet;
  }
  /**
   * This method will return a <code>DataSetInterface</code> and bind a <code>ResultSet</code> that was
   * returned from the stored proc as a parameter
   *
   * @param call String a reference to the sql statment to be executed
   * @param position Object a reference to the position of the output parameter usually 1
   * @return DataSet a reference to a data set returned from the query
   * @exception ExceptionWrapper thrown if an error accours
   */
  protected DataSetInterface retrieveData(String call, Object position) throws ExceptionWrapper
  {
    ResultSet source = null;
    ResultSetMetaData sourceMetaData = null;
    String[] attributeNames = null;
    Object[][] dataSet = null;
    CallableStatement stmt = null;
    DataSet relations = new DataSet();
    int columnCount=0,rowCount=0;
    //return as integer
    int cursorPosition = Integer.parseInt( position.toString() );
    try
    {
      this.open();
      //need to fill out data set
      List tempRecords = new ArrayList();
      Object[] currentRecord = null;
      logUserSql(call);
      stmt = connection.prepareCall(call);
      // The out parameter must be registered as an Oracle cursor before the call executes.
      stmt.registerOutParameter(cursorPosition,oracle.jdbc.OracleTypes.CURSOR);
      source = stmt.executeQuery();
      // Rows come from the cursor out parameter, replacing the result of executeQuery.
      source = ((OracleCallableStatement)stmt).getCursor(cursorPosition);
      //put records in a 2-d array
      sourceMetaData = source.getMetaData();
      //need to break out attribute names
      columnCount = sourceMetaData.getColumnCount();
      attributeNames = new String[columnCount];
      for(int i=1; i<=columnCount; i++)
        attributeNames[i-1] = sourceMetaData.getColumnName(i);
      relations.setAttributeNames( attributeNames );
      while(source.next())
      {
        currentRecord = new Object[columnCount];
        for(int i=1; i<=columnCount; i++)
          currentRecord[i-1] = source.getObject(i);
        tempRecords.add(currentRecord);
      }
      //put records in a 2-d array
      rowCount = tempRecords.size();
      dataSet = new Object[rowCount][columnCount];
      Object[] tempRecordArray = tempRecords.toArray();
      for(int i=0; i<rowCount; i++)
        //have to cast to type Object[] because it will be Object when returned from toArray()
        dataSet[i] = (Object[])tempRecordArray[i];
      relations.setDataSource(dataSet);
    }
    catch( SQLException se )
    {
      throw new ExceptionWrapper(se);
    }
    catch( NamingException ne )
    {
      throw new ExceptionWrapper(ne);
    }
    catch (Exception e)
    {
      // Wraps any other exception, including runtime ones such as a ClassCastException from the
      // Oracle cast.
      throw new ExceptionWrapper( e );
    }
    finally
    {
      try
      {
        // Closed in reverse order of creation: cursor, statement, then connection.
        if( source!=null )
          source.close();
        if( stmt!=null )
          stmt.close();
        this.close();
      }
      catch( SQLException e )
      {
        throw new ExceptionWrapper(e);
      }
    }

    return relations;
  }
  /**
   * This method is used by any JDBC operation that needs to insert, delete, or update
   * records.
   *
   * @param query The sql statement being passed to the data source.  This value would include
   * any arguments for the sql procedure as well.
   * @return The number of records affected by the query.
   * @throws ExceptionWrapper
   */
  protected int updateData(String query) throws ExceptionWrapper
  {
    PreparedStatement stmt = null;
    int returnRows = 0;
    try
    {
      this.open();
      logUserSql(query);
      stmt = connection.prepareStatement(query);
      returnRows = stmt.executeUpdate();
      // Commits each update right away, so a caller-set connection has its work committed by this
      // call.
      connection.commit();
    }
    catch( SQLException se )
    {
      throw new ExceptionWrapper(se);
    }
    catch( NamingException ne )
    {
      throw new ExceptionWrapper(ne);
    }
    catch( Exception e )
    {
      throw new ExceptionWrapper(e);
    }
    finally
    {
      try
      {
        if(stmt!=null)
          stmt.close();
        this.close();
      }
      catch( SQLException e )
      {
        throw new ExceptionWrapper(e);
      }
    }

    return returnRows;
  }
  /**
   * Updates a row with a stored proc.
   *
   * @param query the stored proc call with any parms included
   * @param param not used
   * @return int 0 if the call returned a result set, otherwise -1
   * @throws ExceptionWrapper
   */
  protected int updateData(String query, Object param) throws ExceptionWrapper
  {
    CallableStatement stmt = null;
    int returnRows = 0;
    boolean result;
    try
    {
      this.open();
      logUserSql(query);
      stmt = connection.prepareCall(query);
      // execute() returns true when the first result is a ResultSet; that yields 0, anything else
      // -1. No commit is issued here.
      result = stmt.execute();
      if( !result )
        returnRows = -1;
    }
    catch( SQLException se )
    {
      throw new ExceptionWrapper(se);
    }
    catch( NamingException ne )
    {
      throw new ExceptionWrapper(ne);
    }
    catch( Exception e )
    {
      throw new ExceptionWrapper(e);
    }
    finally
    {
      try
      {
        if(stmt!=null)
          stmt.close();
        this.close();
      }
      catch( SQLException e )
      {
        throw new ExceptionWrapper(e);
      }
    }

    return returnRows;
  }

}
