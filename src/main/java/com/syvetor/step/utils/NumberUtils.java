/*
 * Wraps BigDecimal arithmetic for doubles and numeric strings, and adds display formatting and
 * random ints. Doubles enter through BigDecimal.valueOf or Double.toString, so their shortest
 * decimal text is used rather than the exact binary value. String inputs go to the BigDecimal
 * constructor, which throws NumberFormatException on malformed text. Methods taking a scale reject
 * negatives first and then round half up. The default-scale helpers delegate with DEFAULT_SCALE.
 */
package com.syvetor.step.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import com.syvetor.vipgift.StringDecoder;

public class NumberUtils {
    // 默认除法运算精度
    private static final int DEFAULT_SCALE = 10;

    /**
     * 提供精确的小数位舍入处理
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double roundDouble(double v, int scale) {
        if (scale < 0)
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // valueOf goes through Double.toString, so 2.675 stays exactly 2.675 and rounds to 2.68 at
        // scale 2.
        BigDecimal b = BigDecimal.valueOf(v);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 两个double数相加
     */
    public static double addDouble(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        // The sum is exact in BigDecimal, so 0.1 + 0.2 gives 0.3, not 0.30000000000000004. Only
        // the final doubleValue can round.
        return b1.add(b2).doubleValue();
    }

    /**
     * 两个String类型的数字相加
     */
    public static BigDecimal addBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }

    /**
     * 判断v1是否大于v2
     */
    public static boolean isGreaterThan(String v1, String v2) {
        // compareTo ignores scale, so "2.0" against "2" is not greater.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }


    /**
     * 相乘
     */
    public static BigDecimal multiplyBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2));
    }


    /**
     * 除法
     */
    public static String divideStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // A zero divisor throws ArithmeticException. For example, 1 / 3 at scale 4 gives "0.3333".
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toString();
    }

    //两个String相加,按指定小数位四舍五入
    public static String addString(String v1,String v2,int scale) throws IllegalAccessException {
        if (scale<0) {
            // This check throws the checked IllegalAccessException, which is why the method
            // declares it.
            throw new IllegalAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal big1 = new BigDecimal(v1);
        BigDecimal big2 = new BigDecimal(v2);
        // For example, "1.005" + "2" at scale 2 gives 3.005, which rounds half up to "3.01".
        return big1.add(big2).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
    }
    //两个double相减
    public static double subtractDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    //两个String相减
    public static BigDecimal subtractBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2));
    }

    /**
     * 两个double相乘
     *
     * @param scale 小数点后几位
     */
    public static double multiplyDoubleScaled(double v1, double v2, int scale) {
        double result = new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();

        // The exact product becomes a double first, and roundDouble then rereads that double
        // through valueOf before rounding to scale.
        return roundDouble(result, scale);
    }

    //两个double相乘,不做舍入
    public static double multiplyDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    //BigDecimal类型两个数相除,自己设定小数位,除数为0时返回被除数
    public static BigDecimal divideBigDecimal(BigDecimal v1,BigDecimal v2,int scale) {
        if (scale<0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // compareTo treats 0.00 as zero too. In that case v1 comes back unchanged, with its own
        // scale.
        if (v2.compareTo(BigDecimal.ZERO) == 0) {
            return v1;
        }
        return v1.divide(v2,scale,RoundingMode.HALF_UP);
    }


    /**
     * 用默认的配置,String类型数字相除
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 商
     */
    public static String divideDefault(String v1, String v2) {
        return divideStrings(v1, v2, DEFAULT_SCALE);
    }


    /**
     * 两个double相除,按默认精度四舍五入
     */
    public static double divideDouble(double v1, double v2) {
        // Uses ten decimal places, so 1 / 3 becomes 0.3333333333 before conversion back to double.
        return divideDoubleScaled(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 两个double相除
     *
     * @param v1
     * @param v2
     * @param scale 商的小数位数
     */
    public static double divideDoubleScaled(double v1, double v2, int scale) {
        if (scale < 0)
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero v2 throws ArithmeticException, because this path has no zero guard.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 两个String类型数字相乘
     *
     * @param scale 保留小数位
     */
    public static String multiplyString(String v1, String v2, int scale) {
        if (scale < 0)
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 将一个double类型数字转换成String类型
     */
    public static String formatDouble(double v) {
        DecimalFormat dss = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The pattern is decoded and a new DecimalFormat built on every call, using the default
        // locale's symbols.
        return dss.format(v);
    }


    public static String formatCount(long num) {
        // Zero and negative counts both return the same decoded string.
        if (num <= 0) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (num < 10000) {
            return String.valueOf(num);
        } else {
            // Counts from 10000 upward are shown in units of ten thousand with one decimal,
            // followed by a decoded suffix. For example, 12345 gives 1.2345, which rounds to 1.2.
            // new BigDecimal(double) keeps the binary value, so 11500 gives 1.1499… and rounds to
            // 1.1. Whole values print with ".0", so 20000 gives "2.0".
            double result = (double) num / 10000;
            BigDecimal b = new BigDecimal(result);
            return b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }


    /**
     * 两个String类型数字相减
     *
     * @param scale 小数位
     */
    public static String subtractString(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal big1 = new BigDecimal(v1);
        BigDecimal big2 = new BigDecimal(v2);
        return big1.subtract(big2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    //获取String类型数字的余数
    public static String remainderString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal big1 = new BigDecimal(v1);
        BigDecimal big2 = new BigDecimal(v2);
        // remainder keeps the sign of v1, so "-7" rem "3" is "-1" at scale 0. A zero divisor
        // throws ArithmeticException.
        return big1.remainder(big2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    //获取BigDecimal数字的余数
    public static BigDecimal remainderBigDecimal(BigDecimal num1, BigDecimal num2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Same rule as remainderString, but the result stays a BigDecimal, so callers keep its
        // scale.
        return num1.remainder(num2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }



    //格式string类型数字
    public static String setScaleString(String s,int scale) {
        if (scale<0) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        BigDecimal bd = new BigDecimal(s);
        // Pads or rounds to exactly scale digits, so "2.5" at scale 3 gives "2.500".
        BigDecimal setScale = bd.setScale(scale,BigDecimal.ROUND_HALF_UP);
        return setScale.toString();
    }

    //同formatDouble
    public static String formatWithPattern(double v) {
        return formatDouble(v);
    }

    //int随机范围，下限取最小值上限取最大值
    public static int randomIntInRange(int minNum,int maxNum) {
        // Equal bounds skip the random draw.
        if (maxNum==minNum) {
            return maxNum;
        }
        // Math.random is in [0, 1), so with non-negative bounds truncation yields min through max
        // inclusive. For example, min 3 and max 5 gives 3, 4 or 5.
        int number = (int) (Math.random()*(maxNum-minNum+1) + minNum);
        return number;
    }

    public static int randomUpTo(int maxNum) {
        // Both ends are inclusive, so maxNum 2 gives 0, 1 or 2.
        return randomIntInRange(0,maxNum);
    }

    //格式数字,无法解析时原样返回
    public static String formatNumberString(String input) {
        // Only NumberFormatException is caught, so a null input still throws the
        // NullPointerException from parseDouble.
        try {
            double number = Double.parseDouble(input);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return decimalFormat.format(number);
        } catch (NumberFormatException e) {
        }
        return input;
    }

    //String类型数字相加后格式化
    public static String addAndFormat(String v1, String v2) {
        BigDecimal big1 = new BigDecimal(v1);
        BigDecimal big2 = new BigDecimal(v2);
        // The exact sum is turned into a double before formatting, so digits beyond double
        // precision are lost.
        double result = big1.add(big2).doubleValue();
        DecimalFormat decFmt = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return decFmt.format(result);
    }

}
