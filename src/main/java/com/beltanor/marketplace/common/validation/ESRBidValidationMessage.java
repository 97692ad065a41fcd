/*
 * Holds the energy storage bid validation messages as shared static constants, each pairing
 * user-facing text with a numeric code. The constants are grouped by market: rules common to both
 * markets, day-ahead rules, day-ahead self-schedule rules, then hour-ahead rules. No check is
 * performed here. The class only supplies message objects, which are created once when the class
 * loads.
 */
package com.beltanor.marketplace.common.validation;

/**
 * Every constant is typed as GeneratorBidValidationMessage rather than as this class, and these
 * fields are public, so changing that type affects every caller that reads them.
 */
public class ESRBidValidationMessage extends ValidationMessage {

	// GENERIC VALIDATION MESSAGES (COMMON TO BOTH DAM & HAM)
	public static final GeneratorBidValidationMessage ESR_ISO_MANAGED_MUST_BID_ISO_COMITTED_FLEX = new GeneratorBidValidationMessage("If Energy Level Mode is ISO-Managed, the Schedule Type must be ISO Committed Flex.", 1000411);
	/**
	 * This rule pairs with the ISO-managed rule above it. Only an ISO-managed unit may carry a
	 * Beginning Energy Level, and that unit must use the ISO Committed Flex schedule type.
	 */
	public static final GeneratorBidValidationMessage ESR_SELF_MANAGED_SHOULD_NOT_BID_BEL = new GeneratorBidValidationMessage("Self Managed Generator Cannot Bid Beginning Energy Level.", 1000412);
	
	// DAM VALIDATION MESSAGES
	public static final GeneratorBidValidationMessage ESR_BEL_OUT_OF_LSL_USL_BOUNDS = new GeneratorBidValidationMessage("Beginning Energy Level value in MWh Has To Be <= Upper Storage Limit (USL) and >= Lower Storage Limit (LSL) for the Day Ahead Market.", 1000413);
	/**
	 * The two LOL rules bound the bid LOL from both sides: registered LOL ≤ bid LOL < bid UOL(n).
	 * With a registered LOL of 2 and a UOL(n) of 10, a bid LOL of 2 passes but 10 fails, because
	 * the upper bound is strict.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_LOL_CANNOT_BE_LESS_THAN_REG_LOL = new GeneratorBidValidationMessage("Bid LOL must be >= Registered LOL", 1000416);
	public static final GeneratorBidValidationMessage ESR_BID_LOL_MUST_BE_LESS_THAN_UOLN = new GeneratorBidValidationMessage("Bid LOL must be < Bid UOLn", 1000417);
	/**
	 * The 0.1 MWh floor appears only in the text, so a USL of 0.05 breaks this rule while 0.1
	 * meets it.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_USL_MUST_BE_AT_OR_ABOVE_FLOOR_VALUE  = new GeneratorBidValidationMessage("Bids USL must be >= to 0.1 MWh", 1000418);
	/**
	 * Together with the next rule, 0 MW is refused for the self-committed bid modes and for any
	 * self-managed unit.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_SELF_FLEX_FIXED_0MW_NOT_ALLOWED  = new GeneratorBidValidationMessage("If the Bid Mode is Self Committed Flexible or Self Committed Fixed, Bid Cannot include 0MW.", 1000422);
	public static final GeneratorBidValidationMessage ESR_BID_SELF_MANAGED_0MW_NOT_ALLOWED  = new GeneratorBidValidationMessage("If the ESR is Self Managed ESR, Bid Cannot include 0MW.", 1000424);
	/**
	 * Codes are not declared in numeric order: 1000414 and 1000415 follow 1000424. A new code must
	 * therefore be checked against every constant in the class, not just its neighbours.
	 */
	public static final GeneratorBidValidationMessage ESR_BEL_MISSING_ON_ISO_MANAGED_DAM_BID = new GeneratorBidValidationMessage("ISO Managed ESR Must Provide one Beginning Energy Level value in MWh for the Day Ahead Market.", 1000414);
	public static final GeneratorBidValidationMessage ESR_BEL_OUT_OF_REGISTERED_LSL_USL_BOUNDS = new GeneratorBidValidationMessage( "Beginning Energy Level value in MWh Has To Be <= Registered Upper Storage Limit (USL) and >= Registered Lower Storage Limit (LSL) for the Day Ahead Market.", 1000415);
	/**
	 * This rule and the next compare a value across all hours of the market day, so a differing
	 * value in any single hour breaks them.
	 */
	public static final GeneratorBidValidationMessage ESR_BEL_NOT_UNIQUE_ACROSS_MARKET_DAY_HOURS = new GeneratorBidValidationMessage( "ISO Managed ESR Must Provide same Beginning Energy Level value for all hours of the Day Ahead Market Day.", 1000419);
	public static final GeneratorBidValidationMessage ESR_MGMT_MODE_NOT_UNIQUE_ACROSS_MARKET_DAY_HOURS = new GeneratorBidValidationMessage("Energy Level Management Mode must be the same for all hours of the Day Ahead Market Day.", 1000420);
	/**
	 * This applies only to 0.1 MW units, where UOL(n), the last energy curve MW point and UOL(e)
	 * must all be equal, for example all 0.1.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_UOLN_UOLE_MISMATCH_FOR_100KW_UNIT  = new GeneratorBidValidationMessage("For ESR Units With a 0.1 MW capacity, UOL(n) and Last Bid Energy Curve MW value must = UOL(e).", 1000421);
	/**
	 * Worked case: a discharge price of $50/MWh and a round-trip efficiency of 0.8 allow a charge
	 * price of at most $40/MWh, so $41 breaks the rule.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_CHARGE_DISCHARGE_PRICE_DOES_NOT_ACCOUNT_FOR_RTE  = new GeneratorBidValidationMessage("Charge $/MWh must be less than or equal to the Discharge $/MWh * RoundTrip Efficiency of the unit.", 1000423);
	/**
	 * The text requires the bid hour to be at least 48 hours after submission for a planned
	 * outage, so an hour only 47 hours ahead falls short.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_INVALID_OUTAGE_TYPE_NORMAL = new GeneratorBidValidationMessage("Bid Date Hour must be >= 48 hour with respect to Bid Submission Date Time to choose Planned Outage", 1000425);
	public static final GeneratorBidValidationMessage ESR_BID_SELF_MW_OUTSIDE_OF_LOL_UOLE = new GeneratorBidValidationMessage("The Bid Self-Schedule MWs Must Be Greater than or equal to the bid LOL and Less Than or equal to the bid UOLe.", 1000426);
	/**
	 * These two rules compare the bid storage limits with the registered limits. Code 1000415
	 * instead compares the Beginning Energy Level with those limits.
	 */
	public static final GeneratorBidValidationMessage ESR_BID_USL_REG_USL_CHECK = new GeneratorBidValidationMessage("The Bid Upper Storage Limit (USL) must be less than or equal to the Registered Upper Storage Limit (USL).", 1000427);
	public static final GeneratorBidValidationMessage ESR_BID_LSL_REG_LSL_CHECK = new GeneratorBidValidationMessage("The Bid Lower Storage Limit (LSL) Must be greater than or equal to the Registered Lower Storage Limit (LSL).", 1000428);
	
	// DAM Dispatchable Self-Schedule rules
	public static final GeneratorBidValidationMessage ESR_DAM_BID_SELF_FLEX_SELF_MW_OUTSIDE_OF_LOL_UOLE = new GeneratorBidValidationMessage("Self-Committed Flexible MWs must be >= bid LOL MWs and <= UOL(e) - 0.1.", 1000437);
	/**
	 * The flexible variant caps MW at UOL(e) - 0.1, while the fixed variant allows UOL(e) itself.
	 * With a UOL(e) of 20, a self-flex schedule of 20 fails but a self-fixed one passes.
	 */
	public static final GeneratorBidValidationMessage ESR_DAM_BID_SELF_FIXED_SELF_MW_OUTSIDE_OF_LOL_UOLE = new GeneratorBidValidationMessage("Self-Committed Fixed Bid MWs must be >= LOL(Lower Operating Limit) MW and <= UOL(e).", 1000438);
	
	
	// HOUR AHEAD MARKET VALIDATION RULES
	public static final GeneratorBidValidationMessage ESR_HAM_BID_SHOULD_NOT_PROVIDE_BEL = new GeneratorBidValidationMessage("Beginning Energy Level MWh must be null in ESR HAM bid.", 1000430);
	/**
	 * These four rules tie the hour-ahead schedule type to the type accepted in the day-ahead
	 * market. ISO flex allows ISO flex or self flex, self flex allows only self flex, and either
	 * fixed type allows either fixed type.
	 */
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_SCHEDULE_TYPE_ISO_FLEX = new GeneratorBidValidationMessage("For Self Managed ESR, HAM can only bid ISO-Committed Flexible or Self-Committed Flexible bid type when ISO-Committed Flexible bid was accepted in DAM.", 1000431);
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_SCHEDULE_TYPE_SELF_FLEX = new GeneratorBidValidationMessage("For Self Managed ESR, HAM can only bid Self-Committed Flexible bid type when Self-Committed Flexible bid was accepted in DAM.", 1000432);
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_SCHEDULE_TYPE_SELF_FIXED = new GeneratorBidValidationMessage("For Self Managed ESR, HAM can only bid Self-Committed Fixed or ISO-Committed Fixed bid type when Self-Committed Fixed bid was accepted in DAM.", 1000433);
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_SCHEDULE_TYPE_ISO_FIXED = new GeneratorBidValidationMessage("For Self Managed ESR, HAM can only bid Self-Committed Fixed or ISO-Committed Fixed bid type when ISO-Committed Fixed bid was accepted in DAM.", 1000434);
	/**
	 * The hour-ahead storage range may only widen relative to the accepted day-ahead range: USL
	 * may rise or stay the same, and LSL may fall or stay the same.
	 */
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_USL = new GeneratorBidValidationMessage("USL MWh must be greater than or equal to accepted USL MWh in DAM bid.", 1000435);
	public static final GeneratorBidValidationMessage ESR_DAM_EXISTS_MISMATCH_LSL = new GeneratorBidValidationMessage("LSL MWh must be Less than or equal to accepted LSL MWh in DAM bid.", 1000436);
	
	// HAM Self-Committed Flexible rules
	public static final GeneratorBidValidationMessage ESR_HAM_BID_SELF_FLEX_SELF_MW_OUTSIDE_OF_LOL_UOLE = new GeneratorBidValidationMessage("ESR HAM Bid Self-Committed Flexible MWs must be >= bid LOL(Lower Operating Limit) MW and <= UOL(e) - 0.1.", 1000439);
	/**
	 * Together these rules bracket the total day-ahead scheduled MW: bid LOL ≤ scheduled total ≤
	 * bid UOL(n). For example, with 15 MW scheduled, an LOL of 5 and a UOL(n) of 20 satisfy both.
	 */
	public static final GeneratorBidValidationMessage ESR_HAM_BID_LOL_DAM_SCHD_MWS_CHECK = new GeneratorBidValidationMessage("ESR HAM Bid LOL(Lower Operating Limit) MWs must be <= Total DAM scheduled MWs.", 1000440);
	public static final GeneratorBidValidationMessage ESR_HAM_BID_UOLN_DAM_SCHD_MWS_CHECK = new GeneratorBidValidationMessage("ESR HAM Bid UOL(n) MWs must be >= Total DAM scheduled MWs.", 1000441);

}
