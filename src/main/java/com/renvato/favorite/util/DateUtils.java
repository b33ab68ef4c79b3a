/*
 * Formats instants as two-digit day, month, four-digit year and 24-hour hour and minute.
 * getCurrentDate takes the current instant through two calendars set to different zones and
 * formats it with formatMillis. Any error there is logged and an empty string returned.
 */
package com.renvato.favorite.util;

import com.renvato.favorite.storage.AppLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {

    public static String getCurrentDate() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            TimeZone tz = TimeZone.getTimeZone("UTC+07:00");
            format.setTimeZone(tz);

            Calendar c = new GregorianCalendar();
            c.setTime(new Date()); // Now use today date.
            c.setTimeZone(tz);

            // format and format1 are set up here but are not used; the text comes from
            // formatMillis.
            SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            TimeZone tz1 = TimeZone.getDefault();
            format1.setTimeZone(tz1);

            Calendar localCal = new GregorianCalendar();
            localCal.setTime(c.getTime());
            localCal.setTimeZone(tz1);

            // Calendar time zones leave the instant unchanged, so these millis equal the moment
            // captured by c.setTime(new Date()).
            return formatMillis(localCal.getTimeInMillis());
        } catch (Throwable e) {
            // Only the exception message is logged, and the method then returns an empty string
            // rather than throwing.
            AppLogger.getInstance().logWarning(DateUtils.class, e.getMessage());
        }

        return "";
    }

    /**
     * Uses a new formatter with the device's default time zone on every call, so the same millis
     * can print differently on devices set to different zones.
     */
    public static String formatMillis(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        return format.format(new Date(millis));
    }
}
