/*
 * Supplies two lazily computed values for the crop screen, picked by the action code: the view
 * binding for its layout and the list of aspect ratios offered to the user. The binding branch
 * inflates the layout without a parent and looks up each required child by id. If any child is
 * absent it fails with that id's resource name. The ratio branch returns a fixed list with the
 * activity's custom ratios appended.
 */
package app.edit.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.view.UCropView;

import app.binding.CropViewBinding;
import kotlin.Pair;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.AngleSeekBar;
import kotlin.jvm.internal.Lambda;
import results.ResultKt;
import runtime.Intrinsics;

public final class CropViewInflater extends Lambda implements Function0 {
    public final /* synthetic */ int action;
    public final /* synthetic */ ActivityCropView activity;

    public /* synthetic */ CropViewInflater(ActivityCropView activityCropView, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.action = i;
        this.activity = activityCropView;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.action) {
            case 0:
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_crop_view, null, false);
                // i always holds the id currently being looked up. If any lookup returns null, the
                // exception after the chain names that first missing view.
                int i = R.id.image;
                UCropView image = (UCropView) Intrinsics.findChildViewById(view, R.id.image);
                if (image != null) {
                    i = R.id.iv_close;
                    ImageView ivClose = (ImageView) Intrinsics.findChildViewById(view, R.id.iv_close);
                    if (ivClose != null) {
                        i = R.id.iv_done;
                        ImageView ivDone = (ImageView) Intrinsics.findChildViewById(view, R.id.iv_done);
                        if (ivDone != null) {
                            i = R.id.iv_rotate;
                            ImageView ivRotate = (ImageView) Intrinsics.findChildViewById(view, R.id.iv_rotate);
                            if (ivRotate != null) {
                                // The inflated root is itself the RelativeLayout; only its
                                // children are looked up by id.
                                RelativeLayout root = (RelativeLayout) view;
                                i = R.id.rv_ratio;
                                RecyclerView rvRatio = (RecyclerView) Intrinsics.findChildViewById(view, R.id.rv_ratio);
                                if (rvRatio != null) {
                                    i = R.id.rv_ratio_indicator;
                                    RecyclerView rvRatioIndicator = (RecyclerView) Intrinsics.findChildViewById(view, R.id.rv_ratio_indicator);
                                    if (rvRatioIndicator != null) {
                                        i = R.id.sb_angle;
                                        AngleSeekBar sbAngle = (AngleSeekBar) Intrinsics.findChildViewById(view, R.id.sb_angle);
                                        if (sbAngle != null) {
                                            i = R.id.view;
                                            View divider = Intrinsics.findChildViewById(view, R.id.view);
                                            if (divider != null) {
                                                return new CropViewBinding(root, image, ivClose, ivDone, ivRotate,
                                                        rvRatio, rvRatioIndicator, sbAngle, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the id left in i
                // into a readable name for the message.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The list starts with a null entry followed by ten width-height pairs, eleven
                // entries in all. customRatios are appended after them, so custom ratios always
                // come after the built-in ones.
                return ListUtils.plus(ResultKt.listOf(null, new Pair(1, 1), new Pair(4, 3), new Pair(3, 4), new Pair(16, 9), new Pair(9, 16), new Pair(2, 3), new Pair(3, 2), new Pair(5, 4), new Pair(4, 5), new Pair(2, 1)), this.activity.customRatios);
        }
    }
}
