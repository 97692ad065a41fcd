/*
 * Turns an integer result column into a LoadType: getResult reads an int, returns null for SQL
 * NULL, and otherwise looks the type up by that id.
 */
package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.load.LoadType;

import java.sql.SQLException;

public class LoadBusTypeByIdTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter setter, Object parameter) {
        
    }

    @Override
    public Object getResult(ResultGetter resultGetter) throws SQLException {
        int loadType = resultGetter.getInt();
        // Checked after the read because getInt yields 0 for SQL NULL; without this check a NULL
        // column would be looked up as id 0.
        if (resultGetter.wasNull()) {
            return null;
        }
        return LoadType.getLoadTypeFromId(loadType);
    }

    @Override
    public Object valueOf(String s) {
        return null;
    }

}
