package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;

import java.sql.SQLException;

/**
 * Custom Type Handler for the {@link GeneratorTypeEnum} Enum.
 *
 */
public class GeneratorTypeTypeHandler implements TypeHandlerCallback {
    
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

    	// The column is read as text, and a SQL NULL arrives as null, as with JDBC getString.
    	String generatorTypeDescription = getter.getString();
    	    	  
    	// The lookup matches on description text, so the mapped column must hold the description,
    	// not an id. A null description goes to the lookup as is.
    	return GeneratorTypeEnum.getGeneratorTypeFromDescription(generatorTypeDescription);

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
