/*
 * Names four bilateral trust kinds, each with a display description; TrustRelationships tests
 * whether a trust entry's set contains one of them.
 */
package com.beltanor.marketplace.businessobjects.identity;

public enum TrustType {
	
	BILATERAL_SOURCE_CONFIRMATION("Source Confirmation"),
	BILATERAL_SINK_CONFIRMATION("Sink Confirmation"),
	BILATERAL_FRP_CONFIRMATION("FRP"),
	BILATERAL_VIEW_FINANCIAL_DATA_TRUST("Financial Data"),
	;

	
	private String trustTypeDesc;
	
	private TrustType (String trustTypeDesc){
		this.trustTypeDesc = trustTypeDesc;
	}
	
	/**
	 * Linear, exact, case-sensitive description match: "FRP" returns BILATERAL_FRP_CONFIRMATION,
	 * while "frp" or null throws IllegalArgumentException.
	 */
	public static TrustType getTrustTypeByDescription(String stringRepr) {
		for(TrustType trustType : TrustType.values()) {
			if(trustType.getTrustTypeDesc().equals(stringRepr))
				return trustType;
		}
		throw new IllegalArgumentException("Unrecognized trust type: " + stringRepr);
	}

	public String getTrustTypeDesc() {
		return trustTypeDesc;
	}
}
