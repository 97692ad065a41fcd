/*
 * Pairs a startup cost with a number of hours offline, as a serializable bean. It mirrors
 * NotificationTime field for field, with startupCost in place of hoursToStart.
 */
package com.beltanor.marketplace.businessobjects.bidding.generator.commitment;

import java.io.Serializable;
import java.math.BigDecimal;

public class StartupCost implements Serializable {

	private static final long serialVersionUID = 908253794968078370L;
	
	private BigDecimal startupCost;
	private BigDecimal hoursOffLine;
	
	
	/**
	 * Leaves both values null for callers that fill them through the setters.
	 */
	public StartupCost() {
		
	}

	/**
	 * Takes the cost first and the hours second. Both parameters are BigDecimal, so swapped
	 * arguments still compile without warning.
	 */
	public StartupCost(BigDecimal startupCost, BigDecimal hoursOffLine) {
		this.startupCost = startupCost;
		this.hoursOffLine = hoursOffLine;
	}

	/**
	 * @return the startupCost
	 */
	public BigDecimal getStartupCost() {
		return startupCost;
	}

	/**
	 * @param startupCost the startupCost to set
	 */
	public void setStartupCost(BigDecimal startupCost) {
		this.startupCost = startupCost;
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
