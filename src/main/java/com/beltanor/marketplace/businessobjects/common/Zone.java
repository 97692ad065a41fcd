/*
 * A serializable type with no fields; it declares only its version id.
 */
package com.beltanor.marketplace.businessobjects.common;

import java.io.Serializable;

/**
 * A zone of the market, as summarised by a trading hub display.
 */
public class Zone implements Serializable {

	private static final long serialVersionUID = 1L;
}
