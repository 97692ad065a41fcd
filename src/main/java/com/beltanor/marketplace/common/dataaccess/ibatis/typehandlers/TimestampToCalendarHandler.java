package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Custom Type handler to convert date fields that are stored in the
 * database as Timestamps to Java Calendar objects. 
 *
 */
public class TimestampToCalendarHandler 
    implements TypeHandlerCallback {

    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(com.ibatis.sqlmap.client.extensions.ResultGetter)
     */
    @Override
    public Object getResult(ResultGetter resultGetter) throws SQLException {

        // A SQL NULL gives null rather than a Calendar.
        Timestamp tStamp = resultGetter.getTimestamp();
        if (tStamp == null) {
            return null;
        } else {
            // Calendar.getInstance uses the JVM default time zone and locale. setTimeInMillis
            // keeps the instant, but field values such as the hour of day depend on that zone.
            // Precision finer than milliseconds is dropped.
            Calendar calendar =  Calendar.getInstance();
            calendar.setTimeInMillis(tStamp.getTime());
            return calendar;
        }
    }

    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
     */
    @Override
    public void setParameter(ParameterSetter setter, Object parameter) {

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
        // This handler always returns null here and gives no conversion from a string value.
        return null;
    }

}
