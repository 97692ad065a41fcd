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

public class BooleanToCharTypeHandler implements TypeHandlerCallback {

    private static final String TRUE = "Y";
    private static final String FALSE = "N";

    @Override
    public void setParameter(ParameterSetter parameterSetter, Object object) throws SQLException {
        // A null flag is stored as SQL NULL.
        if (object == null) {
            parameterSetter.setNull(Types.CHAR);
        } else {
            Boolean flag = (Boolean) object;
            parameterSetter.setString(flag.booleanValue() ? TRUE : FALSE);
        }
    }

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        // A NULL column reads back as FALSE, so a null written by setParameter returns as false.
        // Matching ignores case, so "y" also reads as true.
        String getterString = getter.getString();
        if (getterString != null && getterString.equalsIgnoreCase(TRUE)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
