package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class that extracts the concatenated (full) name of the generator into its 3 meaningful components: stationName, voltage, and  genName.
 * <p>
 * Format: <stationName + ‘_’ + voltage + ‘_’ + genName>
 */
public final class GeneratorConcatNameParser {

    private static final Log log = LogFactory.getLog(GeneratorConcatNameParser.class);

    /**
     * Prevent the constructor from being called from outside of this class.
     */
    private GeneratorConcatNameParser() {
    }

    /**
     * Never returns null. When the name cannot be split, the station, voltage class and generator
     * name are left null.
     */
    public static GeneratorBase parserGeneratorConcatName(String concatName) {
        if (log.isDebugEnabled()) {
            log.debug("Entering");
        }

        GeneratorBase generator = new GeneratorBase();

        GenLoadConcatNameHelper nameHelper = new GenLoadConcatNameHelper(concatName);

        generator.setStationName(nameHelper.getStationName());
        generator.setVoltageClass(nameHelper.getVoltageClass());
        generator.setGeneratorName(nameHelper.getEntityName());

        if (log.isDebugEnabled()) {
            log.debug("Exiting");
        }

        return generator;
    }
}
