package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.load.LoadType;

import java.sql.SQLException;

/**
 * Custom Type Handler for the {@link LoadType} Enum.
 *
 */
public class LoadBusTypeTypeHandler implements TypeHandlerCallback {
    
    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
     */
    public void setParameter(ParameterSetter setter, Object parameter) {
    	//This only exists if you want to set it on an insert or update statement,
    	// which we don't.
    }
    
    /* 
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(com.ibatis.sqlmap.client.extensions.ResultGetter)
     */
    public Object getResult(ResultGetter getter) throws SQLException {

    	// The column is read as text, and a SQL NULL arrives as null.
    	String loadTypeDescription = getter.getString();
    	    	  
    	// Matched by description, not id. A null description goes to the lookup as is, with no
    	// check here.
    	return LoadType.getLoadTypeFromDescription(loadTypeDescription);

    }

    /**
     * Not implemented.
     * 
     * {@inheritDoc}
     * 
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#valueOf(java.lang.String)
     */
    public Object valueOf(String s) {
        // This handler always returns null here and gives no conversion from a string value.
        return null;
    }

}
