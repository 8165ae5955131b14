/*
 * Groups thin wrappers over Android and java.time calls. They look up and construct the
 * notification channel whose id is "fcm_fallback_notification_channel", format day names, ISO
 * dates and month-year text, and convert an Instant to UTC. They also set the color space for
 * bitmap decoding and set or clear the font variation settings on a Paint.
 */
package app.ui.screens;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

// Direct calls to newer platform APIs, kept together in one class.
public abstract class PlatformCompat {

    /**
     * Returns null when no channel with this id has been created yet. The id must stay equal to
     * the one used in createFallbackChannel.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
    public static NotificationChannel createFallbackChannel(String name) {
        // Constructing the channel does not register it; it takes effect only once it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel(
            "fcm_fallback_notification_channel",
            name,
            3
        );
    }

    public static String formatShortDay(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.SHORT, locale);
    }

    public static String formatIsoDate(LocalDateTime value) {
        // ISO_LOCAL_DATE prints only the year-month-day part, so the time of day in value is
        // dropped.
        return value.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcDateTime(Instant value) {
        return value.atOffset(ZoneOffset.UTC);
    }

    public static DateTimeFormatter monthYearFormatter(Locale locale) {
        // MMMM gives the full month name in the given locale, followed by a space and the
        // four-digit year.
        return DateTimeFormatter.ofPattern("MMMM yyyy", locale);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearFontVariation(Paint paint) {
        // Passing null removes any variation settings set earlier on this Paint, for example by
        // setFontVariation.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(Paint paint, String variation) {
        paint.setFontVariationSettings(variation);
    }
}
