/*
 * Crop screen that takes the bitmap held in MediaUtilsKt.loadingLiveData and writes it as a JPEG
 * into app storage. It then loads that file into a uCrop GestureCropImageView on a worker thread.
 * Below the image it shows the aspect ratios as a paged horizontal list, six per page, with a row
 * of page dots that a scroll listener keeps in step. Angle, flip, reset and aspect controls are
 * handled by small listener objects that call back into this activity. The view binding and the
 * ratio list are both created lazily on first use. If no bitmap is held, the activity just
 * finishes.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import app.editor.adapter.CollageAdapter;

import ah.k_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.BaseThemedActivity;

import app.binding.CropViewBinding;

import com.yalantis.ucrop.view.GestureCropImageView;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import handlers.ItemClickHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import kotlin.Lazy;

import loader.BitmapLoadTask;

import app.palette.IndicatorAdapter;

import plugin.adsdk.service.AppOpenManager;

import kotlin.jvm.internal.Ref.FloatRef;

import sb.a_2;

import scroll.RatioScrollListener;

import app.edit.tasks.CropClickListener;
import app.edit.tasks.CropViewCallback;
import app.edit.tasks.CropViewInflater;

import app.util.AppHelper;

public final class ActivityCropView extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    // Quarter turns taken by the rotate button (0 to 3), and ratios offered after the built-in ones.
    public int rotationStep;
    public final List customRatios = new ArrayList();
    /**
     * Created in onCreate and null before then.
     */
    public CollageAdapter ratioAdapter;
    public int lastPosition;
    /**
     * Set from loadingLiveData only when that value is non-null, before anything else in onCreate
     * uses it.
     */
    public Bitmap currentBitmap;
    /**
     * The first getBinding call, from getRootView or onCreate, inflates the binding, and every
     * later call shares it.
     */
    public final Lazy bindingLazy = Intrinsics.lazy(new CropViewInflater(this, 0));
    /**
     * Number of ratios per page, fixed at 6 in the constructor. It is used both to chunk the ratio
     * list for the adapter and to count the page dots.
     */
    public final int columnCount;
    /**
     * Built by CropViewInflater on first access, so both chunking passes in onCreate read the same
     * list.
     */
    public final Lazy ratiosLazy;

    @Override
    public final View getRootView() {
        RelativeLayout rootView = getBinding().rootView;
        return rootView;
    }

    public final CropViewBinding getBinding() {
        return (CropViewBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so an
        // IOException from writing the file escapes without a throws clause.
        try {
            super.onCreate(bundle);
            setContentView(getBinding().rootView);
            Bitmap value = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();
            // Nothing to crop, so the screen closes at once.
            if (value == null) {
                finish();
            } else {
                this.currentBitmap = value;
                // The file name is fixed, so each opening overwrites the previous temporary copy.
                File file = new File(getFilesDir(), "Temp_Cropped_Image");
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    Bitmap currentBitmap = this.currentBitmap;
                    // Quality 100 keeps the copy as close to the bitmap as JPEG allows, but any
                    // transparency is lost.
                    currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                } finally {
                    // Closing in finally releases the stream even if compress or flush throws.
                    stream.close();
                }
                View dividerView = getBinding().divider;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                // From left to right the colours are background, transparent, transparent,
                // background, so the divider fades into the background colour at both edges.
                drawable.setColors(new int[]{ExtensionsKt.getColorCompat(this, R.color.bg_color), 0, 0, ExtensionsKt.getColorCompat(this, R.color.bg_color)});
                dividerView.setBackground(drawable);
                // Load the saved copy into the crop view in the background
                GestureCropImageView cropImageView = getBinding().cropView.getCropImageView();
                Uri uri = Uri.fromFile(file);
                Uri outputUri = Uri.fromFile(file);
                // The same maximum is passed as both the width and the height limit.
                int maxBitmapSize = cropImageView.getMaxBitmapSize();
                Context context = cropImageView.getContext();
                a_2 callback = new a_2(cropImageView);
                // Uses the shared thread pool rather than the serial default executor, so the load
                // does not queue behind other AsyncTasks.
                new BitmapLoadTask(context, uri, outputUri, maxBitmapSize, maxBitmapSize, callback)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                // Rotation by gesture is turned off, so the angle changes only through the seek
                // bar listener set below.
                getBinding().cropView.getCropImageView().setRotateEnabled(false);
                getBinding().cropView.getOverlayView().setFreestyleCropMode(1);
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                CollageAdapter adapter = ratioAdapter = new CollageAdapter(columnCount, 2);
                Lazy ratiosLazy = this.ratiosLazy;
                // chunked splits the ratio list into pages of columnCount; for example, 14 ratios
                // give pages of 6, 6 and 2, with the last page shorter.
                adapter.setItems(kotlin.collections.CollectionsKt.chunked((List) ratiosLazy.getValue(), columnCount));
                ratioAdapter.setOnItemClickListener(new ItemClickHandler(this, 11));
                // PagerSnapHelper makes each fling or drag settle on one whole page of ratios.
                snapHelper.attachToRecyclerView(getBinding().aspectRecycler);
                // Orientation 0 is horizontal, not reversed.
                getBinding().aspectRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
                RecyclerView aspectRecycler = getBinding().aspectRecycler;
                aspectRecycler.setAdapter(ratioAdapter);
                ratioAdapter.setSelectedPosition(0);
                // The list is chunked again from the same lazy value, so the number of dots equals
                // the adapter's number of pages.
                Iterable ratios = kotlin.collections.CollectionsKt.chunked((List) ratiosLazy.getValue(), columnCount);
                // One false dot per page keeps the indicator the same length as the paged ratio list;
                // dot 0 is selected below to match page 0.
                ArrayList dotStates = new ArrayList<>(k_2.D0(ratios));
                for (Object ratio : ratios) {
                    dotStates.add(Boolean.FALSE);
                }
                IndicatorAdapter dotAdapter = new IndicatorAdapter(dotStates);
                // The non-scrolling manager stops the dots from being dragged. The scroll listener
                // added below is given the snap helper and dot adapter to keep them in step.
                getBinding().filterRecycler.setLayoutManager(new ActivityCropView$initView$4(this));
                getBinding().filterRecycler.setAdapter(dotAdapter);
                dotAdapter.selectItem(0);
                getBinding().aspectRecycler.addOnScrollListener(new RatioScrollListener(snapHelper, this, dotAdapter));
                // One listener class serves the aspect, flip and reset views, with a different int
                // for each.
                getBinding().aspect.setOnClickListener(new CropClickListener(this, 0));
                // A mutable float box shared with the angle callback, so it can carry a value
                // between calls.
                FloatRef rotationAngle = new FloatRef();
                getBinding().seekBar.setOnAngleChangeListener(new CropViewCallback(this, rotationAngle));
                getBinding().flip.setOnClickListener(new CropClickListener(this, 1));
                getBinding().reset.setOnClickListener(new CropClickListener(this, 2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ActivityCropView() {
        // Assigned before ratiosLazy, and both are ready before onCreate runs.
        columnCount = 6;
        ratiosLazy = Intrinsics.lazy(new CropViewInflater(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Called after finish, this drops the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        // Registers this activity with AppHelper each time it comes to the front.
        AppHelper.setPrimaryActivity(this);
    }

    /**
     * Generic cast trick: at the call site T is taken as RuntimeException, so a checked exception
     * passes through unwrapped and undeclared. The method never returns; the throw at its call
     * site only lets the catch block end in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
