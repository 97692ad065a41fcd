package com.beltanor.marketplace.common.config;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that load Commons Configuration objects from classpath resources.
 */
public final class ConfigurationLoader {

    private static final Log LOG = LogFactory.getLog(ConfigurationLoader.class);
     /**
     * Not instantiable; only static methods are provided.
     */
    private ConfigurationLoader() {
        //do nothing
    }

    /**
     *
     * @param configLocation The path information to the properties configuration file.
     */
    public static PropertiesConfiguration loadPropertiesConfiguration(String configLocation) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("configLocation: " + configLocation);
        }

        // Class.getResource resolves a name without a leading "/" relative to this class's
        // package, com/beltanor/marketplace/common/config; a leading "/" starts from the classpath
        // root.
        try {
            PropertiesConfiguration propsConfig = new PropertiesConfiguration(ConfigurationLoader.class.getResource(configLocation));
            if (LOG.isDebugEnabled()) {
                LOG.debug("Exiting ConfigurationLoader.loadPropertiedConfiguration()");
            }
            return propsConfig;
        } catch (ConfigurationException ce) {
            // A load failure is logged and turned into a null return, so callers get null rather
            // than an exception.
            LOG.error("", ce);
            return null;
        }

    }

    /**
     *
     * @param configLocation The path information to the xml configuration file.
     */
    public static XMLConfiguration loadXmlConfiguration(String configLocation) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("configLocation: " + configLocation);
        }

        try {
            XMLConfiguration xmlConfig = new XMLConfiguration(ConfigurationLoader.class.getResource(configLocation));
            if (LOG.isDebugEnabled()) {
                LOG.debug("Exiting ConfigurationLoader.loadXmlConfiguration()");
            }
            return xmlConfig;
        } catch (ConfigurationException ce) {
            // As in the properties loader, a failure is logged with its exception and returns null
            // instead of throwing.
            LOG.error("", ce);
            return null;
        }

    }

}
