/*
 * Carries one generator's scheduled MW for the interval that starts at a given timestamp, as a
 * serializable bean with a no-argument constructor and plain getters and setters.
 */
package com.beltanor.marketplace.businessobjects.bidding.generator;

import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class PtsData implements Serializable {

	private static final long serialVersionUID = 4565172808283770218L;
	
	private GeneratorBase generatorBase;
	private BigDecimal schedMw;
	private Calendar intervalBeginTimeStamp;
	
	/**
	 * Leaves all three fields null; callers fill them through the setters.
	 */
	public PtsData() {
		
	}

	public GeneratorBase getGeneratorBase() {
		return generatorBase;
	}

	public void setGeneratorBase(GeneratorBase generatorBase) {
		this.generatorBase = generatorBase;
	}

	public BigDecimal getSchedMw() {
		return schedMw;
	}

	public void setSchedMw(BigDecimal schedMw) {
		this.schedMw = schedMw;
	}

	public Calendar getIntervalBeginTimeStamp() {
		return intervalBeginTimeStamp;
	}

	/**
	 * Stores the caller's Calendar without copying it, so later changes to that object show
	 * through getIntervalBeginTimeStamp.
	 */
	public void setIntervalBeginTimeStamp(Calendar intervalBeginTimeStamp) {
		this.intervalBeginTimeStamp = intervalBeginTimeStamp;
	}
}
