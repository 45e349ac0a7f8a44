package com.syvetor.gzsyhsdk.util;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Utility for formatting and parsing dates with a fixed cut-off check.
 */
public class DateFormatUtil {

    public static final String FALLBACK_PATTERN = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    // Pattern used when no pattern is given
    public static final String DEFAULT_DATE_PATTERN = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

    /**
     * Formats a Date with the default pattern.
     */
    public static String formatDate(Date date) {
        return formatWithDefaultLocale(date, DEFAULT_DATE_PATTERN);
    }

    /**
     * Formats a Date using a specific pattern and locale.
     */
    public static String formatWithPattern(Date date, String pattern, Locale locale) {
        String actualPattern = TextUtils.isEmpty(pattern) ? DEFAULT_DATE_PATTERN : pattern;
        SimpleDateFormat formatter = getFormatter(actualPattern, locale);
        if (formatter == null) {
            return "";
        }
        String result = "";
        try {
            result = formatter.format(date);
        } catch (IllegalArgumentException e) {
            // swallow formatting errors
        }
        return result;
    }

    /**
     * Formats a millisecond timestamp using the given pattern and the default locale.
     */
    public static String formatMillis(long timeMillis, String pattern) {
        String actualPattern = TextUtils.isEmpty(pattern) ? DEFAULT_DATE_PATTERN : pattern;
        SimpleDateFormat formatter = getFormatter(actualPattern, Locale.getDefault());
        if (formatter == null) {
            return "";
        }
        String result = "";
        try {
            result = formatter.format(timeMillis);
        } catch (IllegalArgumentException e) {
            // swallow
        }
        return result;
    }

    /**
     * Returns true if {@code date} is strictly after a hard-coded cutoff date.
     */
    public static boolean isAfterFixedDate(Date date) {
        boolean result = false;
        try {
            Date cutoff = getFormatter(DEFAULT_DATE_PATTERN, Locale.getDefault())
                    .parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            result = date.after(cutoff);
        } catch (ParseException e) {
            // ignore
        }
        return result;
    }

    public static String formatWithDefaultLocale(Date date, String pattern) {
        return formatWithPattern(date, pattern, Locale.getDefault());
    }

    // Formatters are cached per pattern, one instance per thread
    private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> holder = formatterCache.get(pattern);
        if (holder == null) {
            final String p = pattern;
            final Locale l = locale;
            holder = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    SimpleDateFormat fmt = null;
                    try {
                        if (l == null) {
                            fmt = new SimpleDateFormat(p, Locale.getDefault());
                        } else {
                            fmt = new SimpleDateFormat(p, l);
                        }
                    } catch (Exception e) {
                        // swallow
                    }
                    return fmt;
                }
            };
            if (holder.get() != null) {
                formatterCache.put(pattern, holder);
            }
        }
        return holder.get();
    }

    /**
     * Checks whether a parsed date string is earlier than the given timestamp.
     */
    public static boolean isParsedDateBefore(long timestampMillis) {
        boolean result = false;
        try {
            Date parsed = getFormatter(DEFAULT_DATE_PATTERN, Locale.getDefault())
                    .parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (parsed == null) {
                return false;
            }
            result = parsed.getTime() < timestampMillis;
        } catch (ParseException e) {
            // ignore
        }
        return result;
    }

    public static String formatWithLocale(Date date, Locale locale) {
        return formatWithPattern(date, DEFAULT_DATE_PATTERN, locale);
    }
}
