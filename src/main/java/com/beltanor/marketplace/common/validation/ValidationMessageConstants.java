/*
 * Collects shared ValidationMessage constants, each a text with a numeric code, for load bid
 * energy price caps and for credit evaluation results. The class is final and has a private
 * constructor, so it serves only as a holder of static fields.
 */
package com.beltanor.marketplace.common.validation;

public final class ValidationMessageConstants {
	
	private ValidationMessageConstants() {
		// Prevent instances
	}
	
	/**
	 * Codes follow a pattern by kind: 32800 to 32802 for prices above the cap, 32803 to 32805 for
	 * MW above the upper bound, and 32820 to 32822 for prices below the negative cap. Within each
	 * group the cap segment number (1, 2, 3) rises with the code.
	 */
	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_1_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 1 exceeds price cap.", 32800);

	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_2_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 2 exceeds price cap.", 32801);
	
	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_3_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 3 exceeds price cap.", 32802);
	
	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_1_LESS_THAN_MIN_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 1 is less than the negative price cap.", 32820);

	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_2_LESS_THAN_MIN_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 2 is less than the negative price cap.", 32821);
	
	public static final ValidationMessage PRICE_CAP_MW_DOLLAR_3_LESS_THAN_MIN_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap $ 3 is less than the negative price cap.", 32822);
		
	public static final ValidationMessage PRICE_CAP_MW_1_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap MW 1 exceeds MW upper bound.", 32803);

	public static final ValidationMessage PRICE_CAP_MW_2_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap MW 2 exceeds MW upper bound.", 32804);
	
	public static final ValidationMessage PRICE_CAP_MW_3_GREATER_THAN_MAX_MESSAGE = new ValidationMessage(
			"Load Bid Energy Price Cap MW 3 exceeds MW upper bound.", 32805);
	
	//Credit evaluation
	public static final ValidationMessage SUBJECT_TO_CREDIT_EVALUATION = new ValidationMessage(
			"Validation Passed Subject to Credit Evaluation.", 100130); 
	
	/**
	 * Code 100130 above reads as a pass pending credit evaluation, whereas this constant and the
	 * two after it describe a failure or a suspension.
	 */
	public static final ValidationMessage CREDIT_EVALUATION_FAILED_BILLING_ORG_NOT_QUALIFIED = new ValidationMessage(
			"Billing Organization is not credit qualified.", 100131);  
	
	public static final ValidationMessage CREDIT_EVALUATION_FAILED_INSUFFICIENT_CREDIT = new ValidationMessage(
			"Validation Failed due to insufficient credit.", 100132);
	
	/**
	 * Codes in the credit group are not consecutive, since 100135 follows 100132, so the next free
	 * code cannot be inferred from the last one declared.
	 */
	public static final ValidationMessage CREDIT_EVALUATION_BILLING_ORG_SUSPENDED_VIRTUAL = new ValidationMessage(
			"Billing Organization suspended from Virtual Markets.", 100135);
}
