/*
 * Runs LdapCommand through a small subclass that searches a subtree for person entries under a
 * given base DN and keeps the resulting DataSetInterface. Both tests share the one factory from
 * TestDataAccess. After each search they read its LDAP pool counts and expect the borrowed
 * connection back in the pool, whether the search returned rows or threw.
 */
package com.beltanor.common.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.common.data.pool.DataAccessFactory;
import com.beltanor.common.data.pool.TestDataAccess;
import com.beltanor.common.utility.ExceptionWrapper;

import java.util.Map;
import java.util.TreeMap;

import javax.naming.NameNotFoundException;
import javax.naming.directory.SearchControls;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LdapCommandTest
{
  /** A directory search, written the way a caller writes one. */
  static class PeopleSearch extends LdapCommand
  {
    /**
     * Set by execute. It stays null until then, and also after a failed search.
     */
    DataSetInterface people;
    private final String baseDn;

    PeopleSearch(String baseDn)
    {
      this.baseDn = baseDn;
    }

    public void execute() throws ExceptionWrapper
    {
      SearchControls controls = new SearchControls();
      controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      // This attribute order fixes the column positions read below: 0 is uid, 1 is cn and 2 is
      // mail.
      controls.setReturningAttributes(new String[] {"uid", "cn", "mail"});
      people = retrieveData(baseDn, "(objectClass=inetOrgPerson)", controls);
    }
  }

  private static DataAccessFactory factory;

  @BeforeAll
  static void configure() throws Exception
  {
    factory = TestDataAccess.factory();
  }

  @Test
  void searchReturnsOneRowPerEntry() throws Exception
  {
    PeopleSearch search = new PeopleSearch("ou=people," + TestDataAccess.BASE_DN);
    search.execute();
    DataSetInterface people = search.people;
    // Three inetOrgPerson entries sit under ou=people, so one row per entry gives 3.
    assertEquals(3, people.size());
    Map<String, String> names = new TreeMap<>();
    while (people.next())
    {
      // The uid is read by name and the cn by position, so a mismatch between column names and
      // indexes shows up in the map.
      names.put(people.getString("uid"), people.getString(1));
      // The entry with no mail attribute must still produce a row, with its mail column null.
      if (people.getString(0).equals("cy"))
      {
        assertTrue(people.isNull("mail"));
      }
      else
      {
        assertEquals(people.getString("uid") + "@example.com", people.getString(2));
      }
    }
    // The names are gathered in a sorted map and compared by content, so the order in which the
    // directory returns entries does not matter.
    assertEquals(Map.of("ann", "Ann Lee", "bob", "Bob Day", "cy", "Cy Orr"), names);
    assertEquals(0, factory.getLdapPool().getNumActive());
    // No connection lent and one idle means the single connection the search used was handed back
    // to the pool.
    assertEquals(1, factory.getLdapPool().getNumIdle());
  }

  @Test
  void missingBaseDnArrivesWrapped()
  {
    ExceptionWrapper failure = assertThrows(ExceptionWrapper.class,
        () -> new PeopleSearch("ou=nobody," + TestDataAccess.BASE_DN).execute());
    // The JNDI exception is kept as the cause of the ExceptionWrapper, so a missing base DN can be
    // told apart from other failures.
    assertInstanceOf(NameNotFoundException.class, failure.getCause());
    assertEquals(0, factory.getLdapPool().getNumActive());
    // A failed search must leave the pool open for the tests that run after it.
    assertFalse(factory.getLdapPool().isClosed());
  }
}
