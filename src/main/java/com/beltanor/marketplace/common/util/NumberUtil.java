package com.beltanor.marketplace.common.util;

import java.math.BigDecimal;

public final class NumberUtil {

    private NumberUtil() {
        // static utility class
    }

    /**
     *
     * Returns the number of decimal places in a {@code BigDecimal} number<br>
     * <br>
     *
     * @param bigDecimal
     *            A BigDecimal object that has to be parsed into two (integer and decimal) components.
     * @return The number of decimal places in the decimal component of the number with the following behavior:<br>
     *         <ul>
     *         <li>The number 0 = 0</li>
     *         <li>The number 1 = 0</li>
     *         <li>The number 123456.01 = 2</li>
     *         <li>The number 123.1 = 1</li>
     *         <li>The number 123456.10 = 1</li>
     *         <li>The number 123456.1 = 1</li>
     *         <li>The number 123456.10000 = 1</li>
     *         <li>The number 123.0456102400 = 8</li>
     *         </ul>
     *
     */

    public static int getNumberOfDecimalPlaces(BigDecimal bigDecimal) {
        // Zero is answered directly, so the result is 0 whatever the scale of the zero.
        if (bigDecimal.compareTo(BigDecimal.valueOf(0)) == 0) {
            return 0;
        }
        // toPlainString avoids exponent form, so 1000 (stripped to 1E+3) prints as "1000" with no
        // dot and gives 0. For 123456.10000 the stripped form is "123456.1", so 8 - 6 - 1 = 1.
        String string = bigDecimal.stripTrailingZeros().toPlainString();
        int index = string.indexOf('.');
        return index < 0 ? 0 : string.length() - index - 1;
    }


    public static boolean exceedsDecimalPlacesThreshold(BigDecimal bd, int threshold){
        return getNumberOfDecimalPlaces(bd) > threshold;
    }

    /**
     * This is true only for two or more decimal places.
     */
    public static boolean containsMoreThanOneDecimalPlaces(BigDecimal bd){
        return exceedsDecimalPlacesThreshold(bd, 1);
    }

    /**
     * Overload for {@code Float} values.
     *
     * @param f
     *            Float
     * @return noOfPlaces
     */
    public static int getNumberOfDecimalPlaces(Float f) {
        // Going through Float.toString uses the shortest decimal form, so 0.1f counts as 1 place
        // and not as its binary expansion.
        return getNumberOfDecimalPlaces(new BigDecimal(f.toString()));
    }

}
