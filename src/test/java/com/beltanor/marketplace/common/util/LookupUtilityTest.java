/*
 * Binds two beans under fixed names before the tests and removes them after, then checks that
 * LookupUtility finds them by name, by interface alone and through a provider URL. A lookup
 * returns the bound instance itself, cast to the requested type.
 */
package com.beltanor.marketplace.common.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Beans are bound in the default context (simple-jndi in memory, see jndi.properties); the remote
 * lookup goes through the JNP stand-in in stubs/.
 */
class LookupUtilityTest {

    interface QuoteServiceLocal {
    }

    interface QuoteService {
    }

    private static final QuoteServiceLocal LOCAL_BEAN = new QuoteServiceLocal() { };
    private static final QuoteService REMOTE_BEAN = new QuoteService() { };

    @BeforeAll
    static void bind() throws NamingException {
        InitialContext context = new InitialContext();
        // rebind replaces any earlier binding, so a second run in the same JVM does not fail on a
        // name already bound.
        context.rebind("marketplace/QuoteServiceBean/local", LOCAL_BEAN);
        context.rebind("marketplace/QuoteServiceBean/remote", REMOTE_BEAN);
    }

    @AfterAll
    static void unbind() throws NamingException {
        InitialContext context = new InitialContext();
        context.unbind("marketplace/QuoteServiceBean/local");
        context.unbind("marketplace/QuoteServiceBean/remote");
    }

    @Test
    void findsBeansInTheDefaultContext() throws NamingException {
        // Only the interface is given, so the bound name must be derived from QuoteServiceLocal.
        assertSame(LOCAL_BEAN, LookupUtility.lookup(QuoteServiceLocal.class));
        assertSame(REMOTE_BEAN, LookupUtility.lookup("marketplace/QuoteServiceBean/remote", QuoteService.class));
    }

    @Test
    void findsBeansThroughTheProviderUrl() throws NamingException {
        assertSame(REMOTE_BEAN, LookupUtility.lookup(QuoteService.class, "jnp://localhost:1099"));
        assertSame(LOCAL_BEAN, LookupUtility.lookup(QuoteServiceLocal.class, "jnp://localhost:1099", "marketplace"));
    }

    @Test
    void unboundNameFails() {
        assertThrows(NamingException.class, () -> LookupUtility.lookup("marketplace/NoSuchBean/local", Object.class));
        // The bound object does not implement the requested interface, so the lookup fails on the
        // cast instead of returning it.
        assertThrows(ClassCastException.class,
                () -> LookupUtility.lookup("marketplace/QuoteServiceBean/remote", QuoteServiceLocal.class));
    }
}
