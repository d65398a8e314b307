/*
 * Rotate and flip tool. At creation it copies the source bitmap, angle and flip flags from
 * RotateImageViewModel into the views, so a recreated activity shows the same orientation. Back,
 * flip, rotate-left, rotate-right and save each get a RotateClickListener with their own selector,
 * and a back press leaves without an exit animation.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelper;

import app.binding.RotateImageBinding;

import app.edit.tasks.RotateClickListener;

import app.collage.ViewModelCreator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.RotateImageViewModel;

import app.callback.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plugin.adsdk.service.AppOpenManager;

import runtime.KotlinSupport;

import app.base.BaseThemedActivity;

public final class RotateImageActivity extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding = KotlinSupport.lazy(new ViewBindingFactory(this, 8));
    public final Lazy viewModel = KotlinSupport.lazyWith(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 4));

    @Override
    public View getRootView() {
        ConstraintLayout root = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public RotateImageBinding getBinding() {
        return (RotateImageBinding) this.binding.getValue();
    }

    public RotateImageViewModel getViewModel() {
        return (RotateImageViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new RotateClickListener(this, 0));
        getBinding().imageView.setImageBitmap(getViewModel().sourceBitmap);
        // The stored angle is handed to the rotate view, so rotation state lives in the view model
        // and not in the view.
        getBinding().rotateView.setAngle(getViewModel().angle);
        // A scale of -1 mirrors the image about that axis. A horizontal flip gives scaleX -1, a
        // vertical flip gives scaleY -1, and no flip leaves 1.
        getBinding().imageView.setScaleX(getViewModel().isFlippedHorizontally ? -1.0f : 1.0f);
        getBinding().imageView.setScaleY(getViewModel().isFlippedVertically ? -1.0f : 1.0f);
        getBinding().flipHorizontalButton.setOnClickListener(new RotateClickListener(this, 1));
        getBinding().rotateLeftButton.setOnClickListener(new RotateClickListener(this, 2));
        getBinding().rotateRightButton.setOnClickListener(new RotateClickListener(this, 3));
        getBinding().saveButton.setOnClickListener(new RotateClickListener(this, 4));
    }

    @Override
    public void onBackPressed() {
        finish();
        // This comes right after finish so the closing transition is not animated.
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
