package c2;

import androidx.room.SharedSQLiteStatement;

import g2.g_2;

/** SharedSQLiteStatement under the short names the code uses: b() is the query, a() acquires, c() releases. */
public abstract class r0_2 extends SharedSQLiteStatement {

    public r0_2(i0_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }
}
