package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between a GeneratorTypeEnum type id (as a number)
 * stored in the database and the GeneratorTypeEnum object as used in Java code.
 */
public class GeneratorTypeByIdTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    @Override
    public Object getResult(ResultGetter getter) throws SQLException {
        // The int read is 0 for SQL NULL, so wasNull separates a NULL column, returned as null,
        // from a real id 0, which is passed to getGeneratorTypeFromId.
        final int generatorTypeId = getter.getInt();
        if (getter.wasNull()) {
            return null;
        } else {
            return GeneratorTypeEnum.getGeneratorTypeFromId(generatorTypeId);
        }
    }

    @Override
    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
