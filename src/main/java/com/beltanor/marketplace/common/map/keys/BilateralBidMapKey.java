package com.beltanor.marketplace.common.map.keys;

import com.beltanor.marketplace.businessobjects.bidding.Market;

import java.io.Serializable;
import java.util.Calendar;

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

    public BilateralBidMapKey(Long contractId, Calendar bidDate, Market market) {
        // As in GeneratorBidMapKey, only the millisecond instant of the date is kept.
        this.bidDateInMillis = bidDate.getTimeInMillis();
        this.contractId = contractId;
        this.market = market;
        this.hash = calculateHash();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    private int calculateHash() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (bidDateInMillis ^ (bidDateInMillis >>> 32));
        result = prime * result + ((contractId == null) ? 0 : contractId.hashCode());
        result = prime * result + ((market == null) ? 0 : market.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BilateralBidMapKey other = (BilateralBidMapKey) obj;
        if (bidDateInMillis != other.bidDateInMillis)
            return false;
        if (contractId == null) {
            if (other.contractId != null)
                return false;
        } else if (!contractId.equals(other.contractId))
            return false;
        if (market == null) {
            if (other.market != null)
                return false;
        } else if (!market.equals(other.market))
            return false;
        return true;
    }
}
