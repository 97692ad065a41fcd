/*
 * Looks up beans through JNDI and casts them to the requested type. Class-based overloads derive
 * the name with computeJNDIName, taking the application name from JndiValues unless one is given.
 * Provider-URL overloads build a JBoss naming-client environment, and the others pass a null
 * environment so InitialContext uses its defaults. Every public overload ends in the private
 * lookup, which opens, queries and closes one context per call.
 */
package com.beltanor.marketplace.common.util;

import com.beltanor.marketplace.common.config.JndiValues;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class LookupUtility {
    private static final Log LOG = LogFactory.getLog(LookupUtility.class);

    private static final String LOCAL_SUFFIX = "Local";

    private LookupUtility() {
    }

    public static <T> T lookup(Class<T> clazz) throws NamingException {

        String name = computeJNDIName(clazz, JndiValues.APPLICATION_NAME);
        return lookup(name, clazz);
    }

    public static <T> T lookup(String jndiName, Class<T> clazz) throws NamingException {
        return lookup(jndiName, clazz, (Properties) null);
    }

    public static <T> T lookup(Class<T> clazz, String jndiProviderUrl) throws NamingException {

        return lookup(clazz, jndiProviderUrl, JndiValues.APPLICATION_NAME);
    }

    public static <T> T lookup(Class<T> clazz, String jndiProviderUrl, String applicationName) throws NamingException {

        String name = computeJNDIName(clazz, applicationName);
        return lookup(name, clazz, jndiProviderUrl);
    }

    public static <T> T lookup(String jndiName, Class<T> clazz, String jndiProviderUrl) throws NamingException {

        Properties environment = new Properties();
        // The JNP factory and client package prefixes let the given provider URL be reached
        // remotely. A null jndiProviderUrl makes setProperty throw NullPointerException, because
        // Properties rejects null values.
        environment.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
        environment.setProperty(Context.URL_PKG_PREFIXES, "org.jboss.naming.client");
        environment.setProperty(Context.PROVIDER_URL, jndiProviderUrl);
        return lookup(jndiName, clazz, environment);
    }

    private static <T> T lookup(String jndiName, Class<T> clazz, Properties environment) throws NamingException {

        Object bean = null;
        Context context = null;
        try {
            // The context is closed in finally whether or not the lookup succeeds. A failure to
            // close is only logged, so it cannot replace the result or the lookup exception.
            context = new InitialContext(environment);
            bean = context.lookup(jndiName);
        } catch (NamingException ex) {
            LOG.error("Cannot connect to bean: " + jndiName + " using: " + environment + " Reason: " + ex, ex);
            throw ex;
        } finally {
            try {
                if (context != null) {
                    context.close();
                }
            } catch (NamingException ex) {
                LOG.error("Cannot close InitialContext. Reason: " + ex, ex);
            }
        }
        // A null bean casts to null, while an object of another type makes cast throw
        // ClassCastException.
        return clazz.cast(bean);
    }

    private static <T> String computeJNDIName(Class<T> clazz, String applicationName) {

        String name = clazz.getSimpleName();

        // For application X, FooLocal gives X/FooBean/local and Foo gives X/FooBean/remote.
        if (name.endsWith(LOCAL_SUFFIX)) {
            name = name.substring(0, name.length() - LOCAL_SUFFIX.length());
            name = applicationName + "/" + name + "Bean" + "/local";
        } else {
            name = applicationName + "/" + name + "Bean" + "/remote";
        }
        return name;

    }

}
