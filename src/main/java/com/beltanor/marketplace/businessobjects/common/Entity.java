/*
 * Lists the entity kinds, each with a fixed integer id, going up in steps of ten from 10 to 90.
 */
package com.beltanor.marketplace.businessobjects.common;

public enum Entity {

	ORGANIZATION(10),
	USER(20),
	ADMINISTRATOR(30),
	GENERATOR(40),
	BUS(50),
	LSE(60),
	SUBZONE(70),
	ZONE(80),
	TIE(90);

	private int entityId;
	
	Entity(final int entityId) {
		this.entityId = entityId;
	}
	
	public int getEntityId() {
		return this.entityId;
	}
	
}
