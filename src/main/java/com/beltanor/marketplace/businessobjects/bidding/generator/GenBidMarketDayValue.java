package com.beltanor.marketplace.businessobjects.bidding.generator;

import com.beltanor.marketplace.businessobjects.bidding.Market;

import java.math.BigDecimal;
import java.time.LocalDate;

/** Generator Bid Market Day Values. DAM or HAM specific
 * Day dependent values that need input for a market
 */
public class GenBidMarketDayValue {
	/**
	 * Nothing here is checked or defaulted: every getter returns null until its setter runs, and
	 * generatorId is an Integer, so unboxing an unset ID throws NullPointerException.
	 */
	private Integer generatorId;
	private Market bidMarket;
	private LocalDate bidDate;
	//Requested ESR beginning energy level to use for current bidding day
	private BigDecimal esrBeginningEnergyLevel;
	
	public Integer getGeneratorId() {
		return generatorId;
	}
	public void setGeneratorId(Integer generatorId) {
		this.generatorId = generatorId;
	}
	public Market getBidMarket() {
		return bidMarket;
	}
	public void setBidMarket(Market bidMarket) {
		this.bidMarket = bidMarket;
	}
	public LocalDate getBidDate() {
		return bidDate;
	}
	public void setBidDate(LocalDate bidDate) {
		this.bidDate = bidDate;
	}
	public BigDecimal getEsrBeginningEnergyLevel() {
		return esrBeginningEnergyLevel;
	}
	public void setEsrBeginningEnergyLevel(BigDecimal esrBeginningEnergyLevel) {
		this.esrBeginningEnergyLevel = esrBeginningEnergyLevel;
	}
}
