/*
 * Checks that ConfigurationLoader reads properties and XML resources by absolute classpath path,
 * and returns null rather than throwing when the resource is absent.
 */
package com.beltanor.marketplace.common.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ConfigurationLoaderTest {

    @Test
    void loadsClasspathResources() {
        assertEquals("User xxx no longer exists.", ConfigurationLoader
                .loadPropertiesConfiguration("/admin/errormessages/commonadminerrormessages.properties")
                .getString("user.no.longer.exists"));
        // "close[@hours]" reads the hours attribute of the close element, while "close" reads its
        // text.
        assertEquals(-19, ConfigurationLoader.loadXmlConfiguration("/config/market.xml").getInt("close[@hours]"));
        assertEquals("DAM", ConfigurationLoader.loadXmlConfiguration("/config/market.xml").getString("close"));
    }

    @Test
    void missingResourceGivesNull() {
        assertNull(ConfigurationLoader.loadPropertiesConfiguration("/config/missing.properties"));
        assertNull(ConfigurationLoader.loadXmlConfiguration("/config/missing.xml"));
    }
}
