/*
 * A serializable bean holding one optional display string for an hour of the day. The string is
 * set by constructor or setter and read by the getter, and toString shows it only when it is set.
 */
package com.beltanor.marketplace.common.util;

import java.io.Serializable;

public class HourInDay implements Serializable {

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HourInDay [");
        if (displayHour != null)
            builder.append("displayHour=").append(displayHour);
        // Object's default class-and-hash text is appended after the field, so two instances with
        // equal displayHour still print differently.
        builder.append("[").append(super.toString()).append("]]");
        return builder.toString();
    }

    private static final long serialVersionUID = 4095037863338003398L;

    private String displayHour;

    public HourInDay() {
        // Default constructor
    }

    public HourInDay(String displayHour) {
        this.displayHour = displayHour;
    }

    public String getDisplayHour() {
        return displayHour;
    }

    public void setDisplayHour(String displayHour) {
        this.displayHour = displayHour;
    }

}
