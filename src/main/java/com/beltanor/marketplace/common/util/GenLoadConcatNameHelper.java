package com.beltanor.marketplace.common.util;

/**
 * Helper class that parses the entity concatenated name into its 3 meaningful components: stationName, voltage, and  genName or loadName.
 * <p>
 * Format: <stationName + ‘_’ + voltage + ‘_’ + genName or loadName>
 */
public class GenLoadConcatNameHelper {

    /** The token. */
    private static final String TOKEN = "_";
    /** The station name. */
    private String stationName;
    /** The voltage class. */
    private String voltageClass;
    /** The entity name. */
    private String entityName;

    /**
     * Instantiates a new gen load concat name helper.
     *
     * @param concatName the concatenated (full) name of the entity to be parsed
     */
    public GenLoadConcatNameHelper(String concatName) {
        parseString(concatName);
    }

    /**
     * Parses the string.
     *
     * @param concatName the concat name
     */
    private void parseString(String concatName) {
        if (concatName != null) {
            // Splits at the first and last underscore, so inner underscores stay in the voltage:
            // "A_B_C_D" gives "A", "B_C", "D".
            int firstToken = concatName.indexOf(TOKEN);
            int secondToken = concatName.lastIndexOf(TOKEN);

            // With fewer than two underscores, or a null name, all three parts stay null. Empty
            // parts are allowed: "__" gives three empty strings.
            if ((firstToken >= 0) && (secondToken >= 0) && (firstToken < secondToken)) {
                stationName = concatName.substring(0, firstToken);

                voltageClass = concatName.substring(firstToken + 1, secondToken);

                entityName = concatName.substring(secondToken + 1, concatName.length());
            }
        }
    }

    /**
     * Gets the entity name.
     *
     * @return entityName The entity name of the entity parsed.
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Gets the station name.
     *
     * @return station name of the entity parsed.
     */
    public String getStationName() {
        return stationName;
    }

    /**
     * Gets the voltage class.
     *
     * @return voltageClass of the the entity parsed.
     */
    public String getVoltageClass() {
        return voltageClass;
    }
}
