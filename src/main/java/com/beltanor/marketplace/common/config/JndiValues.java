/*
 * A constant holder for the application name used in JNDI naming.
 */
package com.beltanor.marketplace.common.config;

/**
 * Names shared by the application's JNDI lookups.
 */
public final class JndiValues {

    /**
     * The application's name, which prefixes each bean's JNDI name, as in
     * "marketplace/FooBean/local".
     */
    public static final String APPLICATION_NAME = "marketplace";

    /**
     * Private, so the class is never instantiated; it is also final.
     */
    private JndiValues() {
        // constants only
    }
}
