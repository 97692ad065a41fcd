package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.generator.GenBidScheduleType;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the string representation of a GenBidScheduleType as it is stored
 * in the database (its description) and the GenBidScheduleType object as it is used in Java code.
 */
public class GenBidScheduleTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    /**
     * The description goes to getGenBidScheduleTypeByDescription as read, null included for a NULL
     * column. What a missing or unknown description maps to is decided by that lookup.
     */
    public Object getResult(ResultGetter getter) throws SQLException {
        return GenBidScheduleType.getGenBidScheduleTypeByDescription(getter.getString());
    }

    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
