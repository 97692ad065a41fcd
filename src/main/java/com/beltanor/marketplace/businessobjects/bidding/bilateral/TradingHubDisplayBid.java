/*
 * An internal bilateral bid that also carries a balance state for display, which stays
 * NOT_APPLICABLE until set.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

public class TradingHubDisplayBid extends InternalBilateralBid {

    private static final long serialVersionUID = 1955556303221973782L;

    private TradingHubBalancedStatus balancedStatus = TradingHubBalancedStatus.NOT_APPLICABLE;

    public TradingHubBalancedStatus getBalancedStatus() {
        return balancedStatus;
    }

    public void setBalancedStatus(TradingHubBalancedStatus balancedStatus) {
        this.balancedStatus = balancedStatus;
    }

	/**
	 * Wraps BilateralBid's toString, since InternalBilateralBid defines none, so
	 * internalBilateralMw and existingBid are not printed. A null balancedStatus is left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TradingHubDisplayBid [");
		if (balancedStatus != null) {
			builder.append("balancedStatus=");
			builder.append(balancedStatus);
		}
		builder.append("[");
		builder.append(super.toString());
		builder.append("]]");
		return builder.toString();
	}
    

    
}
