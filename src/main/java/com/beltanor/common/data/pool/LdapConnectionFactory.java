package com.beltanor.common.data.pool;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.apache.commons.pool.PoolableObjectFactory;

/**
 * Pooled directory contexts. The map must hold resourceUri, account, key, providerClass and
 * security.
 */
public class LdapConnectionFactory implements PoolableObjectFactory{

	private Hashtable environment;
	private Map params;

	/**
	 * Public Constructor.
	 */
	public LdapConnectionFactory() {
	}

	/**
	 * Public constructor.
	 *
	 * @param parameters parameters to use as part of the pool
	 */
	public LdapConnectionFactory(Map parameters){
		params=parameters;
	}

	/**
	 * Creates an ldap connection.
	 *
	 */
	public Object makeObject() throws Exception {
		//set up a general operating environment
		if(environment==null){
			// One environment is built and reused for every context. Hashtable rejects null
			// values, so each of these keys must be present in the map.
			environment = new Hashtable();
			environment.put(Context.PROVIDER_URL,params.get("resourceUri"));
			environment.put(Context.SECURITY_PRINCIPAL,params.get("account"));
			environment.put(Context.SECURITY_CREDENTIALS,params.get("key"));
			environment.put(Context.INITIAL_CONTEXT_FACTORY,params.get("providerClass"));
			environment.put(Context.SECURITY_AUTHENTICATION,params.get("security"));
		}
		return new InitialDirContext(environment);
	}

	/**
	 * Destroys an ldap connection.
	 *
	 */
	public void destroyObject(Object obj) throws Exception {
		//close the connection
		DirContext context = (DirContext)obj;
		context.close();
		context = null;
	}

	/**
	 * Validates an ldap connection.
	 */
	public boolean validateObject(Object obj) {
		//only checks that the connection exists
		boolean returnValue = false;
		// The server is never contacted, so a context whose connection has dropped still counts as
		// valid.
		if(obj!=null){
			returnValue = true;
		}
		return returnValue;
	}

	public void activateObject(Object obj) throws Exception {
		//no-op
	}

	/**
	 * @see org.apache.commons.pool.PoolableObjectFactory#passivateObject(java.lang.Object)
	 */
	public void passivateObject(Object obj) throws Exception {
		//no-op
	}

}
