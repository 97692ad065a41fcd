package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBid;
import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class GeneratorUtil.
 */
public final class GeneratorUtil {

    /**
     * The reference generator.
     */
    private static final GeneratorBase BELTANOR_REFERENCE_GENERATOR = new GeneratorBase(24008, "BELTANOR", "LBMP", "REFERENCE");

    /** Private Constructor, as this is a static utility class. */
    private GeneratorUtil() {
        // Do nothing.
    }

    /**
     * Checks if is generator uniquely identified.
     *
     * @param genBase the generator base
     * @return true, if is generator uniquely identified
     */
    public static boolean isGeneratorUniquelyIdentified(GeneratorBase genBase) {
        if (genBase == null) {
            return false;
        }

        // Uniquely identified by either the PTID or the display name.
        return genBase.getPtid() != null || genBase.getDisplayName() != null;
    }

    /**
     * Checks if is the reference generator.
     *
     * @param genBase the generator base
     * @return true, if is the reference generator
     */
    public static boolean isBeltanorReferenceGenerator(GeneratorBase genBase) {

        // Validate the Generator exists... required for this to be valid!
        if (genBase == null) {
            return false;
        }

        // generator PTIDs match
        if (genBase.getPtid() != null) {
            // A PTID mismatch does not decide the result; the display name is still checked below.
            if (genBase.getPtid().intValue() == GeneratorUtil.BELTANOR_REFERENCE_GENERATOR.getPtid().intValue()) {
                return true;
            }
        }

        // generator display names match
        if (genBase.getDisplayName() != null) {
            if (genBase.getDisplayName().equals(GeneratorUtil.BELTANOR_REFERENCE_GENERATOR.getDisplayName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Extract generators from a list of {@link GeneratorBid}s.
     *
     * @param generatorBids the generator bids
     * @return a list of generators unique by PTID, or null if there are no bids
     */
    public static List<Generator> getGeneratorsFromGenBids(List<GeneratorBid> generatorBids) {

        List<Generator> generatorList = null;

        if (generatorBids != null && generatorBids.size() > 0) {
            Map<Integer, Generator> generatorMap = new HashMap<Integer, Generator>();

            for (GeneratorBid generatorBid : generatorBids) {
                // A later bid overwrites an earlier one with the same PTID, so the last generator
                // seen is kept. All bids with a null PTID collapse into one entry. Every bid needs
                // a non-null generator.
                generatorMap.put(generatorBid.getGenerator().getPtid(), generatorBid.getGenerator());
            }

            generatorList = new ArrayList<Generator>();
            // The order follows the hash map, not the bid list.
            generatorList.addAll(generatorMap.values());
        }

        return generatorList;
    }
}
