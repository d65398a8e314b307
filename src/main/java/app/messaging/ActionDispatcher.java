package app.messaging;

import static prefs.PreferenceStore.saveInt;
import static prefs.PreferenceStore.saveValue;
import static strings.EncryptedStrings.lookup;
import static utils.ReflectionUtils.saveConfigValue;

import android.app.UiModeManager;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.callbacks.AdManager;
import ads.splash.ServiceListener;
import ads.splash.SplashScreenBase;
import app.media.BufferEnqueuer;
import app.media.ByteSequence;
import app.media.CryptoProvider;
import app.media.EngineFactory;
import app.media.EngineSource;
import app.media.JsonUtils;
import app.media.ListenerEvent;
import app.media.ListenerHolder;
import app.media.MetadataEntry;
import app.media.NodeProcessor;
import app.media.PlaybackInfo;
import app.media.PlayerEvent;
import app.media.PlayerImpl;
import app.media.PlayerListener;
import app.media.RopeSequence;
import app.media.SessionRegistry;
import app.media.StateFlowFactory;
import app.media.TrackedSession;
import app.media.ViewTreeWalker;
import app.media.ViewWalker;
import app.media.ZoomView;
import kotlinx.coroutines.CancellableContinuation;
import decoder.SampleCryptoInfo;
import net.NetworkCallback;
import results.ResultFactory;

/**
 * One object plays several roles, picked by type and by what target holds. Every method casts
 * target to the class its role needs, so calling it on an instance built for another role throws
 * ClassCastException.
 */
public final class ActionDispatcher implements f9.c, NodeProcessor, BufferEnqueuer, ListenerEvent, CryptoProvider {
    public final Object target;

    /**
     * This list is the holder collection that removeListener expects.
     */
    public ActionDispatcher() {
        this.type = 10;
        this.target = new CopyOnWriteArrayList<>();
    }

    // The argument only selects this overload.
    public ActionDispatcher(int marker) {
        this.type = 3;
        this.target = new ArrayDeque<>();
    }

    public ActionDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * The factory is what computeDigest creates from.
     */
    public ActionDispatcher(EngineFactory factory) {
        this.type = 2;
        this.target = factory;
    }

    @Override
    public void iterateRootViews(View rootView, JSONObject noOutputDeviceInfo, ViewWalker callback, boolean isTopNative, boolean hasAdOverlay) {
        ArrayList<View> arrayList = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection<TrackedSession> sessions = registry.getSessions();
            int size = sessions.size();
            // Each session adds at most one distinct root, so this capacity avoids resizing. For
            // example, 4 sessions give 11.
            IdentityHashMap<View, View> identityHashMap = new IdentityHashMap<>(size + size + 3);
            next:
            for (TrackedSession session : sessions) {
                View view = (View) session.viewReference.get();
                if (view != null && view.isAttachedToWindow() && view.isShown()) {
                    // Skip views hidden through a fully transparent ancestor.
                    View ancestor = view;
                    // The check starts with the view itself and ends at the first parent that is
                    // not a View.
                    while (ancestor != null) {
                        if (ancestor.getAlpha() == 0.0f) {
                            // Skips the whole session, not just this ancestor.
                            continue next;
                        }
                        ViewParent parent = ancestor.getParent();
                        if (parent instanceof View) {
                            ancestor = (View) parent;
                        } else {
                            ancestor = null;
                        }
                    }
                    View rootView2 = view.getRootView();
                    // The identity map makes a root shared by several sessions walk only once,
                    // whatever its equals does.
                    if (rootView2 != null && !identityHashMap.containsKey(rootView2)) {
                        identityHashMap.put(rootView2, rootView2);
                        float rootZ = rootView2.getZ();
                        // Keep the roots ordered by ascending z.
                        int insertIndex = arrayList.size();
                        // Insertion sort from the end: the strict greater-than keeps roots of
                        // equal z in discovery order. With stored z values 0, 2, 2, a new root at
                        // z 2 goes to index 3 and one at z 1 goes to index 1.
                        while (insertIndex > 0) {
                            if (!(arrayList.get(insertIndex - 1).getZ() > rootZ)) {
                                break;
                            }
                            insertIndex--;
                        }
                        arrayList.add(insertIndex, rootView2);
                    }
                }
            }
        }
        // Roots are walked from lowest to highest z. With no registry the list is empty and
        // nothing is walked. The callback must be a ViewTreeWalker and the target a NodeProcessor.
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            View root = arrayList.get(i);
            ((ViewTreeWalker) callback).walkView(root, (NodeProcessor) this.target, noOutputDeviceInfo, hasAdOverlay);
        }
    }

    /**
     * Balanced pieces go onto the deque used as a stack. Unbalanced ropes are split left before
     * right, so pieces arrive in their original byte order. The target must be the ArrayDeque from
     * the single-int constructor.
     */
    public void balance(ByteSequence byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] minLengths = RopeSequence.minLengths;
            int binarySearch = Arrays.binarySearch(minLengths, size);
            if (binarySearch < 0) {
                // A miss returns minus the insertion point minus one, so this gives the index of
                // the largest entry not above size. With a table 1, 2, 3, 5, 8 and size 4, the
                // search returns -4 and the index becomes 2, the entry 3.
                binarySearch = -(binarySearch + 2);
            }
            ArrayDeque arrayDeque = (ArrayDeque) this.target;
            int nextBinLength = RopeSequence.minLength(binarySearch + 1);
            // A piece is pushed as is unless the stack top is shorter than the next bin's minimum.
            // Only in that case are pieces merged.
            if (!arrayDeque.isEmpty() && ((ByteSequence) arrayDeque.peek()).size() < nextBinLength) {
                int binStart = RopeSequence.minLength(binarySearch);
                ByteSequence newTree = (ByteSequence) arrayDeque.pop();
                // Pops stay in front of the accumulated tree, because the stack top always holds
                // the bytes that came just before it.
                while (!arrayDeque.isEmpty() && ((ByteSequence) arrayDeque.peek()).size() < binStart) {
                    ByteSequence left = (ByteSequence) arrayDeque.pop();
                    newTree = new RopeSequence(left, newTree);
                }
                RopeSequence rope = new RopeSequence(newTree, byteString);
                // Keeps folding stacked pieces into the new rope until the top piece is at least
                // the minimum length of the bin above the rope's current depth. Each popped piece
                // goes on the left, so byte order is preserved.
                while (!arrayDeque.isEmpty()) {
                    int depth = Arrays.binarySearch(minLengths, rope.totalLength);
                    if (depth < 0) {
                        depth = -(depth + 2);
                    }
                    int depthLength = RopeSequence.minLength(depth + 1);
                    if (((ByteSequence) arrayDeque.peek()).size() >= depthLength) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) arrayDeque.pop();
                    rope = new RopeSequence(left, rope);
                }
                arrayDeque.push(rope);
                return;
            }
            arrayDeque.push(byteString);
        } else if (byteString instanceof RopeSequence) {
            RopeSequence ropeSequence = (RopeSequence) byteString;
            balance(ropeSequence.left);
            balance(ropeSequence.right);
        } else {
            // Only balanced sequences and RopeSequence can be taken apart. Any other type fails
            // here.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(byteString.getClass().toString()));
        }
    }

    @Override
    public Object computeDigest(String s1) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((EngineFactory) (EngineSource) target).create(s1, null);
    }

    // Selects which role this instance plays.
    public final int type;

    @Override
    public void dispatch(Object listener) {
        // Types 5 and 6 read target as PlaybackInfo or MetadataEntry. Every other type needs a
        // PlayerEvent.
        switch (type) {
            case 5: {
                PlayerListener playerListener = (PlayerListener) listener;
                // Read for its class-initialization side effect.
                int flag = PlayerImpl.listenerFlag;
                playerListener.onStateChanged(((PlaybackInfo) target).state);
                break;
            }
            case 6: {
                PlayerListener playerListener = (PlayerListener) listener;
                // Read for its class-initialization side effect.
                int flag = PlayerImpl.listenerFlag;
                playerListener.onMetadataChanged((MetadataEntry) target);
                break;
            }
            default:
                ((PlayerListener) listener).onEvent((PlayerEvent) target);
                break;
        }
    }

    public void removeListener(PlayerListener listener) {
        // The loop runs over a snapshot of the copy-on-write list, so removing entries inside it
        // does not throw. Every holder whose listener is the same instance is marked released and
        // removed.
        CopyOnWriteArrayList<ListenerHolder> holders = (CopyOnWriteArrayList<ListenerHolder>) target;
        for (ListenerHolder holder : holders) {
            if (holder.listener == listener) {
                holder.released = true;
                holders.remove(holder);
            }
        }
    }

    @Override
    public void queueSecureInputBuffer(int index, SampleCryptoInfo info, long presentationTimeUs) {
        // Offset and flags are both passed as 0.
        MediaCodec.CryptoInfo cryptoInfo = info.frameworkCryptoInfo;
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0);
    }

    /**
     * The offset is always 0, so data is read from the start of the codec buffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    @Override
    public JSONObject getNoOutputDeviceInfo(View view) {
        JSONObject metricsJson = JsonUtils.createBounds(0, 0, 0, 0);
        UiModeManager uiModeManager = StateFlowFactory.uiModeManager;
        int outputState = 2;
        int deviceType = 3;
        if (uiModeManager != null) {
            // The value 1 is UI_MODE_TYPE_NORMAL and 4 is UI_MODE_TYPE_TELEVISION. Any other mode,
            // or a missing manager, keeps deviceType 3.
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceType = 2;
            } else if (currentModeType == 4) {
                deviceType = 1;
            }
        }
        // Only on a television is ZoomView's state consulted. Everywhere else outputState stays 2,
        // which reports noOutputDevice as false.
        if (deviceType == 1) {
            outputState = ZoomView.outputState;
        }
        int stateIndex = outputState - 1;
        // A state of 0 ends in a NullPointerException.
        if (outputState == 0) {
            throw null;
        }
        try {
            // The flag is true only when outputState is 1.
            metricsJson.put("noOutputDevice", stateIndex == 0);
        } catch (JSONException e) {
            NetworkCallback.reportFailure();
        }
        return metricsJson;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void g(f9.h_2 abstractExecutorService) {
        Exception exception;
        switch (type) {
            // This role needs a CountDownLatch as target, and each completed step releases one
            // count.
            case 0:
                ((CountDownLatch) target).countDown();
                break;
            case 1:
                // The exception is checked before cancellation, so a failed step is reported as a
                // failure, never as canceled. The step must be an InitResult to reach the cancel
                // check.
                exception = abstractExecutorService.getException();
                if (exception == null) {
                    if (((f9.r_2) abstractExecutorService).canceled) {
                        ((CancellableContinuation) target).cancel(null);
                    } else {
                        ((CancellableContinuation) target).resumeWith(abstractExecutorService.getResult());
                    }
                } else {
                    ((CancellableContinuation) target).resumeWith(ResultFactory.createFailure(exception));
                }
                break;
            default:
                // A failed step stores nothing. loadRemoteSettings runs only after every value has
                // been stored.
                if (abstractExecutorService.isSuccessful()) {
                    ServiceListener fragmentManager = (ServiceListener) this.target;
                    saveConfigValue(-3760211290255L, fragmentManager.client, fragmentManager.context, lookup(-3704376715407L));
                    saveConfigValue(-3880470374543L, fragmentManager.client, fragmentManager.context, lookup(-3816045865103L));
                    saveConfigValue(-4017909328015L, fragmentManager.client, fragmentManager.context, lookup(-3944894883983L));
                    saveConfigValue(-4219772790927L, fragmentManager.client, fragmentManager.context, lookup(-4090923772047L));
                    saveConfigValue(-4455995992207L, fragmentManager.client, fragmentManager.context, lookup(-4348621809807L));
                    saveConfigValue(-4666449389711L, fragmentManager.client, fragmentManager.context, lookup(-4563370174607L));
                    saveInt(fragmentManager.context, lookup(-4769528604815L), (int) fragmentManager.client.getNumber(lookup(-4864017885327L)));
                    saveInt(fragmentManager.context, lookup(-4958507165839L), (int) fragmentManager.client.getNumber(lookup(-5052996446351L)));
                    saveInt(fragmentManager.context, lookup(-5147485726863L), (int) fragmentManager.client.getNumber(lookup(-5293514614927L)));
                    saveInt(fragmentManager.context, lookup(-5439543502991L), (int) fragmentManager.client.getNumber(lookup(-5555507619983L)));
                    saveInt(fragmentManager.context, lookup(-5671471736975L), (int) fragmentManager.client.getNumber(lookup(-5787435853967L)));
                    saveConfigValue(-6015069120655L, fragmentManager.client, fragmentManager.context, lookup(-5903399970959L));
                    saveConfigValue(-6238407420047L, fragmentManager.client, fragmentManager.context, lookup(-6126738270351L));
                    saveConfigValue(-6534760163471L, fragmentManager.client, fragmentManager.context, lookup(-6350076569743L));
                    saveInt(fragmentManager.context, lookup(-6719443757199L), (int) fragmentManager.client.getNumber(lookup(-6822522972303L)));
                    saveValue(fragmentManager.context, lookup(-6925602187407L), fragmentManager.client.getValue(lookup(-7118875715727L)));
                    saveConfigValue(-7406638524559L, fragmentManager.client, fragmentManager.context, lookup(-7312149244047L));
                    saveConfigValue(-7621386889359L, fragmentManager.client, fragmentManager.context, lookup(-7501127805071L));
                    saveConfigValue(-7836135254159L, fragmentManager.client, fragmentManager.context, lookup(-7741645973647L));
                    saveConfigValue(-8029408782479L, fragmentManager.client, fragmentManager.context, lookup(-7930624534671L));
                    saveValue(fragmentManager.context, lookup(-8128193030287L), fragmentManager.client.getValue(lookup(-8261337016463L)));
                    saveValue(fragmentManager.context, lookup(-8394481002639L), fragmentManager.client.getValue(lookup(-8523330021519L)));
                    saveValue(fragmentManager.context, lookup(-8652179040399L), fragmentManager.client.getValue(lookup(-8759553222799L)));
                    saveValue(fragmentManager.context, lookup(-8866927405199L), fragmentManager.client.getValue(lookup(-9017251260559L)));
                    saveValue(fragmentManager.context, lookup(-9167575115919L), fragmentManager.client.getValue(lookup(-9326488905871L)));
                    saveValue(fragmentManager.context, lookup(-9485402695823L), fragmentManager.client.getValue(lookup(-9640021518479L)));
                    saveValue(fragmentManager.context, lookup(-9794640341135L), fragmentManager.client.getValue(lookup(-9944964196495L)));
                    saveValue(fragmentManager.context, lookup(-10095288051855L), fragmentManager.client.getValue(lookup(-10258496809103L)));
                    saveValue(fragmentManager.context, lookup(-10421705566351L), fragmentManager.client.getValue(lookup(-10597799225487L)));
                    saveValue(fragmentManager.context, lookup(-10773892884623L), fragmentManager.client.getValue(lookup(-10941396609167L)));
                    saveConfigValue(-11220569483407L, fragmentManager.client, fragmentManager.context, lookup(-11108900333711L));
                    saveConfigValue(-11443907782799L, fragmentManager.client, fragmentManager.context, lookup(-11332238633103L));
                    saveInt(fragmentManager.context, lookup(-11555576932495L), (int) fragmentManager.client.getNumber(lookup(-11680130984079L)));
                    saveValue(fragmentManager.context, lookup(-11804685035663L), fragmentManager.client.getValue(lookup(-11942123989135L)));
                    saveConfigValue(-12161167321231L, fragmentManager.client, fragmentManager.context, lookup(-12079562942607L));
                    saveConfigValue(-12345850914959L, fragmentManager.client, fragmentManager.context, lookup(-12242771699855L));
                    saveConfigValue(-12547714377871L, fragmentManager.client, fragmentManager.context, lookup(-12448930130063L));
                    saveConfigValue(-12740987906191L, fragmentManager.client, fragmentManager.context, lookup(-12646498625679L));
                    saveConfigValue(-12942851369103L, fragmentManager.client, fragmentManager.context, lookup(-12835477186703L));
                    saveConfigValue(-13131829930127L, fragmentManager.client, fragmentManager.context, lookup(-13050225551503L));
                    saveConfigValue(-13350873262223L, fragmentManager.client, fragmentManager.context, lookup(-13213434308751L));
                    saveConfigValue(-13617161234575L, fragmentManager.client, fragmentManager.context, lookup(-13488312215695L));
                    saveConfigValue(-13926398879887L, fragmentManager.client, fragmentManager.context, lookup(-13746010253455L));
                    saveConfigValue(-14244226459791L, fragmentManager.client, fragmentManager.context, lookup(-14106787506319L));
                    saveConfigValue(-14536284235919L, fragmentManager.client, fragmentManager.context, lookup(-14381665413263L));
                    saveConfigValue(-14845521881231L, fragmentManager.client, fragmentManager.context, lookup(-14690903058575L));
                    saveConfigValue(-15116104820879L, fragmentManager.client, fragmentManager.context, lookup(-15000140703887L));
                    saveValue(fragmentManager.context, lookup(-15232068937871L), fragmentManager.client.getValue(lookup(-15356622989455L)));
                    saveValue(fragmentManager.context, lookup(-15481177041039L), fragmentManager.client.getValue(lookup(-15674450569359L)));
                    saveValue(fragmentManager.context, lookup(-15867724097679L), fragmentManager.client.getValue(lookup(-15957918410895L)));
                    saveInt(fragmentManager.context, lookup(-16048112724111L), (int) fragmentManager.client.getNumber(lookup(-16155486906511L)));
                    saveInt(fragmentManager.context, lookup(-16262861088911L), (int) fragmentManager.client.getNumber(lookup(-16374530238607L)));
                    SplashScreenBase.loadRemoteSettings(fragmentManager.context, AdManager.listModel);
                }
                break;
        }
    }
}
