/*
 * Pairs a load serving entity with an administrator in a serializable bean. Both links start null
 * and are set only through the setters, and nothing else ties the two sides together.
 */
package com.beltanor.marketplace.businessobjects.loadservingentity;

import com.beltanor.marketplace.businessobjects.identity.Administrator;

import java.io.Serializable;

public class LoadServingEntityAdministratorRelationship implements Serializable {

    private static final long serialVersionUID = 1824955490766141704L;
    private LoadServingEntity loadServingEntity;
    private Administrator administrator;

    public LoadServingEntityAdministratorRelationship() {
        loadServingEntity = null;
        administrator = null;
    }

    public LoadServingEntity getLoadServingEntity() {
        return loadServingEntity;
    }

    public void setLoadServingEntity(LoadServingEntity parLoadServingEntity) {
        loadServingEntity = parLoadServingEntity;
    }

    public Administrator getAdministrator() {
        return administrator;
    }

    public void setAdministrator(Administrator parAdministrator) {
        administrator = parAdministrator;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoadServingEntityAdministratorRelationship [");
        if (administrator != null) {
            builder.append("administrator=");
            builder.append(administrator);
            builder.append(", ");
        }
        if (loadServingEntity != null) {
            builder.append("loadServingEntity=");
            builder.append(loadServingEntity);
        }
        builder.append("]");
        return builder.toString();
    }

}
