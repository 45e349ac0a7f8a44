/*
 * Static helpers for decimal arithmetic that send every operation through BigDecimal, so results
 * avoid binary floating-point drift. String operands are parsed with the BigDecimal string
 * constructor, and double operands first go through Double.toString, so 0.1 enters as exactly 0.1.
 * Most variants round half-up at a scale the caller chooses and throw on a negative scale; a few
 * fix the scale at ten places or format through a DecimalFormat pattern. The class keeps no state.
 */
package com.syvetor.gzsyhsdk.util;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {
    private static final int DEFAULT_SCALE = 10;

    public static String roundToString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The 4 passed to setScale is BigDecimal's half-up mode, so "2.345" at scale 2 gives
            // "2.35".
            return (new BigDecimal(value)).setScale(scale, 4).toString();
        }
    }

    /**
     * Going through Double.toString keeps the short decimal form, so 0.1 + 0.2 returns 0.3 rather
     * than the 0.30000000000000004 that plain double addition gives.
     */
    public static double addDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static BigDecimal addBig(String s1, String s2) {
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        return b1.add(b2);
    }

    public static boolean isGreaterThan(String a, String b) {
        // compareTo ignores scale, so "2.0" against "2" is not greater; text that does not parse
        // throws NumberFormatException.
        return (new BigDecimal(a)).compareTo(new BigDecimal(b)) > 0;
    }

    public static String remainderToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The remainder keeps the sign of the dividend, so "-7" and "3" at scale 2 give
            // "-1.00"; a zero divisor throws ArithmeticException.
            return (new BigDecimal(a)).remainder(new BigDecimal(b)).setScale(scale, 4).toString();
        }
    }

    public static String divideToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The quotient is cut to the given scale with half-up rounding, so "1" / "3" at scale
            // 4 gives "0.3333".
            return (new BigDecimal(a)).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).toString();
        }
    }

    public static String divideDefault(String a, String b) {
        return divideToString(a, b, 10);
    }

    public static String subtractToString(String a, String b, int scale) {
        return (new BigDecimal(a)).subtract(new BigDecimal(b)).setScale(scale, 4).toString();
    }

    public static String formatCount(long count) {
        // Zero or below yields a fixed decoded string and counts up to 9999 print as digits;
        // larger counts are divided by 10000, rounded half-up to one decimal and joined to a
        // decoded suffix, so 12345 becomes "1.2" plus that suffix.
        return count <= 0L ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (count < 10000L ? String.valueOf(count) : (new BigDecimal((double)count / 10000.0D)).setScale(1, 4).doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String multiplyToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return (new BigDecimal(a)).multiply(new BigDecimal(b)).setScale(scale, 4).toString();
        }
    }

    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal b = new BigDecimal(Double.toString(value));
            return b.setScale(scale, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public static BigDecimal remainderBig(BigDecimal a, BigDecimal b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return a.remainder(b).setScale(scale, RoundingMode.HALF_UP);
        }
    }

    public static BigDecimal subtractBig(String subtractor, String minuend) {
        // The result is the first argument minus the second, so "5" and "2" give 3.
        return (new BigDecimal(subtractor)).subtract(new BigDecimal(minuend));
    }

    public static BigDecimal multiplyBig(String multiplicand, String multiplier) {
        return (new BigDecimal(multiplicand)).multiply(new BigDecimal(multiplier));
    }

    public static int randomInt(int min, int max) {
        // Equal bounds return max directly; otherwise Math.random() in [0,1) is stretched over max
        // - min + 1 values and truncated, so min 3 and max 5 yield 3, 4 or 5.
        return max == min ? max : (int)(Math.random() * (double)(max - min + 1) + (double)min);
    }

    public static double multiplyDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static String formatDecimal(double value) {
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return decimalFormat.format(value);
    }

    /**
     * Negative scales raise the checked IllegalAccessException, so callers must catch or declare
     * it.
     */
    public static String addToString(String a, String b, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String result = (new BigDecimal(a)).add(new BigDecimal(b)).setScale(scale, 4).toString();
            return result;
        }
    }

    public static String formatDouble(double d) {
        return formatDecimal(d);
    }

    public static String formatNumberString(String input) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Input that Double.parseDouble cannot read is returned unchanged, but a null input
            // throws NullPointerException, which is not caught.
            return decimalFormat.format(Double.parseDouble(input));
        } catch (NumberFormatException e) {
            return input;
        }
    }

    public static double divideDoubleDefault(double value, double divisor) {
        return divideDouble(value, divisor, 10);
    }

    public static double multiplyDoubleRounded(double v1, double v2, int scale) {
        // The exact product becomes a double, and roundDouble then re-reads it through
        // Double.toString, so 0.125 * 3 at scale 2 gives 0.38.
        return roundDouble((new BigDecimal(Double.toString(v1))).multiply(new BigDecimal(Double.toString(v2))).doubleValue(), scale);
    }

    public static double divideDouble(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal b1 = new BigDecimal(Double.toString(dividend));
            BigDecimal b2 = new BigDecimal(Double.toString(divisor));
            // A zero divisor makes divide throw ArithmeticException, and NaN or infinite inputs
            // fail earlier because their text is not a valid BigDecimal.
            return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public static double subtractDouble(double subtractor, double minuend) {
        BigDecimal b1 = new BigDecimal(Double.toString(subtractor));
        BigDecimal b2 = new BigDecimal(Double.toString(minuend));
        return b1.subtract(b2).doubleValue();
    }

    public static String formatSum(String amount1, String amount2) {
        BigDecimal bigDecimal1 = new BigDecimal(amount1);
        BigDecimal bigDecimal2 = new BigDecimal(amount2);
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The exact sum is turned into a double before formatting, so digits beyond double
        // precision are lost.
        return decimalFormat.format(bigDecimal1.add(bigDecimal2).doubleValue());
    }

    public static int randomUpTo(int upperBound) {
        return randomInt(0, upperBound);
    }
}
