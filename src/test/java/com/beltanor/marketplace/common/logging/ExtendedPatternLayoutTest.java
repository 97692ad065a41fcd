/*
 * Logs through a log4j appender that writes with ExtendedPatternLayout into a string, to check its
 * thread and system property conversions. Each test sets the property and attaches the appender
 * first; afterwards both are removed.
 */
package com.beltanor.marketplace.common.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExtendedPatternLayoutTest {

    private final StringWriter out = new StringWriter();
    private final Logger logger = Logger.getLogger(ExtendedPatternLayoutTest.class);
    private WriterAppender appender;

    @BeforeEach
    void configure() {
        System.setProperty("market.node", "node-2");
        appender = new WriterAppender(new ExtendedPatternLayout(), out);
        ((ExtendedPatternLayout) appender.getLayout()).setConversionPattern("[%T] %P{market.node}|%P{market.absent}|%-5p %m%n");
        logger.addAppender(appender);
        // Keeps events away from the root logger's appenders, so out holds only these lines.
        logger.setAdditivity(false);
    }

    @AfterEach
    void remove() {
        logger.removeAppender(appender);
        System.clearProperty("market.node");
    }

    @Test
    void writesThreadAndSystemProperty() throws Exception {
        logger.info("bid received");
        Thread worker = new Thread(() -> logger.warn("queued"), "[ACTIVE] ExecuteThread: '7' for queue: 'default'");
        worker.start();
        worker.join();

        // The main thread shows its numeric id, while the worker's long name shows only its
        // ExecuteThread part.
        assertEquals("[" + Thread.currentThread().getId() + "] node-2||INFO  bid received" + System.lineSeparator()
                + "[ExecuteThread: '7'] node-2||WARN  queued" + System.lineSeparator(), out.toString());
    }
}
