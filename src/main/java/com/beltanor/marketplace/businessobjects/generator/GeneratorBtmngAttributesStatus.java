/*
 * Carries two flags fixed at construction, whether the generator is Btmng today and whether a
 * Btmng attribute exists, with getters and no setters.
 */
package com.beltanor.marketplace.businessobjects.generator;

public class GeneratorBtmngAttributesStatus {

	boolean isGenBtmngToday = false;
	boolean btmngAttributeExists = false;

	public GeneratorBtmngAttributesStatus(boolean isGenBtmngToday,
			boolean btmngAttributeExists) {
		super();
		this.btmngAttributeExists = btmngAttributeExists;
		this.isGenBtmngToday = isGenBtmngToday;
	}

	public boolean isGenBtmngToday() {
		return isGenBtmngToday;
	}

	public boolean isBtmngAttributeExists() {
		return btmngAttributeExists;
	}

}
