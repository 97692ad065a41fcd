/*
 * Extends the log4j pattern parser with two conversion characters. T prints the current thread,
 * and P prints the system property named by the option in braces that follows it. All other
 * characters go to the base parser. Each converter is built once at parse time and then evaluated
 * for each logging event.
 */
package com.beltanor.marketplace.common.logging;

import org.apache.log4j.helpers.FormattingInfo;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

public class ExtendedPatternParser extends PatternParser {

    public ExtendedPatternParser(String pattern) {
        super(pattern);
    }

    /**
     * Adds support for the following printing specifiers:
     * <ul>
     * <li>%P System Property</li>
     * <li>%T Thread Information</li>
     * </ul>
     */
    protected void finalizeConverter(char c) {
        String pOpt = null;
        switch (c) {
            case 'T':
                addConverter(new ThreadPatternConverter(formattingInfo));
                // Empties the literal buffer, as the base parser does after adding a converter, so
                // the specifier text is not carried into the next literal.
                currentLiteral.setLength(0);
                break;

            case 'P':
                pOpt = extractOption();
                addConverter(new SystemPropertyPatternConverter(formattingInfo, pOpt));
                currentLiteral.setLength(0);
                break;
            default:
                super.finalizeConverter(c);
        }
    }

    private static class SystemPropertyPatternConverter extends PatternConverter {
        private String key;

        SystemPropertyPatternConverter(FormattingInfo formattingInfo, String key) {
            super(formattingInfo);
            this.key = key;
        }

        public String convert(LoggingEvent event) {
            String val = System.getProperty(key);
            // An unset property prints as an empty string rather than null.
            if (val == null)
                return "";
            return val;
        }
    }

    private static class ThreadPatternConverter extends PatternConverter {
        ThreadPatternConverter(FormattingInfo formattingInfo) {
            super(formattingInfo);
        }

        public String convert(LoggingEvent event) {
            Thread curThread = Thread.currentThread();
            String threadName = curThread.getName();
            // The below code finds structured data encoded in the thread name.
            int pos = threadName.indexOf("ExecuteThread");
            if (pos >= 0) {
                threadName = threadName.substring(pos);
                pos = threadName.indexOf("'");
                if (pos > 0) {
                    pos = threadName.indexOf("'", pos + 1);
                    if (pos > 0) {
                        return threadName.substring(0, pos + 1);
                    }
                }
            }
            return Long.toString(curThread.getId());
        }
    }
}
