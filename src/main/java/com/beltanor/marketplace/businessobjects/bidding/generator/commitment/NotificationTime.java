/*
 * Pairs a number of hours to start with a number of hours offline, as a serializable bean. It is
 * built either empty and then filled by setters, or in one step by the two-argument constructor.
 */
package com.beltanor.marketplace.businessobjects.bidding.generator.commitment;

import java.io.Serializable;
import java.math.BigDecimal;

public class NotificationTime implements Serializable {

	private static final long serialVersionUID = 439788801444697560L;
	
	private BigDecimal hoursToStart;
	private BigDecimal hoursOffLine;
	
	/**
	 * Leaves both values null until the setters run.
	 */
	public NotificationTime() {
		
	}

	/**
	 * Stores the arguments as given, with no null or sign check. hoursToStart comes first, then
	 * hoursOffLine.
	 */
	public NotificationTime(BigDecimal hoursToStart, BigDecimal hoursOffLine) {
		this.hoursToStart = hoursToStart;
		this.hoursOffLine = hoursOffLine;
	}

	/**
	 * @return the hoursToStart
	 */
	public BigDecimal getHoursToStart() {
		return hoursToStart;
	}

	/**
	 * @param hoursToStart the hoursToStart to set
	 */
	public void setHoursToStart(BigDecimal hoursToStart) {
		this.hoursToStart = hoursToStart;
	}

	/**
	 * @return the hoursOffLine
	 */
	public BigDecimal getHoursOffLine() {
		return hoursOffLine;
	}

	/**
	 * @param hoursOffLine the hoursOffLine to set
	 */
	public void setHoursOffLine(BigDecimal hoursOffLine) {
		this.hoursOffLine = hoursOffLine;
	}
}
