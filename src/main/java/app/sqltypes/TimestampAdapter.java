/*
 * Reads and writes Timestamp values through a delegate adapter for java.util.Date. On read, the
 * delegate's Date becomes a Timestamp with the same millisecond time. On write, the Timestamp goes
 * straight to the delegate, since Timestamp is a Date subclass.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import json.TypeAdapter;

import factories.AdapterFactory;

import stream.JsonReader;
import stream.JsonWriter;

public final class TimestampAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(5);
    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override // json.TypeAdapter
    public final Object read(JsonReader in) {
        Date date = (Date) this.delegate.read(in);
        // A null from the delegate stays null rather than becoming a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override // json.TypeAdapter
    public final void write(JsonWriter out, Object value) {
        Timestamp timestamp = (Timestamp) value;
        this.delegate.write(out, timestamp);
    }
}
