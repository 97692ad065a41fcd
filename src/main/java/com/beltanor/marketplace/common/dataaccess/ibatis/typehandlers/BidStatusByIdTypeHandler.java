package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.BidStatus;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the Integer representation of a BidStatus
 * as it is stored in the database (its id)
 * and the BidStatus object as it is used in Java code.
 */
public class BidStatusByIdTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    public Object getResult(ResultGetter getter) throws SQLException {
        // getInt returns 0 for SQL NULL, so wasNull must be checked after the read to tell a NULL
        // column from id 0. A NULL yields null and no lookup is made.
        final int statusId = getter.getInt();
        if (getter.wasNull()) {
            return null;
        }
        return BidStatus.getBidStatusById(statusId);
    }

    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
