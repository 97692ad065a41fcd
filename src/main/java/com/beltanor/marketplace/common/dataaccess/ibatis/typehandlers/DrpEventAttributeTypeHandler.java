package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.dsasp.DrpEventAttributeType;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the numeric id of a DrpEventAttributeType
 * as it is stored in the database and the DrpEventAttributeType object as it is used in Java code.
 */
public class DrpEventAttributeTypeHandler implements TypeHandlerCallback {

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        // getInt gives 0 for SQL NULL, so wasNull is checked right after the read to keep a NULL
        // column as null instead of looking up id 0.
        final int eventAttributeTypeId = getter.getInt();
        if (getter.wasNull()) {
            return null;
        }
        return DrpEventAttributeType.getDrpEventAttributeTypeFromId(eventAttributeTypeId);
    }

    @Override
    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    @Override
    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }

}
