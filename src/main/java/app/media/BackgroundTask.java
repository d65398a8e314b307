/*
 * Packs one deferred action into a Runnable: an integer type picks the branch of run(), and target
 * and payload are cast to whatever that branch expects. Types 0 to 19 each have their own branch,
 * and any other value falls into the final media-loader branch. Because nothing checks the pairing
 * at construction, a type given the wrong target or payload fails with a ClassCastException only
 * when run() executes. The WebView and WebViewHolder constructors fix the type at 11 and 12, while
 * the general constructor accepts any type. toString() describes the payload only for type 16 and
 * otherwise falls back to Object.toString().
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import checks.Checks;
import client.AdEventInfo;
import client.FlagRegistry;
import client.OverlayConfig;
import common.PackageVersionReader;
import concurrent.FutureUtils;
import device.DeviceInfo;
import player.PlaybackUpdate;
import runtime.Globals;
import shared.Helpers;
import tasks.ResultCallback;
import testing.TestDeviceState;
import util.AppUtils;
import web.WebViews;

// Runs one of several deferred actions; the type selects the action, target and payload are its inputs.
public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch of run(); values outside 0 to 19 go to the default media-loader branch.
     */
    public final int type;
    /**
     * Object the action works on; its expected class depends entirely on type.
     */
    public final Object target;
    /**
     * Second input to the action, also cast according to type; for type 12 it is the holder whose
     * WebView became target.
     */
    public final Object payload;

    /**
     * Builds a type 11 task that evaluates argument in view when run.
     */
    public BackgroundTask(WebView view, String argument) {
        type = 11;
        target = view;
        payload = argument;
    }

    /**
     * Nothing here checks that target and payload match the classes the chosen type's branch will
     * cast them to.
     */
    public BackgroundTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a type 12 task that destroys the holder's WebView; the WebView reference is read from
     * the holder now, so a later change to holder.webView does not affect this task.
     */
    public BackgroundTask(WebViewHolder holder) {
        type = 12;
        payload = holder;
        target = holder.webView;
    }

    @Override
    public final void run() {
        // Each case casts its own inputs and ends with break; type 16 also breaks early as soon as
        // the result has been set.
        switch (type) {
            // Builds the inspector info JSON and then publishes it to the page as a global.
            case 0: {
                InspectorHost host = (InspectorHost) this.target;
                String redirectUrl = (String) this.payload;
                Inspector inspector = host.inspector;
                JSONObject info;
                // Locking the inspector keeps the fields read below consistent while the JSON is
                // built, and the reset of expired network extras also happens under this lock.
                synchronized (inspector) {
                    info = new JSONObject();
                    try {
                        info.put("platform", "ANDROID");
                        // The SDK version key is added, with its prefix, only when a version
                        // string is present.
                        boolean isEmpty = TextUtils.isEmpty(inspector.sdkVersion);
                        if (!isEmpty) {
                            info.put("sdkVersion", "afma-sdk-a-v" + inspector.sdkVersion);
                        }
                        info.put("internalSdkVersion", inspector.internalSdkVersion);
                        info.put("osVersion", Build.VERSION.RELEASE);
                        info.put("adapters", inspector.adapters.toJson());
                        FlagRegistry registry = FlagRegistry.INSTANCE;
                        boolean pluginEnabled = ((Boolean) registry.values.get(Flags.INSPECTOR_PLUGIN)).booleanValue();
                        Globals globals = Globals.INSTANCE;
                        if (pluginEnabled) {
                            String pluginName = globals.appState.pluginName;
                            if (!TextUtils.isEmpty(pluginName)) {
                                info.put("plugin", pluginName);
                            }
                        }
                        // The expiry is compared in seconds: at a current time of
                        // 1,700,000,000,500 ms the cutoff is 1,700,000,000, so any expiry below
                        // that replaces the stored extras with an empty JSON object before they
                        // are added.
                        long expiry = inspector.networkExtrasExpiry;
                        boolean expired = expiry < System.currentTimeMillis() / 1000L;
                        if (expired) {
                            inspector.networkExtras = "{}";
                        }
                        info.put("networkExtras", inspector.networkExtras);
                        info.put("adSlots", inspector.adSlotsJson());
                        info.put("appInfo", inspector.appInfo.toJson());
                        String storedJson = globals.appState.getSettings().getUiState().json;
                        if (!TextUtils.isEmpty(storedJson)) {
                            info.put("", new JSONObject(storedJson));
                        }
                        // The server data key is added only when its flag is on and data exists,
                        // and the data is also written to the info log.
                        if (((Boolean) registry.values.get(Flags.INSPECTOR_SERVER_DATA)).booleanValue()) {
                            JSONObject serverData = inspector.serverData;
                            boolean hasServerData = serverData != null;
                            if (hasServerData) {
                                Helpers.logInfo("Server data: " + serverData.toString());
                                info.put("serverData", inspector.serverData);
                            }
                        }
                        if (((Boolean) registry.values.get(Flags.INSPECTOR_GESTURES)).booleanValue()) {
                            info.put("openAction", inspector.openAction);
                            info.put("gesture", inspector.gesture);
                        }
                        TestDeviceState testDeviceState = globals.testDeviceState;
                        boolean registered;
                        // The test-device flag is read under the test device state's own lock,
                        // nested inside the inspector lock.
                        synchronized (testDeviceState.lock) {
                            registered = testDeviceState.registered;
                        }
                        info.put("isGamRegisteredTestDevice", registered);
                        info.put("isSimulator", DeviceInfo.isEmulator());
                        if (((Boolean) registry.values.get(Flags.INSPECTOR_UI_STORAGE)).booleanValue()) {
                            info.put("uiStorage", new JSONObject(inspector.uiStorage));
                        }
                        if (!TextUtils.isEmpty((CharSequence) registry.values.get(Flags.INSPECTOR_STORAGE_KEY))) {
                            info.put("", (JSONObject) inspector.storageCache.data);
                        }
                        if (!TextUtils.isEmpty((CharSequence) registry.values.get(Flags.INSPECTOR_USER_DISK_KEY))) {
                            info.put("userDisk", (JSONObject) inspector.userDiskCache.data);
                        }
                    } catch (JSONException e) {
                        Globals.INSTANCE.appState.logException("Inspector.toJson", e);
                        Helpers.logAtLevel(5);
                    }
                }
                // The redirect URL is added outside the lock and only when it is non-empty; a
                // failure to add it leaves the rest of the JSON intact.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        info.put("redirectUrl", redirectUrl);
                    } catch (JSONException e) {
                        // The redirect URL is optional.
                    }
                }
                // The page receives the JSON serialized as a string.
                host.page.setGlobal("window.inspectorInfo", info.toString());
                break;
            }
            case 1: {
                StateHolder holder = (StateHolder) this.target;
                StateReceiver receiver = ((StateRequest) this.payload).receiver;
                int state;
                // The state is read under the holder's lock and delivered after the lock is
                // released, so the receiver is called without holding holder.lock.
                synchronized (holder.lock) {
                    state = holder.state;
                }
                StateReceiver.deliver(receiver, state);
                break;
            }
            // Reports the view as not visible to each tracked entry that has not finished, then to
            // the fallback listener, which is notified even when no entries are tracked.
            case 2: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                VisibilityState notVisible = VisibilityState.NOT_VISIBLE;
                View view = (View) this.payload;
                for (TrackedEntry entry : (Collection<TrackedEntry>) tracker.entries.values()) {
                    if (entry.finished) {
                        continue;
                    }
                    entry.listener.onVisibility(view, notVisible);
                }
                tracker.fallbackListener.onVisibility(view, notVisible);
                break;
            }
            // Stops every tracked entry, then schedules a CompletionTask on a fresh Timer to run
            // 1000 ms later; the task receives the timer itself along with the tracker and
            // listener.
            case 3: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                CompletionListener listener = (CompletionListener) this.payload;
                for (TrackedEntry entry : (Collection<TrackedEntry>) tracker.entries.values()) {
                    entry.stop();
                }
                Timer timer = new Timer();
                CompletionTask task = new CompletionTask(tracker, listener, timer);
                timer.schedule(task, 1000L);
                break;
            }
            // Prepares the ad web view for showing and applies the show content's overlay config
            // only when both the config and the overlay exist.
            case 4: {
                AdShowHandler handler = (AdShowHandler) this.target;
                AdWebView webView = (AdWebView) this.payload;
                webView.prepareToShow();
                AdOverlay overlay = webView.getOverlay();
                OverlayConfig config = ((ShowContent) handler.content).overlayConfig;
                if (config != null && overlay != null) {
                    overlay.applyConfig(config);
                }
                boolean pauseDetached = ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.PAUSE_DETACHED_VIEWS)).booleanValue();
                // When the flag is on, a view that is not attached to a window is paused and
                // suspended right after preparation.
                if (pauseDetached) {
                    boolean isAttachedToWindow = webView.isAttachedToWindow();
                    if (!isAttachedToWindow) {
                        webView.onPause();
                        webView.suspend();
                    }
                }
                break;
            }
            case 5: {
                // Types 5, 6 and 7 all forward the event info to a listener reached through the
                // relay's delegate; they differ only in the delegate's class and path, which here
                // runs through the bridge's inner chain to its tail.
                ListenerRelay relay = (ListenerRelay) this.target;
                AdEventInfo info = (AdEventInfo) this.payload;
                AdLifecycleBridge bridge = (AdLifecycleBridge) relay.delegate;
                ValueChain chain = (ValueChain) bridge.inner;
                AdEventListener listener = (AdEventListener) chain.tail;
                listener.dispatch(info);
                break;
            }
            case 6: {
                ListenerRelay relay = (ListenerRelay) this.target;
                AdEventInfo info = (AdEventInfo) this.payload;
                ForwardingListener forwarding = (ForwardingListener) relay.delegate;
                forwarding.listener.dispatch(info);
                break;
            }
            case 7: {
                ListenerRelay relay = (ListenerRelay) this.target;
                AdEventInfo info = (AdEventInfo) this.payload;
                WrappedListener wrapped = (WrappedListener) relay.delegate;
                wrapped.listener.dispatch(info);
                break;
            }
            // Copies the input stream into the file descriptor; try-with-resources closes both
            // streams, and closing the AutoCloseOutputStream also closes the descriptor.
            case 8: {
                InputStream input = (InputStream) this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.payload;
                try (InputStream source = input;
                        OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    Helpers.copyStream(source, output, false);
                } catch (IOException e) {
                    // Copy and close failures are ignored.
                }
                break;
            }
            // Wraps the pending event in an EventTask and enqueues it on the sink of the bridge
            // owner's pipeline; the sink must be an EventSinkImpl for the cast to succeed.
            case 9: {
                PendingEvent event = (PendingEvent) this.payload;
                EventPipeline pipeline = (EventPipeline) ((AdLifecycleBridge) this.target).owner;
                EventSink sink = pipeline.sink;
                TaskQueue queue = (EventSinkImpl) sink;
                queue.enqueue(new EventTask(event));
                break;
            }
            // Starts the UI event monitor on first use, then records the given event into the
            // monitor's batch.
            case 10: {
                UiEventMonitor monitor = (UiEventMonitor) this.target;
                UiEvent event = (UiEvent) this.payload;
                // INIT_LOCK and the started flag make setup happen on the first type 10 task only;
                // started is set before the enabled check, so if monitoring is disabled at that
                // moment, later tasks never retry setup.
                synchronized (UiEventMonitor.INIT_LOCK) {
                    if (!monitor.started) {
                        monitor.started = true;
                        if (UiEventMonitor.isEnabled()) {
                            // A failure reading the app id is reported and setup continues,
                            // leaving appId at whatever value it already held.
                            try {
                                monitor.appId = AppUtils.readAppId(monitor.context);
                            } catch (RemoteException | RuntimeException e) {
                                Globals.INSTANCE.appState.reportException("CuiMonitor.gettingAppIdFromManifest", e);
                            }
                            monitor.packageVersion = PackageVersionReader.readVersion(monitor.context);
                            FlagRegistry registry = FlagRegistry.INSTANCE;
                            // The same interval serves as both the initial delay and the period;
                            // the flag chooses scheduleWithFixedDelay, which measures the gap from
                            // the end of each run, over scheduleAtFixedRate, which spaces runs by
                            // their start times.
                            int interval = ((Integer) registry.values.get(Flags.UI_MONITOR_INTERVAL_MS)).intValue();
                            if (((Boolean) registry.values.get(Flags.UI_MONITOR_FIXED_DELAY)).booleanValue()) {
                                ScheduledThreadPoolExecutor executor = AdExecutors.SCHEDULED;
                                executor.scheduleWithFixedDelay(monitor, (long) interval, (long) interval, TimeUnit.MILLISECONDS);
                            } else {
                                ScheduledThreadPoolExecutor executor = AdExecutors.SCHEDULED;
                                executor.scheduleAtFixedRate(monitor, (long) interval, (long) interval, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }
                // Events are recorded only while monitoring is enabled and an event was passed; a
                // null event still triggers the one-time setup above.
                if (UiEventMonitor.isEnabled() && event != null) {
                    synchronized (UiEventMonitor.EVENT_LOCK) {
                        // The batch is capped: with a maximum of 100 and 100 entries already
                        // present, the event is dropped without notice.
                        int count = ((UiEventBatch) monitor.batchBuilder.instance).getEntryCount();
                        FlagRegistry registry = FlagRegistry.INSTANCE;
                        int maxEvents = ((Integer) registry.values.get(Flags.UI_MONITOR_MAX_EVENTS)).intValue();
                        if (count < maxEvents) {
                            LiteMessageBuilder record = UiEventRecord.newBuilder();
                            // Each setter writes to record.instance directly, so copyOnWrite is
                            // called before every one of them.
                            record.copyOnWrite();
                            UiEventRecord.setEventKind((UiEventRecord) record.instance, event.eventKind);
                            record.copyOnWrite();
                            UiEventRecord.setSuccess((UiEventRecord) record.instance, event.success);
                            record.copyOnWrite();
                            UiEventRecord.setStartTime((UiEventRecord) record.instance, event.startTime);
                            record.copyOnWrite();
                            UiEventRecord.applyDefaultType((UiEventRecord) record.instance);
                            record.copyOnWrite();
                            UiEventRecord.setSessionId((UiEventRecord) record.instance, monitor.session.id);
                            record.copyOnWrite();
                            UiEventRecord.setAppId((UiEventRecord) record.instance, monitor.appId);
                            record.copyOnWrite();
                            UiEventRecord.setOsVersion((UiEventRecord) record.instance, Build.VERSION.RELEASE);
                            record.copyOnWrite();
                            UiEventRecord.setSdkInt((UiEventRecord) record.instance, Build.VERSION.SDK_INT);
                            record.copyOnWrite();
                            UiEventRecord.setSource((UiEventRecord) record.instance, event.source);
                            record.copyOnWrite();
                            UiEventRecord.setCode((UiEventRecord) record.instance, event.code);
                            record.copyOnWrite();
                            UiEventRecord.setPackageVersion((UiEventRecord) record.instance, monitor.packageVersion);
                            record.copyOnWrite();
                            UiEventRecord.setErrorCode((UiEventRecord) record.instance, event.errorCode);
                            record.copyOnWrite();
                            UiEventRecord.setRequestId((UiEventRecord) record.instance, event.requestId);
                            record.copyOnWrite();
                            UiEventRecord.setAdUnitId((UiEventRecord) record.instance, event.adUnitId);
                            record.copyOnWrite();
                            UiEventRecord.setAdapterName((UiEventRecord) record.instance, event.adapterName);
                            // The adapter version comes from the registry entry for the event's
                            // adapter name and falls back to an empty string when there is no
                            // entry or the entry has no version.
                            AdapterEntry adapter = monitor.adapterRegistry.find(event.adapterName);
                            AdapterVersion version;
                            String adapterVersion;
                            if (adapter != null && (version = adapter.version) != null) {
                                adapterVersion = version.toString();
                            } else {
                                adapterVersion = "";
                            }
                            record.copyOnWrite();
                            UiEventRecord.setAdapterVersion((UiEventRecord) record.instance, adapterVersion);
                            record.copyOnWrite();
                            UiEventRecord.setAdFormat((UiEventRecord) record.instance, event.adFormat);
                            record.copyOnWrite();
                            UiEventRecord.setDetails((UiEventRecord) record.instance, event.details);
                            record.copyOnWrite();
                            UiEventRecord.setExtras((UiEventRecord) record.instance, event.extras);
                            record.copyOnWrite();
                            UiEventRecord.setMediationId((UiEventRecord) record.instance, event.mediationId);
                            record.copyOnWrite();
                            UiEventRecord.setResponseId((UiEventRecord) record.instance, event.responseId);
                            record.copyOnWrite();
                            UiEventRecord.setEndTime((UiEventRecord) record.instance, event.endTime);
                            // Recent events are attached to the record only when this flag is on.
                            if (((Boolean) registry.values.get(Flags.UI_MONITOR_RECENT_EVENTS)).booleanValue()) {
                                AbstractCollection recentEvents = monitor.recentEvents;
                                record.copyOnWrite();
                                UiEventRecord.addAllRecentEvents((UiEventRecord) record.instance, recentEvents);
                            }
                            // The finished record is wrapped in an entry and appended to the
                            // monitor's shared batch while EVENT_LOCK is still held, the same lock
                            // under which the entry count was checked.
                            LiteMessageBuilder batch = monitor.batchBuilder;
                            LiteMessageBuilder entry = UiEventEntry.newBuilder();
                            entry.copyOnWrite();
                            UiEventEntry.setRecord((UiEventEntry) entry.instance, (UiEventRecord) record.build());
                            batch.copyOnWrite();
                            UiEventBatch.addEntry((UiEventBatch) batch.instance, (UiEventEntry) entry.build());
                        }
                    }
                }
                break;
            }
            case 11:
                WebViews.evaluate((WebView) this.target, (String) this.payload);
                break;
            // Destroys the WebView captured by the holder constructor.
            case 12: {
                WebView webView = (WebView) this.target;
                webView.destroy();
                break;
            }
            // Collects signals from the context and hands the result to the callback synchronously
            // on the running thread.
            case 13: {
                Context context = (Context) this.target;
                ResultCallback callback = (ResultCallback) this.payload;
                callback.deliver(SignalCollector.collect(context, "GLAS"));
                break;
            }
            // Handles a freshly bound service binder: wraps it, links the client's death
            // recipient, clears the binding flag and runs the calls queued meanwhile.
            case 14: {
                OverlayConnection connection = (OverlayConnection) this.target;
                OverlayServiceClient client = connection.client;
                IBinder binder = (IBinder) this.payload;
                OverlayService service;
                if (binder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns the implementation itself when the service lives
                    // in this process; otherwise the binder is wrapped in a proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    service = local instanceof OverlayService ? (OverlayService) local : new OverlayServiceProxy(binder);
                }
                client.service = service;
                ((ServiceLogger) connection.client.logger).info("linkToDeath");
                // A failed linkToDeath is only logged, and the client still goes on to run its
                // queued calls.
                try {
                    ((IInterface) connection.client.service).asBinder()
                            .linkToDeath((IBinder.DeathRecipient) connection.client.deathRecipient, 0);
                } catch (RemoteException e) {
                    ((ServiceLogger) connection.client.logger).error(e, "linkToDeath failed");
                }
                // The binding flag is cleared before the queue is drained; draining and clearing
                // happen under the list's lock, so queued calls run in order and the list ends up
                // empty.
                OverlayServiceClient boundClient = connection.client;
                boundClient.binding = false;
                synchronized ((List) boundClient.pendingCalls) {
                    // Run the calls queued while the service was binding.
                    for (Runnable runnable : (List<Runnable>) connection.client.pendingCalls) {
                        runnable.run();
                    }
                    ((List) connection.client.pendingCalls).clear();
                }
                break;
            }
            case 15: {
                RequestProcessor processor = (RequestProcessor) this.target;
                ProcessRequest request = (ProcessRequest) this.payload;
                processor.process(request);
                break;
            }
            // Copies the outcome of a completed future into the result: a failure reported
            // directly by a FailureSource wins, an ExecutionException is unwrapped to its cause,
            // any other Throwable is set as is, and otherwise the value is set.
            case 16: {
                Future future = (Future) this.target;
                Object result = this.payload;
                // Checking FailureSource first lets a known failure be set without calling
                // getDone.
                if (future instanceof FailureSource) {
                    Throwable failure = ((FailureSource) future).tryGetFailure();
                    if (failure != null) {
                        ((AbstractResult) result).setFailure(failure);
                        break;
                    }
                }
                Object value;
                try {
                    value = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    ((AbstractResult) result).setFailure(e.getCause());
                    break;
                } catch (Throwable e) {
                    ((AbstractResult) result).setFailure(e);
                    break;
                }
                ((AbstractResult) result).setValue(value);
                break;
            }
            // Accumulates playback updates and applies the state only once every pending operation
            // has been acknowledged.
            case 17: {
                PlayerController controller = (PlayerController) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // With 3 pending operations and an update acknowledging 2, remaining is 1, so only
                // the discontinuity and change reasons are stored; a later update that brings the
                // count to 0 applies the state.
                int remaining = controller.pendingAcks -= update.acknowledgedOperations;
                // The discontinuity reason persists across updates until a state is applied, when
                // hasPendingReason is reset.
                if (update.hasDiscontinuity) {
                    controller.pendingReason = update.discontinuityReason;
                    controller.hasPendingReason = true;
                }
                if (update.hasChangeReason) {
                    controller.pendingChangeReason = update.changeReason;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    // Going from a non-empty timeline to an empty one resets the stored index to
                    // -1 and the stored position to 0.
                    if (!controller.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        controller.resetIndex = -1;
                        controller.resetPosition = 0L;
                    }
                    // The new timeline must have exactly one child per source holder; each holder
                    // receives its child by index, and checkState throws when the counts differ.
                    if (!timeline.isEmpty()) {
                        List children = Arrays.asList(((CompositeTimeline) timeline).children);
                        Checks.checkState(children.size() == controller.holders.size());
                        for (int i = 0; i < children.size(); i++) {
                            ((SourceHolder) controller.holders.get(i)).timeline = (MediaTimeline) children.get(i);
                        }
                    }
                    // positionUs starts at the sentinel -9223372036854775807 and keeps it whenever
                    // no position change is reported.
                    long positionUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    // A pending discontinuity counts as a position change unless both the period
                    // and the requested position equal those of the current state.
                    if (controller.hasPendingReason) {
                        PlaybackState state = (PlaybackState) update.state;
                        if (state.periodId.equals(controller.currentState.periodId)
                                && state.requestedPosition == controller.currentState.position) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !state.periodId.isAd()) {
                                PeriodId periodId = state.periodId;
                                positionUs = state.requestedPosition;
                                timeline.fillPeriod(periodId.uid, controller.periodScratch);
                            } else {
                                positionUs = state.requestedPosition;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The pending flag is cleared before applyState, which receives the new state,
                    // the collected reasons, whether the position changed, and positionUs.
                    controller.hasPendingReason = false;
                    controller.applyState((PlaybackState) update.state, 1, controller.pendingChangeReason,
                            positionChanged, controller.pendingReason, positionUs, -1);
                }
                break;
            }
            // Reports the name to the analytics of the listener's player; the listener must be a
            // PlayerListenerImpl.
            case 18: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                String name = (String) this.payload;
                PlayerListenerImpl listener = (PlayerListenerImpl) (PlayerListener) dispatcher.listener;
                listener.player.analytics.reportName(name);
                break;
            }
            // Posts a DispatchTask for the event to the dispatcher's handler; when there is no
            // handler, the event is dropped.
            case 19: {
                ListenerDispatcher dispatcher = ((RendererHost) this.target).renderer.dispatcher;
                DispatchEvent event = (DispatchEvent) this.payload;
                Handler handler = (Handler) dispatcher.handler;
                if (handler != null) {
                    DispatchTask task = new DispatchTask(dispatcher, event, 1);
                    handler.post(task);
                }
                break;
            }
            // Every type not matched above lands here and is handled as a media loader receiving a
            // seek map.
            default: {
                MediaLoader loader = (MediaLoader) this.target;
                SeekMap2 seekMap = (SeekMap2) this.payload;
                // When loader metadata is present, the stored seek map is a FixedSeekMap built
                // from the sentinel and 0 instead of the given one; the duration below still comes
                // from the given seek map.
                loader.seekMap = loader.metadata == null ? seekMap : new FixedSeekMap(-9223372036854775807L, 0L);
                loader.durationUs = seekMap.getDurationUs();
                boolean isLive = false;
                // The stream is marked live only when the loader has no known length and the seek
                // map's duration equals the sentinel; the data type is then 7, otherwise 1.
                if (!loader.hasKnownLength && seekMap.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                loader.isLive = isLive;
                loader.dataType = isLive ? 7 : 1;
                // A prepared loader reports the new duration, seekability and live flag to its
                // listener; a loader not yet prepared finishes preparing instead.
                if (loader.prepared) {
                    long durationUs = loader.durationUs;
                    boolean seekable = seekMap.isSeekable();
                    boolean live = loader.isLive;
                    loader.listener.onInfoChanged(durationUs, seekable, live);
                } else {
                    loader.finishPreparing();
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // For type 16 the text comes from a ValueChain named after this class, with one link
        // holding the payload result; every other type uses Object.toString().
        switch (type) {
            case 16: {
                ValueChain chain = new ValueChain(BackgroundTask.class.getSimpleName(), 0);
                AbstractResult result = (AbstractResult) this.payload;
                ChainLink link = new ChainLink(7);
                ((ChainLink) chain.tail).next = link;
                // The new link is attached after the current tail, and the tail is then moved to
                // it.
                chain.tail = link;
                link.value = result;
                return chain.toString();
            }
            default:
                return super.toString();
        }
    }
}
