/*
 * Packs several unrelated roles into one class of five shared fields, chosen by the constructor
 * and tagged by kind. As a process-wide singleton it queues requests onto an m_2 connection backed
 * by a one-thread scheduled executor, and swaps in a fresh connection when the current one refuses
 * a request. With state 1 or 2 it builds a Basic or Digest Authorization value from its realm,
 * nonce and opaque fields. Another role turns an h1_2 response into a k0.c result while saving
 * flags and dispatching write or clear actions, and another detaches a web view from its parent
 * and keeps its slot. Methods never check kind; they cast the fields to what their own constructor
 * stored.
 */
package app.messaging;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import d5.h1_2;
import d5.x1_2;

import app.messaging.m_2;
import app.messaging.n_2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import m6.h0_2;
import m6.i0_2;

import app.media.dw;

import w8.a1_2;
import w8.g0_2;
import w8.s0_2;
import w8.t0_2;
import w8.w_2;

public final class MessengerIpcClient {
    /**
     * Lazily created shared client, guarded by the synchronized getInstance.
     */
    public static MessengerIpcClient instance;

    /**
     * Holds the application context, the realm, the response store, the web view's y0() value or a
     * name string, depending on the constructor.
     */
    public final Object payload;
    public final Object source;
    /**
     * Role tag: 0 for the IPC client, 1 for the list-and-bytes value, 3 for the overlay and 4 for
     * the response handler; the first constructor takes it from the caller, and only toString
     * reads it.
     */
    public final int kind;
    /**
     * Mutable: picks the scheme in buildAuthorization, holds the parent index in the overlay role,
     * and handleResponse overwrites it with the mapped status.
     */
    public int state;
    /**
     * Current m_2 connection, opaque string, parent ViewGroup or requirement status; enqueue and
     * handleResponse replace it.
     */
    public Object holder;

    public MessengerIpcClient(int state, String payload, Object source, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.source = source;
        this.holder = holder;
    }

    public MessengerIpcClient(Context applicationContext, ScheduledExecutorService executor) {
        this.kind = 0;
        // Starts with a connection bound to this client; enqueue replaces it once it stops
        // accepting requests.
        this.holder = new m_2(this);
        this.source = executor;
        // The long-lived singleton keeps the application-wide context rather than the one passed
        // in.
        this.payload = applicationContext.getApplicationContext();
        this.state = 1;
    }

    public MessengerIpcClient(dw webViewParent) throws p7.g_2 {
        this.kind = 3;
        this.source = webViewParent.getLayoutParams();
        ViewParent parent = webViewParent.getParent();
        this.payload = webViewParent.y0();
        // The parent must be a ViewGroup, because its child index and removeView are needed;
        // otherwise construction fails before the view is touched.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new p7.g_2("Could not get the parent of the WebView for an overlay.");
        }
        this.holder = (ViewGroup) parent;
        // The index is read before removeView, since removal would drop the child from the parent;
        // state keeps this slot.
        this.state = ((ViewGroup) this.holder).indexOfChild(webViewParent.L());
        ((ViewGroup) this.holder).removeView(webViewParent.L());
        webViewParent.m0(true);
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // One scheduled thread; the unconfigurable wrapper stops callers from casting back to
            // the pool and resizing it.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new p.c("MessengerIpcClient", 3))));
        }
        return instance;
    }

    /**
     * The scheme comes from state: 1 gives "Basic " plus Base64 of b and c from userInfo joined by
     * a colon, 2 gives a Digest value, and any other state throws x1_2 wrapping
     * UnsupportedOperationException. For example, state 1 with b "u" and c "p" encodes "u:p".
     */
    public final String buildAuthorization(t3.p_2 userInfo, Uri uri, int method) throws x1_2 {
        switch (this.state) {
            case 1: {
                break;
            }
            case 2: {
                try {
                    Object realm = this.payload;
                    Object nonce = this.source;
                    // The Digest response is MD5 of hash1:nonce:hash2, where hash1 hashes
                    // b:realm:c and hash2 hashes the method name from i0_2.j joined to the uri.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    String methodName = i0_2.j(method);
                    String credentials = String.format("%s:%s:%s", userInfo.b, realm, userInfo.c);
                    Charset charset = h0_2.M;
                    String credentialsHash = d7.i0_2.V(messageDigest.digest(credentials.getBytes(charset)));
                    String requestHash = d7.i0_2.V(messageDigest.digest(String.format("%s:%s", methodName, uri).getBytes(charset)));
                    String response = d7.i0_2.V(messageDigest.digest(String.format("%s:%s:%s", credentialsHash, nonce, requestHash).getBytes(charset)));
                    // opaque is appended only when the holder string is non-empty; an empty string
                    // gives the shorter form.
                    if (((String) this.holder).isEmpty()) {
                        return d7.i0_2.m("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", userInfo.b, this.payload, this.source, uri, response);
                    }
                    return d7.i0_2.m("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", userInfo.b, this.payload, this.source, uri, response, this.holder);
                }
                catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    // A missing MD5 algorithm surfaces as x1_2, the same exception type as an
                    // unsupported scheme.
                    throw new x1_2(null, noSuchAlgorithmException, false, 4);
                }
            }
            default: {
                throw new x1_2(null, new UnsupportedOperationException(), false, 4);
            }
        }
        // Reached only when state is 1.
        Pattern pattern = i0_2.a;
        String encoded = Base64.encodeToString(String.format("%s:%s", userInfo.b, userInfo.c).getBytes(h0_2.M), 0);
        Object[] objectArray = new Object[]{encoded};
        return d7.i0_2.m("Basic %s", objectArray);
    }

    /**
     * Maps the stored h1_2 response into a k0.c of mapped state, requirement and optional entry,
     * saving flags and queuing item actions on the way; any failure is rethrown unchanged through
     * sneakyThrow.
     */
    public final k0.c handleResponse() {
        try {
            h1_2 response = (h1_2) this.source;
            int status = response.d;
            boolean misconfigured = status == 8;
            a1_2 store = (a1_2) this.payload;
            // Written before the status switch, so the flag is saved even when status 8 then
            // throws the misconfiguration error.
            store.c.b.edit().putBoolean("is_pub_misconfigured", misconfigured).apply();
            // the status values are shifted by one against their ordinal
            switch (status - 1) {
                // Status 2, 3 or 4 maps to state 3, 5 to 2 and 6 to 1; for example status 5 gives
                // 5 - 1 = 4, so state becomes 2. Status 7 and 8 throw with the response text, and
                // any other value throws a generic error.
                case 1:
                case 2:
                case 3: {
                    this.state = 3;
                    break;
                }
                case 4: {
                    this.state = 2;
                    break;
                }
                case 5: {
                    this.state = 1;
                    break;
                }
                case 6: {
                    throw new t0_2(1, "Invalid response from server: ".concat(String.valueOf((String) response.c)));
                }
                case 7: {
                    throw new t0_2(3, "Publisher misconfiguration: ".concat(String.valueOf((String) response.c)));
                }
                default: {
                    throw new t0_2(1, "Invalid response from server.");
                }
            }
            int requirement = response.e;
            pa.a_2 requirementStatus;
            // An e of 2 means REQUIRED and 3 means NOT_REQUIRED; anything else rejects the
            // response after state and the flag are already set.
            switch (requirement - 1) {
                case 1: {
                    requirementStatus = pa.a_2.REQUIRED;
                    break;
                }
                case 2: {
                    requirementStatus = pa.a_2.NOT_REQUIRED;
                    break;
                }
                default: {
                    throw new t0_2(1, "Invalid response from server.");
                }
            }
            this.holder = requirementStatus;
            String key = response.a;
            // An entry exists only when a is non-null, paired with b; otherwise the result carries
            // null.
            w8.m_2 entry = key == null ? null : new w8.m_2((String) response.b, key);
            w8.g_2 settings = store.c;
            // The f list replaces the saved set wholesale, with duplicates collapsed by the
            // HashSet.
            HashSet storedInfo = new HashSet<>((List) response.f);
            settings.b.edit().putStringSet("stored_info", storedInfo).apply();
            for (w_2 item : (List<w_2>) response.g) {
                String action = null;
                // Item code 2 means write and 3 means clear; other codes are skipped without
                // error.
                switch (item.b - 1) {
                    case 1: {
                        action = "write";
                        break;
                    }
                    case 2: {
                        action = "clear";
                        break;
                    }
                }
                if (action == null) continue;
                s0_2 writer = store.a;
                g0_2[] targets = {store.b};
                // Each action is handed to the writer's executor with store.b as its only target.
                writer.a.execute(new q0.a_2(action, item.a, targets, 16, 0));
            }
            return new k0.c(this.state, (pa.a_2) this.holder, entry);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Synchronized so that checking and replacing the connection happens as one step across
     * callers. The current connection is tried first; if d refuses, a new connection is stored and
     * given the request, and its answer is not checked. Returns request.b.a.
     */
    public final synchronized f9.r_2 enqueue(n_2 request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        if (!((m_2) this.holder).d(request)) {
            m_2 connection = new m_2(this);
            this.holder = connection;
            connection.d(request);
        }
        return request.b.a;
    }

    @Override
    public final String toString() {
        // Only kind 5 gets a custom form: the payload text after its last '-' (char 45), then
        // source.a() in parentheses, so "x-y-Name" gives "Name(...)". With no '-', lastIndexOf is
        // -1 and the whole string is kept; other kinds use Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                ri.d_2 defaults = ri.d_2.f;
                return new StringBuffer(((String) this.payload).substring(((String) this.payload).lastIndexOf(45) + 1)).append("(").append(((ri.b_2) this.source).a()).append(")").toString();
            }
        }
    }

    public MessengerIpcClient(a1_2 lineAlignment, h1_2 response) {
        // Starts with state 0 and an UNKNOWN requirement until handleResponse fills them in.
        this.kind = 4;
        this.state = 0;
        this.holder = pa.a_2.UNKNOWN;
        this.payload = lineAlignment;
        this.source = response;
    }

    public MessengerIpcClient(int state, String payload, ArrayList items, byte[] bytes) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        // Null becomes an empty list; otherwise a read-only view, so later changes to the caller's
        // list still show through.
        this.source = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.holder = bytes;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
