/*
 * A Jackson serializer that writes a ZonedDateTime as one string holding the local date, the time
 * to the second and the offset. The zone id itself is not written.
 */
package domain;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a date as a string in the same form the converter gives dates in query strings, for
 * example "2024-03-01T13:30:00-05:00".
 */
public class ZonedDateTimeSerializer extends StdSerializer<ZonedDateTime> {

    private static final long serialVersionUID = 1L;

    /**
     * XXX prints the offset as +HH:MM, or as Z at offset zero. Seconds are always written and any
     * fraction of a second is dropped, so 13:30:00.5 at offset -05:00 ends in "13:30:00-05:00".
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    public ZonedDateTimeSerializer() {
        super(ZonedDateTime.class);
    }

    @Override
    public void serialize(ZonedDateTime value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(value.format(FORMATTER));
    }
}
