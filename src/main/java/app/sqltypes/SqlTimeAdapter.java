/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern "hh:mm:ss a", and JSON
 * null maps to Java null both ways. Parsing and formatting lock on the adapter because
 * SimpleDateFormat is not thread-safe.
 */
package app.sqltypes;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import helpers.ReflectionUtils;

import json.TypeAdapter;
import json.JsonSyntaxException;

import factories.AdapterFactory;

import stream.JsonReader;
import stream.JsonWriter;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(4);
    /**
     * Uses a 12-hour clock with an AM/PM marker in the default locale. The pattern has no date
     * fields, so parsed times fall on the epoch day.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override // json.TypeAdapter
    public final Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String time = in.nextString();
        try {
            synchronized (this) {
                Date date = this.format.parse(time);
                // Keeps the parsed millisecond value, so the Time carries only the time of day the
                // pattern produced.
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // Text without the AM/PM marker, or in any other shape that fails the pattern, becomes
            // a JsonSyntaxException naming the text and path.
            StringBuilder message = ReflectionUtils.builderOf("Failed parsing '", time, "' as SQL Time; at path ");
            message.append(in.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override // json.TypeAdapter
    public final void write(JsonWriter out, Object value) {
        Time time = (Time) value;
        if (time == null) {
            out.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.format.format(time);
        }
        out.value(formatted);
    }
}
