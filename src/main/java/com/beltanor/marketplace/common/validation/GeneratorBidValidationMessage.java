/*
 * A ValidationMessage subclass. Because equality uses getClass, it stays apart from other kinds of
 * message.
 */
package com.beltanor.marketplace.common.validation;

/**
 * A validation message about a generator bid.
 */
public class GeneratorBidValidationMessage extends ValidationMessage {

	private static final long serialVersionUID = 1L;

	public GeneratorBidValidationMessage(String message, int code) {
		super(message, code);
	}
}
