/*
 * Adds a megawatt amount and a reference to another InternalBilateralBid to the base bid.
 * getInternalScheduledMw exposes the amount only once the bid is accepted. Neither new field takes
 * part in the inherited equals or hashCode.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;

import java.math.BigDecimal;

public class InternalBilateralBid extends BilateralBid {

    private static final long serialVersionUID = -86665538797755172L;

    private BigDecimal internalBilateralMw = null;
    private InternalBilateralBid existingBid = null;
    
    
    /**
     * @return the internalBilateralMw
     */
    public BigDecimal getInternalBilateralMw() {
        return internalBilateralMw;
    }

    /**
     * @param internalBilateralMw the internalBilateralMw to set
     */
    public void setInternalBilateralMw(BigDecimal internalBilateralMw) {
        this.internalBilateralMw = internalBilateralMw;
    }

    
    /**
     * Returns the amount only when the status equals BID_ACCEPTED. Any other status, or a null
     * one, returns null, and so does an accepted bid whose amount was never set.
     */
    public BigDecimal getInternalScheduledMw() {
    	
    	if (getBidStatus() != null
    			&& getBidStatus().equals(BidStatus.BID_ACCEPTED)) {
    		return internalBilateralMw;
    	} else {
    		return null;
    	}
    }
    
    /**
     * @return the existingBid
     */
    public InternalBilateralBid getExistingBid() {
        return existingBid;
    }

    /**
     * @param existingBid the existingBid to set
     */
    public void setExistingBid(InternalBilateralBid existingBid) {
        this.existingBid = existingBid;
    }
}
