/*
 * Three balance states, each with a display text, plus a reverse lookup from that text back to the
 * constant.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

public enum TradingHubBalancedStatus {
    BALANCED("Balanced"),
    UNBALANCED("Unbalanced"),
    NOT_APPLICABLE("N/A");

    private String description;

    private TradingHubBalancedStatus(String description) {

        this.description = description;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "N/A" gives NOT_APPLICABLE, while
     * "balanced" or null matches none and throws IllegalArgumentException.
     */
    public static TradingHubBalancedStatus getStatusFromDescription(
                                                    String description) {

        for (TradingHubBalancedStatus type : TradingHubBalancedStatus.values()) {
            if (type.getDescription().equals(description)) {
                return type;
            }
        }

        throw new IllegalArgumentException("No TradingHubBalancedStatus for: " +
                                           description);
    }

    public String getDescription() {
        return description;
    }

}
