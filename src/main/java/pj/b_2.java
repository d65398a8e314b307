/*
 * Writes a value through the held adapter into an in-memory oi.f_2 buffer as UTF-8 text, then
 * wraps the buffered bytes in a b0_2 labelled with the application/json UTF-8 content type.
 */
package pj;

import callback.BufferOutputStream;

import ei.b0_2;
import ei.d0_2;
import ei.t_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kd.n_2;

import oi.i_2;

import app.coroutine.f_2;

final class b_2<T> implements f_2<T, d0_2> {
    public static final t_2 c = t_2.a("application/json; charset=UTF-8");
    public static final Charset d = Charset.forName("UTF-8");
    public final n_2 a;
    public final kd.d0_2 b;

    public b_2(n_2 gson, kd.d0_2 adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public final Object a(Object obj) {
        oi.f_2 buffer = new oi.f_2();
        BufferOutputStream stream = new BufferOutputStream(buffer);
        sd.b_2 writer = this.a.g(new OutputStreamWriter(stream, d));
        this.b.c(writer, obj);
        // Closing flushes characters still held by the OutputStreamWriter into the buffer; reading
        // the buffer before this could miss the tail.
        writer.close();
        i_2 content = buffer.l(buffer.y);
        return new b0_2(c, content);
    }
}
