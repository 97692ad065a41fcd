/*
 * Records which organization bills a load serving entity, plus a separate station power billing
 * organization, over a start-to-end date span, exposed as an EffectiveDatedRelationship.
 * getPrimaryId and getSecondaryId give the entity id and the billing org id as the pair's keys.
 * hasAdditionalDataBeenModified compares only the station power billing org, the extra data that
 * includesAdditionalData reports as present. All fields start null and are filled through the
 * setters.
 */
package com.beltanor.marketplace.businessobjects.loadservingentity;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.util.Calendar;

public class LoadServingEntityBillingOrgRelationship implements EffectiveDatedRelationship {

    private static final long serialVersionUID = -1504012377866511348L;
    private LoadServingEntity loadServingEntity;
    private Organization billingOrg;
    private Organization stationPowerBillingOrg;
    private Calendar startDate;
    private Calendar endDate;

    public LoadServingEntityBillingOrgRelationship() {
        loadServingEntity = null;
        billingOrg = null;
        stationPowerBillingOrg = null;
        startDate = null;
        endDate = null;
    }

    public LoadServingEntity getLoadServingEntity() {
        return loadServingEntity;
    }

    public void setLoadServingEntity(LoadServingEntity parLoadServingEntity) {
        loadServingEntity = parLoadServingEntity;
    }

    public Organization getBillingOrg() {
        return billingOrg;
    }

    public void setBillingOrg(Organization parBillingOrg) {
        billingOrg = parBillingOrg;
    }

    public Organization getStationPowerBillingOrg() {
        return stationPowerBillingOrg;
    }

    public void setStationPowerBillingOrg(Organization parSpBillingOrg) {
        stationPowerBillingOrg = parSpBillingOrg;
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
        builder.append("LoadServingEntityBillingOrgRelationship [billingOrg=");
        builder.append(billingOrg);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", loadServingEntity=");
        builder.append(loadServingEntity);
        builder.append(", startDate=");
        builder.append(startDate);
        builder.append(", stationPowerBillingOrg=");
        builder.append(stationPowerBillingOrg);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns null when no entity is set, so a partly filled relationship still yields a key
     * instead of throwing.
     */
    @Override
    public Integer getPrimaryId() {
        if (loadServingEntity != null) {
            return loadServingEntity.getLseId();
        } else {
            return null;
        }
    }

    @Override
    public Integer getSecondaryId() {
        if (billingOrg != null) {
            return billingOrg.getOrgId();
        } else {
            return null;
        }
    }

    /**
     * Detects a change only in the station power billing org id; the billing org, entity and dates
     * are not compared here.
     */
    @Override
    public boolean hasAdditionalDataBeenModified(EffectiveDatedRelationship existingRelationship) {
        if (this == existingRelationship) {
            return false;
        }

        // A missing existing relationship, or one of another type, always counts as modified.
        if (existingRelationship == null) {
            return true;
        }

        if (!(existingRelationship instanceof LoadServingEntityBillingOrgRelationship)) {
            return true;
        }

        LoadServingEntityBillingOrgRelationship other = (LoadServingEntityBillingOrgRelationship) existingRelationship;

        // An absent org on one side differs from an org with a non-null id on the other. For
        // example, null against an org with id 7 returns true, but null against an org whose id is
        // null does not.
        if (this.stationPowerBillingOrg == null
            && other.stationPowerBillingOrg != null
            && other.stationPowerBillingOrg.getOrgId() != null) {
            return true;
        }

        if (other.stationPowerBillingOrg == null
            && this.stationPowerBillingOrg != null
            && this.stationPowerBillingOrg.getOrgId() != null) {
            return true;
        }

        // With both orgs present, the ids are checked in both directions so a null id never
        // throws. Ids 5 and 7 return true here. Id 5 against a null id is caught by this check,
        // and a null id against 5 by the next.
        if (this.stationPowerBillingOrg != null
            && this.stationPowerBillingOrg.getOrgId() != null
            && other.stationPowerBillingOrg != null
            && !this.stationPowerBillingOrg.getOrgId().equals(other.stationPowerBillingOrg.getOrgId())) {
            return true;
        }

        if (other.stationPowerBillingOrg != null
            && other.stationPowerBillingOrg.getOrgId() != null
            && this.stationPowerBillingOrg != null
            && !other.stationPowerBillingOrg.getOrgId().equals(this.stationPowerBillingOrg.getOrgId())) {
            return true;
        }

        // Reached when both orgs are null, both ids are equal, both ids are null, or one org is
        // null and the other's id is null.
        return false;
    }

    /**
     * Always true, marking that this relationship carries data beyond its two ids and dates.
     */
    @Override
    public boolean includesAdditionalData() {
        return true;
    }

}
