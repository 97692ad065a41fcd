/*
 * Checks DataAccessFactory's pools and its single shared instance. Most tests read pools from the
 * factory built by TestDataAccess and borrow and return connections by hand. One test clears the
 * private static fields by reflection to try a fresh build, then restores them so the other tests
 * still see the shared factory.
 */
package com.beltanor.common.data.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.junit.jupiter.api.Test;

class DataAccessFactoryTest
{
  /**
   * Borrows a connection, reads back 6 * 7 from the database, and returns the connection in
   * finally, so the pool's active count drops back even when the query throws.
   */
  private static int answer(GenericObjectPool pool) throws Exception
  {
    Connection connection = (Connection) pool.borrowObject();
    try (ResultSet result = connection.createStatement().executeQuery("SELECT 6 * 7"))
    {
      result.next();
      return result.getInt(1);
    }
    finally
    {
      pool.returnObject(connection);
    }
  }

  @Test
  void lendsPooledDatabaseConnections() throws Exception
  {
    DataAccessFactory factory = TestDataAccess.factory();
    // With no name, getDatabasePool gives the default pool. Both the default and the reports pool
    // must answer 42.
    assertEquals(42, answer(factory.getDatabasePool()));
    assertEquals(42, answer(factory.getDatabasePool("reports")));
    assertEquals(0, factory.getDatabasePool().getNumActive());
    // Only the default pool is counted here: one connection borrowed and returned leaves none
    // active and one idle.
    assertEquals(1, factory.getDatabasePool().getNumIdle());
    // Once the factory is built, getInstance ignores its map, so an empty map still yields the
    // same object.
    assertSame(factory, DataAccessFactory.getInstance(Map.of()));
    assertSame(factory, DataAccessFactory.getInstance());
  }

  @Test
  void failedSetupIsNotKept() throws Exception
  {
    DataAccessFactory shared = TestDataAccess.factory();
    Field instance = DataAccessFactory.class.getDeclaredField("instance");
    Field pools = DataAccessFactory.class.getDeclaredField("pools");
    instance.setAccessible(true);
    pools.setAccessible(true);
    // Both fields are static, hence the null receiver. The pools are saved before the instance is
    // cleared so the finally block can put both back.
    Object sharedPools = pools.get(null);
    instance.set(null, null);
    try
    {
      // A single pool setting with no data- or ldap- entries, which getInstance is expected to
      // reject with a NullPointerException.
      Map<String, String> incomplete = Map.of("pool-data-default-maxIdle", "2");
      assertThrows(NullPointerException.class, () -> DataAccessFactory.getInstance(incomplete));
      // The second call checks that the failed build left no half-made instance behind: it must
      // fail the same way rather than return a cached object.
      assertThrows(NullPointerException.class, () -> DataAccessFactory.getInstance(incomplete));
    }
    finally
    {
      instance.set(null, shared);
      pools.set(null, sharedPools);
    }
  }

  @Test
  void onlyConfiguredPoolsAreBuilt() throws Exception
  {
    DataAccessFactory factory = TestDataAccess.factory();
    // The orphan entry has a resourceUri but no pool settings, and reports has no ldap- entries,
    // so neither lookup finds a pool.
    assertNull(factory.getDatabasePool("orphan"));
    assertNull(factory.getLdapPool("reports"));
  }

  @Test
  void exhaustedPoolFailsWhenSetToFail() throws Exception
  {
    GenericObjectPool reports = TestDataAccess.factory().getDatabasePool("reports");
    Object first = reports.borrowObject();
    Object second = reports.borrowObject();
    try
    {
      // The reports pool allows two active connections and fails when exhausted, so a third borrow
      // throws at once instead of waiting up to maxWait.
      assertThrows(NoSuchElementException.class, reports::borrowObject);
    }
    finally
    {
      // Both connections go back so later tests find the reports pool with nothing lent.
      reports.returnObject(first);
      reports.returnObject(second);
    }
  }
}
