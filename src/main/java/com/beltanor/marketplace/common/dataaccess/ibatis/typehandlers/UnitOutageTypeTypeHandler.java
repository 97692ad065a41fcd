/*
 * Reads a string id column and resolves it to a UnitOutageType by that string, returning null when
 * the column is SQL NULL.
 */
package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.UnitOutageType;

import java.sql.SQLException;

public class UnitOutageTypeTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter setter, Object parameter) {
        
    }

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        String outageTypeIdStr = getter.getString();
        // Tested after getString because wasNull describes the last value read, so a NULL column
        // returns null before any lookup.
        if (getter.wasNull()) {
            return null;
        } else {
            // The id string is passed exactly as read, with no trimming.
            return UnitOutageType.getUnitOutageTypeByStrId(outageTypeIdStr);
        }
    }

    @Override
    public Object valueOf(String s) {
        return null;
    }

}
