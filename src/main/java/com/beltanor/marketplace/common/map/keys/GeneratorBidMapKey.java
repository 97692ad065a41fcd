/*
 * Map key that identifies a generator bid by generator id, bid instant in milliseconds and bid
 * market. The hash is computed once in the constructor from the same three fields that equals
 * compares, so equal keys always hash alike. None of the fields is reassigned after construction.
 */
package com.beltanor.marketplace.common.map.keys;

import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBid;
import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBidMarket;

import java.io.Serializable;
import java.util.Calendar;

public class GeneratorBidMapKey implements Serializable {

    private static final long serialVersionUID = -8121408424632077960L;
    private Integer generatorId;
    private long bidDateTimeInMillis;
    private GeneratorBidMarket generatorBidMarket;
    private int hash;

    public GeneratorBidMapKey(GeneratorBid generatorBid) {
        // Reads the id, date and market from the bid, so a bid without a generator fails here.
        this(generatorBid.getGenerator().getGeneratorId(), generatorBid.getBidDate(), generatorBid
                .getGeneratorBidMarket());
    }

    public GeneratorBidMapKey(Integer generatorId, Calendar bidDateTime, GeneratorBidMarket generatorBidMarket) {
        // Only the instant is kept, so two calendars at the same moment in different time zones
        // give equal keys.
        this.bidDateTimeInMillis = bidDateTime.getTimeInMillis();
        this.generatorId = generatorId;
        this.generatorBidMarket = generatorBidMarket;
        this.hash = calculateHash();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    private int calculateHash() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit millis into an int by XOR-ing the high and low halves.
        result = prime * result + (int) (bidDateTimeInMillis ^ (bidDateTimeInMillis >>> 32));
        result = prime * result + ((generatorId == null) ? 0 : generatorId.hashCode());
        result = prime * result + ((generatorBidMarket == null) ? 0 : generatorBidMarket.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class match means a subclass instance never equals a base key.
        if (getClass() != obj.getClass())
            return false;
        GeneratorBidMapKey other = (GeneratorBidMapKey) obj;
        if (bidDateTimeInMillis != other.bidDateTimeInMillis)
            return false;
        if (generatorId == null) {
            if (other.generatorId != null)
                return false;
        } else if (!generatorId.equals(other.generatorId))
            return false;
        if (generatorBidMarket == null) {
            if (other.generatorBidMarket != null)
                return false;
        } else if (!generatorBidMarket.equals(other.generatorBidMarket))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratorBidMapKey [");
        if (generatorId != null) {
            builder.append("generatorId=").append(generatorId).append(", ");
        }
        builder.append("bidDateTimeInMillis=").append(bidDateTimeInMillis).append(", ");
        if (generatorBidMarket != null) {
            builder.append("generatorBidMarket=").append(generatorBidMarket).append(", ");
        }
        // Object's toString calls the overridden hashCode, so this appends the class name and the
        // cached hash in hex.
        builder.append("hash=").append(hash).append("[").append(super.toString()).append("]]");
        return builder.toString();
    }

}
