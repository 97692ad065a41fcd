package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;
import com.beltanor.marketplace.businessobjects.bidding.Market;

import java.sql.SQLException;

/**
 * Custom Type Handler for the {@link Market} Enum.
 *
 */
public class MarketTypeHandler implements TypeHandlerCallback {
    
    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
     */
    public void setParameter(ParameterSetter setter, Object parameter) {
    	//This only exists if you want to set it on an insert or update statement,
    	// which we don't.
    }
    
    /* 
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(com.ibatis.sqlmap.client.extensions.ResultGetter)
     */
    public Object getResult(ResultGetter getter) throws SQLException {

    	String marketDescription = getter.getString();
    	// A SQL NULL maps straight to null without calling the lookup, so only non-null
    	// descriptions reach getMarketByDescription.
    	if (marketDescription == null) {
    		return null;
    	}
    	    	  
    	// The match is by description text, so the mapped column must hold the description, not
    	// the market id.
    	return Market.getMarketByDescription(marketDescription);

    }

    /**
     * Not implemented.
     * 
     * {@inheritDoc}
     * 
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#valueOf(java.lang.String)
     */
    public Object valueOf(String s) {
        // This handler always returns null here and gives no conversion from a string value.
        return null;
    }

}
