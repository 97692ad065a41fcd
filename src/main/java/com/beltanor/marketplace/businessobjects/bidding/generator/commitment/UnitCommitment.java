package com.beltanor.marketplace.businessobjects.bidding.generator.commitment;

import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Extends GeneratorBase, so a commitment carries the generator identity directly. It implements
 * Cloneable so that the clone override below can call Object.clone.
 */
public class UnitCommitment extends GeneratorBase implements Cloneable {

	/**
	 * Changing this value breaks deserialization of UnitCommitment instances stored under the old
	 * value.
	 */
	private static final long serialVersionUID = -1703288679396509780L;
	
	private Long unitCommitmentId;
	private Calendar lastUpdateTime;
	private String lastUpdateUser;
	private BigDecimal minRunTime;
	private BigDecimal minDownTime;
	private Integer maxStopsPerDay;
	private BigDecimal startUpNotificationTime;
	
	/**
	 * Both lists are stored and returned by reference and stay null until set. Changing a list
	 * returned by a getter changes this commitment.
	 */
	private List<StartupCost> startupCostCurve;
	private List<NotificationTime> notificationTimeCurve;
	
	public UnitCommitment() {
		
	}
	
	/**
	 * Copies only the generator id, name, ptid, station name and voltage class. Every commitment
	 * field stays null. Passing a null genBase throws a NullPointerException on the first line.
	 */
	public UnitCommitment(GeneratorBase genBase) {
		this.setGeneratorId(genBase.getGeneratorId());
		this.setGeneratorName(genBase.getGeneratorName());
		this.setPtid(genBase.getPtid());
		this.setStationName(genBase.getStationName());
		this.setVoltageClass(genBase.getVoltageClass());
	}

	/**
	 * @return the unitCommitmentId
	 */
	public Long getUnitCommitmentId() {
		return unitCommitmentId;
	}

	/**
	 * @param unitCommitmentId the unitCommitmentId to set
	 */
	public void setUnitCommitmentId(Long unitCommitmentId) {
		this.unitCommitmentId = unitCommitmentId;
	}

	/**
	 * @return the lastUpdateTime
	 */
	public Calendar getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * @param lastUpdateTime the lastUpdateTime to set
	 */
	public void setLastUpdateTime(Calendar lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * @return the lastUpdateUser
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateUser the lastUpdateUser to set
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return the minRunTime
	 */
	public BigDecimal getMinRunTime() {
		return minRunTime;
	}

	/**
	 * @param minRunTime the minRunTime to set
	 */
	public void setMinRunTime(BigDecimal minRunTime) {
		this.minRunTime = minRunTime;
	}

	/**
	 * @return the minDownTime
	 */
	public BigDecimal getMinDownTime() {
		return minDownTime;
	}

	/**
	 * @param minDownTime the minDownTime to set
	 */
	public void setMinDownTime(BigDecimal minDownTime) {
		this.minDownTime = minDownTime;
	}

	/**
	 * @return the maxStopsPerDay
	 */
	public Integer getMaxStopsPerDay() {
		return maxStopsPerDay;
	}

	/**
	 * @param maxStopsPerDay the maxStopsPerDay to set
	 */
	public void setMaxStopsPerDay(Integer maxStopsPerDay) {
		this.maxStopsPerDay = maxStopsPerDay;
	}

	/**
	 * @return the startUpNotificationTime
	 */
	public BigDecimal getStartUpNotificationTime() {
		return startUpNotificationTime;
	}

	/**
	 * @param startUpNotificationTime the startUpNotificationTime to set
	 */
	public void setStartUpNotificationTime(BigDecimal startUpNotificationTime) {
		this.startUpNotificationTime = startUpNotificationTime;
	}

	/**
	 * @return the startupCostCurve
	 */
	public List<StartupCost> getStartupCostCurve() {
		return startupCostCurve;
	}

	/**
	 * @param startupCostCurve the startupCostCurve to set
	 */
	public void setStartupCostCurve(List<StartupCost> startupCostCurve) {
		this.startupCostCurve = startupCostCurve;
	}

	/**
	 * @return the notificationTimeCurve
	 */
	public List<NotificationTime> getNotificationTimeCurve() {
		return notificationTimeCurve;
	}

	/**
	 * @param notificationTimeCurve the notificationTimeCurve to set
	 */
	public void setNotificationTimeCurve(
			List<NotificationTime> notificationTimeCurve) {
		this.notificationTimeCurve = notificationTimeCurve;
	}
	
	/**
	 * The copy is shallow: the clone shares lastUpdateTime and both curve lists with the original.
	 * To change one copy without affecting the other, replace the list or Calendar rather than
	 * mutating it.
	 */
	@Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cnse) {
            // Wraps the checked exception so that callers of clone do not have to handle it.
            throw new RuntimeException("UnitCommitment clone failed.", cnse);
        }
    }
}
