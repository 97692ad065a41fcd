/*
 * Extends the base contract with the time and person of its last update, and adds a toString that
 * nests the base class's output.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.identity.Person;

import java.util.Calendar;

public class BilateralContract extends BilateralContractBase {

    private static final long serialVersionUID = -5499017656768520312L;
    
    /**
     * The inherited shallow clone copies these references too, so a clone shares this Calendar and
     * Person with the original.
     */
    private Calendar lastUpdateTime;
    private Person lastUpdateUser;

    /**
     * @return the lastUpdateTime
     */
    public Calendar getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * @param lastUpdateTime the lastUpdateTime to set
     */
    public void setLastUpdateTime(Calendar lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * @return the lastUpdateUser
     */
    public Person getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * @param lastUpdateUser the lastUpdateUser to set
     */
    public void setLastUpdateUser(Person lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    
    /**
     * Output has the form BilateralContract [lastUpdateTime=...,
     * lastUpdateUser=...[BilateralContractBase [...]]], with nothing between the user and the
     * nested bracket. With both fields null it prints BilateralContract [[BilateralContractBase
     * [...]]].
     */
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder();
    	builder.append("BilateralContract [");
    	if (lastUpdateTime != null) {
    		builder.append("lastUpdateTime=");
    		builder.append(lastUpdateTime);
    		builder.append(", ");
    	}
    	if (lastUpdateUser != null) {
    		builder.append("lastUpdateUser=");
    		builder.append(lastUpdateUser);
    	}
    	builder.append("[");
    	builder.append(super.toString());
    	builder.append("]]");
    	return builder.toString();
    }
    
    
}
