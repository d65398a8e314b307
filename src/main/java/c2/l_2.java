package c2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import g2.g_2;

/** EntityInsertionAdapter under the short names the code uses: b() is the query, d() binds, e() and f() insert. */
public abstract class l_2 extends EntityInsertionAdapter<Object> {

    public l_2(i0_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(g_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new g_2(statement), entity);
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }

    public final void e(Object entity) {
        insert(entity);
    }

    public final void f(Iterable entities) {
        insert(entities);
    }
}
