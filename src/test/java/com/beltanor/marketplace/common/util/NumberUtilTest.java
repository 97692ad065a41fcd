/*
 * Checks how NumberUtil counts decimal places and compares that count with a limit.
 */
package com.beltanor.marketplace.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class NumberUtilTest {

    @Test
    void decimalPlaces() {
        // Trailing zeros are not counted: 0.000 and 1000 give 0, and 123.0456102400 gives 8.
        assertEquals(0, NumberUtil.getNumberOfDecimalPlaces(new BigDecimal("0.000")));
        assertEquals(0, NumberUtil.getNumberOfDecimalPlaces(new BigDecimal("1000")));
        assertEquals(1, NumberUtil.getNumberOfDecimalPlaces(new BigDecimal("123456.10000")));
        assertEquals(8, NumberUtil.getNumberOfDecimalPlaces(new BigDecimal("123.0456102400")));
        // 0.1f has no exact binary value, yet it counts as one place, so a float is counted by its
        // short decimal form.
        assertEquals(1, NumberUtil.getNumberOfDecimalPlaces(Float.valueOf(0.1f)));
        assertEquals(2, NumberUtil.getNumberOfDecimalPlaces(Float.valueOf(12.25f)));
    }

    @Test
    void thresholds() {
        assertTrue(NumberUtil.exceedsDecimalPlacesThreshold(new BigDecimal("1.234"), 2));
        assertFalse(NumberUtil.exceedsDecimalPlacesThreshold(new BigDecimal("1.23"), 2));
        assertTrue(NumberUtil.containsMoreThanOneDecimalPlaces(new BigDecimal("1.25")));
        // 1.50 counts as one place because its trailing zero is dropped.
        assertFalse(NumberUtil.containsMoreThanOneDecimalPlaces(new BigDecimal("1.50")));
    }
}
