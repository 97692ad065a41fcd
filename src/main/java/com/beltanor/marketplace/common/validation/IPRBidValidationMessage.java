/*
 * Supplies shared message constants, each pairing text with a numeric code, for bid rules on wind
 * and solar resources. Solar has one extra rule, which covers start-up cost.
 */
package com.beltanor.marketplace.common.validation;

public class IPRBidValidationMessage extends ValidationMessage {

	public static final GeneratorBidValidationMessage WIND_FIXED_MINIMUM_GENERATION_NON_ZERO = new GeneratorBidValidationMessage("For Wind generator bids, fixed minimum generation cost and MW must be zero.", 12173);
	/**
	 * The text ties the ISO Committed Flex schedule type to schedule type id 3, so the message
	 * must change if that id changes.
	 */
	public static final GeneratorBidValidationMessage WIND_NOT_ISO_COMMITTED_FLEX = new GeneratorBidValidationMessage("Wind resource bids must be ISO Committed Flex (BID_SCHEDULE_TYPE_ID = 3).", 12174);
	
	public static final GeneratorBidValidationMessage SOLAR_FIXED_MINIMUM_GENERATION_NON_ZERO = new GeneratorBidValidationMessage("For Solar generator bids, fixed minimum generation cost and MW must be zero.", 1000501);
	public static final GeneratorBidValidationMessage SOLAR_NOT_ISO_COMMITTED_FLEX = new GeneratorBidValidationMessage("Solar resource bids must be ISO Committed Flex (BID_SCHEDULE_TYPE_ID = 3).", 1000502);
	public static final GeneratorBidValidationMessage SOLAR_STARTUP_COST_NON_ZERO = new GeneratorBidValidationMessage("For Solar generator bids, start-up cost must be zero.", 1000503);
	
}
