/*
 * Converts java.sql.Date to and from JSON strings in the pattern "MMM d, yyyy", and JSON null maps
 * to Java null in both directions. Parsing and formatting lock on the adapter because
 * SimpleDateFormat is not thread-safe, which lets one instance serve several threads.
 */
package app.sqltypes;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import helpers.ReflectionUtils;

import json.TypeAdapter;
import json.JsonSyntaxException;

import factories.AdapterFactory;

import stream.JsonReader;
import stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(3);
    /**
     * Built with the default locale, so month abbreviations follow the device's language when
     * reading and writing.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override // json.TypeAdapter
    public final Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String date = in.nextString();
        try {
            // The parsed java.util.Date is turned into a SQL Date with the same millisecond value
            // inside the lock.
            synchronized (this) {
                java.util.Date parse = this.format.parse(date);
                return new Date(parse.getTime());
            }
        } catch (ParseException e) {
            // Text that does not fit the pattern, such as digits separated by dashes, becomes a
            // JsonSyntaxException naming the text and the reader's path. The ParseException is
            // kept as its cause.
            StringBuilder message = ReflectionUtils.builderOf("Failed parsing '", date, "' as SQL Date; at path ");
            message.append(in.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    /**
     * A null value writes a JSON null. Otherwise the value is formatted under the same lock as
     * parsing.
     */
    @Override // json.TypeAdapter
    public final void write(JsonWriter out, Object value) {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.format.format(date);
        }
        out.value(formatted);
    }
}
