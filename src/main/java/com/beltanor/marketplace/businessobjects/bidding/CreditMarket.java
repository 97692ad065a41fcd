/*
 * Serializable holder for a credit market type's id, name and description, filled in through
 * setters; every field stays null until it is set.
 */
package com.beltanor.marketplace.businessobjects.bidding;

import java.io.Serializable;

public class CreditMarket implements Serializable {

	/**
	 * A fixed serialVersionUID keeps streams written earlier readable after a recompile, as long
	 * as the fields stay compatible.
	 */
	private static final long serialVersionUID = -607492289991880235L;
	
	private Integer marketTypeId = null;
	private String marketTypeName = null;
	private String marketTypeDescription = null;
	

	public Integer getMarketTypeId() {
		return marketTypeId;
	}

	public void setMarketTypeId(Integer marketTypeId) {
		this.marketTypeId = marketTypeId;
	}

	public String getMarketTypeName() {
		return marketTypeName;
	}

	public void setMarketTypeName(String marketTypeName) {
		this.marketTypeName = marketTypeName;
	}

	public String getMarketTypeDescription() {
		return marketTypeDescription;
	}

	public void setMarketTypeDescription(String marketTypeDescription) {
		this.marketTypeDescription = marketTypeDescription;
	}

	/**
	 * Each field is appended only when it is non-null, and Object's toString (class name, '@', hex
	 * hash code) closes the text. With only the id set to 2, the result is "CreditMarket
	 * [marketTypeId=2, [" followed by the class name, '@' and the hash, then "]]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreditMarket [");
		if (marketTypeId != null)
			builder.append("marketTypeId=").append(marketTypeId).append(", ");
		if (marketTypeName != null)
			builder.append("marketTypeName=").append(marketTypeName)
					.append(", ");
		if (marketTypeDescription != null)
			builder.append("marketTypeDescription=").append(
					marketTypeDescription);
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
