/*
 * Holds one bid for a load: the load itself, bid id and date, three price-cap quantity and dollar
 * pairs, status, scheduled and forecast quantities, interrupt settings and any validation messages
 * gathered about the bid. All fields are mutable and start null. The date is copied on the way in
 * and out, while the other object fields are stored and returned by reference. equals compares the
 * entered values and the load's ptid, hashCode uses a subset of those so equal bids always hash
 * alike, and clone gives a shallow copy.
 */
package com.beltanor.marketplace.businessobjects.load.bidding;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.common.validation.ValidationMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class LoadBid implements Serializable, Cloneable {

	private static final long serialVersionUID = 4518502384015160898L;

	/**
	 * Only its ptid takes part in equals; toString prints the whole load.
	 */
	private Load load;

	private Integer bidId;
	private Date bidDate;

	/**
	 * Three price-cap pairs, each a BigDecimal quantity with a Float dollar value; equals and
	 * hashCode both cover all six.
	 */
	private BigDecimal priceCap1Mw;
	private Float priceCap1MwDollar;
	private BigDecimal priceCap2Mw;
	private Float priceCap2MwDollar;
	private BigDecimal priceCap3Mw;
	private Float priceCap3MwDollar;

	private BidStatus bidStatus;

	/**
	 * These scheduled quantities, like bidStatus, appear in toString but are ignored by equals and
	 * hashCode.
	 */
	private BigDecimal scheduledPriceCapMw;
	private BigDecimal scheduledInterruptFixedMw;
	private BigDecimal scheduledInterruptCapMw;
	private BigDecimal forecastMw;
	private BigDecimal fixedBidMw;
	private BigDecimal interruptPriceCapMw;
	private Float interruptPriceCapMwDollar;
	private BigDecimal interruptFixedMw;
	private Float interruptFixedMwDollar;

	private String interruptType;

	/**
	 * Null until a message is added or a list is set; see addValidationMessage.
	 */
	private List<ValidationMessage> validationMessages;


	public LoadBid() {

	}

	/**
	 * Object.clone copies field references, so the clone shares the load, the validation message
	 * list and the Date with the original; a message added to one appears in the other. The
	 * checked exception cannot arise because the class implements Cloneable, and is wrapped only
	 * because it is checked.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException cnse) {
			throw new RuntimeException("LoadBid clone failed.", cnse);
		}
	}
	/**
	 * Returns a new Date with the same instant by passing the stored one through a Calendar, so
	 * callers cannot change the bid's date through the returned object; null stays null.
	 */
	public Date getBidDate() {
		if (bidDate == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();

		cal.setTime(bidDate);

		return cal.getTime();
	}

	/**
	 * Stores a separate Date built the same way, so later changes to the caller's Date do not
	 * reach this bid.
	 */
	public void setBidDate(Date bidDate) {
		if (bidDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(bidDate);

			this.bidDate = cal.getTime();
		} else {
			this.bidDate = null;
		}
	}

	public BidStatus getBidStatus() {
		return bidStatus;
	}

	public void setBidStatus(BidStatus bidStatus) {
		this.bidStatus = bidStatus;
	}

	public BigDecimal getPriceCap1Mw() {
		return priceCap1Mw;
	}

	public void setPriceCap1Mw(BigDecimal priceCap1Mw) {
		this.priceCap1Mw = priceCap1Mw;
	}

	public Float getPriceCap1MwDollar() {
		return priceCap1MwDollar;
	}

	public void setPriceCap1MwDollar(Float priceCap1MwDollar) {
		this.priceCap1MwDollar = priceCap1MwDollar;
	}

	public BigDecimal getPriceCap2Mw() {
		return priceCap2Mw;
	}

	public void setPriceCap2Mw(BigDecimal priceCap2Mw) {
		this.priceCap2Mw = priceCap2Mw;
	}

	public Float getPriceCap2MwDollar() {
		return priceCap2MwDollar;
	}

	public void setPriceCap2MwDollar(Float priceCap2MwDollar) {
		this.priceCap2MwDollar = priceCap2MwDollar;
	}

	public BigDecimal getPriceCap3Mw() {
		return priceCap3Mw;
	}

	public void setPriceCap3Mw(BigDecimal priceCap3Mw) {
		this.priceCap3Mw = priceCap3Mw;
	}

	public Float getPriceCap3MwDollar() {
		return priceCap3MwDollar;
	}

	public void setPriceCap3MwDollar(Float priceCap3MwDollar) {
		this.priceCap3MwDollar = priceCap3MwDollar;
	}

	public Integer getBidId() {
		return bidId;
	}

	public void setBidId(Integer bidId) {
		this.bidId = bidId;
	}

	public BigDecimal getScheduledInterruptCapMw() {
		return scheduledInterruptCapMw;
	}

	public void setScheduledInterruptCapMw(BigDecimal scheduledInterruptCapMw) {
		this.scheduledInterruptCapMw = scheduledInterruptCapMw;
	}

	public BigDecimal getScheduledInterruptFixedMw() {
		return scheduledInterruptFixedMw;
	}

	public void setScheduledInterruptFixedMw(BigDecimal scheduledInterruptFixedMw) {
		this.scheduledInterruptFixedMw = scheduledInterruptFixedMw;
	}

	public BigDecimal getScheduledPriceCapMw() {
		return scheduledPriceCapMw;
	}

	public void setScheduledPriceCapMw(BigDecimal scheduledPriceCapMw) {
		this.scheduledPriceCapMw = scheduledPriceCapMw;
	}

	public Load getLoad() {
		return load;
	}

	public void setLoad(Load load) {
		this.load = load;
	}

	/**
	 * Returns the live list, or null if none was set or added, so callers must check for null.
	 */
	public List<ValidationMessage> getValidationMessages() {
		return this.validationMessages;
	}

	/**
	 * Keeps the caller's list itself, so later addValidationMessage calls append to that same
	 * list.
	 */
	public void setValidationMessages(List<ValidationMessage> validationMessages) {
		this.validationMessages = validationMessages;
	}

	/**
	 * Creates an ArrayList on first use, so messages can be added without setting a list first;
	 * duplicates and null messages are appended as given.
	 */
	public void addValidationMessage(ValidationMessage message) {
		if (this.validationMessages == null) {
			this.validationMessages = new ArrayList<ValidationMessage>();
		}
		this.validationMessages.add(message);

	}

	/**
	 * @return the fixedBidMw
	 */
	public BigDecimal getFixedBidMw() {
		return fixedBidMw;
	}

	/**
	 * @param fixedBidMw the fixedBidMw to set
	 */
	public void setFixedBidMw(BigDecimal fixedBidMw) {
		this.fixedBidMw = fixedBidMw;
	}

	/**
	 * @return the forecastMw
	 */
	public BigDecimal getForecastMw() {
		return forecastMw;
	}

	/**
	 * @param forecastMw the forecastMw to set
	 */
	public void setForecastMw(BigDecimal forecastMw) {
		this.forecastMw = forecastMw;
	}


	/**
	 * @return the interruptFixedMw
	 */
	public BigDecimal getInterruptFixedMw() {
		return interruptFixedMw;
	}


	/**
	 * @param interruptFixedMw the interruptFixedMw to set
	 */
	public void setInterruptFixedMw(BigDecimal interruptFixedMw) {
		this.interruptFixedMw = interruptFixedMw;
	}


	/**
	 * @return the interruptFixedMwDollar
	 */
	public Float getInterruptFixedMwDollar() {
		return interruptFixedMwDollar;
	}


	/**
	 * @param interruptFixedMwDollar the interruptFixedMwDollar to set
	 */
	public void setInterruptFixedMwDollar(Float interruptFixedMwDollar) {
		this.interruptFixedMwDollar = interruptFixedMwDollar;
	}


	/**
	 * @return the interruptPriceCapMw
	 */
	public BigDecimal getInterruptPriceCapMw() {
		return interruptPriceCapMw;
	}


	/**
	 * @param interruptPriceCapMw the interruptPriceCapMw to set
	 */
	public void setInterruptPriceCapMw(BigDecimal interruptPriceCapMw) {
		this.interruptPriceCapMw = interruptPriceCapMw;
	}


	/**
	 * @return the interruptPriceCapMwDollar
	 */
	public Float getInterruptPriceCapMwDollar() {
		return interruptPriceCapMwDollar;
	}


	/**
	 * @param interruptPriceCapMwDollar the interruptPriceCapMwDollar to set
	 */
	public void setInterruptPriceCapMwDollar(Float interruptPriceCapMwDollar) {
		this.interruptPriceCapMwDollar = interruptPriceCapMwDollar;
	}


	/**
	 * @return the interruptType
	 */
	public String getInterruptType() {
		return interruptType;
	}


	/**
	 * @param interruptType the interruptType to set
	 */
	public void setInterruptType(String interruptType) {
		this.interruptType = interruptType;
	}


	/**
	 * Any non-LoadBid, including null, is unequal, and subclasses pass the instanceof check.
	 * BigDecimal fields are compared with equals, which counts scale, so 1.0 and 1.00 MW make
	 * different bids. Status, scheduled quantities and validation messages are not compared, so
	 * bids differing only there are equal.
	 */
	@Override
	public boolean equals(Object object) {

		if (!(object instanceof LoadBid)) {
			return false;
		}
		LoadBid rhs = (LoadBid) object;

		EqualsBuilder equals = new EqualsBuilder();
		equals.append(fixedBidMw, rhs.fixedBidMw);
		equals.append(forecastMw, rhs.forecastMw);

		equals.append(interruptPriceCapMw, rhs.interruptPriceCapMw);
		equals.append(interruptFixedMw, rhs.interruptFixedMw);
		equals.append(interruptPriceCapMwDollar, rhs.interruptPriceCapMwDollar);
		equals.append(interruptFixedMwDollar, rhs.interruptFixedMwDollar);
		equals.append(interruptType, rhs.interruptType);

		equals.append(priceCap2Mw, rhs.priceCap2Mw);
		equals.append(priceCap3Mw, rhs.priceCap3Mw);
		equals.append(bidId, rhs.bidId);
		equals.append(priceCap2MwDollar, rhs.priceCap2MwDollar);
		equals.append(priceCap3MwDollar, rhs.priceCap3MwDollar);
		equals.append(priceCap1Mw, rhs.priceCap1Mw);
		equals.append(priceCap1MwDollar, rhs.priceCap1MwDollar);
		// Both dates are stored as separate Date copies, so this compares their instants, not
		// object identity.
		equals.append(bidDate, rhs.bidDate);

		// Loads are compared by ptid only, and only when both are set
		if(this.load != null && rhs.load != null) {
			// If only one of the two bids has a load, the loads are skipped entirely, so that bid
			// can still equal one that has a load.
			equals.append(this.load.getPtid(), rhs.load.getPtid());
		}
		return equals.isEquals();
	}


	@Override
	public int hashCode() {
		// HashCodeBuilder requires both seeds to be odd and non-zero, and it throws
		// IllegalArgumentException otherwise. The load is not hashed, since equals compares it
		// only when both bids have one.
		HashCodeBuilder builder = new HashCodeBuilder(-1301078717,-1546113861)
		.append(priceCap2Mw)
		.append(priceCap3Mw)
		.append(bidId)
		.append(priceCap2MwDollar)
		.append(priceCap3MwDollar)
		.append(priceCap1Mw)
		.append(priceCap1MwDollar)
		.append(bidDate);

		// Every hashed field is also compared in equals, so bids that are equal get the same hash;
		// the interrupt, forecast and fixed-bid fields affect equality but not the hash.
		return builder.toHashCode();
	}

	/**
	 * Prints each non-null field, including the load's own toString and the message list, then
	 * Object.toString in brackets; every field except validationMessages is followed by ", ".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LoadBid [");
		if (load != null) {
			builder.append("load=").append(load).append(", ");
		}
		if (bidId != null) {
			builder.append("bidId=").append(bidId).append(", ");
		}
		if (bidDate != null) {
			builder.append("bidDate=").append(bidDate).append(", ");
		}
		if (priceCap1Mw != null) {
			builder.append("priceCap1Mw=").append(priceCap1Mw).append(", ");
		}
		if (priceCap1MwDollar != null) {
			builder.append("priceCap1MwDollar=").append(priceCap1MwDollar).append(", ");
		}
		if (priceCap2Mw != null) {
			builder.append("priceCap2Mw=").append(priceCap2Mw).append(", ");
		}
		if (priceCap2MwDollar != null) {
			builder.append("priceCap2MwDollar=").append(priceCap2MwDollar).append(", ");
		}
		if (priceCap3Mw != null) {
			builder.append("priceCap3Mw=").append(priceCap3Mw).append(", ");
		}
		if (priceCap3MwDollar != null) {
			builder.append("priceCap3MwDollar=").append(priceCap3MwDollar).append(", ");
		}
		if (bidStatus != null) {
			builder.append("bidStatus=").append(bidStatus).append(", ");
		}
		if (scheduledPriceCapMw != null) {
			builder.append("scheduledPriceCapMw=").append(scheduledPriceCapMw).append(", ");
		}
		if (scheduledInterruptFixedMw != null) {
			builder.append("scheduledInterruptFixedMw=").append(scheduledInterruptFixedMw).append(", ");
		}
		if (scheduledInterruptCapMw != null) {
			builder.append("scheduledInterruptCapMw=").append(scheduledInterruptCapMw).append(", ");
		}
		if (forecastMw != null) {
			builder.append("forecastMw=").append(forecastMw).append(", ");
		}
		if (fixedBidMw != null) {
			builder.append("fixedBidMw=").append(fixedBidMw).append(", ");
		}
		if (interruptPriceCapMw != null) {
			builder.append("interruptPriceCapMw=").append(interruptPriceCapMw).append(", ");
		}
		if (interruptPriceCapMwDollar != null) {
			builder.append("interruptPriceCapMwDollar=").append(interruptPriceCapMwDollar).append(", ");
		}
		if (interruptFixedMw != null) {
			builder.append("interruptFixedMw=").append(interruptFixedMw).append(", ");
		}
		if (interruptFixedMwDollar != null) {
			builder.append("interruptFixedMwDollar=").append(interruptFixedMwDollar).append(", ");
		}
		if (interruptType != null) {
			builder.append("interruptType=").append(interruptType).append(", ");
		}
		if (validationMessages != null) {
			builder.append("validationMessages=").append(validationMessages);
		}
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
