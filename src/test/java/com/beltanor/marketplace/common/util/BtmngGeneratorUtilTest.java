/*
 * Checks how BtmngGeneratorUtil reads a generator's attribute periods against today and how it
 * judges unit commitment data. Periods use day offsets from the moment the test runs. Each invalid
 * case changes one field of a valid commitment, so every failure traces to that field.
 */
package com.beltanor.marketplace.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.NotificationTime;
import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.StartupCost;
import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.UnitCommitment;
import com.beltanor.marketplace.businessobjects.generator.GeneratorAttributeRelationship;
import com.beltanor.marketplace.businessobjects.generator.GeneratorBtmngAttributesStatus;
import com.beltanor.marketplace.businessobjects.generator.GeneratorUnitCommitmentDataStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;

import org.junit.jupiter.api.Test;

class BtmngGeneratorUtilTest {

	/**
	 * Builds a period whose start and end lie the given number of days from now, keeping the
	 * current time of day; null leaves that end unset.
	 */
	private static GeneratorAttributeRelationship attribute(Integer startDays, Integer endDays) {
		GeneratorAttributeRelationship attribute = new GeneratorAttributeRelationship();
		attribute.setStartDate(daysFromNow(startDays));
		attribute.setEndDate(daysFromNow(endDays));
		return attribute;
	}

	private static Calendar daysFromNow(Integer days) {
		if (days == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, days);
		return cal;
	}

	/**
	 * The baseline every check passes: zero times at mixed scales such as 0.00 and 0.0, 13 stops,
	 * a cost curve whose first point is zero and whose second is a no-argument point, and one zero
	 * notification point.
	 */
	private static UnitCommitment validUnitCommitment() {
		UnitCommitment uc = new UnitCommitment();
		uc.setMaxStopsPerDay(13);
		uc.setMinRunTime(new BigDecimal("0.00"));
		uc.setMinDownTime(BigDecimal.ZERO);
		uc.setStartUpNotificationTime(BigDecimal.ZERO);
		uc.setStartupCostCurve(new ArrayList<>(Arrays.asList(new StartupCost(BigDecimal.ZERO, BigDecimal.ZERO), new StartupCost())));
		uc.setNotificationTimeCurve(new ArrayList<>(List.of(new NotificationTime(BigDecimal.ZERO, new BigDecimal("0.0")))));
		return uc;
	}

	@Test
	void btmngStatusToday() {
		GeneratorBtmngAttributesStatus current = BtmngGeneratorUtil.getBtmngAttributesStatusToday(
				List.of(attribute(-10, null), attribute(-30, -20)));
		assertTrue(current.isGenBtmngToday());
		assertFalse(current.isBtmngAttributeExists());

		GeneratorBtmngAttributesStatus future = BtmngGeneratorUtil.getBtmngAttributesStatusToday(
				List.of(attribute(-30, -20), attribute(5, null)));
		assertFalse(future.isGenBtmngToday());
		assertTrue(future.isBtmngAttributeExists());

		GeneratorBtmngAttributesStatus ended = BtmngGeneratorUtil.getBtmngAttributesStatusToday(
				List.of(attribute(-30, -1), attribute(null, null)));
		assertFalse(ended.isGenBtmngToday());
		assertFalse(ended.isBtmngAttributeExists());

		GeneratorAttributeRelationship endsToday = attribute(-10, null);
		// An end date of today's midnight still counts as today, so the end is compared by day.
		endsToday.setEndDate(DateUtils.truncate(Calendar.getInstance(), Calendar.DATE));
		assertTrue(BtmngGeneratorUtil.getBtmngAttributesStatusToday(List.of(endsToday)).isGenBtmngToday());

		// Null and empty lists still return a status, with both flags false.
		GeneratorBtmngAttributesStatus none = BtmngGeneratorUtil.getBtmngAttributesStatusToday(null);
		assertFalse(none.isGenBtmngToday());
		assertFalse(none.isBtmngAttributeExists());
		GeneratorBtmngAttributesStatus empty = BtmngGeneratorUtil.getBtmngAttributesStatusToday(new ArrayList<>());
		assertFalse(empty.isGenBtmngToday() || empty.isBtmngAttributeExists());
	}

	@Test
	void validUnitCommitmentData() {
		UnitCommitment uc = validUnitCommitment();
		GeneratorUnitCommitmentDataStatus status = BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(uc);
		assertTrue(status.isPassedMinimumRuntimeCheck());
		assertTrue(status.isPassedMinimumDowntimeCheck());
		assertTrue(BtmngGeneratorUtil.isValidUnitCommitmentParametersState(uc));
		// A null commitment gives a null status from inspection but false from the overall check.
		assertNull(BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(null));
		assertFalse(BtmngGeneratorUtil.isValidUnitCommitmentParametersState(null));
	}

	@Test
	void invalidUnitCommitmentData() {
		UnitCommitment runTime = validUnitCommitment();
		// A minimum run time of 1 fails only its own check, and the overall check fails with it.
		runTime.setMinRunTime(new BigDecimal("1"));
		GeneratorUnitCommitmentDataStatus status = BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(runTime);
		assertFalse(status.isPassedMinimumRuntimeCheck());
		assertTrue(status.isPassedMinimumDowntimeCheck());
		assertFalse(BtmngGeneratorUtil.isValidUnitCommitmentParametersState(runTime));

		UnitCommitment downTime = validUnitCommitment();
		downTime.setMinDownTime(null);
		assertFalse(BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(downTime).isPassedMinimumDowntimeCheck());

		UnitCommitment stops = validUnitCommitment();
		// Stops are seen only through the overall check: 13 passes and 12 fails.
		stops.setMaxStopsPerDay(12);
		assertFalse(BtmngGeneratorUtil.isValidUnitCommitmentParametersState(stops));

		UnitCommitment costCurve = validUnitCommitment();
		// A later point built from 1 and null fails the check on all but the first point, while
		// the first point still passes.
		costCurve.getStartupCostCurve().add(new StartupCost(BigDecimal.ONE, null));
		status = BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(costCurve);
		assertTrue(status.isPassedStartupCurveFirstPointCheck());
		assertFalse(status.isPassedStartupCurveAllButFirstFirstPointCheck());

		UnitCommitment timeCurve = validUnitCommitment();
		// An empty notification curve has no first point, so that check and the overall one fail.
		timeCurve.setNotificationTimeCurve(new ArrayList<>());
		assertFalse(BtmngGeneratorUtil.inspectBtmngUnitCommitmentData(timeCurve).isPassedStartupNotificationTimeCurveFirstPointCheck());
		assertFalse(BtmngGeneratorUtil.isValidUnitCommitmentParametersState(timeCurve));
	}
}
