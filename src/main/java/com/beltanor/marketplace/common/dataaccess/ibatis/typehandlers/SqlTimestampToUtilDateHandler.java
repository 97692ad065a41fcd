package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Custom Type Handler for {@link java.sql.Timestamp} to {@link java.util.Date}.
 * 
 *
 */
public class SqlTimestampToUtilDateHandler implements TypeHandlerCallback {

	/**
	 * The result is a java.util.Date for the same instant, down to the millisecond. Precision
	 * finer than milliseconds in the Timestamp is dropped. A SQL NULL gives null.
	 */
	@Override
	public Object getResult(ResultGetter resultGetter) throws SQLException {
		Timestamp tStamp = resultGetter.getTimestamp();
		if(tStamp != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(tStamp.getTime());
			return cal.getTime();
		} else {
			return null;
		}
	}

	/**
	 * The arguments are ignored, so this handler binds nothing.
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter) {
		//This only exists if you want to set it on an insert or update statement,
    	// which we don't.
	}

	@Override
	public Object valueOf(String s) {
		//Not implemented.
		return null;
	}

}
