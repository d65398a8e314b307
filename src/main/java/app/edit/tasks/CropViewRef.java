package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;

public final class CropViewRef {
    public final /* synthetic */ ActivityCropView view;

    public CropViewRef(ActivityCropView activityCropView) {
        this.view = activityCropView;
    }
}
