/*
 * A serializable type with no fields or behaviour yet.
 */
package com.beltanor.marketplace.businessobjects.bidding;

import java.io.Serializable;

/**
 * One point of a generator bid's energy curve.
 */
public class EnergyCurvePoint implements Serializable {

	private static final long serialVersionUID = 1L;
}
