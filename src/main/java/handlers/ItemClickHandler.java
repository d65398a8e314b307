package handlers;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

import java.util.List;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The crop screen's ratio list click (kind 11): the picked ratio (null = free) becomes the crop frame's.
public final class ItemClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final ActivityCropView activity;
    public final int kind;

    public ItemClickHandler(ActivityCropView activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        Pair ratio = (Pair) ((List) activity.ratiosLazy.getValue()).get(((Number) position).intValue());
        UCropView cropView = activity.getBinding().cropView;
        GestureCropImageView image = cropView.getCropImageView();
        if (ratio == null) {
            // free: the frame starts at the picture's own shape and its corners can be dragged
            cropView.getOverlayView().setFreestyleCropMode(1);
            image.setTargetAspectRatio((float) activity.currentBitmap.getWidth() / activity.currentBitmap.getHeight());
        } else {
            cropView.getOverlayView().setFreestyleCropMode(0);
            image.setTargetAspectRatio(((Number) ratio.getFirst()).floatValue() / ((Number) ratio.getSecond()).floatValue());
        }
        image.setImageToWrapCropBounds(true);
        return Unit.INSTANCE;
    }
}
