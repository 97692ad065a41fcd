/*
 * Links a subzone to the organization acting as its meter authority for a start-to-end date span,
 * together with a metering tolerance in MW, exposed as an EffectiveDatedRelationship. The subzone
 * id and the authority's org id serve as the primary and secondary ids. The tolerance is the only
 * extra data that hasAdditionalDataBeenModified compares. All fields start null and are filled
 * through the setters.
 */
package com.beltanor.marketplace.businessobjects.subzone;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.math.BigDecimal;
import java.util.Calendar;

public class SubzoneMeterAuthorityRelationship implements EffectiveDatedRelationship {

    private static final long serialVersionUID = 5625612248817001720L;

    private Subzone subzone;

    private Organization meterAuthority;

    private BigDecimal meteringToleranceMw;

    private Calendar startDate;

    private Calendar endDate;

    public SubzoneMeterAuthorityRelationship() {
        subzone = null;
        meterAuthority = null;
        meteringToleranceMw = null;
        startDate = null;
        endDate = null;
    }

    public Subzone getSubzone() {
        return subzone;
    }

    public void setSubzone(Subzone parSubzone) {
        subzone = parSubzone;
    }

    public Organization getMeterAuthority() {
        return meterAuthority;
    }

    public void setMeterAuthority(Organization parMeterAuthority) {
        meterAuthority = parMeterAuthority;
    }

    public BigDecimal getMeteringToleranceMw() {
        return meteringToleranceMw;
    }

    public void setMeteringToleranceMw(BigDecimal parTolerance) {
        meteringToleranceMw = parTolerance;
    }

    @Override
    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar parStartDate) {
        startDate = parStartDate;
    }

    @Override
    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar parEndDate) {
        endDate = parEndDate;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubzoneMeterAuthorityRelationship [endDate=");
        builder.append(endDate);
        builder.append(", meterAuthority=");
        builder.append(meterAuthority);
        builder.append(", meteringToleranceMw=");
        builder.append(meteringToleranceMw);
        builder.append(", startDate=");
        builder.append(startDate);
        builder.append(", subzone=");
        builder.append(subzone);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns null when no subzone is set, and likewise the secondary id when no authority is set.
     */
    @Override
    public Integer getPrimaryId() {
        if (subzone != null) {
            return subzone.getSubzoneId();
        } else {
            return null;
        }
    }

    @Override
    public Integer getSecondaryId() {
        if (meterAuthority != null) {
            return meterAuthority.getOrgId();
        } else {
            return null;
        }
    }

    /**
     * Only the tolerance is compared; the authority, subzone and dates are ignored here.
     */
    @Override
    public boolean hasAdditionalDataBeenModified(EffectiveDatedRelationship existingRelationship) {

        if (this == existingRelationship) {
            return false;
        }

        // A null existing relationship, or one of another type, counts as modified.
        if (existingRelationship == null) {
            return true;
        }

        if (!(existingRelationship instanceof SubzoneMeterAuthorityRelationship)) {
            return true;
        }

        SubzoneMeterAuthorityRelationship other = (SubzoneMeterAuthorityRelationship) existingRelationship;

        // Two null tolerances match, while a null on one side only counts as a change.
        if (meteringToleranceMw == null) {
            if (other.meteringToleranceMw != null) {
                return true;
            }
        } else {
            // compareTo is used instead of equals so that values differing only in scale match.
            // For example, 1.5 and 1.50 give 0 and no change, while equals would treat them as
            // different.
            if (other.meteringToleranceMw == null || meteringToleranceMw.compareTo(other.meteringToleranceMw) != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Always true, marking the tolerance as data beyond the two ids and dates.
     */
    @Override
    public boolean includesAdditionalData() {
        return true;
    }

}
