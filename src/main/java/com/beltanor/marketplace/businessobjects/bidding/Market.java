/*
 * Lists the markets, each with a numeric id and a display description; both lookups scan values()
 * and throw IllegalArgumentException when no constant matches.
 */
package com.beltanor.marketplace.businessobjects.bidding;

public enum Market {
	
	ISO_LF(1, "ISO LF"),
	DAM(3, "DAM"),
	HAM(4, "HAM"),
	AVG_SCD(5,"AVG SCD"),
	RTD(6,"RTD"),
	SRE(7, "SRE"),
	OOM(8, "OOM"),
	LRR(9, "LRR"),
	NON_FIRM(20,"NON-FIRM"),
	DAM_CB(30, "DAM-CB"),
	ZONE_MIT(31,"ZONE MIT");
	
	/**
	 * Ids skip values (1, 3 to 9, 20, 30, 31), so getMarketById rejects 2 or 10.
	 */
	private String marketDescription;
	private int marketId;
	
	private Market(int marketId, String marketDescription){
		this.marketId=marketId;
		this.marketDescription=marketDescription;
	}
	
	/**
	 * Matching is exact and case-sensitive on the description, which can differ from the constant
	 * name: "AVG SCD" finds AVG_SCD, while "AVG_SCD" or "dam" throw.
	 */
	public static Market getMarketByDescription(String desc) throws IllegalArgumentException{
		for(Market market : values()){
			if(market.getMarketDescription().equals(desc)){
				return market;
			}
		}
		throw new IllegalArgumentException("Invalid market description:"+desc);
	}
	
	public static Market getMarketById(int id) throws IllegalArgumentException{
		for(Market market : values()){
			if(market.getMarketId() == id){
				return market;
			}
		}
		throw new IllegalArgumentException("Invalid market id:"+id);
	}

	public String getMarketDescription() {
		return marketDescription;
	}

	public int getMarketId() {
		return marketId;
	}

	/**
	 * Leaves out the id; super.toString() supplies the constant name, so AVG_SCD prints "Market
	 * [marketDescription=AVG SCD[AVG_SCD]]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Market [");
		if (marketDescription != null)
			builder.append("marketDescription=").append(marketDescription);
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
	
	
}
