/*
 * Turns a concatenated load-bus name into a LoadBase. GenLoadConcatNameHelper does the splitting,
 * and this class copies the helper's station name, voltage class and entity name onto a new
 * LoadBase. Debug entry and exit messages bracket the work.
 */
package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.load.LoadBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class LoadBusConcatNameParser {

    private static final Log LOG = LogFactory.getLog(LoadBusConcatNameParser.class);

    private LoadBusConcatNameParser(){ }

    /**
     * @param concatName
     * @return A LoadBus with e.g. StationName, VoltageClass, LoadName
     */
    public static LoadBase parserLoadBusConcatName(String concatName) {
        if(LOG.isDebugEnabled()){
            LOG.debug("Entering");
        }
        LoadBase load = new LoadBase();
        // No null or format check is made here, so input handling is left entirely to the helper's
        // constructor.
        GenLoadConcatNameHelper nameHelper = new GenLoadConcatNameHelper(concatName);
        load.setStationName(nameHelper.getStationName());
        load.setVoltageClass(nameHelper.getVoltageClass());
        // The helper's entity name becomes the load name. This method sets no ptid or display name
        // itself.
        load.setLoadName(nameHelper.getEntityName());
        if(LOG.isDebugEnabled()){
            LOG.debug("Exiting");
        }
        return load;
    }

}
