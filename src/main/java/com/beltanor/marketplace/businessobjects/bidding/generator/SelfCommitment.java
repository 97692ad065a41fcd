package com.beltanor.marketplace.businessobjects.bidding.generator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Holds the committed MW for one date. Declaring this constructor removes the implicit no-argument
 * one, so tools that need a no-argument constructor cannot create this type.
 */
public class SelfCommitment implements Serializable {

	private static final long serialVersionUID = 7827350201481409404L;
	private Calendar commitDate;
	private BigDecimal commitMw;

	/**
	 * Both values are stored as given, and null is accepted. toString omits any null value.
	 */
	public SelfCommitment(Calendar commitDate, BigDecimal commitMw) {
		this.commitDate = commitDate;
		this.commitMw = commitMw;
	}

	/**
	 * @param commitDate
	 *            the commitDate to set
	 */
	public void setCommitDate(Calendar commitDate) {
		this.commitDate = commitDate;
	}

	/**
	 * @param commitMw
	 *            the commitMw to set
	 */
	public void setCommitMw(BigDecimal commitMw) {
		this.commitMw = commitMw;
	}

	/**
	 * @return the commitDate
	 */
	public Calendar getCommitDate() {
		return commitDate;
	}

	/**
	 * @return the commitMw
	 */
	public BigDecimal getCommitMw() {
		return commitMw;
	}

	/**
	 * toString Method for SelfCommitment object.
	 * 
	 * @return String representation of SelfCommitment content.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SelfCommitment [");
		if (commitDate != null)
			builder.append("commitDate=").append(commitDate).append(", ");
		if (commitMw != null)
			builder.append("commitMw=").append(commitMw);
		// Appends Object's identity string (class name and hex hash code) after the fields.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
