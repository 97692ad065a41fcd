/*
 * Exercises JdbcCommand and StoredProcedureCommand against an in-memory H2 database.
 * createDatabase binds an H2 DataSource in JNDI once under "default", and fillTable rebuilds a
 * two-row GENERATOR table before every test. Small command subclasses call the protected helpers
 * the way callers do. They go through the JNDI name unless a test hands in its own connection. An
 * Oracle ref cursor is faked with Mockito over a real H2 result set. The tests pin down column
 * lookup, null handling, committing, the closing of connections and how failures are wrapped in
 * ExceptionWrapper.
 */
package com.beltanor.common.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.beltanor.common.utility.ExceptionWrapper;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the commands on an H2 database in memory, found through JNDI (simple-jndi) under the
 * default data source name.
 */
public class JdbcCommandTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so the table
   * outlives each command's closed connection.
   */
  static final String URL = "jdbc:h2:mem:market;DB_CLOSE_DELAY=-1";

  /** A query command, written the way a caller writes one. */
  static class GeneratorQuery extends JdbcCommand
  {
    DataSetInterface generators;
    private final String sql;

    GeneratorQuery(String sql)
    {
      this.sql = sql;
    }

    public void execute() throws ExceptionWrapper
    {
      // The result is kept in a field so tests can read it after execute returns.
      generators = retrieveData(sql);
    }
  }

  /** A command that changes rows and calls procedures. */
  static class GeneratorUpdate extends JdbcCommand
  {
    public void execute() throws ExceptionWrapper
    {
      updateData("UPDATE GENERATOR SET PRICE = 0");
    }

    int update(String sql) throws ExceptionWrapper
    {
      return updateData(sql);
    }

    int call(String sql) throws ExceptionWrapper
    {
      // Returns whatever the two-argument updateData gives; for the SET_PRICE call in
      // callsAProcedure, that is 0.
      return updateData(sql, null);
    }

    DataSetInterface cursor(String call) throws ExceptionWrapper
    {
      // The "1" pairs with readsAnOracleRefCursor, which checks that parameter 1 is registered as
      // an Oracle cursor and read back with getCursor(1).
      return retrieveData(call, "1");
    }
  }

  /** A stored procedure command that binds a generator's new price. */
  static class SetPrice extends StoredProcedureCommand
  {
    private final int ptid;
    private final double price;

    SetPrice(int ptid, double price)
    {
      this.ptid = ptid;
      this.price = price;
    }

    public void execute() throws ExceptionWrapper
    {
      executeStoredProc("{call SET_PRICE(?, ?)}");
    }

    public void setCallableParameters(CallableStatement callableCall) throws ExceptionWrapper
    {
      // Binds from position 1, which matches the two placeholders of SET_PRICE(?, ?).
      setCallableParameters(callableCall, 1);
    }

    public void setCallableParameters(CallableStatement callableCall, int position) throws ExceptionWrapper
    {
      try
      {
        // ptid goes at position and price at position + 1, so a caller passing 1 fills both
        // placeholders of SET_PRICE.
        callableCall.setInt(position, ptid);
        callableCall.setDouble(position + 1, price);
      }
      catch (SQLException e)
      {
        // Driver errors leave as ExceptionWrapper, the only checked exception the signature
        // allows.
        throw new ExceptionWrapper(e);
      }
    }
  }

  /** The SET_PRICE procedure. */
  public static void setPrice(Connection connection, int ptid, double price) throws SQLException
  {
    // H2 passes the calling connection as the first argument, because the method's first parameter
    // is a Connection. The update therefore runs on the caller's connection.
    try (Statement statement = connection.createStatement())
    {
      statement.executeUpdate("UPDATE GENERATOR SET PRICE = " + price + " WHERE PTID = " + ptid);
    }
  }

  @BeforeAll
  static void createDatabase() throws Exception
  {
    // Built once for the class. "default" is the name the commands look up when no data source
    // name is set, and rebind replaces any earlier binding.
    JdbcDataSource dataSource = new JdbcDataSource();
    dataSource.setURL(URL);
    new InitialContext().rebind("default", dataSource);
  }

  @BeforeEach
  void fillTable() throws SQLException
  {
    try (Connection connection = DriverManager.getConnection(URL); Statement statement = connection.createStatement())
    {
      // Dropping and recreating the table gives each test the same two rows, one with a null
      // PRICE, whatever an earlier test changed.
      statement.execute("DROP TABLE IF EXISTS GENERATOR");
      statement.execute("CREATE TABLE GENERATOR (PTID INT PRIMARY KEY, NAME VARCHAR(40), PRICE DOUBLE)");
      statement.execute("INSERT INTO GENERATOR VALUES (23512, 'ROSETON', 41.5), (23513, 'DANSKAMMER', NULL)");
      // IF NOT EXISTS is needed because the database, and so the alias, survives between tests.
      // The alias points H2 at the static setPrice method by class name.
      statement.execute("CREATE ALIAS IF NOT EXISTS SET_PRICE FOR \"" + JdbcCommandTest.class.getName() + ".setPrice\"");
    }
  }

  private static DataSetInterface query(String sql) throws ExceptionWrapper
  {
    GeneratorQuery query = new GeneratorQuery(sql);
    query.execute();
    return query.generators;
  }

  @Test
  void retrievesRowsFromTheDataSourceInJndi() throws Exception
  {
    // Column lookup ignores case (ptid finds PTID), and indexes start at 0 (getString(1) is NAME).
    // A SQL NULL makes isNull true and reads as an empty string through getString.
    DataSetInterface generators = query("SELECT PTID, NAME, PRICE FROM GENERATOR ORDER BY PTID");
    assertEquals(2, generators.size());
    assertTrue(generators.next());
    assertEquals(23512, generators.getIntValue("ptid"));
    assertEquals("ROSETON", generators.getString(1));
    assertEquals(41.5, generators.getDoubleValue("PRICE"));
    assertTrue(generators.next());
    assertEquals("DANSKAMMER", generators.getString("NAME"));
    assertTrue(generators.isNull("PRICE"));
    assertEquals("", generators.getString(2));
    assertFalse(generators.next());

    // On an empty result, both first and last return false.
    DataSetInterface none = query("SELECT PTID FROM GENERATOR WHERE PTID = 0");
    assertFalse(none.first());
    assertFalse(none.last());
  }

  @Test
  void retrievesRowsOnAGivenConnectionAndClosesIt() throws Exception
  {
    GeneratorQuery query = new GeneratorQuery("SELECT NAME FROM GENERATOR WHERE PTID = 23513");
    // An unbound name would fail the lookup, so success proves the given connection is used
    // instead of JNDI. The command closes that connection afterwards.
    query.setDataSourceName("unbound");
    Connection connection = DriverManager.getConnection(URL);
    query.setConnection(connection);
    query.execute();
    assertTrue(query.generators.next());
    assertEquals("DANSKAMMER", query.generators.getString("name"));
    assertTrue(connection.isClosed());
  }

  @Test
  void updatesAndCommits() throws Exception
  {
    GeneratorUpdate update = new GeneratorUpdate();
    Connection connection = DriverManager.getConnection(URL);
    // Auto-commit is off, yet a later query on another connection sees all three rows at 50. So
    // updateData commits the work itself. The count of 3 is the inserted row plus the two rows
    // from fillTable.
    connection.setAutoCommit(false);
    update.setConnection(connection);
    assertEquals(1, update.update("INSERT INTO GENERATOR VALUES (23514, 'ASTORIA', 30)"));
    assertEquals(3, update.update("UPDATE GENERATOR SET PRICE = 50"));

    DataSetInterface prices = query("SELECT COUNT(*) AS PRICED FROM GENERATOR WHERE PRICE = 50");
    prices.next();
    assertEquals(3, prices.getIntValue("PRICED"));
  }

  @Test
  void callsAProcedure() throws Exception
  {
    // Runs through the JNDI data source. The command returns 0 for the procedure call even though
    // one row changed.
    assertEquals(0, new GeneratorUpdate().call("{call SET_PRICE(23513, 12.25)}"));
    DataSetInterface price = query("SELECT PRICE FROM GENERATOR WHERE PTID = 23513");
    price.next();
    assertEquals(12.25, price.getDoubleValue(0));
  }

  @Test
  void readsAnOracleRefCursor() throws Exception
  {
    Connection database = DriverManager.getConnection(URL);
    Connection connection = mock(Connection.class);
    OracleCallableStatement statement = mock(OracleCallableStatement.class);
    when(connection.prepareCall("{call GENERATORS(?)}")).thenReturn(statement);
    // The real H2 result set stands in for the Oracle cursor. It is ordered by PTID descending, so
    // last() lands on ROSETON, 23512.
    when(statement.getCursor(1)).thenReturn(
        database.createStatement().executeQuery("SELECT PTID, NAME FROM GENERATOR ORDER BY PTID DESC"));

    GeneratorUpdate command = new GeneratorUpdate();
    command.setConnection(connection);
    DataSetInterface generators = command.cursor("{call GENERATORS(?)}");

    // The command must register parameter 1 as an Oracle cursor and close the connection it was
    // given.
    verify(statement).registerOutParameter(1, OracleTypes.CURSOR);
    verify(connection).close();
    // Column names come back as the driver reports them, which is upper case here.
    assertEquals("PTID", generators.getName(0));
    assertTrue(generators.last());
    assertEquals("ROSETON", generators.getString("NAME"));
    assertEquals(23512L, generators.getLongValue(0));
    database.close();
  }

  @Test
  void storedProcedureBindsItsParameters() throws Exception
  {
    // Runs on a connection from JNDI, with parameters bound from position 1.
    new SetPrice(23512, 60.0).execute();
    Connection connection = DriverManager.getConnection(URL);
    connection.setAutoCommit(false);
    // When the caller supplies the connection and the start position, the command leaves that
    // connection open for the caller to close.
    new SetPrice(23513, 70.0).executeStoredProc("{call SET_PRICE(?, ?)}", connection, 1);
    assertFalse(connection.isClosed());
    connection.close();

    DataSetInterface prices = query("SELECT PRICE FROM GENERATOR ORDER BY PTID");
    // Rows come back in PTID order, so 23512's price is read first.
    prices.next();
    assertEquals(60.0, prices.getDoubleValue("PRICE"));
    prices.next();
    assertEquals(70.0, prices.getDoubleValue("PRICE"));
  }

  @Test
  void failuresArriveWrapped()
  {
    // An SQL error is wrapped with the SQLException as its cause, and the cause's message is
    // copied.
    ExceptionWrapper badSql = assertThrows(ExceptionWrapper.class, () -> query("SELECT NOPE FROM GENERATOR"));
    assertInstanceOf(SQLException.class, badSql.getCause());
    assertEquals(badSql.getCause().getMessage(), badSql.getMessage());

    GeneratorQuery unbound = new GeneratorQuery("SELECT 1");
    unbound.setDataSourceName("unbound");
    // A name with nothing bound fails in the lookup and arrives with a NamingException as its
    // cause.
    assertInstanceOf(NamingException.class, assertThrows(ExceptionWrapper.class, unbound::execute).getCause());

    // Updates and stored procedure calls wrap driver errors the same way; here the errors come
    // from a missing table and a missing procedure.
    assertInstanceOf(SQLException.class,
        assertThrows(ExceptionWrapper.class, () -> new GeneratorUpdate().update("DELETE FROM NOWHERE")).getCause());
    assertInstanceOf(SQLException.class,
        assertThrows(ExceptionWrapper.class, () -> new SetPrice(1, 1).executeStoredProc("{call NO_SUCH(?, ?)}")).getCause());
  }
}
