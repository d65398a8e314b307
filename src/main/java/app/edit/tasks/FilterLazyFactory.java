/*
 * Builds one of two objects for the filter screen, selected by kind. Kind 0 inflates
 * activity_filter and binds its close, done, image and filter-list views into a FilterBinding. Any
 * other kind builds a GPUImage loaded with the view model's source bitmap and filter. That bitmap
 * and filter are read when invoke runs, not when the factory is constructed.
 */
package app.edit.tasks;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFilter;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.binding.FilterBinding;

public final class FilterLazyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActivityFilter activity;

    public FilterLazyFactory(ActivityFilter activityFilter, int i) {
        super(0);
        this.kind = i;
        this.activity = activityFilter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final ActivityFilter activityFilter = this.activity;
        switch (i) {
            case 0:
                View inflate = activityFilter.getLayoutInflater().inflate(R.layout.activity_filter, null, false);
                // i2 always holds the id being looked up, so the exception below names the first
                // required view missing from the inflated layout.
                int i2 = R.id.iv_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
                if (imageView != null) {
                    i2 = R.id.iv_done;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_done);
                    if (imageView2 != null) {
                        i2 = R.id.iv_image;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_image);
                        if (imageView3 != null) {
                            i2 = R.id.rv_filter;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_filter);
                            if (recyclerView != null) {
                                // The root view is cast to RelativeLayout, so the layout's top
                                // element must be one.
                                return new FilterBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i2);
                // A missing view ends in a NullPointerException carrying the resource name, for
                // example one naming iv_done when only the done button is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                GPUImage gPUImage = new GPUImage(activityFilter);
                int i3 = ActivityFilter.DEFAULT_VALUE;
                gPUImage.setImage(activityFilter.getViewModel().sourceBitmap);
                gPUImage.setFilter(activityFilter.getViewModel().filter);
                return gPUImage;
        }
    }
}
