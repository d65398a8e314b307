/*
 * Filter picker. It shows the edit bitmap held by FilterViewModel, with a horizontal list of
 * filter previews built by FilterAdapter. The large preview gets the original bitmap, while the
 * adapter works from a scaled copy together with the view model's filterList and a DispatchLambda.
 * onCreate needs that bitmap: when it is null the activity finishes without building the list.
 * Back and confirm share FilterClickListener with selectors 0 and 1.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.FilterAdapter;

import app.util.AppHelper;

import app.binding.FilterBinding;

import app.edit.tasks.FilterClickListener;
import app.edit.tasks.FilterLazyFactory;

import app.collage.ViewModelCreator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FilterViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterList;

import app.callback.DispatchLambda;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import plugin.adsdk.service.AppOpenManager;

import runtime.KotlinSupport;

import app.base.BaseThemedActivity;

public final class ActivityFilter extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * binding and adapterLazy come from the same factory class and differ only in the selector, 0
     * or 1.
     */
    public final Lazy binding = KotlinSupport.lazy(new FilterLazyFactory(this, 0));
    public final Lazy viewModel = KotlinSupport.lazyWith(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 2));
    public final Lazy adapterLazy = KotlinSupport.lazy(new FilterLazyFactory(this, 1));

    @Override
    public View getRootView() {
        RelativeLayout root = getBinding().root;
        KotlinSupport.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public FilterBinding getBinding() {
        return (FilterBinding) this.binding.getValue();
    }

    public FilterViewModel getViewModel() {
        return (FilterViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new FilterClickListener(this, 0));
        getBinding().confirmButton.setOnClickListener(new FilterClickListener(this, 1));
        Bitmap bitmap = getViewModel().bitmap;
        Unit kotlinUnit = null;
        if (bitmap != null) {
            getBinding().previewImage.setImageBitmap(bitmap);
            // 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
            RecyclerView recyclerView = getBinding().recyclerView;
            FilterViewModel filterViewModel = getViewModel();
            // Preview thumbnail: longer side scaled to 500 px, aspect ratio kept
            float width = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
            // The value named width is really the aspect ratio. A 4000x3000 image gives 1.333, so
            // 500x375. A 3000x4000 image gives 0.75, so 375x500. A square gives 1.0, which is not
            // above 1, so it takes the second branch and gets 500x500.
            int scaledWidth = width > 1.0f ? 500 : (int) (500 * width);
            int height = width > 1.0f ? (int) (((float) 500) / width) : 500;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height, true);
            KotlinSupport.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(this, width, height, true)");
            FilterList filters = getViewModel().filterList;
            DispatchLambda dispatchLambda = new DispatchLambda(this, 13);
            recyclerView.setAdapter(new FilterAdapter(filterViewModel, scaledBitmap, filters, dispatchLambda));
            kotlinUnit = Unit.INSTANCE;
        }
        // kotlinUnit is set only when a bitmap existed, so a missing bitmap closes the screen.
        if (kotlinUnit == null) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish, overridePendingTransition(0, 0) suppresses the exit
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        boolean appOpenShowing;
        super.onResume();
        appOpenShowing = AppOpenManager.appOpenShowing;
        // On every resume this screen registers itself with AppHelper as the primary activity.
        AppHelper.setPrimaryActivity(this);
    }
}
