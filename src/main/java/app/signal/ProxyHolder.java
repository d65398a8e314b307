/*
 * Bundles many unrelated callback and helper roles into one class: the int kind picks a role and
 * target holds the single object that role works on. Each method casts target to the type it
 * expects, so a caller must invoke only the methods that match the constructor used, or a
 * ClassCastException follows; b, g and toString are the only methods that branch on kind itself.
 * The roles include handling WebView messages that start and finish ad sessions, reporting success
 * and failure of signal collection, menu presenter callbacks, window insets for a
 * CoordinatorLayout, and a cache directory and temp-file writer under lottie_network_cache. Others
 * store parameters and check their age, and run a countdown barrier that gathers child track
 * groups once the last load completes.
 */
package app.signal;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.layout.f1_2;
import app.layout.t0_2;
import app.layout.w_2;
import app.layout.x0_2;

import com.google.android.material.button.MaterialButtonToggleGroup;

import d7.a0_2;
import d7.b0_2;
import d7.x_2;

import f6.b1_2;
import f6.c1_2;
import f6.j1_2;
import f6.k1_2;

import h8.i_2;

import i3.j_2;

import j.k0_2;
import j.w0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

import k6.s_2;

import l3.e_2;

import m7.l_2;

import n.g0_2;
import n.o_2;
import n.z;

import n7.q_2;

import o.n_2;

import app.signal.b_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.eg_2;
import app.media.g11;
import app.media.jg_2;
import app.media.ks0;
import app.media.lh_2;
import app.media.mp0;
import app.media.ms0;
import app.media.qs0;
import app.media.qv0;
import app.media.up;
import app.media.wb0;

import r2.h_2;

import app.ui.transition.g2_2;
import app.ui.transition.g_2;
import app.ui.transition.i2_2;
import app.ui.transition.n1_2;
import app.ui.transition.y_2;
import app.ui.transition.z0_2;

import w8.p0_2;
import w8.r0_2;

import x7.f_2;

import y8.h0_2;

public final class ProxyHolder implements z, y_2, g_2, WebMessageListenerBoundaryInterface, e_2, v4.b_2, a0_2, b1_2, g11, i8.c, p0_2, m9.a_2 {

    /**
     * Set by every constructor; b, g and toString read it to pick a branch.
     */
    public int kind;
    /**
     * The one object each role works on. Its runtime type depends on the role, and the kind 16 and
     * two-int constructors leave it null.
     */
    public Object target;

    /**
     * Kind 12 stores a Handler on the main looper, kind 16 leaves target null, and any other kind
     * starts with an empty HashMap, which addEntries expects.
     */
    public ProxyHolder(int kind) {
        this.kind = kind;
        if (kind != 12) {
            if (kind != 16) {
                this.target = new HashMap();
                return;
            }
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = null;
        // At API 28 or later the handler comes from p.d_2.b given the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = p.d_2.b(mainLooper);
        } else {
            // Older releases only expose the async handler through a hidden constructor
            try {
                handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                // If reflection cannot reach or build that constructor, an ordinary synchronous
                // Handler on the same looper is used instead.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // A failure thrown inside the constructor is unwrapped: runtime exceptions and
                // errors are rethrown as they are, and checked causes are wrapped in a
                // RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else if (cause instanceof Error) {
                    throw ((Error) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
        this.target = handler;
    }

    /**
     * Kind 27; the source is passed to h0_2.s before it is stored.
     */
    public ProxyHolder(x0_2 source) {
        this.kind = 27;
        h0_2.s(source);
        this.target = source;
    }

    public ProxyHolder(s.q_2 owner) {
        this.kind = 5;
        this.target = owner;
    }

    /**
     * These typed constructors fix the kind at 29, 18 and 20 respectively and store the argument
     * as target.
     */
    public ProxyHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 29);
    }

    public ProxyHolder(h5.j_2 owner) {
        this(owner, 18);
    }

    public ProxyHolder(k6.m_2 period) {
        this(period, 20);
    }

    /**
     * Sets only kind and leaves target null; the second argument is never read.
     */
    public ProxyHolder(int kind, int unusedTag) {
        this.kind = kind;
    }

    public ProxyHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8; getClass on the argument throws NullPointerException for null, so a null ContentInfo
     * is rejected here rather than in a later accessor.
     */
    public ProxyHolder(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public static String buildCacheFileName(String outputName, b_2 extension, boolean isTemp) {
        StringBuilder outputNameBuilder = new StringBuilder("lottie_cache_");
        outputNameBuilder.append(outputName.replaceAll("\\W+", ""));
        outputNameBuilder.append(isTemp ? ".temp" + extension.x : extension.x);
        return outputNameBuilder.toString();
    }

    /**
     * When the lh_2.j value and the ia flag are both true, the work is posted to the r7.b_2.b
     * executor and the method returns. Otherwise an up request is built on the calling thread with
     * callback.a, or null when callback is null, and handed the listener.
     */
    public static void preloadBannerAd(Context context, g7.g_2 callback, z7.a_2 listener) {
        g7.b_2 adSize = g7.b_2.BANNER;
        eg_2 key;
        jg_2.a(context);
        if (((Boolean) lh_2.j.l()).booleanValue()) {
            key = jg_2.ia;
            if (((Boolean) q_2.d.c.a(key)).booleanValue()) {
                r7.b_2.b.execute(new n1_2(context, adSize, callback, null, listener, 2));
                return;
            }
        }
        up adRequest = new up(context, adSize, callback == null ? null : callback.a, null, 0);
        adRequest.o(listener);
    }

    @Override
    public final void A(Throwable error) {
        // Failure path: logs the error and reports an sgf event carrying the error message and the
        // current retry count from j0.
        l_2.A.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        h0_2.t1(((f_2) this.target).R, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((f_2) this.target).j0.get())));
        k6.l_2.s0(6);
        eg_2 key = jg_2.M8;
        q_2 flags = q_2.d;
        // Stops when flag M8 is off or when d has already recorded success in i0.
        if (!((Boolean) flags.c.a(key)).booleanValue() || ((f_2) this.target).i0.get()) {
            return;
        }
        // getAndIncrement returns the count before this attempt. With N8 at 3, failures that see
        // 0, 1 and 2 each call o4 again, and the one that sees 3 stops, so at most three retries
        // run.
        int andIncrement = ((f_2) this.target).j0.getAndIncrement();
        eg_2 key2 = jg_2.N8;
        if (andIncrement < ((Integer) flags.c.a(key2)).intValue()) {
            ((f_2) this.target).o4();
        }
    }

    /**
     * Reports expiry only once a session has started. The gap between now and the f0 timestamp, in
     * milliseconds, must exceed the limit from M.B for w_2.V; for example, a stored 1000, a
     * current 5000 and a limit of 3000 give 4000 > 3000, which is true.
     */
    public final boolean hasExpired() {
        if (!hasStartedSession()) {
            return false;
        }
        ((f1_2) this.target).T.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        t0_2 storage = ((f1_2) this.target).N;
        f1_2.d(storage);
        return currentTimeMillis - storage.f0.a() > ((f1_2) this.target).M.B(null, w_2.V);
    }

    @Override
    public final Object a() {
        // Builds a new w8.q_2 on every call, around the Application read from the r0_2 provider.
        Application application = (Application) ((r0_2) this.target).a();
        return new w8.q_2(application);
    }

    @Override
    public final void b(o_2 menu, boolean allMenusAreClosing) {
        // Kind 2 forwards the closed menu to k0_2.x. Every other kind treats target as n_2: it
        // calls c(false) on what k() returns for a g0_2 submenu, then passes the close to
        // presenter callback K when one is set.
        switch (kind) {
            case 2:
                ((k0_2) target).x(menu);
                return;
            default:
                if (menu instanceof g0_2) {
                    menu.k().c(false);
                }
                z presenterCallback = ((n_2) target).K;
                if (presenterCallback != null) {
                    presenterCallback.b(menu, allMenusAreClosing);
                }
                return;
        }
    }

    /**
     * The c, e, f and i methods expect the kind 8 ContentInfo in target and return its clip, its
     * flags, the object itself and its source.
     */
    @Override
    public final ClipData c() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void d(Object result) {
        // Success path of signal collection. When M8 is on, it reports an sgs event with the same
        // fields A sends, except the reason, and sets i0 so that later A calls do not retry.
        k6.l_2.n0("Initialized webview successfully for SDKCore.");
        eg_2 key = jg_2.M8;
        if (((Boolean) q_2.d.c.a(key)).booleanValue()) {
            wb0 reporter = ((f_2) this.target).R;
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(((f_2) this.target).j0.get()));
            h0_2.t1(reporter, "sgs", pairs);
            ((f_2) this.target).i0.set(true);
        }
    }

    @Override
    public final int e() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo f() {
        return (ContentInfo) this.target;
    }

    @Override
    public final boolean g(o_2 menu) {
        switch (kind) {
            case 2:
                Window.Callback callback = ((k0_2) target).G();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                if (menu == ((n_2) target).I) {
                    return false;
                }
                ((g0_2) menu).A.getClass();
                z presenterCallback = ((n_2) target).K;
                if (presenterCallback != null) {
                    return presenterCallback.g(menu);
                }
                return false;
        }
    }

    /**
     * Advertises these two feature names to the WebView boundary layer.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final i2_2 h(View view, i2_2 insets) {
        // New insets are stored only when they differ from T, so a repeated dispatch of equal
        // insets does nothing.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.T, insets)) {
            coordinatorLayout.T = insets;
            boolean willNotDraw = false;
            // U records whether e() is positive; the layout skips drawing only when that is false
            // and it has no background.
            boolean hasInsets = insets.e() > 0;
            coordinatorLayout.U = hasInsets;
            if (!hasInsets && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            g2_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap weakHashMap = z0_2.a;
                    if (childAt.getFitsSystemWindows() && ((f0.e_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            // A layout pass follows every change so that children are measured against the new
            // insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final int i() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void i0(f8.b_2 listener) {
        ((i_2) this.target).i0(listener);
    }

    /**
     * Expects the default HashMap target. Entries are grouped by a, then ordered by b in a
     * TreeMap, and a later entry with the same a and b replaces the earlier one; for example,
     * (1,5), (1,2), (1,5) leave outer key 1 with inner keys 2 and 5, and the third entry sits at
     * 5.
     */
    public final void addEntries(d2.a_2... entries) {
        for (d2.a_2 entry : entries) {
            int outerKey = entry.a;
            TreeMap map = (TreeMap) ((HashMap) this.target).get(outerKey);
            if (map == null) {
                map = new TreeMap<>();
                ((HashMap) this.target).put(outerKey, map);
            }
            int innerKey = entry.b;
            d2.a_2 existing = (d2.a_2) map.get(innerKey);
            if (existing != null) {
                existing.toString();
                entry.toString();
            }
            map.put(innerKey, entry);
        }
    }

    @Override
    public final Object k() {
        // Returns the package name of the Context supplied by the yg.a_2 provider and throws
        // NullPointerException instead of returning null.
        String packageName = ((Context) ((yg.a_2) this.target).k()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final i3.e_2 l() {
        // Reads the first list element, so an empty list throws IndexOutOfBoundsException. If that
        // element's c() is true, the result is a j_2 built with 1 and the whole list; otherwise it
        // is an i3.o_2.
        if (((s3.a_2) ((List) this.target).get(0)).c()) {
            return new j_2(1, (List) this.target);
        }
        return new i3.o_2((List) this.target);
    }

    @Override
    public final void m(c1_2 source) {
        // Hands the k6.m_2 period to the m method of its X; the source argument is not read.
        k6.m_2 period = (k6.m_2) this.target;
        period.X.m(period);
    }

    @Override
    public final List o() {
        return (List) this.target;
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        // Wraps each incoming port in a w0_2 so that the message carries usable ports.
        WebMessageBoundaryInterface boundaryMessage = (WebMessageBoundaryInterface) si.a_2.h(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = boundaryMessage.getPorts();
        w0_2[] portImpls = new w0_2[ports.length];
        for (int index = 0; index < ports.length; index++) {
            portImpls[index] = new w0_2(ports[index]);
        }
        x_2 webMessage;
        // When r2.m_2.a.b() is true the typed payload is read: type 0 is a string, type 1 an
        // ArrayBuffer, and any other type drops the message. Otherwise the string from getData is
        // used.
        if (r2.m_2.a.b()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) si.a_2.h(WebMessagePayloadBoundaryInterface.class, boundaryMessage.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    webMessage = null;
                } else {
                    webMessage = new x_2(payload.getAsArrayBuffer(), portImpls);
                }
            } else {
                webMessage = new x_2(payload.getAsString(), portImpls);
            }
        } else {
            webMessage = new x_2(boundaryMessage.getData(), portImpls);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) si.a_2.h(JsReplyProxyBoundaryInterface.class, replyProxy);
            h_2 reply = (h_2) replyBoundary.getOrCreatePeer(new r2.g_2(replyBoundary, 0));
            mp0 listener = (mp0) this.target;
            // Only String messages go further; any other accessor type throws
            // IllegalStateException instead of being ignored.
            if (webMessage.a != 0) {
                int actualType = webMessage.a;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(actualType != 0 ? actualType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String data = (String) webMessage.c;
            try {
                // The JSON must contain method and data.adSessionId. startSession registers the id
                // through qs0.a, finishSession ends and removes a tracked session, and any other
                // method returns without effect.
                JSONObject object = new JSONObject(data);
                String method = object.getString("method");
                String adSessionId = object.getJSONObject("data").getString("adSessionId");
                boolean isStart = method.equals("startSession");
                Object sessionOwner = listener.x;
                if (!isStart) {
                    if (!method.equals("finishSession")) {
                        ks0.a.booleanValue();
                        return;
                    }
                    qs0 sessions = (qs0) sessionOwner;
                    ms0 session = (ms0) sessions.c.get(adSessionId);
                    // An unknown id, or a second finish for the same id, finds no session and is
                    // ignored.
                    if (session != null) {
                        session.a();
                        sessions.c.remove(adSessionId);
                    }
                    return;
                }
                qs0.a((qs0) sessionOwner, adSessionId);
                return;
            } catch (JSONException e) {
                // Malformed JSON or a missing field ends in h0_2.I0 and is not rethrown.
                h0_2.I0();
            }
        }
    }

    @Override
    public final boolean p() {
        // True only for a one-element list whose single element reports c().
        return ((List) this.target).size() == 1 && ((s3.a_2) ((List) this.target).get(0)).c();
    }

    public final void syncTimeOffset() {
        i6.h_2 mediaSource = (i6.h_2) this.target;
        long offsetMs = -9223372036854775807L;
        // Flag c and value d are read under the b0_2.b lock, so they are seen together. When c is
        // false, r0 keeps the -9223372036854775807 default before z(true) runs.
        synchronized (b0_2.b) {
            if (b0_2.c) {
                offsetMs = b0_2.d;
            }
        }
        int ignored = i6.h_2.v0;
        mediaSource.r0 = offsetMs;
        mediaSource.z(true);
    }

    public final void completeLoad() {
        // Counts Y down, and only the call that brings it to zero or below goes on; for example,
        // with Y at 2 the first call leaves 1 and returns, and the second reaches 0 and builds the
        // groups.
        int remaining = ((k6.m_2) this.target).Y - 1;
        ((k6.m_2) this.target).Y = remaining;
        if (remaining > 0) {
            return;
        }
        // Two passes in the same child order: the first sizes the array from each child's o0.x,
        // and the second copies the groups. o() is called before each read of o0.
        int total = 0;
        for (s_2 child : ((k6.m_2) this.target).a0_3) {
            child.o();
            total += child.o0.x;
        }
        j1_2[] groups = new j1_2[total];
        int position = 0;
        for (s_2 child : ((k6.m_2) this.target).a0_3) {
            child.o();
            int count = child.o0.x;
            for (int index = 0; index < count; index++) {
                child.o();
                groups[position] = child.o0.a(index);
                position++;
            }
        }
        ((k6.m_2) this.target).Z = new k1_2(groups);
        ((k6.m_2) this.target).X.n((k6.m_2) this.target);
    }

    @Override
    public final String toString() {
        // Kind 8 prints the wrapped ContentInfo; every other kind uses Object's default text.
        switch (kind) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final File getCacheDirectory() {
        bd.c provider = (bd.c) this.target;
        // The directory sits under the cache dir of the Context in bd.c field y. A plain file with
        // that name is deleted first so that mkdirs can create the directory; the results of
        // delete and mkdirs are not checked.
        File file = new File(((Context) provider.y).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void setProductList(ArrayList arrayList) {
        // Rejects an empty list and lists whose b values differ. play_pass_subs is left out of
        // that check, so it may sit beside one other type: subs, play_pass_subs, subs passes,
        // while subs and inapp throws.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            t3.q_2 product = (t3.q_2) it.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = y8.f_2.v(arrayList);
    }

    public final File writeTempCacheFile(String url, InputStream stream, b_2 extension) throws IOException {
        // Copies the stream in 1 KB chunks into a temp-named file in the cache directory and
        // overwrites any existing file of that name. Both streams are closed on every path, the
        // input last, even when a read or write fails.
        String fileName = buildCacheFileName(url, extension, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    public final void storeParams(String path, Bundle params) {
        // Calls u() on the P worker first; nothing is stored when f() is true.
        b9.c1_2 worker = ((f1_2) this.target).P;
        f1_2.e(worker);
        worker.u();
        if (!((f1_2) this.target).f()) {
            String encoded;
            if (params.isEmpty()) {
                encoded = null;
            } else {
                // Encodes params as a path plus a query, with auto as the path when none is given;
                // for example, a null path with a=1 gives auto?a=1.
                String pathOrDefault = path == null || path.isEmpty() ? "auto" : path;
                Uri.Builder builder = new Uri.Builder();
                builder.path(pathOrDefault);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                encoded = builder.build().toString();
            }
            // An empty Bundle gives null, so nothing is written and the old f0 time stays.
            if (!TextUtils.isEmpty(encoded)) {
                t0_2 storage = ((f1_2) this.target).N;
                f1_2.d(storage);
                storage.e0.i(encoded);
                t0_2 timestampStorage = ((f1_2) this.target).N;
                f1_2.d(timestampStorage);
                long currentTimeMillis = System.currentTimeMillis();
                // This timestamp is what hasStartedSession and hasExpired read.
                timestampStorage.f0.b(currentTimeMillis);
            }
        }
    }

    public final void handleOverlayEvent(qv0 event) {
        t3.d_2 overlay = (t3.d_2) this.target;
        // A non-empty token b is kept in overlay.x unless flag za is on.
        String sessionToken = event.b;
        if (!TextUtils.isEmpty(sessionToken)) {
            eg_2 key = jg_2.za;
            if (!((Boolean) q_2.d.c.a(key)).booleanValue()) {
                overlay.x = sessionToken;
            }
        }
        int code = event.a;
        String callbackName;
        // Codes 8152, 8153 and 8155 each fire a named callback through j. 8157 clears x, y and I,
        // 8160 to 8162 report a failed open with the code as the error, and any other code is
        // ignored.
        switch (code) {
            case 8152:
                callbackName = "onLMDOverlayOpened";
                break;
            case 8153:
                callbackName = "onLMDOverlayClicked";
                break;
            case 8155:
                callbackName = "onLMDOverlayClose";
                break;
            case 8157:
                overlay.x = null;
                overlay.y = null;
                overlay.I = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap map = new HashMap<>();
                map.put("error", String.valueOf(code));
                overlay.k("onLMDOverlayFailedToOpen", map);
                return;
            }
            default:
                return;
        }
        overlay.j(callbackName);
    }

    public final boolean hasStartedSession() {
        // True once storeParams has written a positive timestamp to f0.
        t0_2 storage = ((f1_2) this.target).N;
        f1_2.d(storage);
        return storage.f0.a() > 0L;
    }

}
