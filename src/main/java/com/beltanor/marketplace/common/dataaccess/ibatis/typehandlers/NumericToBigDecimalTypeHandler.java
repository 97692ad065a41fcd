package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Custom type handler that takes a Oracle Numeric field, and converts it to a Java BigDecimal value.
 */
public class NumericToBigDecimalTypeHandler implements TypeHandlerCallback {
	/* 
	 * {@inheritDoc}
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		// A null parameter is bound as a NUMERIC null, so the driver gets a typed null.
		if(parameter == null) {
			setter.setNull(Types.NUMERIC);
		} else { 
			// Any non-null parameter must be a BigDecimal. Another type, such as Integer, fails
			// here with ClassCastException.
			BigDecimal bdValue = (BigDecimal)parameter;  
			setter.setBigDecimal(bdValue);
		}
	}

	/* 
	 * {@inheritDoc}
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(com.ibatis.sqlmap.client.extensions.ResultGetter)
	 */
	@Override
	public Object getResult(ResultGetter getter) throws SQLException {
		// The column is read once to test for NULL and again for the value. A SQL NULL maps to
		// null.
		if (getter.getBigDecimal() == null) {
			return null;
		} else {
			return getter.getBigDecimal();
		}
	}

	/* Not Implemented.
	 * (non-Javadoc)
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#valueOf(java.lang.String)
	 */
	@Override
	public Object valueOf(String s) {
		return null;
	}

}
