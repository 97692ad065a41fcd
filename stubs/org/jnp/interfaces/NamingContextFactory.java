/*
 * STAND-IN, on the test classpath only: the JBoss naming (JNP) client's NamingContextFactory, which
 * LookupUtility names for remote lookups and which no registry serves. It does not reach a naming
 * server: it hands on to the simple-jndi in-memory context, so the names bound in the default
 * context are found through it.
 */
package org.jnp.interfaces;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.osjava.sj.MemoryContextFactory;

/**
 * Never connects to the provider URL, unlike the JBoss factory, which does.
 */
public class NamingContextFactory implements InitialContextFactory {

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        return new MemoryContextFactory().getInitialContext(environment);
    }
}
