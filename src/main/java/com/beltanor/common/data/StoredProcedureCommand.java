package com.beltanor.common.data;

import com.beltanor.common.utility.ExceptionWrapper;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A command object for calling Oracle Stored Procedures.  The call is made either on
 * the connection of this command, which is opened if needed and closed afterwards, or
 * on a connection passed by the caller, which is committed but left open.
 *
 * @see com.beltanor.common.data.JdbcCommand
 * @see com.beltanor.common.data.Command
 */
public abstract class StoredProcedureCommand extends JdbcCommand
{
  /**
   * Separate from JdbcCommand's own field; the one-argument call copies getConnection() into it
   * after open().
   */
  private Connection connection;
  private Log log = LogFactory.getLog( StoredProcedureCommand.class );

  /**
   * Constructor that takes no argument.
   */
  public StoredProcedureCommand(){}

  /**
   * This method will make the call to the stored procedure.  It calls setCallableParameters()
   * with the prepared call, executes it, commits and closes the connection.
   */
  public void executeStoredProc(String call) throws ExceptionWrapper
  {
    CallableStatement stmnt = null;
    int status=0;

    try
    {
      // open() must run first so getConnection() returns a live connection.
      this.open();
      connection = getConnection();
      logUserSql(call);
      stmnt = connection.prepareCall(call);
      // The subclass binds all parameters here, before the call executes.
      this.setCallableParameters( stmnt );
      status = stmnt.executeUpdate();
      connection.commit();
    }
    catch( NamingException e )
    {
      throw new ExceptionWrapper( e );
    }
    catch( SQLException se )
    {
      throw new ExceptionWrapper( se );
    }
    catch( Exception e )
    {
      throw new ExceptionWrapper( e );
    }
    finally
    {
      try
      {
        if( stmnt!=null )
          stmnt.close();
        // Closes the JdbcCommand connection, including one supplied through setConnection.
        this.close();
      }
      catch( SQLException e )
      {
        throw new ExceptionWrapper( e );
      }
    }

  }
  /**
   * This method will make the call to the stored procedure, it will use the passed connection.
   * The passed connection is committed but not closed; closing it is the caller's responsibility.
   * It calls setCallableParameters() with the prepared call and the passed position.
   */
  public void executeStoredProc(String call, Connection connection, int position) throws ExceptionWrapper
  {
    // The parameter shadows the field; open() and close() are not used, so the caller owns this
    // connection and it must not be null.
    CallableStatement stmnt = null;
    int status=0;

    try
    {
      logUserSql(call);
      stmnt = connection.prepareCall(call);
      this.setCallableParameters( stmnt, position );
      // execute() rather than executeUpdate(), so procedures returning results are accepted.
      stmnt.execute();
      // Commits on the caller's connection, including any earlier uncommitted work on it.
      connection.commit();
    }
    catch( SQLException se )
    {
      throw new ExceptionWrapper( se );
    }
    catch( Exception e )
    {
      throw new ExceptionWrapper( e );
    }
    finally
    {
      try
      {
        if( stmnt!=null )
          stmnt.close();
      }
      catch( SQLException e )
      {
        throw new ExceptionWrapper( e );
      }
    }

  }
  /**
   * This method will allow parameters to be set on the call to the StoredProcedure
   * using the passed object reference.  The callable parameter will be declared and
   * initialized in the concrete class.  The concrete class will then pass the callable
   * object to the super class to be executed.
   */
  public abstract void setCallableParameters(CallableStatement callableCall) throws ExceptionWrapper;
  /**
   * This method will allow parameters to be set on the call to the StoredProcedure
   * using the passed object reference.  The callable parameter will be declared and
   * initialized in the concrete class.  The concrete class will then pass the callable
   * object to the super class to be executed.  It also will allow a position perameter
   * to be set in the method.
   */
  public abstract void setCallableParameters(CallableStatement callableCall, int position)
  throws ExceptionWrapper;
}
