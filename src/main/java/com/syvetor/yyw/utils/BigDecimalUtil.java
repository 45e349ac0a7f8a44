/*
 * Wraps BigDecimal arithmetic for doubles and decimal strings, so sums, differences, products,
 * quotients and remainders avoid binary floating-point error, with HALF_UP rounding wherever a
 * scale is given. Double inputs pass through Double.toString before reaching BigDecimal, so 0.1 is
 * taken as exactly 0.1, and results go back through doubleValue. String inputs are parsed by new
 * BigDecimal, which throws NumberFormatException on non-numeric text. The class also holds
 * random-integer helpers and DecimalFormat formatting whose patterns and suffixes come from
 * StringDecoder.decrypt.
 */
package com.syvetor.yyw.utils;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtil {
    // 加法
    public static double addDouble(double v1, double v2) {
        // Double.toString yields the shortest decimal form, so addDouble(0.1, 0.2) returns 0.3
        // rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    // 减法
    public static double subtractDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    // 乘法
    public static double multiplyDoubleScaled(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The product becomes a double first and roundDouble re-parses it:
        // multiplyDoubleScaled(1.005, 1, 2) gives "1.005", rounded HALF_UP to 1.01.
        return roundDouble(b1.multiply(b2).doubleValue(), scale);
    }

    public static double multiplyDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    // 除法
    public static double divideDouble(double v1, double v2, int scale) {
        // A negative scale is rejected before any parsing or division.
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // With an explicit scale, a non-terminating quotient such as 1/3 is rounded rather than
        // thrown on. For example, divideDouble(2, 3, 2) gives 0.67. A zero divisor still throws
        // ArithmeticException.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double divideDoubleDefaultScale(double v1, double v2) {
        // With the ten-digit default, 1/3 gives 0.3333333333.
        return divideDouble(v1, v2, DEFAULT_SCALE);
    }

    /**
     * Shared by both default-scale division methods; it is a compile-time constant, so its place
     * after its first use does not matter.
     */
    private static final int DEFAULT_SCALE = 10;

    //加法
    public static BigDecimal addBigDecimal(String v1, String v2) {
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // No rounding is applied, and the result keeps the larger operand scale: "1.10" plus "2"
        // gives 3.10.
        return bigDecimal1.add(bigDecimal2);
    }

    public static String addString(String v1, String v2, int scale) throws IllegalAccessException {
        // Unlike the other scale checks, this one throws the checked IllegalAccessException, so
        // callers must catch or declare it.
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // setScale happens after the exact sum: addString("1.005", "0", 2) gives "1.01". toString
        // may use exponent form for tiny values, e.g. "1E-7".
        return bigDecimal1.add(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    //减法

    public static BigDecimal subtractBigDecimal(String v1, String v2) {
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // The result is exact and unrounded, with the larger operand scale.
        return bigDecimal1.subtract(bigDecimal2);
    }

    public static String subtractString(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // The checked IllegalAccessException here matches addString, not the other scale
            // checks.
            throw new IllegalAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        return bigDecimal1.subtract(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    //乘法

    public static BigDecimal multiplyBigDecimal(String v1, String v2) {
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // The product scale is the sum of the operand scales: "1.5" times "2.25" gives 3.375.
        return bigDecimal1.multiply(bigDecimal2);
    }

    public static String multiplyString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // multiplyString("1.5", "2.25", 2) rounds 3.375 HALF_UP to "3.38".
        return bigDecimal1.multiply(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    //除法

    public static String divideString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // divideString("2", "3", 3) gives "0.667", and ("10", "4", 1) gives "2.5"; a zero divisor
        // throws ArithmeticException.
        return bigDecimal1.divide(bigDecimal2, scale, RoundingMode.HALF_UP).toString();
    }

    public static String divideDefaultScale(String v1, String v2) {
        return divideString(v1, v2, DEFAULT_SCALE);
    }

    //保留位数
    public static double roundDouble(double number, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal = new BigDecimal(Double.toString(number));
        // Parsing Double.toString keeps 2.345 as "2.345", so roundDouble(2.345, 2) gives 2.35. The
        // exact binary value would be slightly below 2.345 and round down.
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String roundString(String number, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal = new BigDecimal(number);
        // Trailing zeros are kept in the text: roundString("2.5", 3) gives "2.500".
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toString();
    }


    //取余
    public static BigDecimal remainderBigDecimal(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // The remainder takes the dividend's sign (-7 rem 3 is -1) before rescaling; a zero
        // divisor throws ArithmeticException.
        return v1.remainder(v2).setScale(scale, RoundingMode.HALF_UP);
    }


    public static String remainderString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // remainderString("7.5", "2", 1) gives "1.5".
        return bigDecimal1.remainder(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 判断 v1 是否大于 v2
     */
    public static boolean isGreaterThan(String v1, String v2) {
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // compareTo ignores scale, so "2.0" is not greater than "2.00".
        return bigDecimal1.compareTo(bigDecimal2) > 0;
    }


    /**
     * 随机生成一个0～scop之间的数（包含0和scop）
     *
     * @return 值
     */
    public static int randomUpTo(int scop) {
        // Both ends are inclusive, so randomUpTo(2) returns 0, 1 or 2.
        return randomInRange(0, scop);
    }


    /**
     * 随机生成一个min～max之间的数（包含min和max）
     *
     * @return 值
     */
    public static int randomInRange(int min, int max) {
        // When the bounds are equal, the range is a single value and no random draw is needed.
        if (max == min) {
            return max;
        }
        // Math.random lies in [0, 1), and the cast truncates. For min 3 and max 5 the sum falls in
        // [3, 6), giving 3, 4 or 5.
        return (int) ((Math.random() * (max - min + 1)) + min);
    }

    /**
     * @param value 需要转换的值
     * @return 转换后的值
     */
    public static String formatDouble(double value) {
        // Delegates, so both formatting entry points share one pattern.
        return formatDecimal(value);
    }

    /**
     * @param value 金额的值
     * @return 转换后的值
     */
    public static String formatDecimal(double value) {
        // A new DecimalFormat per call means no instance is shared across threads. DecimalFormat
        // rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        return df.format(value);
    }

    public static String formatNumberString(String str) {
        // Only NumberFormatException is caught, so non-numeric text comes back unchanged, while a
        // null string still throws NullPointerException.
        try {
            DecimalFormat df = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return df.format(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    public static String addAndFormat(String a, String b) {
        BigDecimal decimal1 = new BigDecimal(a);
        BigDecimal decimal2 = new BigDecimal(b);
        DecimalFormat df = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The sum is exact, but it is converted to a double before formatting.
        return df.format(decimal1.add(decimal2).doubleValue());
    }

    /**
     * 格式化数量，10000及以上的除以10000后保留1位小数
     */
    public static String formatCount(long count) {
        // Zero and negative counts both map to one fixed decoded string.
        if (count <= 0) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            // Counts below 10000 are shown as plain digits, e.g. 9999 gives "9999".
            return String.valueOf(count);
        } else {
            double scaledCount = (double) count / 10000;
            BigDecimal b = new BigDecimal(scaledCount);
            // 12345 becomes 1.2345, which rounds to 1.2; 12500 becomes 1.25, which rounds to 1.3.
            // The double's own toString then precedes the suffix, so 10000 shows "1.0".
            double f = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return f + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
