/*
 * A map key built from a contract id, a bid date reduced to epoch milliseconds, and a market. The
 * hash is computed once, when the key is built. No setters exist, so a key never changes after
 * construction.
 */
package com.beltanor.marketplace.common.map.keys;

import com.beltanor.marketplace.businessobjects.bidding.Market;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

/**
 * Map key for a bilateral bid. Keys are equal when contract id, bid instant and market all match;
 * a null contract id or market matches only null.
 */
public class BilateralBidMapKey implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long contractId;
    private long bidDateInMillis;
    private Market market;
    private int hash;

    /**
     * bidDate must not be null, because its millis are read at once. Later changes to that
     * Calendar do not affect the key.
     */
    public BilateralBidMapKey(Long contractId, Calendar bidDate, Market market) {
        // As in GeneratorBidMapKey, only the millisecond instant of the date is kept.
        this.bidDateInMillis = bidDate.getTimeInMillis();
        this.contractId = contractId;
        this.market = market;
        // Computing the hash once is sound because no field changes after construction. Two
        // calendars in different time zones that name the same instant give equal millis, and so
        // equal keys.
        this.hash = Objects.hash(contractId, bidDateInMillis, market);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        BilateralBidMapKey other = (BilateralBidMapKey) obj;
        // The market is compared by reference with ==, not with equals.
        return bidDateInMillis == other.bidDateInMillis && Objects.equals(contractId, other.contractId)
                && market == other.market;
    }
}
