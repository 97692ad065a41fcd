/*
 * Carries the pass or fail outcome of eight separate checks on a generator's unit commitment data.
 * The checks cover stops per day, minimum run and down times, startup notification, and two
 * startup curves, each curve judged once at its first point and once over the remaining points.
 * Every result is fixed when the object is built and is only read afterwards, since the class
 * offers getters and no setters.
 */
package com.beltanor.marketplace.businessobjects.generator;

/**
 * Transit object to return status of generator unit commitment data  
 */
public class GeneratorUnitCommitmentDataStatus {
	
	/**
	 * These flags are written once, in the constructor, so a status object keeps describing the
	 * data as it stood when the checks ran.
	 */
	private boolean passedMaxStopsPerDayCheck;
	private boolean passedMinimumRuntimeCheck;
	private boolean passedMinimumDowntimeCheck;
	private boolean passedStartupNotificationCheck;
	private boolean passedStartupCurveFirstPointCheck;
	private boolean isPassedStartupCurveAllButFirstFirstPointCheck;
	private boolean passedStartupNotificationTimeCurveFirstPointCheck;
	private boolean isPassedStartupNotificationTimeCurveAllButFirstPointCheck;
	
	/**
	 * Each argument fills the field of the same name by position, and because every argument is a
	 * boolean, a call that swaps two of them still compiles. Callers must therefore pass the eight
	 * results in exactly this order.
	 */
	public GeneratorUnitCommitmentDataStatus(boolean passedMaxStopsPerDayCheck,
			boolean passedMinimumRuntimeCheck, 
			boolean passedMinimumDowntimeCheck, 
			boolean passedStartupNotificationCheck,
			boolean passedStartupCurveFirstPointCheck,
			boolean isPassedStartupCurveAllButFirstFirstPointCheck,
			boolean passedStartupNotificationTimeCurveFirstPointCheck,
			boolean isPassedStartupNotificationTimeCurveAllButFirstPointCheck) {
		super();
		this.passedMaxStopsPerDayCheck = passedMaxStopsPerDayCheck;
		this.passedMinimumRuntimeCheck = passedMinimumRuntimeCheck;
		this.passedMinimumDowntimeCheck = passedMinimumDowntimeCheck;
		this.passedStartupNotificationCheck = passedStartupNotificationCheck;
		this.passedStartupCurveFirstPointCheck = passedStartupCurveFirstPointCheck;
		this.isPassedStartupCurveAllButFirstFirstPointCheck = isPassedStartupCurveAllButFirstFirstPointCheck;
		this.passedStartupNotificationTimeCurveFirstPointCheck = passedStartupNotificationTimeCurveFirstPointCheck;
		this.isPassedStartupNotificationTimeCurveAllButFirstPointCheck = isPassedStartupNotificationTimeCurveAllButFirstPointCheck;
	}
	
	public boolean isPassedMaxStopsPerDayCheck() {
		return passedMaxStopsPerDayCheck;
	}
	public boolean isPassedMinimumRuntimeCheck() {
		return passedMinimumRuntimeCheck;
	}
	public boolean isPassedMinimumDowntimeCheck() {
		return passedMinimumDowntimeCheck;
	}
	public boolean isPassedStartupNotificationCheck() {
		return passedStartupNotificationCheck;
	}
	public boolean isPassedStartupCurveFirstPointCheck() {
		return passedStartupCurveFirstPointCheck;
	}
	public boolean isPassedStartupCurveAllButFirstFirstPointCheck() {
		return isPassedStartupCurveAllButFirstFirstPointCheck;
	}
	public boolean isPassedStartupNotificationTimeCurveFirstPointCheck() {
		return passedStartupNotificationTimeCurveFirstPointCheck;
	}
	public boolean isPassedStartupNotificationTimeCurveAllButFirstPointCheck() {
		return isPassedStartupNotificationTimeCurveAllButFirstPointCheck;
	}
}
