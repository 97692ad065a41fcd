/*
 * Holds one generator schedule record for a market interval as a mutable, serializable bean. It
 * has a generator reference, an id, a market, begin and end timestamps, eight BigDecimal
 * quantities and five Boolean flags. Every field starts null and changes only through its own
 * setter. Nothing here validates the values or ties one field to another. toString is the only
 * method with logic, and it prints the non-null fields in declaration order.
 */
package com.beltanor.marketplace.businessobjects.bidding.generator;

import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * No equals or hashCode is declared, so two schedules with identical field values are still
 * unequal and hash separately; keep that in mind before using instances in sets or as map keys.
 */
public class GeneratorSchedule implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException, so keep it unchanged if previously written streams must still load.
	 */
	private static final long serialVersionUID = -6311172911462711797L;
	
	/**
	 * Serializing a schedule also writes generatorBase and market, so each must be serializable
	 * whenever it is non-null, or writeObject throws NotSerializableException.
	 */
	private GeneratorBase generatorBase;
	private Integer scheduleId;
	private Market market;
	/**
	 * The setters store the Calendar reference without copying it, and the getters return that
	 * same instance, so changing a returned Calendar also changes this schedule's interval. Begin
	 * and end are set independently, and nothing here checks that one precedes the other.
	 */
	private Calendar intervalBeginTimeStamp;
	private Calendar intervalEndTimeStamp;

	/**
	 * All quantities are BigDecimal, so equal amounts with different scales, such as 10 and 10.00,
	 * print differently in toString and are unequal under BigDecimal.equals.
	 */
	private BigDecimal schedTenMinNonSyncReserve;
	private BigDecimal schedTenMinSpinReserve;
	private BigDecimal schedThirtyMinNonSyncReserve;
	private BigDecimal schedThirtyMinSpinReserve;
	private BigDecimal schedRegulationMw;
	private BigDecimal schedOperatingCapacityMw;
	private BigDecimal schedMw;
	private BigDecimal schedStartUpCost;
	/**
	 * The flags are Boolean objects, so null means unset. Unboxing a getter result into a boolean,
	 * for example in an if test, throws NullPointerException when the flag was never set.
	 */
	private Boolean scheduleAvail;
	private Boolean onStatusDispatch;
	private Boolean onControl;
	private Boolean onlineStatus;
	private Boolean isAdvisory;

	/**
	 * @return the generatorBase
	 */
	public GeneratorBase getGeneratorBase() {
		return generatorBase;
	}

	/**
	 * @param generatorBase
	 *            the generatorBase to set
	 */
	public void setGeneratorBase(GeneratorBase generatorBase) {
		this.generatorBase = generatorBase;
	}

	/**
	 * @return scheduleId schedule id
	 */
	public Integer getScheduleId() {
		return scheduleId;
	}

	/**
	 * @param scheduleId
	 */
	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	/**
	 * @return the schedTenMinNonSyncReserve
	 */
	public BigDecimal getSchedTenMinNonSyncReserve() {
		return schedTenMinNonSyncReserve;
	}

	/**
	 * @param schedTenMinNonSyncReserve
	 *            the schedTenMinNonSyncReserve to set
	 */
	public void setSchedTenMinNonSyncReserve(
			BigDecimal schedTenMinNonSyncReserve) {
		this.schedTenMinNonSyncReserve = schedTenMinNonSyncReserve;
	}

	/**
	 * @return the schedTenMinSpinReserve
	 */
	public BigDecimal getSchedTenMinSpinReserve() {
		return schedTenMinSpinReserve;
	}

	/**
	 * @param schedTenMinSpinReserve
	 *            the schedTenMinSpinReserve to set
	 */
	public void setSchedTenMinSpinReserve(BigDecimal schedTenMinSpinReserve) {
		this.schedTenMinSpinReserve = schedTenMinSpinReserve;
	}

	/**
	 * @return the schedThirtyMinNonSyncReserve
	 */
	public BigDecimal getSchedThirtyMinNonSyncReserve() {
		return schedThirtyMinNonSyncReserve;
	}

	/**
	 * @param schedThirtyMinNonSyncReserve
	 *            the schedThirtyMinNonSyncReserve to set
	 */
	public void setSchedThirtyMinNonSyncReserve(
			BigDecimal schedThirtyMinNonSyncReserve) {
		this.schedThirtyMinNonSyncReserve = schedThirtyMinNonSyncReserve;
	}

	/**
	 * @return the schedThirtyMinSpinReserve
	 */
	public BigDecimal getSchedThirtyMinSpinReserve() {
		return schedThirtyMinSpinReserve;
	}

	/**
	 * @param schedThirtyMinSpinReserve
	 *            the schedThirtyMinSpinReserve to set
	 */
	public void setSchedThirtyMinSpinReserve(
			BigDecimal schedThirtyMinSpinReserve) {
		this.schedThirtyMinSpinReserve = schedThirtyMinSpinReserve;
	}

	/**
	 * @return the schedRegulationMw
	 */
	public BigDecimal getSchedRegulationMw() {
		return schedRegulationMw;
	}

	/**
	 * @param schedRegulationMw
	 *            the schedRegulationMw to set
	 */
	public void setSchedRegulationMw(BigDecimal schedRegulationMw) {
		this.schedRegulationMw = schedRegulationMw;
	}

	/**
	 * @return the scheduleAvail
	 */
	public Boolean getScheduleAvail() {
		return scheduleAvail;
	}

	/**
	 * @param scheduleAvail
	 *            the scheduleAvail to set
	 */
	public void setScheduleAvail(Boolean scheduleAvail) {
		this.scheduleAvail = scheduleAvail;
	}

	/**
	 * @return the onStatusDispatch
	 */
	public Boolean getOnStatusDispatch() {
		return onStatusDispatch;
	}

	/**
	 * @param onStatusDispatch
	 *            the onStatusDispatch to set
	 */
	public void setOnStatusDispatch(Boolean onStatusDispatch) {
		this.onStatusDispatch = onStatusDispatch;
	}

	/**
	 * @return the onControl
	 */
	public Boolean getOnControl() {
		return onControl;
	}

	/**
	 * @param onControl
	 *            the onControl to set
	 */
	public void setOnControl(Boolean onControl) {
		this.onControl = onControl;
	}

	/**
	 * @return the isAdvisory
	 */
	public Boolean getIsAdvisory() {
		return isAdvisory;
	}

	/**
	 * @param isAdvisory
	 *            the isAdvisory to set
	 */
	public void setIsAdvisory(Boolean isAdvisory) {
		this.isAdvisory = isAdvisory;
	}

	/**
	 * @return the schedOperatingCapacityMw
	 */
	public BigDecimal getSchedOperatingCapacityMw() {
		return schedOperatingCapacityMw;
	}

	/**
	 * @param schedOperatingCapacityMw
	 *            the schedOperatingCapacityMw to set
	 */
	public void setSchedOperatingCapacityMw(
			BigDecimal schedOperatingCapacityMw) {
		this.schedOperatingCapacityMw = schedOperatingCapacityMw;
	}

	/**
	 * @return the schedMw
	 */
	public BigDecimal getSchedMw() {
		return schedMw;
	}

	/**
	 * @param schedMw
	 *            the schedMw to set
	 */
	public void setSchedMw(BigDecimal schedMw) {
		this.schedMw = schedMw;
	}

	/**
	 * @return the schedStartUpCost
	 */
	public BigDecimal getSchedStartUpCost() {
		return schedStartUpCost;
	}

	/**
	 * @param schedStartUpCost
	 *            the schedStartUpCost to set
	 */
	public void setSchedStartUpCost(BigDecimal schedStartUpCost) {
		this.schedStartUpCost = schedStartUpCost;
	}
	
	public Market getMarket() {
		return market;
	}

	public void setMarket(Market market) {
		this.market = market;
	}

	public Calendar getIntervalBeginTimeStamp() {
		return intervalBeginTimeStamp;
	}

	public void setIntervalBeginTimeStamp(Calendar intervalBeginTimeStamp) {
		this.intervalBeginTimeStamp = intervalBeginTimeStamp;
	}

	public Calendar getIntervalEndTimeStamp() {
		return intervalEndTimeStamp;
	}

	public void setIntervalEndTimeStamp(Calendar intervalEndTimeStamp) {
		this.intervalEndTimeStamp = intervalEndTimeStamp;
	}

	public Boolean getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Boolean onlineStatus) {
		this.onlineStatus = onlineStatus;
	}
	

	/**
	 * toString Method for GeneratorSchedule object.
	 * 
	 * @return String representation of GeneratorSchedule content.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorSchedule [");
		// Each field is written only when non-null and is followed by a comma and a space, while
		// generatorBase and market print through their own toString. The last field, isAdvisory,
		// gets no separator, so when it is null the text keeps a trailing ", " before the final
		// bracket.
		if (generatorBase != null)
			builder.append("generatorBase=").append(generatorBase).append(", ");
		if (scheduleId != null)
			builder.append("scheduleId=").append(scheduleId).append(", ");		
		if (market != null)
			builder.append("market=").append(market).append(", ");
		if (intervalBeginTimeStamp != null)
			builder.append("intervalBeginTimeStamp=").append(intervalBeginTimeStamp).append(", ");
		if (intervalEndTimeStamp != null)
			builder.append("intervalEndTimeStamp=").append(intervalEndTimeStamp).append(", ");
		if (schedTenMinNonSyncReserve != null)
			builder.append("schedTenMinNonSyncReserve=").append(schedTenMinNonSyncReserve).append(", ");
		if (schedTenMinSpinReserve != null)
			builder.append("schedTenMinSpinReserve=").append(schedTenMinSpinReserve).append(", ");		
		if (schedThirtyMinNonSyncReserve != null)
			builder.append("schedThirtyMinNonSyncReserve=").append(schedThirtyMinNonSyncReserve).append(", ");
		if (schedThirtyMinSpinReserve != null)
			builder.append("schedThirtyMinSpinReserve=").append(schedThirtyMinSpinReserve).append(", ");
		if (schedRegulationMw != null)
			builder.append("schedRegulationMw=").append(schedRegulationMw).append(", ");
		if (schedOperatingCapacityMw != null)
			builder.append("schedOperatingCapacityMw=").append(schedOperatingCapacityMw).append(", ");
		if (schedMw != null)
			builder.append("schedMw=").append(schedMw).append(", ");		
		if (schedStartUpCost != null)
			builder.append("schedStartUpCost=").append(schedStartUpCost).append(", ");	
		if (scheduleAvail != null)
			builder.append("scheduleAvail=").append(scheduleAvail).append(", ");	
		if (onStatusDispatch != null)
			builder.append("onStatusDispatch=").append(onStatusDispatch).append(", ");
		if (onControl != null)
			builder.append("onControl=").append(onControl).append(", ");
		if (onlineStatus != null)
			builder.append("onlineStatus=").append(onlineStatus).append(", ");
		if (isAdvisory != null)
			builder.append("isAdvisory=").append(isAdvisory);
		// Appends Object's toString, which is the class name and the identity hash code. For
		// example, with only scheduleId 5 and schedMw 100 set, the result is "GeneratorSchedule
		// [scheduleId=5, schedMw=100,
		// [com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorSchedule@<hash>]]".
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
}
