/*
 * Maps an integer organization-type column to an OrganizationType through getOrgTypeById, with SQL
 * NULL mapped to null rather than to a lookup.
 */
package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.identity.OrganizationType;

import java.sql.SQLException;

public class OrganizationTypeByIdTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter setter, Object parameter) {
        
    }

    @Override
    public Object getResult(ResultGetter resultGetter) throws SQLException {
        int orgType = resultGetter.getInt();
        // wasNull must follow getInt because it reports on the most recent read; a NULL column
        // gives orgType 0, and this branch returns null.
        if (resultGetter.wasNull()) {
            return null;
        }
        return OrganizationType.getOrgTypeById(orgType);
    }

    @Override
    public Object valueOf(String s) {
        return null;
    }

}
