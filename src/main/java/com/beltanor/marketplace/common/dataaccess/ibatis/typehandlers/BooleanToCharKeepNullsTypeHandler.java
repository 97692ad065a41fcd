package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

/**
 * An ibatis type handler for converting between the char/string representation
 * of an object as it is stored in the database (i.e., "Y" or "N")
 * and a boolean value (i.e. true or false) as it is used in Java code.
 */

public class BooleanToCharKeepNullsTypeHandler implements TypeHandlerCallback {

    private static final String TRUE = "Y";
    private static final String FALSE = "N";

    @Override
    public void setParameter(ParameterSetter parameterSetter, Object object) throws SQLException {
        // Null is written as SQL NULL, and any value that is not a Boolean fails the cast with
        // ClassCastException.
        if (object == null) {
            parameterSetter.setNull(Types.CHAR);
        } else {
            Boolean flag = (Boolean) object;
            parameterSetter.setString(flag.booleanValue()? TRUE : FALSE);
        }
    }

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        String getterString = getter.getString();
        // Unlike BooleanToCharTypeHandler, a NULL column stays null, so a three-state Boolean
        // round-trips. Matching ignores case, so "y" reads as true.
        if (getterString == null) {
            return null;
        }

        if (getterString.equalsIgnoreCase(TRUE)) {
            return Boolean.TRUE;
        } else { // covers 'N' and any other non-null value
            return Boolean.FALSE;
        }
    }

    @Override
    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
