/*
 * Builds the flat parameter map that DataAccessFactory reads and starts the in-memory directory
 * that the LDAP pool connects to. Keys take the forms data-name-field, ldap-name-field and
 * pool-kind-name-setting. factory() is synchronized and caches its result, so the directory starts
 * and the map is built at most once per JVM.
 */
package com.beltanor.common.data.pool;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * DataAccessFactory is built once per JVM by the first getInstance(Map), so every test that uses it
 * goes through here: the one configuration holds the H2 pools and the LDAP pool, whichever test
 * runs first. The LDAP pool points at an in-memory directory on the loopback address.
 */
public final class TestDataAccess
{
  /**
   * Root DN of the in-memory tree. Tests build their search bases under it.
   */
  public static final String BASE_DN = "dc=beltanor,dc=com";

  /**
   * Null until the first call to factory(), then the shared instance.
   */
  private static DataAccessFactory factory;

  private TestDataAccess()
  {
  }

  /**
   * Synchronized so that two tests calling at once cannot each start a directory and race on
   * getInstance.
   */
  public static synchronized DataAccessFactory factory() throws Exception
  {
    if (factory == null)
    {
      Map<String, String> params = new HashMap<>();
      // The default pool grows when exhausted, and reports fails when exhausted, which
      // DataAccessFactoryTest relies on. DB_CLOSE_DELAY=-1 keeps each H2 in-memory database alive
      // while no connection to it is open.
      dataPool(params, "default", "jdbc:h2:mem:pooled;DB_CLOSE_DELAY=-1", "grow");
      dataPool(params, "reports", "jdbc:h2:mem:reports;DB_CLOSE_DELAY=-1", "fail");
      // Only a resourceUri and no pool- settings, so the factory is expected to build no pool for
      // this name.
      params.put("data-orphan-resourceUri", "jdbc:h2:mem:orphan");
      params.put("ldap-default-providerClass", "com.sun.jndi.ldap.LdapCtxFactory");
      // startDirectory runs before the URI is assembled, so the port the server actually bound to
      // is known here.
      params.put("ldap-default-resourceUri", "ldap://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + startDirectory());
      params.put("ldap-default-account", "cn=Directory Manager");
      params.put("ldap-default-key", "secret");
      params.put("ldap-default-security", "simple");
      // The LDAP pool blocks for up to maxWait, 1000 ms, when both of its connections are out.
      poolSettings(params, "ldap-default", "block");
      factory = DataAccessFactory.getInstance(params);
    }
    return factory;
  }

  /**
   * Adds the four connection entries for one H2 pool, with the sa account and an empty key, and
   * then its pool settings.
   */
  private static void dataPool(Map<String, String> params, String name, String url, String whenExhausted)
  {
    params.put("data-" + name + "-providerClass", "org.h2.Driver");
    params.put("data-" + name + "-resourceUri", url);
    params.put("data-" + name + "-account", "sa");
    params.put("data-" + name + "-key", "");
    poolSettings(params, "data-" + name, whenExhausted);
  }

  /**
   * Every pool gets the same limits: two active, two idle and a test on borrow.
   * timeBetweenEvictionRunsMillis of -1 runs no evictor in commons-pool, so idle counts stay as
   * the tests leave them.
   */
  private static void poolSettings(Map<String, String> params, String pool, String whenExhausted)
  {
    String prefix = "pool-" + pool + "-";
    params.put(prefix + "maxActive", "2");
    params.put(prefix + "maxIdle", "2");
    params.put(prefix + "maxWait", "1000");
    params.put(prefix + "minEvictableIdleTimeMillis", "60000");
    params.put(prefix + "numTestsPerEvictionRun", "1");
    params.put(prefix + "testOnBorrow", "true");
    params.put(prefix + "testOnReturn", "false");
    params.put(prefix + "testWhileIdle", "false");
    params.put(prefix + "timeBetweenEvictionRunsMillis", "-1");
    params.put(prefix + "whenExhaustedAction", whenExhausted);
  }

  private static int startDirectory() throws Exception
  {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
    config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
    // Port 0 lets the system choose a free port on the loopback address. The chosen port is read
    // back after startListening.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("default", InetAddress.getLoopbackAddress(), 0, null));
    InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
    // Parents are added before their children. The third person entry has no mail attribute, which
    // LdapCommandTest checks.
    server.add("dn: " + BASE_DN, "objectClass: domain", "dc: beltanor");
    server.add("dn: ou=people," + BASE_DN, "objectClass: organizationalUnit", "ou: people");
    server.add("dn: uid=ann,ou=people," + BASE_DN, "objectClass: inetOrgPerson", "uid: ann", "cn: Ann Lee", "sn: Lee",
        "mail: ann@example.com");
    server.add("dn: uid=bob,ou=people," + BASE_DN, "objectClass: inetOrgPerson", "uid: bob", "cn: Bob Day", "sn: Day",
        "mail: bob@example.com");
    server.add("dn: uid=cy,ou=people," + BASE_DN, "objectClass: inetOrgPerson", "uid: cy", "cn: Cy Orr", "sn: Orr");
    server.startListening();
    return server.getListenPort();
  }
}
