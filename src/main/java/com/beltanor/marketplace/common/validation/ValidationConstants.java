/*
 * Carries bid validation settings: two day-ahead offsets in hours and a dispatcher flag, all held
 * as nullable wrappers. It is Serializable, and toString prints only the fields that are set.
 */
package com.beltanor.marketplace.common.validation;

import java.io.Serializable;

public class ValidationConstants implements Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable after a recompile.
     */
    private static final long serialVersionUID = 2968136263160098010L;

    private Integer damOffsetHours;
    private Integer dispatcherDamOffsetHours;
    /**
     * Because this is a Boolean and not a boolean, the getter returns null until the flag is set,
     * and unboxing that null throws.
     */
    private Boolean isDispatcher;

    public Integer getDamOffsetHours() {
        return damOffsetHours;
    }

    public void setDamOffsetHours(Integer damOffsetHours) {
        this.damOffsetHours = damOffsetHours;
    }

    public Boolean getIsDispatcher() {
        return isDispatcher;
    }

    public void setIsDispatcher(Boolean isDispatcher) {
        this.isDispatcher = isDispatcher;
    }

    public Integer getDispatcherDamOffsetHours() {

        return dispatcherDamOffsetHours;
    }

    public void setDispatcherDamOffsetHours(Integer dispatcherDamOffsetHours) {
        this.dispatcherDamOffsetHours = dispatcherDamOffsetHours;
    }

    @Override
    public String toString() {
        // With only damOffsetHours set to 24, the result is "ValidationConstants
        // [damOffsetHours=24, [<Object's class@hash>]]".
        StringBuilder builder = new StringBuilder();
        builder.append("ValidationConstants [");
        if (damOffsetHours != null) {
            builder.append("damOffsetHours=");
            builder.append(damOffsetHours);
            builder.append(", ");
        }
        if (dispatcherDamOffsetHours != null) {
            builder.append("dispatcherDamOffsetHours=");
            builder.append(dispatcherDamOffsetHours);
            builder.append(", ");
        }
        if (isDispatcher != null) {
            builder.append("isDispatcher=");
            builder.append(isDispatcher);
        }
        builder.append("[");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
