/*
 * Formats an epoch-millisecond timestamp as text with a pattern the caller supplies, and returns
 * an empty string when the timestamp is null.
 */
package com.bravolor.mylibrary.util;

import java.text.SimpleDateFormat;

public class DateUtils {

    public static String formatDate(Long date, String pattern) {

        if (date == null) {
            return "";
        }

        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern).format(date);
    }

}
