/*
 * Tells the list differ how to compare Media items. Two items are the same item when their ids
 * match. Their contents match only when path, photo flag, date added and date modified all agree.
 */
package app.obrazo;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;

import runtime.Intrinsics;

import diffing.DiffItemCallback;

public final class MediaDiffCallback extends DiffItemCallback {
    /**
     * The path uses null-safe equality. A change in modification date alone makes the differ
     * rebind the page.
     */
    @Override // diffing.DiffItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Media oldItem = (Media) oldObject;
        Media newItem = (Media) newObject;
        return Intrinsics.areEqual(oldItem.getPath(), newItem.getPath()) && oldItem.isPhoto() == newItem.isPhoto() && oldItem.getDateAdded() == newItem.getDateAdded() && oldItem.getDateModified() == newItem.getDateModified();
    }

    /**
     * Ids are compared with ==, so two items with equal ids count as one item even when their
     * paths differ.
     */
    @Override // diffing.DiffItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Media oldItem = (Media) oldObject;
        Media newItem = (Media) newObject;
        return oldItem.getId() == newItem.getId();
    }
}
