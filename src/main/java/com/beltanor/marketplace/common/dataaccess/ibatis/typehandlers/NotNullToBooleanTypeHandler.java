package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * Type handler that takes a String from the database that is either null or not
 * null and converts it to a Java Boolean.
 * 
 * 
 */
public class NotNullToBooleanTypeHandler implements TypeHandlerCallback {

	/* (non-Javadoc)
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter) {
		//This only exists if you want to set it on an insert or update statement,
    	// which we don't.
	}

	/* (non-Javadoc)
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(com.ibatis.sqlmap.client.extensions.ResultGetter)
	 */
	@Override
	public Object getResult(ResultGetter getter) throws SQLException {
    	//if not null or blank return true, otherwise return false
    	String getterString = getter.getString();
    	// This method never returns null. NULL, empty and whitespace-only values give FALSE, and
    	// any other text gives TRUE. For example "  " gives FALSE and "N" gives TRUE, because the
    	// content itself is never read.
    	if (getterString != null) {
    		// trim only removes leading and trailing whitespace, so " x " still counts as
    		// non-blank.
    		if (getterString.trim().length() != 0){
    		return Boolean.TRUE;
    		}
    	}    	
		return Boolean.FALSE;
	}

	
	 /**
     * Not implemented.
     * 
     * {@inheritDoc}
     * 
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#valueOf(java.lang.String)
     */
	@Override
	public Object valueOf(String s) {
		return null;
	}

}
