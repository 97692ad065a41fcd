package com.beltanor.marketplace.businessobjects.generator;

/**
 * Ids are neither ordinals nor in declaration order, and 6, 8, 10 and 11 are not assigned. Persist
 * and look up by generatorTypeId, never ordinal().
 */
public enum GeneratorTypeEnum {
    CURTAILABLE_LOAD(12, "CURTAILABLE LOAD"),
    DSASP(0,"DSASP"),
    EXTERNAL(15,"EXTERNAL"),
    GROUP_UNIT(9,"GROUP UNIT"),
    LESR(16,"LESR"),
	NON_UTILITY_GENERATOR(2,"NON-UTILITY GENERATOR"),
	NORMAL_30_MINUTE_START(7,"NORMAL 30 MIN START"),
	NORMAL_QUICK_START(5,"NORMAL QUICK START"),
	PROXY(4,"PROXY"),
	SELF_SUPPLY_LOAD(13,"SELF SUPPLY LOAD"),
	STATION_SERVICE_GROUP(14,"STATION SERVICE GROUP"),
	SYNCH_CONDENSOR(3,"SYNCH CONDENSOR"),
	TRADING_HUB(17,"TRADING HUB"),
	UTILITY_GENERATOR(1,"UTILITY GENERATOR"),
	ESR(18,"ESR"),
	CSR_POI(19, "CSR POI");

	private int generatorTypeId = 0;
	private String genTypeDescription = "";

	/**
	 * Both lookups return the first match in declaration order, so ids and descriptions must stay
	 * unique.
	 */
	private GeneratorTypeEnum( int id, String description ) {
		generatorTypeId = id;
		genTypeDescription = description;
	}


	/**
	 * Given a description, returns the Generator Type enum value associated with it.
	 * If the description is unrecognized, IllegalArgumentException will be thrown
	 * 
	 * @param desc -  
	 * 				the description from which to search for a Generator Type enum value
	 * @return the Generator Type with the given description
	 */

	public static GeneratorTypeEnum getGeneratorTypeFromDescription( String desc ) {
		
		// Exact, case-sensitive match: "Proxy" or null throws. Descriptions differ from constant
		// names, e.g. "NORMAL 30 MIN START" for NORMAL_30_MINUTE_START, so valueOf is not
		// interchangeable.
		GeneratorTypeEnum[] genTypeArray = GeneratorTypeEnum.values();
		
		for (GeneratorTypeEnum genType : genTypeArray) {
			if (genType.genTypeDescription.equals(desc)) {
				return genType;
			}
		}
		
		throw new IllegalArgumentException("Unrecognized generator type: " + desc);
	}

	/**
	 * Given a generatorTypeId, returns the Generator Type enum value associated with it.
	 * If the generatorTypeId is unrecognized, IllegalArgumentException will be thrown
	 *
	 * @param generatorTypeId -
	 * 				the generatorTypeId from which to search for a Generator Type enum value
	 * @return the Generator Type with the given generatorTypeId
	 */
	public static GeneratorTypeEnum getGeneratorTypeFromId( int generatorTypeId) {

		// Linear scan. For example, getGeneratorTypeFromId(6) throws IllegalArgumentException.
		GeneratorTypeEnum[] genTypeArray = GeneratorTypeEnum.values();

		for (GeneratorTypeEnum generatorType : genTypeArray) {
			if (generatorType.getGeneratorTypeId() == generatorTypeId) {
				return generatorType;
			}
		}

		throw new IllegalArgumentException("No generator type matching: " + generatorTypeId);
	}


	public int getGeneratorTypeId() {
		return generatorTypeId;
	}


	public String getGenTypeDescription() {
		return genTypeDescription;
	}
}
