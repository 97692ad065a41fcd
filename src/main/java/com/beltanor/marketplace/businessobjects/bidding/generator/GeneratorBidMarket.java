package com.beltanor.marketplace.businessobjects.bidding.generator;

/**
 * The markets for which a generator bid can be submitted.
 */
public enum GeneratorBidMarket {
		DAM (3, "DAM"),
		HAM (4, "HAM"),
		BOTH (-1, "BOTH");
		
		private String generatorBidMarketDescription;
		
		private int generatorBidMarketId;
		
		/**
		 * Constructor for generator bid market.
		 * 
		 * @param generatorBidMarketId The identifier of the generator bid market.
		 * @param generatorBidMarketDescription The description of the generator bid market.
		 */
		GeneratorBidMarket (int generatorBidMarketId, String generatorBidMarketDescription){
			this.generatorBidMarketId = generatorBidMarketId;
			this.generatorBidMarketDescription = generatorBidMarketDescription;
		}
		
		public static GeneratorBidMarket getGeneratorBidMarketByDescription(String desc) 
				throws IllegalArgumentException {
			for (GeneratorBidMarket generatorBidMarket : GeneratorBidMarket.values()) {
				// The match is exact and case-sensitive, so "dam" or null throws
				// IllegalArgumentException.
				if (generatorBidMarket.getGeneratorBidMarketDescription().equals( desc ))
					return generatorBidMarket;
			}
			throw new IllegalArgumentException("Invalid generatorBidMarket description:" + desc);
		}
		
		public String getGeneratorBidMarketDescription(){
			return this.generatorBidMarketDescription;
		}
		
		public int getGeneratorBidMarketId(){
			return this.generatorBidMarketId;
		}
		
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("GeneratorBidMarket [");
			// Every constant sets a description, so this branch always runs. DAM prints as
			// "GeneratorBidMarket [generatorBidMarketDescription=DAM[DAM]]", with the inner part
			// coming from the enum name.
			if (generatorBidMarketDescription != null) {
				builder.append("generatorBidMarketDescription=" + generatorBidMarketDescription);
			}
			builder.append("[" + super.toString() + "]");
			builder.append("]");
			return builder.toString();
		}
}
