/*
 * One class implements many unrelated callback interfaces: the int type records which role an
 * instance was built for, and target holds the object its methods act on. Constructors either
 * store a given object or build one: window insets chosen by SDK level, a 10-byte reader, an XML
 * parser factory, audio attributes or a big-endian buffer. Most methods cast target to the single
 * type they need and forward to it, so an instance only supports the methods that match what it
 * was built with; any other call fails with ClassCastException. get, onApplyInsets and onResponse
 * also switch on type. The crash bridge uses type 29: registerBreadcrumbHandler stores a handler,
 * and onEvent serializes analytics events into crash log tasks on that handler's core.
 */
package crash.bridge;

import adtiming.TimingHost;

import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import app.layout.AnalyticsConfig;
import app.layout.ContextProvider;
import app.layout.DiagnosticLogs;
import app.layout.FlagStore;
import app.layout.FlagValue;
import app.layout.LayoutCallback;
import app.layout.MeasurementHost;
import app.layout.NetworkCallbackHandler;
import app.layout.SessionState;

import app.media.MediaHandler;

import app.ui.listener.InsetsListener;

import app.ui.transition.InsetsApi29;
import app.ui.transition.InsetsApi30;
import app.ui.transition.InsetsApiBase;
import app.ui.transition.InsetsProvider;
import app.ui.transition.TransitionListener;
import app.ui.transition.ViewCache;
import app.ui.transition.WindowInsetsCompat;

import appcontext.ContextComponent;
import appcontext.ContextModule;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetParcels;
import appset.AppSetService;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioSettings;

import breadcrumbs.BreadcrumbSource;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import crashcore.BreadcrumbHandler;
import crashcore.CrashCore;
import crashcore.LogTask;

import errors.LoadError;

import events.EventCallback;

import extractor.InputReader;

import fonts.FontMatcher;

import gms.ApiClient;
import gms.BaseClient;

import id3.TagDecoder;

import inject.InstanceProvider;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import listeners.OnEventListener;

import loading.LoadErrorSource;
import loading.ResponseParser;
import loading.SourceStream;

import manifest.ManifestParser;
import manifest.StreamManifest;

import measurement.EventListenerAdapter;
import measurement.FeatureFlags;
import measurement.MeasurementSdk;
import measurement.RegisterListenerTask;

import media.FramePredicate;
import media.MediaParseException;

import metadata.MediaMetadata;

import netlog.Digests;
import netlog.JsonBodyWriter;
import netlog.NetLog;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import parcel.ParcelWriter;

import pending.PendingCall;
import pending.PendingListener;

import streaming.StreamingSource;

import tasks.TaskSource;

import timing.TimingCallback;

import typeface.FontEntry;

import util.ByteArrayReader;
import util.Platform;

import widget.ScrollStateListener;
import widget.SelectionListener;

public class TypedDelegate implements ScrollStateListener, SelectionListener, FontMatcher, AudienceNetworkActivityApi,
      LoadErrorSource, ResponseParser, JsonBodyWriter, MediaHandler, TimingCallback, EventCallback, PendingListener,
      LayoutCallback, TransitionListener, InstanceProvider, AnalyticsEventReceiver, BreadcrumbSource {
   /**
    * Selects the behaviour in get, onApplyInsets and onResponse; the other methods rely only on
    * target's runtime type.
    */
   public int type;
   /**
    * Replaced at run time only by registerBreadcrumbHandler; every other method reads it.
    */
   public Object target;

   /**
    * Kind 6 builds insets, 14 a ByteArrayReader, 16 an XmlPullParserFactory, and 29 leaves target
    * null; any other kind gets an empty ArrayDeque.
    */
   public TypedDelegate(int kind) throws XmlPullParserException {
      this.type = kind;
      switch (kind) {
         case 6:
            int sdk = Build.VERSION.SDK_INT;
            // The newest API level is checked first: 30 and above get InsetsApi30, 29 gets
            // InsetsApi29, and anything lower gets the base version.
            if (sdk >= 30) {
               this.target = new InsetsApi30();
            } else if (sdk >= 29) {
               this.target = new InsetsApi29();
            } else {
               this.target = new InsetsApiBase();
            }
            break;
         case 14:
            // Sized for the 10-byte ID3 header that parseId3Tag peeks into this reader's data.
            this.target = new ByteArrayReader(10);
            break;
         case 16:
            try {
               this.target = XmlPullParserFactory.newInstance();
            } catch (XmlPullParserException e) {
               // The checked factory failure is wrapped in an unchecked exception, so construction
               // fails outright.
               throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
            break;
         // Target stays null until registerBreadcrumbHandler stores a handler; onEvent checks for
         // that null.
         case 29:
            break;
         default:
            this.target = new ArrayDeque<>();
      }
   }

   /**
    * Builds platform AudioAttributes (type 13) from content type, flags and usage; each SDK-gated
    * option is applied only on its level, so level 32 and above gets both.
    */
   public TypedDelegate(AudioSettings audioAttributes) {
      this.type = 13;
      AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioAttributes.contentType)
            .setFlags(audioAttributes.flags).setUsage(audioAttributes.usage);
      int sdk = Platform.sdkInt;
      if (sdk >= 29) {
         AudioApi29.apply(builder, audioAttributes.api29Option);
      }

      if (sdk >= 32) {
         AudioApi32.apply(builder, audioAttributes.api32Option);
      }

      this.target = builder.build();
   }

   public TypedDelegate(AudioSettings audioAttributes, int variant) {
      this(audioAttributes);
   }

   public TypedDelegate(Object delegate, int typeId) {
      this.type = typeId;
      this.target = delegate;
   }

   /**
    * Type 8; setting big-endian order changes the passed buffer itself, so readUnsignedInt decodes
    * the most significant byte first.
    */
   public TypedDelegate(ByteBuffer buffer) {
      this.type = 8;
      this.target = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Uses the same SDK choice as kind 6, but seeds the builder with existing insets.
    */
   public TypedDelegate(WindowInsetsCompat windowInsetsCompat) {
      this.type = 6;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         this.target = new InsetsApi30(windowInsetsCompat);
      } else if (sdk >= 29) {
         this.target = new InsetsApi29(windowInsetsCompat);
      } else {
         this.target = new InsetsApiBase(windowInsetsCompat);
      }
   }

   /**
    * Produces a string like {"name":"open","parameters":{"count":2}} for event "open" with bundle
    * {count=2}; each bundle key becomes one parameter.
    */
   public static String buildEventJson(String eventName, Bundle params) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      for (String key : params.keySet()) {
         parameters.put(key, params.get(key));
      }

      event.put("name", eventName);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * Type 21 makes get return the wrapped instance unchanged.
    */
   public static TypedDelegate wrap(Object instance) {
      if (instance == null) {
         throw new NullPointerException("instance cannot be null");
      }
      return new TypedDelegate(instance, 21);
   }

   @Override
   public final Object get() {
      // Any type other than 21 treats target as a ContextModule and wraps the context held by its
      // factory; a null context throws instead of being provided.
      switch (this.type) {
         case 21:
            return this.target;
         default:
            Context context = (Context) ((ContextModule) (InstanceProvider) this.target).contextFactory.target;
            if (context == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return new ContextComponent(context);
      }
   }

   /**
    * The loader's own failure is checked first; only then is a stored loadError thrown, unchanged,
    * by sneakyThrow.
    */
   @Override
   public final void checkLoadError() {
      try {
         ((StreamingSource) this.target).loader.throwIfFailed();
         LoadError loadError = ((StreamingSource) this.target).loadError;
         if (loadError != null) {
            throw loadError;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void recordTiming(int page, long startTime) {
      ((TimingHost) this.target).timings.record(page, System.currentTimeMillis() - startTime);
   }

   @Override
   public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
      this.target = handler;
      Log.isLoggable("FirebaseCrashlytics", 3);
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fd, writer, args);
   }

   @Override
   public final void setPendingCall(PendingCall uncompletedCallback) {
      ((AtomicReference) this.target).set(uncompletedCallback);
   }

   @Override
   public final void writeJson(JsonWriter jsonWriter) throws IOException {
      Object log = NetLog.instance;
      jsonWriter.name("params").beginObject();
      byte[] body = (byte[]) this.target;
      int length = body.length;
      String encoded = Base64.encodeToString(body, 0);
      if (length < 10000) {
         jsonWriter.name("body").value(encoded);
      } else {
         // Large bodies are logged by digest only.
         encoded = Digests.hash(encoded, "MD5");
         if (encoded != null) {
            jsonWriter.name("bodydigest").value(encoded);
         }
      }

      jsonWriter.name("bodylength").value(length);
      jsonWriter.endObject();
   }

   @Override
   public final void finish(int v) {
      AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
   }

   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
      switch (this.type) {
         case 25:
            CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) this.target;
            toolbar.getClass();
            WeakHashMap viewMap = ViewCache.entries;
            WindowInsetsCompat newInsets;
            // Insets are stored only when the toolbar fits system windows; otherwise null is
            // stored.
            if (toolbar.getFitsSystemWindows()) {
               newInsets = insets;
            } else {
               newInsets = null;
            }

            // Objects.equals handles null on either side, and layout is requested only when the
            // stored value really changes, so repeated identical dispatches cause no relayout.
            if (!Objects.equals(toolbar.j0, newInsets)) {
               toolbar.j0 = newInsets;
               toolbar.requestLayout();
            }

            return insets.impl.consumeInsets();
         default:
            ((InsetsListener) this.target).insetLeft = insets.getInsetLeft();
            ((InsetsListener) this.target).insetTop = insets.getInsetTop();
            ((InsetsListener) this.target).insetRight = insets.getInsetRight();
            ((InsetsListener) this.target).applyInsets();
            return insets;
      }
   }

   @Override
   public final void onResponse(String requestId, int statusCode, Throwable cause, byte[] payload, Map metrics) {
      switch (this.type) {
         case 23:
            MeasurementHost host = (MeasurementHost) this.target;
            FlagStore flags = host.flags;
            // Only 200, 204 and 304 count as success, and only without an exception: a 200 that
            // carries a cause is logged as a failure.
            boolean succeeded = (statusCode == 200 || statusCode == 204 || statusCode == 304) && cause == null;
            DiagnosticLogs logs = host.logs;
            if (!succeeded) {
               MeasurementHost.checkLogsReady(logs);
               logs.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", statusCode, cause);
               return;
            }

            SessionState state = host.state;
            MeasurementHost.checkReady(state);
            // Marked checked once the request succeeds, before the body is examined, so an empty
            // or invalid body still counts as checked.
            state.deepLinkChecked.set(true);
            if (payload == null || payload.length == 0) {
               MeasurementHost.checkLogsReady(logs);
               logs.verbose.log("Deferred Deep Link response empty.");
               return;
            }

            try {
               JSONObject response = new JSONObject(new String(payload));
               String deepLink = response.optString("deeplink", "");
               if (TextUtils.isEmpty(deepLink)) {
                  MeasurementHost.checkLogsReady(logs);
                  logs.verbose.log("Deferred Deep Link is empty.");
                  return;
               }

               String gclid = response.optString("gclid", "");
               String gbraid = response.optString("gbraid", "");
               String adSource = response.optString("gad_source", "");
               double timestamp = response.optDouble("timestamp", 0.0);
               Bundle params = new Bundle();
               FeatureFlags.ensureLoaded();
               FlagValue gbraidFlag = AnalyticsConfig.gbraidFlag;
               boolean gbraidEnabled = flags.isEnabled(null, gbraidFlag);
               ContextProvider provider = host.provider;
               // With the gbraid flag on, a validation failure also logs gbraid, and non-empty
               // gbraid and gad_source values become event parameters; with it off, only gclid and
               // the link are logged.
               if (gbraidEnabled) {
                  MeasurementHost.checkReady(provider);
                  if (!provider.isValidDeepLink(deepLink)) {
                     MeasurementHost.checkLogsReady(logs);
                     logs.warning.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                     return;
                  }

                  if (!TextUtils.isEmpty(gbraid)) {
                     params.putString("gbraid", gbraid);
                  }

                  if (!TextUtils.isEmpty(adSource)) {
                     params.putString("gad_source", adSource);
                  }
               } else {
                  MeasurementHost.checkReady(provider);
                  if (!provider.isValidDeepLink(deepLink)) {
                     MeasurementHost.checkLogsReady(logs);
                     logs.warning.logPair("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                     return;
                  }
               }

               FeatureFlags.ensureLoaded();
               flags.readFlag(gbraidFlag);
               // The gclid is added even when it is empty, together with the fixed _cis value, and
               // the _cmp event is logged before anything is persisted.
               params.putString("gclid", gclid);
               params.putString("_cis", "ddp");
               host.events.logInternalEvent("auto", "_cmp", params);
               MeasurementHost.checkReady(provider);
               if (!TextUtils.isEmpty(deepLink)) {
                  boolean saved;
                  try {
                     SharedPreferences.Editor editor = provider.getContext()
                           .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                           .edit();
                     editor.putString("deeplink", deepLink);
                     // A double cannot go into SharedPreferences directly, so its raw bits are
                     // stored as a long; Double.longBitsToDouble restores the exact value.
                     editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                     // commit writes synchronously and reports success, which gates the broadcast
                     // below.
                     saved = editor.commit();
                  } catch (RuntimeException e) {
                     provider.getLogs().error.logCause(e, "Failed to persist Deferred Deep Link. exception");
                     saved = false;
                  }

                  // The broadcast is sent only after the link and timestamp were saved, so
                  // receivers can read them from the preferences.
                  if (saved) {
                     Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                     provider.getContext().sendBroadcast(intent);
                  }
               }
            } catch (JSONException e) {
               // Malformed JSON ends the handling with an error log, after the session was already
               // marked checked.
               MeasurementHost.checkLogsReady(logs);
               logs.error.logCause(e, "Failed to parse the Deferred Deep Link response. exception");
            }
            return;
         default:
            ((NetworkCallbackHandler) this.target).onNetworkResponse(requestId, statusCode, cause, payload, metrics);
      }
   }

   @Override
   public void onItemSelected(int position) {
   }

   @Override
   public final void execute(ApiClient task, Object resultListener) {
      try {
         BaseClient client = (AppSetClient) task;
         TaskSource source = (TaskSource) resultListener;
         AppSetService service = (AppSetService) client.getService();
         AppSetCallback callback = new AppSetCallback(source);
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         int version = AppSetParcels.version;
         // Follows the AIDL convention in which a leading 1 marks a non-null parcelable.
         data.writeInt(1);
         // The request carries an empty parcelable body.
         ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();
         try {
            // Transaction code 1 with flags 0 blocks until the remote side replies; readException
            // rethrows any exception the service wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled even when the call or readException throws.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onProgress(int position, float offset) {
   }

   @Override
   public final void onEvent(String eventName, Bundle bundle) {
      BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
      if (handler != null) {
         try {
            String message = "$A$:" + buildEventJson(eventName, bundle);
            CrashCore core = handler.core;
            core.getClass();
            // Time is measured from the core's start; for example, a core started at 5000 ms and
            // an event at 5300 ms give 300.
            long elapsed = System.currentTimeMillis() - core.startTime;
            // Writing is handed to the core's common worker, so the caller never waits on crash
            // log I/O.
            core.workers.common.submit(new LogTask(core, elapsed, message, 0));
         } catch (JSONException e) {
            // Events that cannot be serialized are dropped.
         }
      }
   }

   @Override
   public final int getWeight(Object font) {
      return ((FontEntry) font).weight;
   }

   @Override
   public final boolean isItalic(Object font) {
      return ((FontEntry) font).italic;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
   }

   @Override
   public final void onBackPressed() {
      AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, newConfig);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, savedInstanceState);
   }

   @Override
   public final void onDestroy() {
      AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
   }

   @Override
   public final void onPause() {
      AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
   }

   @Override
   public final void onResume() {
      AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, outState);
   }

   @Override
   public final void onStart() {
      AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
   }

   @Override
   public final void onStop() {
      AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
   }

   @Override
   public final void recordLabeledTiming(String label, long startTime, int eventId) {
      ((TimingHost) this.target).timings.recordDetailed(eventId, System.currentTimeMillis() - startTime, null, null, label);
   }

   @Override
   public final Object parse(Uri uri, SourceStream stream) throws IOException {
      try {
         XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
         parser.setInput(stream, null);
         return (StreamManifest) new ManifestParser(uri.toString()).parse(parser);
      } catch (XmlPullParserException e) {
         throw MediaParseException.create(null, e);
      }
   }

   /**
    * Target must be an InsetsProvider, as set up by type 6 and the WindowInsetsCompat constructor.
    */
   public final WindowInsetsCompat currentState() {
      return ((InsetsProvider) this.target).build();
   }

   /**
    * Peeks over consecutive ID3 tags at the current position and decodes only the first one; later
    * tags are skipped. It then resets the peek and advances past every tag. For example, tags with
    * body lengths 1000 and 500 advance 1010 + 510 = 1520 bytes.
    */
   public final MediaMetadata parseId3Tag(InputReader input, FramePredicate predicate) throws IOException {
      MediaMetadata metadata = null;
      int totalLength = 0;
      while (true) {
         try {
            input.peekFully(((ByteArrayReader) this.target).data, 0, 10);
         } catch (EOFException e) {
            break;
         }

         ((ByteArrayReader) this.target).setPosition(0);
         // 4801587 is the "ID3" tag marker.
         if (((ByteArrayReader) this.target).readUnsigned24() != 4801587) {
            break;
         }

         ((ByteArrayReader) this.target).skip(3);
         int bodyLength = ((ByteArrayReader) this.target).readSynchsafeInt();
         // The size excludes the 10-byte header, so it is added back to give the full tag length.
         int tagLength = bodyLength + 10;
         if (metadata == null) {
            byte[] tag = new byte[tagLength];
            System.arraycopy(((ByteArrayReader) this.target).data, 0, tag, 0, 10);
            input.peekFully(tag, 10, bodyLength);
            metadata = new TagDecoder(predicate).decode(tag, tagLength);
         } else {
            input.advancePeek(bodyLength);
         }

         totalLength += tagLength;
      }

      // Resetting first makes the final advance start from where the scan began, whatever was
      // peeked during the loop.
      input.resetPeek();
      input.advancePeek(totalLength);
      // The result is null when no tag is found; in that case the advance is zero.
      return metadata;
   }

   public final long readUnsignedInt() {
      // getInt reads four bytes and moves the position forward by four; the mask maps the signed
      // result to 0..4294967295, so bytes FF FF FF FE give 4294967294 instead of -2.
      return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
   }

   /**
    * A listener equal to one already registered is ignored, and one adapter is kept per listener.
    * The remote registration runs outside the lock so binder work doesn't block other callers.
    */
   public final void registerListener(OnEventListener listener) {
      MeasurementSdk sdk = (MeasurementSdk) this.target;
      sdk.getClass();
      EventListenerAdapter adapter;
      synchronized (sdk.listeners) {
         for (int i = 0; i < sdk.listeners.size(); i++) {
            if (listener.equals(((Pair) sdk.listeners.get(i)).first)) {
               return;
            }
         }

         adapter = new EventListenerAdapter(listener);
         sdk.listeners.add(new Pair(listener, adapter));
      }

      // When a service is bound, the adapter is registered directly; if that fails with any listed
      // exception, or no service is bound, a RegisterListenerTask is queued instead.
      if (sdk.service != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            sdk.service.registerOnMeasurementEventListener(adapter);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            // Falls back to registering through the queued task below.
         }
      }

      sdk.enqueue(new RegisterListenerTask(sdk, adapter, 2));
   }

   public final void setFabIcon(Drawable icon) {
      // A null icon leaves the button untouched.
      if (icon != null) {
         FloatingActionButton.b((FloatingActionButton) this.target, icon);
      }
   }

   /**
    * Moves the position without reading. A position past the limit, or a negative one, throws
    * IllegalArgumentException.
    */
   public final void skipBytes(int byteCount) {
      Object buffer = this.target;
      ((Buffer) ((ByteBuffer) buffer)).position(((ByteBuffer) buffer).position() + byteCount);
   }

   /**
    * The unchecked generic cast is erased, so the original throwable propagates as-is; the
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
