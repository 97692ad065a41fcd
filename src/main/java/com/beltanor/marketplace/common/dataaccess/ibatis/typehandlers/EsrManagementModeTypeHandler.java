package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.EsrManagementMode;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the string representation of a EsrManagementMode
 * as it is stored in the database
 * and the EsrManagementMode object as it is used in Java code.
 */
public class EsrManagementModeTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    public Object getResult(ResultGetter getter) throws SQLException {
        // A NULL column returns null without calling getEsrManagementModeByStrId, so that lookup
        // only ever receives non-null ids. setParameter binds nothing, so only reads are served.
        final String mgmtMode = getter.getString();
        return (null != mgmtMode ? EsrManagementMode.getEsrManagementModeByStrId(mgmtMode) : null);
    }

    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
