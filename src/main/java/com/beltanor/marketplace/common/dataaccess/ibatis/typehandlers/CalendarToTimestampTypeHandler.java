package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

/**
 * An ibatis type handler for converting between the Timestamp representation
 * of a timestamp (i.e., java.sql.Timestamp ) as it is stored in the database
 * and a java.util.Calendar value as it is used in Java code.
 */
public class CalendarToTimestampTypeHandler implements TypeHandlerCallback {


	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter == null) {
			setter.setNull(Types.TIMESTAMP);
			return;
		}

		Calendar cal = (Calendar) parameter;

		// Only the Calendar's millisecond instant is carried into the Timestamp; its time zone is
		// not passed to the setter. A parameter that is not a Calendar fails the cast with
		// ClassCastException.
		Timestamp ts = new Timestamp(cal.getTimeInMillis());
		setter.setTimestamp(ts);
	}

	@Override
	public Object getResult(ResultGetter getter) {
		return null;
	}

	@Override
	public Object valueOf(String s) {
		return null;
	}
}
