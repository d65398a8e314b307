package g2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement under the short names the code uses; each method hands on to the statement. */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void u(int index) {
        statement.bindNull(index);
    }

    public final void o(int index, String value) {
        statement.bindString(index, value);
    }

    public final void J(int index, long value) {
        statement.bindLong(index, value);
    }

    public final int r() {
        return statement.executeUpdateDelete();
    }
}
