/*
 * Query handed to DateTimeFormatter.parse that converts the parsed fields to an Instant;
 * Instant.from throws DateTimeException when no instant can be formed.
 */
package rs.teldetec.shared;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return Instant.from(temporalAccessor);
    }
}
