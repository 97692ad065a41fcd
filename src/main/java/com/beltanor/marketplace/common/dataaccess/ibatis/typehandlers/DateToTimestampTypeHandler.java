package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;

/**
 * An ibatis type handler for converting between the Timestamp representation
 * of a timestamp (i.e., java.sql.Timestamp ) as it is stored in the database
 * and a java.util.Date as it is used in Java code.
 */
public class DateToTimestampTypeHandler implements TypeHandlerCallback {
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter == null) {
			setter.setNull(Types.TIMESTAMP);
			return;
		}

		// The Calendar carries only the Date's millisecond instant, so the Timestamp holds the
		// same value as date.getTime(). A java.sql.Timestamp parameter loses any nanoseconds below
		// a millisecond. Values that are not Dates throw ClassCastException.
		Calendar cal = Calendar.getInstance();
		Date date = (Date) parameter;

		cal.setTime(date);

		Timestamp timestamp = new Timestamp(cal.getTimeInMillis());

		setter.setTimestamp(timestamp);
	}

	public Object getResult(ResultGetter getter) {
		return null;
	}

	public Object valueOf(String s) {
		return null;
	}
}
