/*
 * Groups internal bilateral bids for one zone and keeps a running megawatt total and a balance
 * state as bids are added. The constructor puts an empty bid list into the inherited review and
 * sets the total to zero, and addBid depends on both. Each addBid call appends the bid, adds its
 * amount to the total, and overwrites bidDate and balancedStatus from that bid.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.common.Zone;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

public class TradingHubDisplaySummary extends BilateralBidsReview {

    private static final long serialVersionUID = 4196643696228151026L;

    private Zone zone = null;
    private BigDecimal mwTotal = null;
    private TradingHubBalancedStatus balancedStatus = null;
    private Calendar bidDate = null;

    public TradingHubDisplaySummary(Zone zone) {

        this.zone = zone;
        this.setBids(new ArrayList<BilateralBid>());
        this.mwTotal = BigDecimal.ZERO;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public BigDecimal getMwTotal() {
        return mwTotal;
    }

    public void setMwTotal(BigDecimal mwTotal) {
        this.mwTotal = mwTotal;
    }


    public TradingHubBalancedStatus getBalancedStatus() {
        return balancedStatus;
    }

    public void setBalancedStatus(TradingHubBalancedStatus balancedStatus) {
        this.balancedStatus = balancedStatus;
    }


    public Calendar getBidDate() {
        return bidDate;
    }

    public void setBidDate(Calendar bidDate) {
        this.bidDate = bidDate;
    }

    public void addBid(InternalBilateralBid bid) {

        this.getBids().add(bid);
        // BigDecimal.add rejects null, so each added bid needs internalBilateralMw set, and its
        // status must be non-null because the test below calls equals on it. Nothing rejects
        // negative amounts, so they offset positive ones.
        mwTotal = mwTotal.add(bid.getInternalBilateralMw());
        // The last bid wins: the summary takes the date of the most recent bid, and nothing checks
        // that all bids share one date.
        bidDate = bid.getBidDate();
        // Balance applies only to accepted, validated or evaluating bids; others get N/A
        if (bid.getBidStatus().equals(BidStatus.BID_ACCEPTED) ||
            bid.getBidStatus().equals(BidStatus.VALIDATION_PASSED) ||
            bid.getBidStatus().equals(BidStatus.EVALUATING) ) {
            // compareTo ignores scale, so 0.00 counts as zero. Adding accepted bids of 50 and then
            // -50.00 gives UNBALANCED (total 50) after the first and BALANCED (total 0.00) after
            // the second. The total covers every bid so far, but the status test looks only at the
            // bid just added.
            if (mwTotal.compareTo(BigDecimal.ZERO) == 0) {
                balancedStatus = TradingHubBalancedStatus.BALANCED;
            } else {
                balancedStatus = TradingHubBalancedStatus.UNBALANCED;
            }
        } else {
            balancedStatus = TradingHubBalancedStatus.NOT_APPLICABLE;
        }
    }


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TradingHubDisplaySummary [");
		if (balancedStatus != null) {
			builder.append("balancedStatus=");
			builder.append(balancedStatus);
			builder.append(", ");
		}
		if (bidDate != null) {
			builder.append("bidDate=");
			builder.append(bidDate);
			builder.append(", ");
		}
		if (mwTotal != null) {
			builder.append("mwTotal=");
			builder.append(mwTotal);
			builder.append(", ");
		}
		if (zone != null) {
			builder.append("zone=");
			builder.append(zone);
		}
		builder.append("[");
		builder.append(super.toString());
		builder.append("]]");
		return builder.toString();
	}

    
}
