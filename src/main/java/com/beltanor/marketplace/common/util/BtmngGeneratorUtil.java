package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.businessobjects.bidding.generator.commitment.UnitCommitment;
import com.beltanor.marketplace.businessobjects.generator.GeneratorAttributeRelationship;
import com.beltanor.marketplace.businessobjects.generator.GeneratorBtmngAttributesStatus;
import com.beltanor.marketplace.businessobjects.generator.GeneratorUnitCommitmentDataStatus;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;

public final class BtmngGeneratorUtil {

    /**
     *
     * Returns a {@link GeneratorBtmngAttributesStatus} with the following attributes:
     * <ul>
     * <li>If the generator is currently btmng</li>
     * <li>If the generator will be btmng at some point in the future</li>
     * </ul>
     *
     * @param btmGenAttribs
     * @return {@link GeneratorBtmngAttributesStatus} with the above attributes
     */
    public static GeneratorBtmngAttributesStatus getBtmngAttributesStatusToday(List<GeneratorAttributeRelationship> btmGenAttribs) {

        // The reference is the current instant, time of day included, in the default time zone.
        Calendar today = Calendar.getInstance();

        return getBtmngAttributesStatusForReferenceDate(today, btmGenAttribs);
    }

    /**
     *
     * Returns a {@link GeneratorBtmngAttributesStatus} with the following attributes:
     * <ul>
     * <li>If the generator is currently btmng</li>
     * <li>If the generator will be btmng at some point in the future</li>
     * </ul>
     *
     * Criteria used to validate btmng generator attributes are as follows:
     * <ul>
     * <li>If the 'start date' is the reference date or prior to it and the 'end date' is NULL or end date is the reference date or later, then validate True</li>
     * <li>If the 'start date' is after the reference date, then indicate BTMNG exists with future date.</li>
     * </ul>
     *
     * @param referenceDate reference date
     * @param btmGenAttribs
     * @return {@link GeneratorBtmngAttributesStatus}
     */
    private static GeneratorBtmngAttributesStatus getBtmngAttributesStatusForReferenceDate(Calendar referenceDate, List<GeneratorAttributeRelationship> btmGenAttribs) {

        GeneratorBtmngAttributesStatus genBtmngStatus = null;

        if (null != btmGenAttribs && btmGenAttribs.size() > 0) {

            boolean isGenBtmngToday = false;
            boolean btmngAttributeExistsInFuture = false;

            // Entries with a null start date set neither flag. Both flags can be true when one
            // entry is active and another starts later.
            for (GeneratorAttributeRelationship genAttrib : btmGenAttribs) {

                // Start dates compare as instants and end dates by day, so an entry ending at
                // midnight today still counts later the same day. One active entry is enough to
                // set the flag.
                if (((genAttrib.getStartDate() != null) && (genAttrib.getStartDate().compareTo(referenceDate) <= 0)) && ((genAttrib.getEndDate() == null) || (DateUtils.truncatedCompareTo(referenceDate, genAttrib.getEndDate(), Calendar.DATE) <= 0))) {
                    // Generator is BTMNG on the reference date
                    isGenBtmngToday = true;

                } else if ((genAttrib.getStartDate() != null) && (genAttrib.getStartDate().compareTo(referenceDate) > 0)) {

                    btmngAttributeExistsInFuture = true;
                }
            }

            genBtmngStatus = new GeneratorBtmngAttributesStatus(isGenBtmngToday, btmngAttributeExistsInFuture);
        } else {
            // A null or empty list yields a status with both flags false.
            genBtmngStatus = new GeneratorBtmngAttributesStatus(false, false);
        }

        return genBtmngStatus;
    }

    /**
     * Inspects the BTMNG (Behind The Meter Net Generator) unit commitment parameters.
     *
     * @param ucData
     *            - unit commitment data to inspect
     * @return {@link GeneratorUnitCommitmentDataStatus}
     */
    public static GeneratorUnitCommitmentDataStatus inspectBtmngUnitCommitmentData(UnitCommitment ucData) {

        UnitCommitmentParameters ucParamHelper = new UnitCommitmentParameters();

        return ucParamHelper.validateUnitCommitmentData(ucData);
    }

    /**
     * Validates a UC parameters state.
     *
     * @param uc
     * @return boolean True if the UC parameters state is valid.
     */
    public static boolean isValidUnitCommitmentParametersState(UnitCommitment uc) {

        UnitCommitmentParameters ucParamHelper = new UnitCommitmentParameters();

        return ucParamHelper.isValidUnitCommitmentParametersState(uc);
    }
}
