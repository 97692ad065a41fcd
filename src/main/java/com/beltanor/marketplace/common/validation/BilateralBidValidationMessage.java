/*
 * Has only the implicit no-argument constructor, so the message and code are filled in through the
 * inherited setters.
 */
package com.beltanor.marketplace.common.validation;

/**
 * A validation message about a bilateral bid or one of its schedules.
 */
public class BilateralBidValidationMessage extends ValidationMessage {

	private static final long serialVersionUID = 1L;
}
