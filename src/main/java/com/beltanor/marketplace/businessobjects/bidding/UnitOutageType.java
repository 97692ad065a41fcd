/*
 * Outage types keyed by a one-letter id with a readable description, resolved in either direction
 * by scanning values() and throwing IllegalArgumentException when nothing matches, null included.
 */
package com.beltanor.marketplace.businessobjects.bidding;

public enum UnitOutageType {

	NORMAL("N","Normal"),
	PLANNED("P","Planned"),
	FORCED("F","Forced"),
    /**
     * Its id is "S" rather than "N", because NORMAL already uses "N".
     */
    NONE_SELECTED("S","None Selected");
	
	private String id;
	
	private String description;
	
	private UnitOutageType(String id, String desc){
		this.id=id;
		this.description=desc;
	}
	
	/**
	 * The id comparison is case-sensitive, so "F" gives FORCED and "f" throws.
	 */
	public static UnitOutageType getUnitOutageTypeByStrId(String id){
		for(UnitOutageType unitOutageType : values()){
			if(unitOutageType.getId().equals(id)){
				return unitOutageType;
			}
		}
		throw new IllegalArgumentException("Invalid Outage Type Identifier:"+id);
	}
	
	public static UnitOutageType getUnitOutageTypeByDescription(String desc){
		for(UnitOutageType unitOutageType : values()){
			if(unitOutageType.getDescription().equals(desc)){
				return unitOutageType;
			}
		}
		throw new IllegalArgumentException("Invalid Outage Type Description:"+desc);
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Prints both id and description; for example, NORMAL prints "UnitOutageType{id='N'
	 * description='Normal'}".
	 */
	@Override
	public String toString() {
		return "UnitOutageType{" +
				"id='" + id + '\'' +
				" description='" + description + '\'' +
				'}';
	}
}
