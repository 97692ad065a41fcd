/*
 * A serializable type with no fields; it declares only its version id.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;

/**
 * The credentials an account logs in with.
 */
public class Credentials implements Serializable {

	private static final long serialVersionUID = 1L;
}
