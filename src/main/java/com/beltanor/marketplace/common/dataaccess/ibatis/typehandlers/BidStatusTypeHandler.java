package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.BidStatus;

import java.sql.SQLException;

/**
 * An ibatis type handler for converting between the string representation of a BidStatus
 * as it is stored in the database (its description)
 * and the BidStatus object as it is used in Java code.
 */
public class BidStatusTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object object) {
        // Not needed so not implemented
    }

    /**
     * The description is passed to BidStatus.getStatusFromDescription unchecked, including null
     * for a NULL column, so that lookup decides what null or an unknown description yields.
     */
    public Object getResult(ResultGetter getter) throws SQLException {
		return BidStatus.getStatusFromDescription(getter.getString());
    }

    public Object valueOf(String s) {
        // Not needed so not implemented
        return null;
    }
}
