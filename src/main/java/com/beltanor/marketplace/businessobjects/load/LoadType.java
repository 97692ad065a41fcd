/*
 * Enumerates the fixed set of load types, each carrying a numeric id and a display description,
 * with lookups from either value back to the constant.
 */
package com.beltanor.marketplace.businessobjects.load;

/**
 * Basic representation of a load type.
 */

public enum LoadType {

	METERING_POINT(6, "METERING POINT"),
	PROXY(4, "PROXY"),
	REAL_LOAD(1, "REAL LOAD"),
	STATION_SERVICE_LOAD(5, "STATION SERVICE LOAD"),
	TRADING_HUB(7, "TRADING HUB"),
	VIRTUAL_LOAD(2, "VIRTUAL LOAD"),
	VIRTUAL_SUPPLY(3, "VIRTUAL SUPPLY");
	
	private int loadTypeId;
	private String loadTypeDescription;
	
	private LoadType(int id, String description) {
		this.loadTypeId = id;
		this.loadTypeDescription = description;
	}
	
	/**
	 * Matches case-insensitively, so "real load" returns REAL_LOAD; a null or unknown description
	 * matches nothing and ends in IllegalArgumentException rather than null.
	 */
	public static LoadType getLoadTypeFromDescription(String description) {
		for (LoadType loadType : LoadType.values()) {
			if (loadType.getLoadTypeDescription().equalsIgnoreCase(description)) {
				return loadType;
			}
		}
		
		throw new IllegalArgumentException("No load type matching: " + description);
	}
	
	/**
	 * Scans all seven constants for the id; ids 1 to 7 are each used once, and any other value,
	 * such as 0, throws.
	 */
	public static LoadType getLoadTypeFromId(int loadTypeId) {
		for (LoadType loadType : LoadType.values()) {
			if (loadType.getLoadTypeId() == loadTypeId) {
				return loadType;
			}
		}
		
		throw new IllegalArgumentException("No load type matching: " + loadTypeId);
	}

	/**
	 * @return the loadTypeId
	 */
	public int getLoadTypeId() {
		return loadTypeId;
	}

	/**
	 * @return the loadTypeDescription
	 */
	public String getLoadTypeDescription() {
		return loadTypeDescription;
	}
}
