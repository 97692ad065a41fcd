package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.NotificationTime;
import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.StartupCost;
import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.UnitCommitment;
import com.beltanor.marketplace.businessobjects.generator.GeneratorUnitCommitmentDataStatus;

import java.math.BigDecimal;

/**
 * Checks a UnitCommitment against fixed values: max stops of exactly 13, zero minimum run, down
 * and notification times, and single-point curves whose first point is all zero.
 */
public class UnitCommitmentParameters {

	/**
	 *  	The default value for Generator Max Stops Per Day.
	 */
	private final static Integer GEN_MAX_STOPS_PER_DAY = 13;


	/**
	 * The null guard must stay ahead of validateUnitCommitmentData, which returns null for null
	 * input and would make the status calls below throw.
	 */
	public boolean isValidUnitCommitmentParametersState(UnitCommitment uc ) {

			// No unit commitment data to check
		   if(null == uc) return false;

		  GeneratorUnitCommitmentDataStatus ucStatus = validateUnitCommitmentData(uc);

		  // for the min run & down time the overall status needs to true to indicate valid state
		  boolean runtimeDownTimeOk = ucStatus.isPassedMinimumRuntimeCheck() && ucStatus.isPassedMinimumDowntimeCheck() ;

		  // each of these checks need to be valid and true to indicate valid state
		  boolean miscChecksOk  = ucStatus.isPassedMaxStopsPerDayCheck() && ucStatus.isPassedStartupNotificationCheck() ;

		  // Return overall status for all the checks
		  return  (miscChecksOk  && runtimeDownTimeOk &&  ucCurveCheckStatus(ucStatus));

	}

	private boolean ucCurveCheckStatus(GeneratorUnitCommitmentDataStatus ucStatus) {

		 boolean costCurveOk = ucStatus.isPassedStartupCurveFirstPointCheck() && ucStatus.isPassedStartupCurveAllButFirstFirstPointCheck();

		 boolean timeCurveOk = ucStatus.isPassedStartupNotificationTimeCurveFirstPointCheck() && ucStatus.isPassedStartupNotificationTimeCurveAllButFirstPointCheck();

		 return costCurveOk && timeCurveOk;
	}


	/**
	 *
	 * Single-point check to verify Unit Commitment data.
	 * The status of checks are stored as boolean fields within the GeneratorUnitCommitmentDataStatus object, including the following:
	 *
	 *  - Max Stops Per Day set to 13.
	 *  - Min Run Time set to 0.
	 *  - Min Down Time set to 0.
	 *  - Notification Time set to 0
	 *  - Startup Cost (Startup Cost Curve values).
	 *      - The first point of the cost curve will need to have an Hours Off Line (Hot End Interval) value of 0 &
	 *        a Cost value of 0.
	 *
	 * @param ucData
	 */
	public GeneratorUnitCommitmentDataStatus validateUnitCommitmentData(UnitCommitment ucData){

		// Null input gives a null status, so callers must check before reading flags.
		if (ucData == null) {
			return null;
		}
		// Every check runs independently, with no short circuit, so the status records each
		// failure.
		boolean passedMaxStopsPerDayCheck = checkMaxStopsPerDay(ucData);
		boolean passedMinimumRuntimeCheck = checkMinimumRuntime(ucData);
		boolean passedMinimumDowntimeCheck = checkMinimumDowntime(ucData);
		boolean passedStartupNotificationCheck = checkStartupNotificationTime(ucData);
		boolean passedStartupCurveFirstPointCheck = checkStartupCurveFirstPoint(ucData);
		boolean isPassedStartupCurveAllButFirstFirstPointCheck = checkSinglePointStartupCostCurve(ucData);
		boolean passedNotificationTimeCurveFirstPointCheck = checkNotificationTimeCurveFirstPoint(ucData);
		boolean isPassedNotificationTimeCurveAllButFirstPointCheck = checkNotificationTimeCurveAllButFirstPoint(ucData);
		return new GeneratorUnitCommitmentDataStatus(passedMaxStopsPerDayCheck, passedMinimumRuntimeCheck, passedMinimumDowntimeCheck,
				passedStartupNotificationCheck, passedStartupCurveFirstPointCheck,
				isPassedStartupCurveAllButFirstFirstPointCheck, passedNotificationTimeCurveFirstPointCheck,
				isPassedNotificationTimeCurveAllButFirstPointCheck);
	}

	private boolean checkMaxStopsPerDay(UnitCommitment ucData) {
		// This requires exact equality with 13 and is not an upper bound. A null value fails.
		return ucData.getMaxStopsPerDay() != null && ucData.getMaxStopsPerDay().intValue() == GEN_MAX_STOPS_PER_DAY.intValue();
	}

	private boolean checkMinimumRuntime(UnitCommitment ucData) {
		// The null test must come first, because comparing a null value with 0 would throw.
		return ucData.getMinRunTime() != null && ucData.getMinRunTime().compareTo(BigDecimal.ZERO) == 0;
	}

	private boolean checkMinimumDowntime(UnitCommitment ucData) {
		return ucData.getMinDownTime() != null && ucData.getMinDownTime().compareTo(BigDecimal.ZERO) == 0;
	}

	private boolean checkStartupNotificationTime(UnitCommitment ucData) {
		// compareTo treats 0.00 as zero, where equals would reject a differing scale.
		return ucData.getStartUpNotificationTime() != null && ucData.getStartUpNotificationTime().compareTo(BigDecimal.ZERO) == 0;
	}

	/**
	 *
	 * There must exist at least one Startup Cost Curve point and the first point in the curve must have an
	 * Hours Off Line (Hot End Interval) value of 0 & a Cost value of 0.
	 *
	 * @param ucData
	 */
	private boolean checkStartupCurveFirstPoint(UnitCommitment ucData) {
		boolean passedStartupCurveFirstPointCheck =false;
		if(ucData.getStartupCostCurve() == null || ucData.getStartupCostCurve().isEmpty()) {
			//There must be at least one curve present
			return passedStartupCurveFirstPointCheck;
		}
		StartupCost firstPoint = ucData.getStartupCostCurve().get(0);
		// A null first point fails, and both values must be present and numerically zero.
		if(firstPoint!=null && isBigDecimalZero(firstPoint.getStartupCost()) && isBigDecimalZero(firstPoint.getHoursOffLine())){
			passedStartupCurveFirstPointCheck = true;
		}
		return passedStartupCurveFirstPointCheck;
	}
	private boolean isBigDecimalZero(BigDecimal bdObj) {
		return (null!=bdObj && bdObj.compareTo(BigDecimal.ZERO) == 0);
	}

	/**
	 * Hours off line and cost must be null for all points besides the first point.
	 *
	 * @param ucData
	 */
	private boolean checkSinglePointStartupCostCurve( UnitCommitment ucData){
		boolean isPassedStartupCurveAllButFirstFirstPointCheck = true;
		// Curves with zero or one point pass here, since an empty curve is rejected by the
		// first-point check instead. Null points are skipped, and any later point carrying either
		// value fails.
		if(ucData.getStartupCostCurve() != null && ucData.getStartupCostCurve().size() >1){
			for(int i=1;i<ucData.getStartupCostCurve().size();i++){
				StartupCost sc = ucData.getStartupCostCurve().get(i);
				if(sc !=null &&  (sc.getHoursOffLine()!=null || sc.getStartupCost()!=null)){
					isPassedStartupCurveAllButFirstFirstPointCheck =false;
					break;
				}
			}
		}
		return isPassedStartupCurveAllButFirstFirstPointCheck;
	}

	/**
	 * There must exist at least one Startup Notification Time curve point and the first point in the curve
	 * must have an Hours Off Line (Hot End Interval) value of 0, & an hours to start value of 0.
	 *
	 * @param ucData
	 */
	private boolean checkNotificationTimeCurveFirstPoint(UnitCommitment ucData) {
		boolean passedNotificationTimeCurveFirstPointCheck =false;
		if(ucData.getNotificationTimeCurve() == null || ucData.getNotificationTimeCurve().isEmpty()) {
			//There must be at least one notification time curve point present
			return passedNotificationTimeCurveFirstPointCheck;
		}
		NotificationTime firstPoint = ucData.getNotificationTimeCurve().get(0);
		if(firstPoint!=null && isBigDecimalZero(firstPoint.getHoursToStart()) && isBigDecimalZero(firstPoint.getHoursOffLine())){
			passedNotificationTimeCurveFirstPointCheck = true;
		}
		return passedNotificationTimeCurveFirstPointCheck;
	}

	/**
	 * All Startup notification curve points besides the first point must have a null value for hours off line and hours to start.
	 *
	 * @param ucData
	 */
	private boolean checkNotificationTimeCurveAllButFirstPoint(UnitCommitment ucData) {
		boolean passedNotificationTimeCurveAllButFirstPointCheck = true;
		// This follows the same rules as the startup cost curve: later points must carry neither
		// hours off line nor hours to start.
		if (ucData.getNotificationTimeCurve() != null && ucData.getNotificationTimeCurve().size() > 1) {
			for (int i = 1; i < ucData.getNotificationTimeCurve().size(); i++) {
				NotificationTime point = ucData.getNotificationTimeCurve().get(i);
				if (point != null && (point.getHoursOffLine() != null || point.getHoursToStart() != null)) {
					passedNotificationTimeCurveAllButFirstPointCheck = false;
					break;
				}
			}
		}
		return passedNotificationTimeCurveAllButFirstPointCheck;
	}

}
