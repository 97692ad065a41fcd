/*
 * Two-valued mode, ISO or self, each with a one-letter id and a description; both lookups scan
 * values() and throw IllegalArgumentException for unknown or null input.
 */
package com.beltanor.marketplace.businessobjects.bidding;

public enum EsrManagementMode{
	
	ISO("I", "ISO"),
	SELF("S", "Self");
	
	private String id;
	private String description;
	
	EsrManagementMode(String id, String description){
		this.id=id;
		this.description=description;
	}
	
	/**
	 * The comparison is case-sensitive, so "I" gives ISO but "i" throws.
	 */
	public static EsrManagementMode getEsrManagementModeByStrId(String id){
		for(EsrManagementMode emm : values()){
			if(emm.getId().equals(id)){
				return emm;
			}
		}
		throw new IllegalArgumentException("Invalid ESR Management Mode Identifier:"+id);
	}
	
	public static EsrManagementMode getEsrManagementModeByDescription(String desc){
		for(EsrManagementMode emm : values()){
			if(emm.getDescription().equals(desc)){
				return emm;
			}
		}
		throw new IllegalArgumentException("Invalid ESR Management Mode Description:"+desc);
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Prints only the id, so SELF becomes "EsrManagementMode{id='S'}".
	 */
	@Override
	public String toString() {
		return "EsrManagementMode{" +
				"id='" + id + '\'' +
				'}';
	}
}
