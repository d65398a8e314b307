/*
 * Wraps a pooled RoomSQLiteQuery so it can go wherever a SupportSQLiteQuery is expected; getSql,
 * bindTo and getArgCount each forward to the wrapped query.
 */
package c2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A RoomSQLiteQuery under the short names the code uses: d() acquires one, C() releases it. */
public final class p0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public p0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The argument order is the reverse of Room's: the count comes first here, so d(2, sql)
     * acquires a query with two argument slots.
     */
    public static p0_2 d(int argCount, String sql) {
        return new p0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /**
     * After this the query is back in Room's pool and must not be bound or read again.
     */
    public final void C() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
