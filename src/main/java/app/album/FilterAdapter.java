/*
 * Shows one row per filter, and each row renders the adapter's bitmap through that filter and
 * labels it with the matching name. j inflates a row and records the parent's context, and h reads
 * that context, so h throws UninitializedPropertyAccessException if it runs before any j. All rows
 * share one GPUImage instance that is created on first use. The row whose holder value equals
 * viewModel.selectedPosition is drawn in the theme color, and the others are drawn in grey.
 */
package app.album;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import app.album2.AlbumSheet;

import app.callback.DispatchLambda;
import app.callback.ViewBindingFactory;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FilterViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterType;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.ExtensionsKt;


import kotlin.Lazy;

public final class FilterAdapter
extends v0_2 {
    /**
     * Assigned only in j; until then, every null check below throws.
     */
    public Context context;
    public final FilterViewModel viewModel;
    public final Bitmap bitmap;
    /**
     * getFilters and getNames are read at the same position, so the names list must be at least as
     * long as the filters list or h throws IndexOutOfBoundsException.
     */
    public final FilterList filterList;
    public final Function1 onSelected;
    /**
     * A ViewBindingFactory builds this on the first getValue call, and it is reused afterwards, so
     * every row renders through the same instance.
     */
    public final Lazy gpuImage;

    public FilterAdapter(FilterViewModel filterViewModel, Bitmap bitmap, FilterList filterList, DispatchLambda dispatchLambda) {
        Intrinsics.checkNotNullParameter((Object)filterViewModel, "myViewModel");
        Intrinsics.checkNotNullParameter((Object)filterList, "data");
        this.viewModel = filterViewModel;
        this.bitmap = bitmap;
        this.filterList = filterList;
        this.onSelected = dispatchLambda;
        this.gpuImage = LazyKt.lazy(new ViewBindingFactory(this, 9));
    }

    @Override
    public final int a() {
        // The count comes from the filter list only; the names list is not checked against it.
        return this.filterList.getFilters().size();
    }

    @Override
    public final void h(u1_2 recyclerViewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder)recyclerViewHolder;
        FilterList filterList = this.filterList;
        FilterType filterType = (FilterType)filterList.getFilters().get(position);
        String name = (String)filterList.getNames().get(position);
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        Intrinsics.checkNotNullParameter(name, "name");
        FilterAdapter filterAdapter = holder.adapter;
        // The selection lives in the view model, not the adapter, and it is compared with the
        // value holder.c() returns, not with the position argument.
        int selectedPosition = filterAdapter.viewModel.selectedPosition;
        int holderPosition = holder.c();
        AlbumSheet albumSheet = holder.binding;
        TextView textView;
        int textColor;
        // For the selected row, the card stroke and the title both use the theme color; otherwise
        // the stroke takes bg_color and the title takes text_grey.
        if (selectedPosition == holderPosition) {
            MaterialCardView cardView = (MaterialCardView)albumSheet.delegate;
            Context context = filterAdapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            cardView.setStrokeColor(ExtensionsKt.getThemeColor(context));
            textView = (TextView)albumSheet.constants;
            Context context2 = filterAdapter.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textColor = ExtensionsKt.getThemeColor(context2);
        } else {
            MaterialCardView cardView = (MaterialCardView)albumSheet.delegate;
            Context context = filterAdapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            cardView.setStrokeColor(ExtensionsKt.getColorCompat(context, R.color.bg_color));
            textView = (TextView)albumSheet.constants;
            Context context2 = filterAdapter.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textColor = ExtensionsKt.getColorCompat(context2, R.color.text_grey);
        }
        textView.setTextColor(textColor);
        Lazy lazyGpuImage = filterAdapter.gpuImage;
        // setFilter must come before getBitmapWithFilterApplied, because the shared instance still
        // carries the previous row's filter until it is replaced.
        GPUImage image = (GPUImage)lazyGpuImage.getValue();
        Context context = filterAdapter.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The filtered bitmap is produced synchronously during each bind, and then the title text
        // and a click listener that carries the filter type are set.
        image.setFilter(FilterViewModel.createFilter(context, filterType, filterAdapter.bitmap));
        ((ImageView)albumSheet.callbacks).setImageBitmap(((GPUImage)lazyGpuImage.getValue()).getBitmapWithFilterApplied());
        ((TextView)albumSheet.constants).setText(name);
        ((MaterialCardView)albumSheet.delegate).setOnClickListener(new DialogClickListener(filterAdapter, holder, filterType, 1));
    }

    /**
     * Inflates item_filter without a parent and binds its three required children into an
     * AlbumSheet whose root is the LinearLayout.
     */
    @Override
    public final u1_2 j(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "parent");
        Context parentContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        // Stored so that h can reach colors and resources later; each new row overwrites it with
        // the current parent's context.
        this.context = parentContext;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter, null, false);
        // missingId is advanced just before each lookup, so the thrown message names the first
        // child not found: if cv exists but iv_filter does not, the message names iv_filter.
        int missingId = R.id.cv;
        MaterialCardView cardView = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cv);
        if (cardView != null) {
            missingId = R.id.iv_filter;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_filter);
            if (imageView != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                if (textView != null) {
                    // The root view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout)view;
                    AlbumSheet albumSheet = new AlbumSheet(linearLayout, cardView, imageView, textView, 11);
                    return new FilterViewHolder(this, albumSheet);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
