/*
 * Enumerates organization kinds, each pairing a numeric id with a display description. Two static
 * lookups scan values() linearly and throw IllegalArgumentException when nothing matches.
 */
package com.beltanor.marketplace.businessobjects.identity;

public enum OrganizationType {
   ADMINISTRATIVE(1, "ADMINISTRATIVE"),
   AFFILIATE(10, "AFFILIATED ENTITY"),
   ALLOCATED_ADJUSTMENT(7, "ALLOCATED ADJUSTMENT"),
   GUEST(2, "GUEST"),
   INTERFACE(4, "INTERFACE"),
   METER_AUTHORITY(8, "METER AUTHORITY"),
   BELTANOR_CUSTOMER(3, "BELTANOR CUSTOMER"), 
   BELTANOR_DISPATCHER(5, "BELTANOR DISPATCHER"),
   BELTANOR_OBSERVER(6, "BELTANOR OBSERVER"),
   PRIVILEGES_ONLY(9, "PRIVILEGES ONLY");
	

	
	private int orgTypeId;
	private String orgTypeDescription;
	
	private OrganizationType (int orgTypeId, String orgType){
		this.orgTypeId = orgTypeId;
		this.orgTypeDescription = orgType;
	}
	
	/**
	 * Matching uses String.equals, so it is exact and case-sensitive: "AFFILIATED ENTITY" returns
	 * AFFILIATE, but "AFFILIATE" or null throws.
	 */
	public static OrganizationType getOrgTypeByDescription(String stringRepr) {
		for (OrganizationType ot : OrganizationType.values()) {
			if (ot.getOrgTypeDescription().equals(stringRepr)) return ot;
		}
		throw new IllegalArgumentException("Unrecognized organization type: " + stringRepr);
	}
	
	/**
	 * Returns by stored id, not by ordinal. GUEST has id 2 but ordinal 3, and 7 gives
	 * ALLOCATED_ADJUSTMENT; 0 or 11 throws.
	 */
	public static OrganizationType getOrgTypeById(int id){
		for(OrganizationType organizationType : OrganizationType.values()) {
			if(organizationType.getOrgTypeId()==id)
				return organizationType;
		}
		throw new IllegalArgumentException("No organization type matching: " + id);
	}
	
	public int getOrgTypeId() {
		return orgTypeId;
	}
	
	public String getOrgTypeDescription() {
		return orgTypeDescription;
	}
}
