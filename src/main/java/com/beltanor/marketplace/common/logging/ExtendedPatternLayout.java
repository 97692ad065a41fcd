/*
 * Log4j pattern layout that plugs in ExtendedPatternParser, so its patterns also accept %T and %P.
 */
package com.beltanor.marketplace.common.logging;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.PatternParser;

public class ExtendedPatternLayout extends PatternLayout {
    protected PatternParser createPatternParser(String pattern) {
        return new ExtendedPatternParser(pattern);
    }
}
