/*
 * Frame editor. It takes the bitmap published in MediaUtilsKt.loadingLiveData, stores it in
 * FrameViewModel.frameBitmap and shows it in imageView. Over it sits a frame image in
 * overlayImage, starting from the bundled img_init_frame drawable through showBitmap. Touches on
 * imageView go to TouchListener, and spacing and angleBetween measure the first two pointers of a
 * MotionEvent. A coroutine in the lifecycle scope collects later updates. If nothing was
 * published, the activity finishes before any listener is attached.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelper;

import app.binding.FrameBinding;

import app.edit.tasks.CollectFrameUpdatesTask;
import app.edit.tasks.FrameClickListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FrameViewModel;

import app.callback.ViewBindingFactory;

import launcher.CoroutineLauncher;

import layout.LayoutChangeListener;

import kotlin.Lazy;

import app.gallery.media2.MediaUtilsKt;

import plugin.adsdk.service.AppOpenManager;

import runtime.BitmapPostRunnable;
import runtime.KotlinSupport;

import app.base.BaseThemedActivity;

import touch.TouchListener;

public final class ActivityFrame extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding = KotlinSupport.lazy(new ViewBindingFactory(this, 6));
    /**
     * Assigned in onCreate through ViewModelProvider, so it is null before that runs.
     */
    public FrameViewModel viewModel;

    /**
     * This is the distance between pointers 0 and 1, and the event must hold at least two
     * pointers. For pointers at (0,0) and (3,4) the deltas are -3 and -4, so the result is 5.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((y * y) + (x * x));
    }

    @Override
    public View getRootView() {
        RelativeLayout root = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public FrameBinding getBinding() {
        return (FrameBinding) this.binding.getValue();
    }

    /**
     * This is the angle in degrees of the vector from pointer 1 to pointer 0, between -180 and
     * 180. Pointers at (0,0) and (3,4) give atan2(-4, -3), about -126.87 degrees.
     */
    public static float angleBetween(MotionEvent event) {
        double x = event.getX(0) - event.getX(1);
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), x));
    }

    public void showBitmap(Bitmap bitmap) {
        // Both images are cleared before the new overlay drawable is set. The posted runnable
        // receives this activity and the bitmap and runs on the overlay's UI queue after the
        // current work.
        getBinding().imageView.setImageResource(0);
        getBinding().overlayImage.setImageResource(0);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        getBinding().overlayImage.setImageDrawable(bitmapDrawable);
        getBinding().overlayImage.post(new BitmapPostRunnable(this, 7, bitmap));
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(getBinding().root);
        // The shared selection and dialog values are reset each time the screen is created.
        MediaUtilsKt.selectionLiveData.setValue("");
        MediaUtilsKt.dialogLiveData.setValue("");
        this.viewModel = (FrameViewModel) new ViewModelProvider(this).get(FrameViewModel.class);
        // This is the bitmap the main edit screen publishes when it loads an image.
        Bitmap value = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();
        if (value == null) {
            finish();
        } else {
            FrameViewModel frameViewModel = this.viewModel;
            KotlinSupport.checkNotNull(frameViewModel);
            frameViewModel.frameBitmap = value;
            getBinding().imageView.setImageBitmap(frameViewModel.frameBitmap);
            getBinding().imageView.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.img_init_frame);
            // decodeResource can return null, and this check fails fast then instead of passing
            // null to showBitmap.
            KotlinSupport.checkNotNullExpressionValue(decodeResource, "decodeResource(getResour\u2026.drawable.img_init_frame)");
            showBitmap(decodeResource);
            getBinding().imageView.setOnTouchListener(new TouchListener(this, 2));
            getBinding().backButton.setOnClickListener(new FrameClickListener(this, 0));
            getBinding().applyButton.setOnClickListener(new FrameClickListener(this, 1));
            getBinding().saveButton.setOnClickListener(new FrameClickListener(this, 2));
            // The collector is started only on the success path, once the view model holds the
            // bitmap.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CollectFrameUpdatesTask(this, null), 3);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Suppresses the exit animation of the finish just above.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        boolean appOpenShowing;
        super.onResume();
        appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);
    }
}
