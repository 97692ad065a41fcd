package com.beltanor.common.data.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.pool.PoolableObjectFactory;

/**
 * Pooled JDBC connections. The map must hold providerClass, resourceUri, account and key.
 */
public class DatabaseConnectionFactory implements PoolableObjectFactory{

	private String databaseUrl;
	private String userName;
	private String password;
	private boolean classLoaded = false; //whether the driver class and settings have been loaded
	private Map params;

	/**
	 * Public constructor.
	 */
	public DatabaseConnectionFactory() {
	}

	/**
	 * Passes in the parameters for the connection pool.
	 *
	 * @param parameters
	 */
	public DatabaseConnectionFactory(Map parameters){
		params = parameters;
	}

	/**
	 * Creates a database connection .
	 *
	 */
	public Object makeObject() throws Exception {

		//load the driver class on first use
		if(!classLoaded){
			// The settings are read once, on the first makeObject, so later changes to the map are
			// not seen. If a key is missing, classLoaded stays false and the next call tries
			// again.
			Class.forName(params.get("providerClass").toString());
			databaseUrl=params.get("resourceUri").toString();
			userName=params.get("account").toString();
			password=params.get("key").toString();
			classLoaded=true;
		}
		return DriverManager.getConnection(databaseUrl,userName,password);
	}

	/**
	 * Closes a database connection.
	 *
	 */
	public void destroyObject(Object obj) throws Exception {
		Connection conn = (Connection)obj;
		conn.close();
		conn = null;
	}

	/**
	 * Validates a database connection.
	 */
	public boolean validateObject(Object obj) {
		// a connection is valid as long as it is not closed
		Connection conn = (Connection)obj;
		boolean returnValue = true;
		try {
			// Only isClosed is checked. An SQLException counts as invalid, so the pool drops that
			// connection.
			if(conn.isClosed()){
				returnValue = false;
			}
		} catch (SQLException e) {
			returnValue = false;
		}
		return returnValue;
	}

	public void activateObject(Object obj) throws Exception {
		//no-op
	}

	public void passivateObject(Object obj) throws Exception {
		//no-op
	}

}
