/*
 * Provides shared java.time formatters that parse date strings in UTC and print instants in the
 * device's zone. parseApiDate turns a date or date-time string into an Instant through
 * InstantQuery, while formatDate and formatTime print an Instant with dot-separated date and
 * 24-hour time patterns.
 */
package rs.teldetec.shared;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public abstract class DateFormats {
    /**
     * Requires an ISO date, optionally followed by a space and an ISO time. Missing hours, minutes
     * and seconds default to zero in UTC, so a bare yyyy-MM-dd value becomes midnight UTC of that
     * day.
     */
    public static final DateTimeFormatter apiDateFormatter = new DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE).optionalStart().appendLiteral(' ').append(DateTimeFormatter.ISO_LOCAL_TIME).optionalEnd().parseDefaulting(ChronoField.HOUR_OF_DAY, 0).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0).parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter().withZone(ZoneOffset.UTC);
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter dotDateFormatter;
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    /**
     * Read once at class load, so the three zoned formatters below keep this zone even if the
     * device zone changes later.
     */
    public static final ZoneId systemZone = ZoneId.systemDefault();
    public static final DateTimeFormatter timeFormatter;

    static {
        dotDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy.").withZone(systemZone);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(systemZone);
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy., HH:mm").withZone(systemZone);
    }

    public static String formatDate(Instant instant) {
        return dotDateFormatter.format(instant);
    }

    public static String formatTime(Instant instant) {
        return timeFormatter.format(instant);
    }

    /**
     * Throws DateTimeParseException for text matching neither shape, such as a date and time
     * joined by T.
     */
    public static Instant parseApiDate(String dateAsString) {
        Object parse = apiDateFormatter.parse(dateAsString, new InstantQuery());
        return (Instant) parse;
    }
}
