package com.beltanor.marketplace.businessobjects.generator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Per-generator operating limits, ICAP contract totals and bid floor, with a start and end date.
 * equals and hashCode are not overridden, so instances compare by identity.
 */
public class GeneratorLimits implements Serializable {

	private static final long serialVersionUID = 3204167111128511461L;

	/**
	 * A reference to the generator to whom these limits apply.
	 * 
	 */
	private GeneratorBase generator = null;
	
	/**
	 * The maximum Summer Operating Limit (MSOL) defines the maximum capacity by which the Generator 
	 * Owner-Operator has determined that the Generating Facility can be operated. The MSOL applies 
	 * when requesting to bid above the Generating Facility's summer ICAP Contracts.
	 */
	private BigDecimal maxSummerOperatingLimit = null;
	
	/**
	 * The maximum Winter Operating Limit (MWOL) defines the maximum capacity by which the Generator 
	 * Owner-Operator has determined that the Generating Facility can be operated. The MWOL applies 
	 * when requesting to bid above the Generating Facility's Winter ICAP Contracts.  Note that 
	 * “Winter” for this purpose includes the months of April and October.
	 */
	private BigDecimal maxWinterOperatingLimit = null;

	/**
	 * If the Bid Floor Price is set, any ICAP Bid with a price less than this value will cause the bid 
	 * to be rejected, regardless of the ICAP market applied.
	 */
	private BigDecimal bidFloorPrice = null;
	
	/**
	 * The MW value representing the sum of all ICAP Reference Contracts for this Generating Facility as they apply to the summer months.
	 */
	private BigDecimal summerIcapContracts = null;
	
	/**
	 * The MW value representing the sum of all ICAP Reference Contracts for this Generating Facility as they apply to the winter months.
	 */
	private BigDecimal winterIcapContracts = null;
	
	/**
	 * Start and end dates are not checked against each other. They take no part in
	 * hasAdditionalDataBeenModified.
	 */
	private Calendar startDate = null; 
	
	private Calendar endDate = null;

	public GeneratorBase getGenerator() {
		return generator;
	}

	/**
	 * Stored by reference; the generator is not copied.
	 */
	public void setGenerator(GeneratorBase generator) {
		this.generator = generator;
	}

	public BigDecimal getMaxSummerOperatingLimit() {
		return maxSummerOperatingLimit;
	}

	public void setMaxSummerOperatingLimit(BigDecimal maxSummerOperatingLimit) {
		this.maxSummerOperatingLimit = maxSummerOperatingLimit;
	}

	public BigDecimal getMaxWinterOperatingLimit() {
		return maxWinterOperatingLimit;
	}

	public void setMaxWinterOperatingLimit(BigDecimal maxWinterOperatingLimit) {
		this.maxWinterOperatingLimit = maxWinterOperatingLimit;
	}

	public BigDecimal getBidFloorPrice() {
		return bidFloorPrice;
	}

	public void setBidFloorPrice(BigDecimal bidFloorPrice) {
		this.bidFloorPrice = bidFloorPrice;
	}

	public BigDecimal getSummerIcapContracts() {
		return summerIcapContracts;
	}

	public void setSummerIcapContracts(BigDecimal summerIcapContracts) {
		this.summerIcapContracts = summerIcapContracts;
	}

	public BigDecimal getWinterIcapContracts() {
		return winterIcapContracts;
	}

	public void setWinterIcapContracts(BigDecimal winterIcapContracts) {
		this.winterIcapContracts = winterIcapContracts;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * Reports whether any of the five value fields differs from existingLimits; generator and the
	 * dates are ignored. existingLimits must not be null, since its fields are read directly.
	 * compareTo ignores scale, so 10.0 and 10.00 count as unchanged, whereas equals would call
	 * them different. Null on both sides counts as unchanged, and null on one side only counts as
	 * modified. The method returns at the first difference found, so check order affects only
	 * speed.
	 */
	public boolean hasAdditionalDataBeenModified(GeneratorLimits existingLimits) {    
		
    	// Compare Winter Operating Limit for having been modified.
    	if (( (maxWinterOperatingLimit == null && existingLimits.maxWinterOperatingLimit != null) ||
    			  (maxWinterOperatingLimit != null && existingLimits.maxWinterOperatingLimit == null) ||
    			  (maxWinterOperatingLimit != null && maxWinterOperatingLimit.compareTo(existingLimits.maxWinterOperatingLimit) != 0) )) {	return true; }
    	
    	// Compare Summer Operating Limit for having been modified.
    	if (( (maxSummerOperatingLimit == null && existingLimits.maxSummerOperatingLimit != null) ||
    			  (maxSummerOperatingLimit != null && existingLimits.maxSummerOperatingLimit == null) ||
    			  (maxSummerOperatingLimit != null && maxSummerOperatingLimit.compareTo(existingLimits.maxSummerOperatingLimit) != 0) )) {	return true; }
    	
    	// Compare Winter ICAP Obligation for having been modified.
    	if (( (winterIcapContracts == null && existingLimits.winterIcapContracts != null) ||
    			  (winterIcapContracts != null && existingLimits.winterIcapContracts == null) ||
    			  (winterIcapContracts != null && winterIcapContracts.compareTo(existingLimits.winterIcapContracts) != 0) )) {	return true; }
    	
    	// Compare Summer ICAP Obligation for having been modified.
    	if (( (summerIcapContracts == null && existingLimits.summerIcapContracts != null) ||
    			  (summerIcapContracts != null && existingLimits.summerIcapContracts == null) ||
    			  (summerIcapContracts != null && summerIcapContracts.compareTo(existingLimits.summerIcapContracts) != 0) )) {	return true; }
    	
    	// Compare Bid Floor Price for having been modified.
    	if (( (bidFloorPrice == null && existingLimits.bidFloorPrice != null) ||
    			  (bidFloorPrice != null && existingLimits.bidFloorPrice == null) ||
    			  (bidFloorPrice != null && bidFloorPrice.compareTo(existingLimits.bidFloorPrice) != 0) )) {	return true; }

		return false; 
    }
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorLimits [");
		// generator prints through GeneratorBase.toString, which itself embeds a hash built from
		// its fields.
		if (generator != null) {
			builder.append("generator=").append(generator).append(", ");
		}
		if (maxSummerOperatingLimit != null) {
			builder.append("maxSummerOperatingLimit=").append(maxSummerOperatingLimit).append(", ");
		}
		if (maxWinterOperatingLimit != null) {
			builder.append("maxWinterOperatingLimit=").append(maxWinterOperatingLimit).append(", ");
		}
		if (bidFloorPrice != null) {
			builder.append("bidFloorPrice=").append(bidFloorPrice).append(", ");
		}
		if (summerIcapContracts != null) {
			builder.append("summerIcapContracts=").append(summerIcapContracts).append(", ");
		}
		if (winterIcapContracts != null) {
			builder.append("winterIcapContracts=").append(winterIcapContracts).append(", ");
		}
		if (startDate != null) {
			builder.append("startDate=").append(startDate).append(", ");
		}
		if (endDate != null) {
			builder.append("endDate=").append(endDate);
		}
		// Object.toString here uses the identity hash, since this class has no hashCode override.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
	
}
