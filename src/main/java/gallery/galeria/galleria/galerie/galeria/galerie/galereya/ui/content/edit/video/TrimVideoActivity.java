/*
 * Trims one video to a range picked on a TrimmerSlider. onCreate checks the file_path extra, reads
 * the duration through MediaMetadataRetriever, shows 00:00 and the formatted duration, and binds
 * the player, the slider's range listener and the buttons; a coroutine on the IO dispatcher then
 * extracts frames, which come back through setThumbnails. The trim result or its failure arrives
 * through file() and onSaveTrimmedVideoUnsupported, each launching a coroutine in the lifecycle
 * scope. findFrameIndex maps a time to a sample index of an mp4parser Track, and formatTime
 * renders milliseconds for the labels.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseThemedActivity;

import app.binding.ActivityTrimVideoBinding;

import app.callend2.CallbackHandler;

import app.collage.ViewModelCreator;

import app.coroutine2.AppDispatchers;

import app.edit.tasks.UiActionRunnable;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaFileUtils;

import app.task.DispatchTask;

import app.util.AppHelper;

import app.video.edit.FrameExtractionJob;
import app.video.edit.ReturnTrimmedFile;
import app.video.edit.TrimThumbnailSetup;
import app.video.edit.TrimUnsupportedTask;
import app.video.edit.PlayerStateListener;
import app.video.edit.TrimClickListener;
import app.video.edit.TrimVideoInitializer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.TrimmerSlider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import plugin.adsdk.service.AppOpenManager;

import core.LangUtils;

import com.googlecode.mp4parser.authoring.Track;

import launcher.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TrimVideoActivity extends BaseThemedActivity {

    public static final int INITIAL_POSITION = 0;
    /**
     * Walks the track's sample durations, adding each one divided by the track timescale to a
     * running offset, and returns the first index at which the offset has already reached the
     * argument; if it never does, the sample count is returned, and an empty track gives 0.
     * Example: durations 1000, 1000, 1000 with timescale 1000 give offsets 0, 1, 2 before each
     * sample, so an argument of 2 returns 2 and an argument of 5 returns 3.
     */
    public static long findFrameIndex(long durationMicros, Track videoTrack) {
        long[] durations = videoTrack.getSampleDurations();
        int length = durations.length;
        double offsetSeconds = 0.0;
        for (int index = 0; index < length; index++) {
            if (offsetSeconds >= durationMicros) {
                return index;
            }
            offsetSeconds += ((double) durations[index]) / ((double) videoTrack.getTrackMetaData().getTimescale());
        }
        return durations.length;
    }

    /**
     * Integer division drops anything below a second. From one hour (3,600,000 ms) up it prints
     * hh:mm:ss, so 3,725,000 ms is 3725 s and gives 01:02:05; below that it prints mm:ss, so
     * 125,000 ms gives 02:05. Hours above 99 widen the first field, since %02d only pads.
     */
    public static String formatTime(long timeMillis) {
        long timeSec = timeMillis / 1000;
        String str;
        if (timeMillis >= 3600000) {
            Object[] objArr = new Object[3];


            objArr[0] = timeSec / 3600;


            long j = 60;

            objArr[1] = (timeSec % 3600) / j;


            objArr[2] = timeSec % j;

            str = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
        } else {

            Object[] objArr2 = new Object[2];


            long j = 60;

            // For non-negative input below an hour, timeSec % 3600 is timeSec itself.
            objArr2[0] = (timeSec % 3600) / j;


            objArr2[1] = timeSec % j;

            str = String.format("%02d:%02d", Arrays.copyOf(objArr2, 2));
        }
        LangUtils.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;
    public final Lazy playerLazy;
    /**
     * All three are milliseconds; startMs keeps its default 0, and onCreate sets endMs to the full
     * duration.
     */
    public long durationMs;
    public long startMs;
    public long endMs;
    public String filePath;
    public final Handler handler;
    public final UiActionRunnable autoCloseRunnable;
    public final DispatchTask seekListener;

    public TrimVideoActivity() {
        // NONE mode skips locking, so the view model must first be reached from a single thread.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LangUtils.lazy(new TrimVideoInitializer(this, 0));
        this.viewModelLazy = LangUtils.lazyWithMode(threadSafetyMode, new ViewModelCreator(this, 6));
        this.playerLazy = LangUtils.lazy(new TrimVideoInitializer(this, 1));
        this.filePath = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.autoCloseRunnable = new UiActionRunnable(this, 2);
        this.seekListener = new DispatchTask(this, 7);
    }



    @Override
    public final View getRootView() {

        ConstraintLayout root = getBinding().root;
        LangUtils.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }

    public final ActivityTrimVideoBinding getBinding() {

        return (ActivityTrimVideoBinding) this.bindingLazy.getValue();

    }

    public final ExoPlayer getPlayer() {

        return (ExoPlayer) this.playerLazy.getValue();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().playerView.setUseController(false);
        String stringExtra = getIntent().getStringExtra("file_path");
        this.filePath = stringExtra != null ? stringExtra : "";
        // Runs before the player or any listener is set up, so a missing or empty path only shows
        // a toast and finishes.
        if (!new File(this.filePath).exists()) {

            String string = getString(R.string.video_not_exist);

            LangUtils.checkNotNullExpressionValue(string, "getString(R.string.video_not_exist)");

            ExtensionsKt.showToast(this, string);
            finish();
            return;

        }

        getBinding().backButton.setOnClickListener(new TrimClickListener(this, 0));

        ViewGroup llPlaceholder = getBinding().llPlaceholder;
        LangUtils.checkNotNullExpressionValue(llPlaceholder, "binding.llPlaceholder");


        // Only ImageView children get the placeholder drawable; other children are left as they
        // are.
        int childCount = llPlaceholder.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = llPlaceholder.getChildAt(i);
            if (childAt instanceof ImageView) {
                ((ImageView) childAt).setImageResource(R.drawable.img_placeholder);
            }
        }

        getBinding().playerView.setPlayer(getPlayer());

        String[] values = MediaFileUtils.values;
        String filePath = this.filePath;


        LangUtils.checkNotNullParameter(filePath, "videoPath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long parseLong;
        // A missing value, an unparsable one or any exception while reading gives a duration of 0;
        // the retriever is released in every case.
        try {
            retriever.setDataSource(filePath);
            String extractMetadata = retriever.extractMetadata(9);
            parseLong = extractMetadata != null ? Long.parseLong(extractMetadata) : 0L;
        } catch (Exception e) {
            parseLong = 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // release() declares IOException on newer API levels; pass it on unchecked
                throw sneakyThrow(e);
            }
        }
        // With endMs equal to the duration the initial range covers the whole video; a 0 duration
        // shows 00:00 at both ends.
        this.durationMs = parseLong;
        this.endMs = parseLong;
        getBinding().startTimeText.setText(formatTime(0L));
        getBinding().endTimeText.setText(formatTime(this.durationMs));


        // Removing first keeps at most one pending copy of the runnable, which fires 3000 ms later
        // on the main looper.
        this.handler.removeCallbacks(this.autoCloseRunnable);
        this.handler.postDelayed(this.autoCloseRunnable, 3000);


        getPlayer().setMediaItem(MediaItem.fromUri(this.filePath));
        getPlayer().prepare();
        getBinding().playButton.setOnClickListener(new TrimClickListener(this, 1));
        getPlayer().addListener(new PlayerStateListener(this, 0));
        getBinding().playerView.setOnClickListener(new TrimClickListener(this, 2));
        TrimmerSlider rangeSlider = getBinding().rangeSlider;
        // The border and handle stroke use the theme color, the handle fill a color resource.
        rangeSlider.setBorderColor(ExtensionsKt.getThemeColor(this));
        rangeSlider.setHandleStrokeColor(ExtensionsKt.getThemeColor(this));

        rangeSlider.setHandleColor(ExtensionsKt.getColorCompat(this, R.color.whitee));
        rangeSlider.setOnRangeChangedListener(new CallbackHandler(this, 1));

        // Extraction runs on the IO dispatcher inside the lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), AppDispatchers.io, 0, new FrameExtractionJob(this, null), 2);
        getBinding().doneButton.setOnClickListener(new TrimClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pauses playback once the screen is destroyed.
        getPlayer().setPlayWhenReady(false);
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Zero animation resources close the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);
    }

    // The thumbnails read by FrameExtractionJob go into the strip (TrimThumbnailSetup).
    public final void setThumbnails(List thumbnails) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TrimThumbnailSetup(this, thumbnails, null), 3);
    }

    // The mp4parser trim wrote this file: it is handed back as the result (ReturnTrimmedFile).
    public final void file(File file) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ReturnTrimmedFile(this, file, null), 3);
    }

    // The mp4parser trim failed too (TrimUnsupportedTask).
    public final void onSaveTrimmedVideoUnsupported() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TrimUnsupportedTask(this, null), 3);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
