/*
 * Pairs an organization with a load serving entity in a plain serializable bean with no dates, ids
 * or comparison logic. Both links start null and are read and written only through the getters and
 * setters.
 */
package com.beltanor.marketplace.businessobjects.loadservingentity;

import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.io.Serializable;

public class LoadServingEntityOrganizationRelationship implements Serializable {

    private static final long serialVersionUID = -5898431361982495261L;
    private Organization organization;
    private LoadServingEntity loadServingEntity;

    public LoadServingEntityOrganizationRelationship() {
        organization = null;
        loadServingEntity = null;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization parOrganization) {
        organization = parOrganization;
    }

    public LoadServingEntity getLoadServingEntity() {
        return loadServingEntity;
    }

    public void setLoadServingEntity(LoadServingEntity parLoadServingEntity) {
        loadServingEntity = parLoadServingEntity;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoadServingEntityOrganizationRelationship [loadServingEntity=");
        builder.append(loadServingEntity);
        builder.append(", organization=");
        builder.append(organization);
        builder.append("]");
        return builder.toString();
    }

}
