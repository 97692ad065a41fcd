package com.beltanor.common.data.pool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * Creates data access pools for us and holds references to them.
 */
public class DataAccessFactory{

	/**
	 * Holds the single shared factory; it is created by whichever getInstance overload runs first.
	 */
	private static volatile DataAccessFactory instance = null;
	/**
	 * Keyed by type prefix and pool name, for example "data-default" or "ldap-default". The
	 * constructor replaces this static map, so it holds only the pools built after the latest
	 * construction.
	 */
	private static HashMap pools;

	public static final String DATABASE_PREFIX_STRING = "data";
	public static final String LDAP_PREFIX_STRING = "ldap";
	public static final String POOL_PREFIX_STRING = "pool";
	public static final String PARAMETER_DELIMETER = "-";

	private static Log log = LogFactory.getLog(DataAccessFactory.class);

	/**
	 * Public constructor
	 */
	public DataAccessFactory() {
		pools = new HashMap();
	}

	/**
	 * Handler for setting up the class. Expects certain metadata to be
	 * passed in, else it blows.
	 *
	 * @param params
	 * @throws IOException
	 */
	private void initialize(Map params) throws IOException{
		/*
		 * Organize the parameters in a map of maps that each connection
		 * pool can use.
		 */
		TreeSet keys = new TreeSet(params.keySet());
		// Keys are walked in sorted order, and each one is filed under its type and pool name.
		Iterator paramKeys = keys.iterator();
		TreeMap dataPools = new TreeMap();
		TreeMap ldapPools = new TreeMap();
		TreeMap poolParams = new TreeMap();

		while(paramKeys.hasNext()){
			String key = paramKeys.next().toString();
			log.debug(key);
			// Keys have the form prefix-poolName-attribute. Pool names and attributes cannot
			// contain "-". A data or ldap key with fewer than three tokens, or a pool key with
			// fewer than four, throws NoSuchElementException. Keys with any other prefix are
			// ignored.
			StringTokenizer stringTok = new StringTokenizer(key.toString(),PARAMETER_DELIMETER);
			String identifier = stringTok.nextToken();
			String currentPoolName = "";
			String currentAtt = "";
			HashMap temp = null;
			/*determine the type of parameter, it will have a specific prefix*/
			if(identifier.equals(DATABASE_PREFIX_STRING)){
				// For example, "data-default-resourceUri" gives pool "default" and attribute
				// "resourceUri", filed under "data-default".
				currentPoolName = stringTok.nextToken();
				currentAtt = stringTok.nextToken();
				//check to see if we have a record... if not create...
				if(!dataPools.containsKey(DATABASE_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName)){
					log.debug("adding new record for "+currentPoolName);
					temp = new HashMap();
					temp.put(currentAtt,params.get(key));
					dataPools.put(DATABASE_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName,temp);
				}
				else{
					temp = (HashMap)dataPools.get(DATABASE_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName);
					temp.put(currentAtt,params.get(key));
					dataPools.put(DATABASE_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName,temp);
				}

			}
			else if(identifier.equals(LDAP_PREFIX_STRING)){
				currentPoolName = stringTok.nextToken();
				currentAtt = stringTok.nextToken();
				//again, check to see if we need to update or create...
				if(!ldapPools.containsKey(LDAP_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName)){
					temp = new HashMap();
					temp.put(currentAtt,params.get(key));
					ldapPools.put(LDAP_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName,temp);
				}
				else{
					temp = (HashMap)ldapPools.get(LDAP_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName);
					temp.put(currentAtt,params.get(key));
					ldapPools.put(LDAP_PREFIX_STRING+PARAMETER_DELIMETER+currentPoolName,temp);
				}
			}
			else if(identifier.equals(POOL_PREFIX_STRING)){
				//pool parameters name the pool type and pool name, e.g. pool-data-default-maxActive
				currentPoolName = stringTok.nextToken()+PARAMETER_DELIMETER+stringTok.nextToken();
				currentAtt = stringTok.nextToken();
				// The pool name here already carries its type, such as "data-default", so it
				// matches the keys of dataPools and ldapPools.
				if(!poolParams.containsKey(currentPoolName)){
					temp = new HashMap();
					temp.put(currentAtt,params.get(key));
					poolParams.put(currentPoolName,temp);
				}
				else{
					temp = (HashMap)poolParams.get(currentPoolName);
					temp.put(currentAtt,params.get(key));
					log.debug("adding key "+currentAtt+" value: "+params.get(key).toString());
					poolParams.put(currentPoolName,temp);
				}
			}
		}//cycle through all of our parameters

		//now we assemble our pools
		paramKeys = null;
		// Only names that have pool- settings become pools. A data- or ldap- group with no
		// matching pool- settings is never built.
		paramKeys = poolParams.keySet().iterator();
		while(paramKeys.hasNext()){
			String currentPool = paramKeys.next().toString();
			log.debug("POOL: "+currentPool);
			HashMap poolParameters = (HashMap)poolParams.get(currentPool);
			//now we re-configure
			GenericObjectPool.Config poolConfig = new GenericObjectPool.Config();
			log.debug("Configuring...");
			// Every setting below must be present. A missing one throws NullPointerException, and
			// a non-numeric one throws NumberFormatException. The millisecond values are parsed as
			// int, so anything above Integer.MAX_VALUE fails to parse.
			poolConfig.maxActive = Integer.parseInt(poolParameters.get("maxActive").toString());
			poolConfig.maxIdle = Integer.parseInt(poolParameters.get("maxIdle").toString());
			poolConfig.maxWait = Integer.parseInt(poolParameters.get("maxWait").toString());
			poolConfig.minEvictableIdleTimeMillis = Integer.parseInt(poolParameters.get("minEvictableIdleTimeMillis").toString());
			poolConfig.numTestsPerEvictionRun = Integer.parseInt(poolParameters.get("numTestsPerEvictionRun").toString());
			poolConfig.testOnBorrow = Boolean.valueOf(poolParameters.get("testOnBorrow").toString()).booleanValue();
			poolConfig.testOnReturn = Boolean.valueOf(poolParameters.get("testOnReturn").toString()).booleanValue();
			poolConfig.testWhileIdle = Boolean.valueOf(poolParameters.get("testWhileIdle").toString()).booleanValue();
			poolConfig.timeBetweenEvictionRunsMillis = Integer.parseInt(poolParameters.get("timeBetweenEvictionRunsMillis").toString());
			// Only "grow" and "fail" are recognised, matched case-sensitively. Any other value
			// means block. A missing value throws NullPointerException.
			if(poolParameters.get("whenExhaustedAction").toString().equals("grow")){
				poolConfig.whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_GROW;
			}
			else if(poolParameters.get("whenExhaustedAction").toString().equals("fail")){
				poolConfig.whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_FAIL;
			}
			else{
				poolConfig.whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_BLOCK;
			}
			//now we pop it in
			if(dataPools.containsKey(currentPool)){
				pools.put(currentPool,new GenericObjectPool(new DatabaseConnectionFactory((Map)dataPools.get(currentPool)),poolConfig));
			}
			else{
				log.debug("CREATED POOL");
				pools.put(currentPool, new GenericObjectPool(new LdapConnectionFactory((Map)ldapPools.get(currentPool)),poolConfig));
			}
			poolConfig = null;
		}

		//release our working maps
		dataPools = null;
		ldapPools = null;
		poolParams = null;
	}

	/**
	 * Since we are talking about a cached resource here, we
	 * need to construct it ourselves and let everyone else go at it.
	 *
	 * @param params
	 * @return the shared factory
	 * @throws IOException
	 */
	public static DataAccessFactory getInstance(Map params) throws IOException{
		// The params are used only by the call that creates the instance. Later calls ignore them.
		if(instance==null)
	     {
	         // To make thread safe
	         synchronized(DataAccessFactory.class)
	         {
	             // check again as multiple threads
	             // can reach above step
	             if(instance==null){
	            	 DataAccessFactory created = new DataAccessFactory();
	            	 created.initialize(params);
	            	 instance = created;
	             }
	         }
	     }
		return instance;
	}

	/**
	 * Singleton pattern. Since we are talking about a cached resource here, we
	 * need to construct it ourselves and let everyone else go at it.
	 *
	 * @return the shared factory
	 * @throws IOException
	 */
	public static DataAccessFactory getInstance() throws IOException{
		// This creates a factory with no pools. The pool getters return null unless the params
		// overload ran first.
		if(instance==null)
	     {
	         // To make thread safe
	         synchronized(DataAccessFactory.class)
	         {
	             // check again as multiple threads
	             // can reach above step
	             if(instance==null){
	            	 instance = new DataAccessFactory();
	             }
	         }
	     }
		return instance;
	}

	/**
	 * Returns the default database connection pool.
	 *
	 * @return the connection pool
	 */
	public GenericObjectPool getDatabasePool(){
		// Returns null when no pool named "default" was configured.
		return (GenericObjectPool)DataAccessFactory.pools.get("data-default");
	}

	/**
	 * Returns the default ldap connection pool.
	 *
	 * @return the connection pool
	 */
	public GenericObjectPool getLdapPool(){
		return (GenericObjectPool)DataAccessFactory.pools.get("ldap-default");
	}

	/**
	 * Returns the requested database connection pool. This is where the user must know what they want.
	 *
	 * @param poolName a name for a configured database pool
	 * @return the connection pool
	 */
	public GenericObjectPool getDatabasePool(String poolName){
		// Pass the bare name: "reports" looks up "data-reports".
		return (GenericObjectPool)DataAccessFactory.pools.get("data-"+poolName);
	}

	/**
	 * Returns the requested ldap connection pool. This is where the user must know what they want.
	 *
	 * @param poolName a name for a configured ldap pool
	 * @return the connection pool
	 */
	public GenericObjectPool getLdapPool(String poolName){
		return (GenericObjectPool)DataAccessFactory.pools.get("ldap-"+poolName);
	}


	/**
	 * Closes any open connections.
	 *
	 * @throws Exception
	 */
	public void close() throws Exception{
		//grab our pools
		Iterator toClose = pools.values().iterator();
		// Pools stay in the map and the singleton is kept, so the getters return closed pools
		// after this.
		while(toClose.hasNext()){
			GenericObjectPool current = (GenericObjectPool)toClose.next();
			current.close();
		}
	}
}
