package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.bilateral.TradingHubBalancedStatus;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the string representation of a BalancedStatus
 * as it is stored in the database (its description)
 * and the BalancedStatus object as it is used in Java code.
 */
public class BalancedStatusTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    /**
     * The stored description goes to TradingHubBalancedStatus as read, null included for a NULL
     * column, so getStatusFromDescription decides what null or an unknown text yields.
     * setParameter binds nothing, so only reads are served.
     */
    public Object getResult(ResultGetter getter) throws SQLException {
		return TradingHubBalancedStatus.getStatusFromDescription(getter.getString());
    }

    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
