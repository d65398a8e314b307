/*
 * Tells the list differ how to compare trashed items. Identity is the main id. Contents match only
 * when destination path, expiry time, photo flag and the image model's date all agree.
 */
package app.obrazo;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;

import runtime.Intrinsics;

import diffing.DiffItemCallback;

public final class TrashDiffCallback extends DiffItemCallback {
    /**
     * Path and date use null-safe equality, while expiry time is compared with ==. A change in any
     * one of the four makes the page rebind.
     */
    @Override // diffing.DiffItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        TrashModel oldItem = (TrashModel) oldObject;
        TrashModel newItem = (TrashModel) newObject;
        return Intrinsics.areEqual(oldItem.getDestinationPath(), newItem.getDestinationPath()) && oldItem.getExpireTime() == newItem.getExpireTime() && oldItem.getImgModel().is_photo() == newItem.getImgModel().is_photo() && Intrinsics.areEqual(oldItem.getImgModel().getDate(), newItem.getImgModel().getDate());
    }

    /**
     * Uses getMainId, not the image model's id. Two entries for the same image with different main
     * ids are therefore treated as different items.
     */
    @Override // diffing.DiffItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        TrashModel oldItem = (TrashModel) oldObject;
        TrashModel newItem = (TrashModel) newObject;
        return oldItem.getMainId() == newItem.getMainId();
    }
}
