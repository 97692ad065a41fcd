/*
 * Static checks on a LoadBase that return false for null: whether it carries a ptid or display
 * name, and whether it matches a fixed reference load built once from constants.
 */
package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.load.LoadBase;

public final class LoadBusUtil {

    /**
     * Only this load's ptid and display name are read, by isBeltanorReferenceLoad.
     */
    private static final LoadBase BELTANOR_REFERENCE_LOAD = new LoadBase(24008, "BELTANOR", "LBMP", "REFERENCE");
    private LoadBusUtil() {
    }

    public static boolean isLoadUniquelyIdentified(LoadBase loadBase) {
        if (loadBase == null) {
            return false;
        } else {
            return (loadBase.getPtid() != null || loadBase.getDisplayName() != null);
        }
    }

    public static boolean isBeltanorReferenceLoad(LoadBase loadBase) {
        if (loadBase == null) {
            return false;
        }
        // The display name is tried first. A ptid match alone is also enough, so ptid 24008 with
        // any other name still returns true.
        if (loadBase.getDisplayName() != null && loadBase.getDisplayName().equals(BELTANOR_REFERENCE_LOAD.getDisplayName())) {
            return true;
        }
        if (loadBase.getPtid() != null
                && loadBase.getPtid().intValue() == BELTANOR_REFERENCE_LOAD.getPtid().intValue()) {
            return true;
        }
        return false;
    }

}
