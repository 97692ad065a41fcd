/*
 * Composite value key of generator id, market id and bid date. The fields are set only in the
 * constructor and there are no setters, so equals and hashCode do not change while a key sits in a
 * hash map or set.
 */
package com.beltanor.marketplace.businessobjects.bidding;

import java.time.LocalDate;
import java.util.Objects;

public class GenBidMarketDayKey{

	private Integer generatorId;
	private Integer marketId;
	private LocalDate bidDate;

	public GenBidMarketDayKey(Integer generatorId, Integer marketId, LocalDate marketDayLocalDate) {
		this.generatorId = generatorId;
		this.marketId = marketId;
		this.bidDate = marketDayLocalDate;
	}

	public Integer getGeneratorId() {
		return generatorId;
	}
	
	public Integer getMarketId() {
		return marketId;
	}
	
	public LocalDate getBidDate() {
		return bidDate;
	}


    /**
     * The getClass() comparison means a subclass instance never equals a plain key. Objects.equals
     * lets null parts match, so two keys built as (5, 3, null) are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GenBidMarketDayKey that = (GenBidMarketDayKey) o;
        return Objects.equals(getGeneratorId(), that.getGeneratorId()) &&
                Objects.equals(getMarketId(), that.getMarketId()) &&
                Objects.equals(getBidDate(), that.getBidDate());
    }

    /**
     * Hashes the same three parts that equals compares, so equal keys always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getGeneratorId(), getMarketId(), getBidDate());
    }

    @Override
    public String toString() {
        return "GenBidMarketDayKey{" +
                "generatorId=" + generatorId +
                ", marketId=" + marketId +
                ", bidDate=" + bidDate +
                '}';
    }
}
