/*
 * Creates converters for any Type: b_2 turns a value into a request body and c turns a response
 * into a value, each given the held n_2 and the adapter that n_2.e returns for an rd.a_2 wrapping
 * the type.
 */
package pj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kd.n_2;

import app.coroutine.f_2;
import app.coroutine.i0_2;

public final class a_2 extends f_2.a_2 {
    public final n_2 a;

    public a_2(n_2 gson) {
        this.a = gson;
    }

    @Override
    public final f_2 a(Type type) {
        return new b_2<>(this.a, this.a.e(new rd.a_2<>(type)));
    }

    @Override
    public final f_2 b(Type type, Annotation[] annotations, i0_2 owner) {
        return new c<>(this.a, this.a.e(new rd.a_2<>(type)));
    }
}
