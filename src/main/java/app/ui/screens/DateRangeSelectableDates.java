/*
 * Accepts or rejects a UTC timestamp by whether its calendar day, taken in the zone that
 * DateUtils.utcZone() returns, falls within startDate..endDate with both ends inclusive. A null
 * bound leaves that side open.
 */
package app.ui.screens;

import app.ui2.DateUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeSelectableDates implements y0.q6_2 {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeSelectableDates(ZoneOffset offset, LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        // Only the day part is compared, so any millisecond within the endDate day is still
        // accepted.
        LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(DateUtils.utcZone()).toLocalDate();
        LocalDate localDate = this.startDate;
        if (localDate != null && date.isBefore(localDate)) {
            return false;
        }
        LocalDate localDate2 = this.endDate;
        if (localDate2 == null || !date.isAfter(localDate2)) {
            return true;
        }
        return false;
    }
}
