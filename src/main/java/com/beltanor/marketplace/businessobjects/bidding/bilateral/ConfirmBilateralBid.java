/*
 * Pairs a bid id with a flag saying whether to confirm that bid. It is a serializable value holder
 * with no logic beyond its accessors and toString.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import java.io.Serializable;

public class ConfirmBilateralBid implements Serializable {

    private static final long serialVersionUID = 6238551323086545705L;

    private Integer bidId;
    private Boolean confirmFlag;

    public Integer getBidId() {
        return bidId;
    }

    public void setBidId(Integer bidId) {
        this.bidId = bidId;
    }

    public Boolean getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

	/**
	 * super.toString here is Object's, so the nested part is the class name, an @ sign and a hex
	 * hash code, as in ConfirmBilateralBid [bidId=5, confirmFlag=true[...]].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ConfirmBilateralBid [");
		if (bidId != null) {
			builder.append("bidId=");
			builder.append(bidId);
			builder.append(", ");
		}
		if (confirmFlag != null) {
			builder.append("confirmFlag=");
			builder.append(confirmFlag);
		}
		builder.append("[");
		builder.append(super.toString());
		builder.append("]]");
		return builder.toString();
	}

    
}
