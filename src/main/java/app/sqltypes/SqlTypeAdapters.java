/*
 * Checks when the class loads whether java.sql.Date can be loaded, and publishes the SQL date,
 * time and timestamp adapter factories only in that case. Otherwise all three factory fields are
 * null and SQL_AVAILABLE is false.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import factories.AdapterFactory;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static AdapterFactory DATE_FACTORY;
    public static AdapterFactory TIME_FACTORY;
    public static final AdapterFactory TIMESTAMP_FACTORY;

    static {
        boolean available;
        AdapterFactory timestampFactory;
        try {
            // Loading the class by name is the probe. A ClassNotFoundException means the java.sql
            // types are absent on this runtime.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        SQL_AVAILABLE = available;
        if (available) {
            new SqlDateType(0, Date.class);
            new SqlDateType(1, Timestamp.class);
            DATE_FACTORY = SqlDateAdapter.FACTORY;
            TIME_FACTORY = SqlTimeAdapter.FACTORY;
            timestampFactory = TimestampAdapter.FACTORY;
        } else {
            timestampFactory = null;
            DATE_FACTORY = null;
            TIME_FACTORY = null;
        }
        TIMESTAMP_FACTORY = timestampFactory;
    }
}
