/*
 * Blur tool. It shows BlurViewModel's original bitmap and submits a BlurTask to
 * TaskPools.primaryPool with a freshly built config and a BlurCallback for the result. The first
 * blur uses the radius already stored in the view model, the same value the seek bar starts at, so
 * the slider and the first result agree. The seek bar and the two icons each get a listener with
 * their own selector. With no original bitmap the activity finishes immediately.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.util.AppHelper;

import app.binding.SeekBarViews;

import blurconfig.BlurConfig;
import blurconfig.BlurConfigBuilder;

import blurtask.BlurTask;

import app.edit.tasks.BlurCallback;
import app.edit.tasks.BlurClickListener;
import app.edit.tasks.SeekBarListener;

import app.collage.ViewModelCreator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.BlurViewModel;

import app.callback.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plugin.adsdk.service.AppOpenManager;

import app.concurrent.TaskPools;

import runtime.KotlinSupport;

import app.base.BaseThemedActivity;

public final class BlurActivity extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding = KotlinSupport.lazy(new ViewBindingFactory(this, 7));
    public final Lazy viewModel = KotlinSupport.lazyWith(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 3));

    public SeekBarViews getBinding() {
        return (SeekBarViews) this.binding.getValue();
    }

    public BlurViewModel getViewModel() {
        return (BlurViewModel) this.viewModel.getValue();
    }

    @Override
    public View getRootView() {
        LinearLayout linearLayout = getBinding().container;
        KotlinSupport.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(getBinding().container);
        // The return is needed so that nothing below uses a null bitmap.
        if (getViewModel().originalBitmap == null) {
            finish();
            return;
        }
        getBinding().thirdIcon.setImageBitmap(getViewModel().originalBitmap);
        BlurConfigBuilder blurConfigBuilder = new BlurConfigBuilder(getApplicationContext());
        // The builder values are set field by field before build(), so the config reflects the
        // radius stored at this moment.
        blurConfigBuilder.type = 1003;
        blurConfigBuilder.quality = 2;
        blurConfigBuilder.blurRadius = getViewModel().blurRadius;
        blurConfigBuilder.scale = 2.0f;
        // Caching stays off, and the same flag is read back from the built config as BlurTask's
        // last argument.
        blurConfigBuilder.cacheEnabled = false;
        Bitmap bitmap = getViewModel().originalBitmap;
        BlurCallback blurCallback = new BlurCallback(this, 0);
        BlurConfig config = blurConfigBuilder.build();
        int poolSize = TaskPools.poolSize;
        // The blur runs as a task in the shared pool, and onCreate returns without waiting for the
        // result.
        TaskPools.primaryPool.submit(new BlurTask(config, bitmap, blurCallback, config.cacheEnabled));
        // The slider covers radii from 0 to 50 and starts at the stored radius.
        getBinding().seekBar.setMax(50);
        getBinding().seekBar.setProgress(getViewModel().blurRadius);
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        getBinding().firstIcon.setOnClickListener(new BlurClickListener(this, 0));
        getBinding().secondIcon.setOnClickListener(new BlurClickListener(this, 1));
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        finish();
        // Called directly after finish, this disables the exit animation.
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
