package com.beltanor.common.data;

import com.beltanor.common.data.pool.DataAccessFactory;
import com.beltanor.common.utility.ExceptionWrapper;

import java.io.IOException;
import java.util.ArrayList;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * The <code>LdapCommand</code> class is used to abstract out direct access to LDAP directories.
 * It is based on the Pool and Factory interface of beltanor.common.data package, extending an
 * <code>abstract</code> Command interface.
 * <br>
 *
 * @see org.apache.commons.pool.impl.GenericObjectPool
 * @see javax.naming.directory.DirContext
 * @see com.beltanor.common.data.pool.DataAccessFactory
 * @see com.beltanor.common.data.Command
 */
public abstract class LdapCommand implements Command
{
  protected GenericObjectPool ldapPool = null;
  protected DirContext directory = null;
  private Log log = LogFactory.getLog(LdapCommand.class);

  public LdapCommand(){}

  /**
   * Executes the command
   * @throws ExceptionWrapper
   */
  public abstract void execute() throws ExceptionWrapper;
  /**
  * A protected operation to borrow a directory context from the LDAP pool
  */
  protected void open() throws java.io.IOException, Exception
  {
    // Reuses the held context; only a null directory borrows from the pool.
    if(directory!=null)
      return;

    log.debug("getting DataAccessFactory...");
    DataAccessFactory dataFactory = DataAccessFactory.getInstance();
    log.debug("getting Ldap Pool...");
    ldapPool = dataFactory.getLdapPool();
    // Logs true when the pool lookup returned null.
    log.debug("getting DirContext..."+(new Boolean(ldapPool==null)).toString() );
    // Each borrowed context must go back through close(); retrieveData does so in finally.
    directory = (DirContext) ldapPool.borrowObject();
    log.debug("Status: "+(new Boolean(directory==null)).toString());
  }
  /**
   * Returns the directory context to the LDAP pool
   */
  protected void close() throws ExceptionWrapper
  {
    if(directory == null)
      return;

    try
    {
      // The field is cleared only after the pool accepts the context.
      ldapPool.returnObject(directory);
      directory = null;
    }
    catch(Exception e)
    {
      throw new ExceptionWrapper(e);
    }
  }
   /**
   * This method retrieves result records from an LDAP directory.  Any error raised by
   * the search is thrown wrapped in an <code>ExceptionWrapper</code>.
   *
   * @param baseDn
   * @param query
   * @param controls
   */
  public DataSetInterface retrieveData(String baseDn, String query, SearchControls controls)
    throws ExceptionWrapper
  {
    log.debug("in retrieve...");
    NamingEnumeration results = null;
    ArrayList tempList = new ArrayList();
    Object[][] dataMatrix = null;
    DataSetInterface returnData = new LdapDataSet();
    Attributes current = null;
    log.debug("setting columns...");
    // The returning attributes are the columns. If none were set the array is null, and
    // columns.length throws inside the try, so the error arrives wrapped.
    String[] columns = controls.getReturningAttributes();
    returnData.setAttributeNames(columns);

    try
    {
      log.debug("opening connection...");
      this.open();
      log.debug(baseDn);
      results=directory.search(baseDn,query,controls);
      while(results.hasMore())
      {
        log.debug("next result");
        current = ((SearchResult)results.next()).getAttributes();
        // One cell per requested attribute; Attributes.get returns null for an attribute absent
        // from the entry.
        Object[] rowTemp = new Object[columns.length];
        for(int i=0; i<columns.length; i++)
        {
          log.debug(String.valueOf(current.get(columns[i])));
          // The Attribute object itself is stored; LdapDataSet.getString reads its value.
          rowTemp[i]=current.get(columns[i]);
        }
        tempList.add(rowTemp);
      }
      //now we need to put results into dataset object
      dataMatrix = new Object[tempList.size()][columns.length];
      Object[] tempRecordArray = tempList.toArray();
      for(int i=0; i<tempRecordArray.length; i++)
        //have to cast to type Object[] because it will be Object when returned from toArray()
        dataMatrix[i] = (Object[])tempRecordArray[i];
      returnData.setDataSource(dataMatrix);
    }
    catch(NamingException e)
    {
      throw new ExceptionWrapper(e);
    }
    catch(IOException e)
    {
      throw new ExceptionWrapper(e);
    }
    catch (Exception e)
    {
      throw new ExceptionWrapper(e);
    }
    finally
    {
      try
      {
        if(results!=null)
          results.close();
        this.close();
        log.debug("*** CLOSED LDAP DIRCONTEXT ***");
      }
      catch (Exception e)
      {
        throw new ExceptionWrapper(e);
      }
    }

    return returnData;
  }
}
