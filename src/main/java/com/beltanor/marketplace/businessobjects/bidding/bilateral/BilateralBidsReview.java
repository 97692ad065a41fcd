/*
 * A serializable holder for one list of bilateral bids. The list starts null and is stored and
 * returned as given, without copying.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import java.io.Serializable;
import java.util.List;

/**
 * A list of bilateral bids put together for review.
 */
public class BilateralBidsReview implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BilateralBid> bids = null;

    public List<BilateralBid> getBids() {
        return bids;
    }

    public void setBids(List<BilateralBid> bids) {
        this.bids = bids;
    }
}
