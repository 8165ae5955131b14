/*
 * Static helpers for date arithmetic and formatting built on java.time.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateUtils {
    public static ZoneId utcZone() {
        return ZoneOffset.UTC;
    }

    /**
     * Locale.ENGLISH fixes month and weekday names in English whatever the device locale. An
     * invalid pattern makes ofPattern throw IllegalArgumentException.
     */
    public static DateTimeFormatter formatterFor(String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
    }

    public static String formatMonthShort(Month month, Locale locale) {
        return month.getDisplayName(TextStyle.SHORT, locale);
    }

    public static String formatMonthFull(Month month, Locale locale) {
        return month.getDisplayName(TextStyle.FULL, locale);
    }

    /**
     * plusDays rolls over month and year ends, so adding 31 days does not always land on the same
     * day of the next month.
     */
    public static LocalDate addThirtyOneDays(LocalDate date) {
        return date.plusDays(31);
    }

    public static LocalDate addThirtyDays(LocalDate date) {
        return date.plusDays(30);
    }

    public static LocalDate addSevenDays(LocalDate date) {
        return date.plusDays(7);
    }

    public static LocalDate minusOneDay(LocalDate date) {
        return date.minusDays(1);
    }

    /**
     * The pattern gives an abbreviated weekday, an unpadded day of month and an abbreviated month,
     * named in the given locale.
     */
    public static DateTimeFormatter weekdayFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("EEE d MMM", locale);
    }
}
