/*
 * Turns an integer result column into a Market for iBATIS result mapping, yielding null when the
 * column is SQL NULL.
 */
package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.Market;

import java.sql.SQLException;

public class MarketByIdTypeHandler implements TypeHandlerCallback {

    @Override
    public void setParameter(ParameterSetter setter, Object parameter) {
        
    }

    @Override
    public Object getResult(ResultGetter resultGetter) throws SQLException {
        // A NULL column also reads as 0 here, so this value is used only once wasNull confirms a
        // real id.
        int marketId = resultGetter.getInt();
        if (resultGetter.wasNull()) {
            return null;
        }
        return Market.getMarketById(marketId);
    }

    @Override
    public Object valueOf(String s) {
        return null;
    }

}
