/*
 * Turns an i0_2 response body into a T using the held adapter, reading it as text in the body's
 * declared charset, and closes the response afterward.
 */
package pj;

import ei.h0_2;
import ei.i0_2;
import ei.t_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kd.d0_2;
import kd.n_2;
import kd.q_2;

import oi.h_2;

import app.coroutine.f_2;

final class c<T> implements f_2<i0_2, T> {
    public final n_2 a;
    public final d0_2 b;

    public c(n_2 gson, d0_2 adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public final Object a(Object obj) {
        i0_2 response = (i0_2) obj;
        h0_2 charReader = response.x;
        // The character reader is built once and stored in response.x, so later calls reuse it. It
        // defaults to UTF-8 and keeps that when Charset.forName rejects the declared name.
        if (charReader == null) {
            h_2 bodySource = response.h();
            t_2 contentType = response.d();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String charsetName = contentType.c;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {}
            }
            charReader = new h0_2(bodySource, charset);
            response.x = charReader;
        }
        sd.a_2 reader = new sd.a_2(charReader);
        n_2 gson = this.a;
        gson.getClass();
        // Copies the j setting from the held n_2 onto the reader before parsing.
        reader.y_3 = gson.j;
        try {
            Object result = this.b.b(reader);
            // The result counts only when q0() reports 10 after the adapter returns; any other
            // value means content remained, and q_2 is thrown.
            if (reader.q0() == 10) {
                return result;
            }
            throw new q_2("JSON document was not fully consumed.");
        } finally {
            // Runs on success and on any exception, so the response is always closed.
            response.close();
        }
    }
}
