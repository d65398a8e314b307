package app.album2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.layout.e3_2;

import com.google.android.material.card.MaterialCardView;

import d7.i0_2;

import app.messaging.q_2;

import f6.d0_2;
import f6.e0_2;
import f6.j_2;
import f6.p_2;
import f6.u_2;
import f6.z;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import h5.i_2;
import h5.r_2;
import h5.s_2;

import app.startup.c0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import app.coroutine2.x_2;

import w.l_2;

import x8.h_2;
import x8.n_2;

/**
 * Each constructor sets kind and fills the four fields with values of different types. Methods
 * cast the fields, so a method used on the wrong kind throws ClassCastException.
 */
public final class AlbumSheet implements e0_2, s_2 {

    // The same fields serve several unrelated roles; kind tells which one is in use.
    public final int kind;
    public Object constants;
    public Object parent;
    public Object delegate;
    public Object callbacks;

    /**
     * Only kinds 1, 3 and 5 fill fields here. Any other kind leaves all four null.
     */
    public AlbumSheet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                parent = new y.e_2(10, 1);
                delegate = new l_2();
                callbacks = new ArrayList<>();
                constants = new HashSet<>();
                break;
            case 3:
                parent = null;
                delegate = new ArrayList<>();
                callbacks = null;
                constants = "";
                break;
            case 5:
                constants = Collections.emptyList();
                break;
            default:
                break;
        }
    }

    /**
     * In the binding role, parent is the root, delegate is the cancel card, callbacks is the OK
     * card and constants is the name field.
     */
    public AlbumSheet(ViewGroup parent, MaterialCardView cvCancel, View cvOk, View etAlbumName, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.delegate = cvCancel;
        this.callbacks = cvOk;
        this.constants = etAlbumName;
    }

    /**
     * id always holds the view being looked up, so the exception names the first one that is
     * missing.
     */
    public static AlbumSheet inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_create_album, null, false);
        int id = R.id.cv_cancel;
        MaterialCardView cvCancel = ViewBindings.findChildViewById(view, R.id.cv_cancel);
        if (cvCancel != null) {
            id = R.id.cv_ok;
            MaterialCardView cvOk = ViewBindings.findChildViewById(view, R.id.cv_ok);
            if (cvOk != null) {
                id = R.id.editText;
                EditText etAlbumName = ViewBindings.findChildViewById(view, R.id.editText);
                if (etAlbumName != null) {
                    return new AlbumSheet((LinearLayout) view, cvCancel, cvOk, etAlbumName, 9);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Both branches return parent as the root layout.
     */
    public final LinearLayout getRoot() {
        switch (kind) {
            case 9:
                return (LinearLayout) parent;
            default:
                return (LinearLayout) parent;
        }
    }

    /**
     * The child is a kind 6 scope with this scope as its parent, sharing the same delegate.
     */
    public final AlbumSheet createChild() {
        return new AlbumSheet(this, (i_2) delegate);
    }

    public final n_2 apply(n_2 value) {
        return ((i_2) delegate).s(this, value);
    }

    /**
     * Evaluates the entries in key order and stops at the first h_2 result. Otherwise it returns
     * the last result, or n_2.z when root has no keys.
     */
    public final n_2 evaluate(x8.e_2 root) {
        n_2 result = n_2.z;
        Iterator<Integer> it = root.A();
        while (it.hasNext()) {
            int key = it.next();
            result = ((i_2) delegate).s(this, root.t(key));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Walks up through parent scopes and throws IllegalArgumentException when no scope binds the
     * name.
     */
    public final n_2 lookup(String name) {
        AlbumSheet scope = this;
        while (!((Map) scope.callbacks).containsKey(name)) {
            scope = (AlbumSheet) scope.parent;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (n_2) ((Map) scope.callbacks).get(name);
    }

    // Writes into the nearest enclosing scope that already defines the name, else into this one
    public final void assign(String name, n_2 value) {
        AlbumSheet scope = this;
        while (!((Map) scope.callbacks).containsKey(name)) {
            AlbumSheet next = (AlbumSheet) scope.parent;
            if (next == null || !next.isDefined(name)) {
                break;
            }
            scope = next;
        }
        // A name listed in the target scope's constants map is never overwritten or removed. A
        // null value removes the binding.
        if (!((Map) scope.constants).containsKey(name)) {
            if (value == null) {
                ((Map) scope.callbacks).remove(name);
            } else {
                ((Map) scope.callbacks).put(name, value);
            }
        }
    }

    /**
     * Searches this scope and every parent scope.
     */
    public final boolean isDefined(String name) {
        AlbumSheet scope = this;
        while (!((Map) scope.callbacks).containsKey(name)) {
            scope = (AlbumSheet) scope.parent;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Touches only this scope. Read-only names are skipped and a null value removes the binding.
     */
    public final void setLocal(String name, n_2 value) {
        if (!((Map) constants).containsKey(name)) {
            if (value == null) {
                ((Map) callbacks).remove(name);
            } else {
                ((Map) callbacks).put(name, value);
            }
        }
    }

    /**
     * Maps the start and end times through x. When neither changes, the same object is returned
     * and nothing is allocated.
     */
    public final u_2 rebaseTimes(u_2 mediaLoadData) {
        long mediaStartTimeMs = ((j_2) constants).x(parent, mediaLoadData.f);
        long mediaEndTimeMs = ((j_2) constants).x(parent, mediaLoadData.g);
        return mediaStartTimeMs == mediaLoadData.f && mediaEndTimeMs == mediaLoadData.g ? mediaLoadData
                : new u_2(
                mediaLoadData.a,
                mediaLoadData.b,
                mediaLoadData.c,
                mediaLoadData.d,
                mediaLoadData.e,
                mediaStartTimeMs,
                mediaEndTimeMs);
    }

    // Depth-first topological sort step; throws when a cycle is found
    public final void visit(Object id, ArrayList<Object> sortedTasks, HashSet<Object> visiting) {
        // An id already sorted is skipped. An id still in visiting was reached again along its own
        // path, which means a cycle.
        if (sortedTasks.contains(id)) return;

        if (visiting.contains(id)) throw new RuntimeException("This graph contains cyclic dependencies");

        visiting.add(id);
        // Dependencies are visited first, so an id is added only after everything it points to.
        // For a→b→c the order is [c, b, a].
        ArrayList<Object> it = (ArrayList<Object>) ((l_2) delegate).get(id);
        if (it != null) {
            int size = it.size();
            for (int i = 0; i < size; i++) {
                visit(it.get(i), sortedTasks, visiting);
            }
        }
        visiting.remove(id);
        sortedTasks.add(id);
    }

    /**
     * Returns false when the period id cannot be resolved, and every forwarding method then drops
     * the event. A dispatcher is rebuilt only when its window index or period id differs.
     */
    public final boolean ensureSession(int windowIndex, z mediaPeriodId) {
        z resolvedMediaPeriodId = null;
        if (mediaPeriodId != null) {
            resolvedMediaPeriodId = ((j_2) constants).w(parent, mediaPeriodId);
            if (resolvedMediaPeriodId == null) {
                // Media period not found.
                return false;
            }
        }
        int resolvedWindowIndex = ((j_2) constants).y(windowIndex, parent);
        d0_2 eventDispatcher = (d0_2) delegate;
        if (eventDispatcher.a != resolvedWindowIndex || !i0_2.a(eventDispatcher.b, resolvedMediaPeriodId)) {
            d0_2 sourceDispatcher = ((j_2) constants).I;
            this.delegate = new d0_2(sourceDispatcher.c, resolvedWindowIndex, resolvedMediaPeriodId, 0L);
        }
        r_2 drmDispatcher = (r_2) callbacks;
        if (drmDispatcher.a != resolvedWindowIndex
                || !i0_2.a(drmDispatcher.b, resolvedMediaPeriodId)) {
            r_2 sourceDrmDispatcher = ((j_2) constants).J;
            this.callbacks = new r_2(sourceDrmDispatcher.c, resolvedWindowIndex, resolvedMediaPeriodId);
        }
        return true;
    }

    @Override
    public final void y(int windowIndex, z mediaPeriodId, p_2
            loadEventInfo, u_2 mediaLoadData) {
        // Every override forwards only after ensureSession succeeds, and media load times pass
        // through rebaseTimes first.
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).o(loadEventInfo, rebaseTimes(mediaLoadData));
        }
    }

    @Override
    public final void L(int windowIndex, z mediaPeriodId) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).b();
        }
    }

    @Override
    public final void o(int windowIndex, z mediaPeriodId, p_2
            loadEventInfo, u_2 mediaLoadData) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).i(loadEventInfo, rebaseTimes(mediaLoadData));
        }
    }

    @Override
    public final void M(int windowIndex, z mediaPeriodId) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).a();
        }
    }

    @Override
    public final void s(int windowIndex, z mediaPeriodId, u_2 mediaLoadData) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).c(rebaseTimes(mediaLoadData));
        }
    }

    @Override
    public final void q(int windowIndex, z mediaPeriodId, int state) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).d(state);
        }
    }

    @Override
    public final void N(int windowIndex, z mediaPeriodId, p_2
            loadEventInfo, u_2 mediaLoadData) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).f(loadEventInfo, rebaseTimes(mediaLoadData));
        }
    }

    @Override
    public final void t(int windowIndex, z mediaPeriodId, u_2 mediaLoad) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).p(rebaseTimes(mediaLoad));
        }
    }

    @Override
    public final void d(int windowIndex, z mediaPeriodId, p_2
            loadEventInfo, u_2 mediaLoad, IOException error, boolean wasCanceled) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((d0_2) delegate).l(loadEventInfo, rebaseTimes(mediaLoad), error, wasCanceled);
        }
    }

    @Override
    public final void j(int windowIndex, z mediaPeriodId, Exception cause) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).e(cause);
        }
    }

    @Override
    public final void e(int windowIndex, z mediaPeriodId) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).c();
        }
    }

    @Override
    public final void m(int windowIndex, z mediaPeriodId) {
        if (ensureSession(windowIndex, mediaPeriodId)) {
            ((r_2) callbacks).f();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 12:
                return ((q_2) constants).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each entry gets a two-char slot starting at i * 2, so 3 entries need 6 chars. A code point
     * that fits in one char fills only the first slot.
     */
    public AlbumSheet(Typeface typeface, j1.b_2 metadata) {
        kind = 2;
        constants = typeface;
        parent = metadata;
        callbacks = new i1.z(1024);
        delegate = new char[((j1.b_2) parent).b() * 2];
        int count = ((j1.b_2) parent).b();
        for (int i = 0; i < count; i++) {
            c0_2 emoji = new c0_2(this, i);
            Character.toChars(emoji.c(), (char[]) delegate, i * 2);
            // The end index passed below is that length minus one.
            x_2.b("invalid metadata codepoint length", emoji.b() > 0);
            ((i1.z) callbacks).a(emoji, 0, emoji.b() - 1);
        }
    }

    public AlbumSheet(dd.b_2 client, e3_2 config, ScheduledExecutorService executor) {
        kind = 8;
        // This set is backed by ConcurrentHashMap, so concurrent adds and removes need no lock.
        constants = Collections.newSetFromMap(new ConcurrentHashMap<>());
        parent = client;
        delegate = config;
        callbacks = executor;
    }

    public AlbumSheet(q_2 wrapped, Object key, Object value, Object[] args) {
        kind = 12;
        constants = wrapped;
        parent = key;
        delegate = value;
        callbacks = args;
    }

    public AlbumSheet(j_2 source, Object id) {
        kind = 4;
        constants = source;
        delegate = source.b(null);
        callbacks = source.a(null);
        parent = id;
    }

    public AlbumSheet(hb.c registry, e3_2 config) {
        kind = 7;
        delegate = config;
        callbacks = registry;
        bb.b_2 listener = new bb.b_2(this, 0);
        constants = listener;
        registry.u(listener);
        parent = new HashSet<>();
    }

    /**
     * In a kind 6 scope, callbacks holds the bindings, constants holds the read-only names, and
     * parent is the enclosing scope, or null at the root.
     */
    public AlbumSheet(AlbumSheet parent, i_2 delegate) {
        this.kind = 6;
        this.callbacks = new HashMap<>();
        this.constants = new HashMap<>();
        this.parent = parent;
        this.delegate = delegate;
    }
}
