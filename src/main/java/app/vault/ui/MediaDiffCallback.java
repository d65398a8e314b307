/*
 * Supplies vaultModel comparisons to MediaPagerAdapter's base class, which receives an instance in
 * its constructor: c matches two entries by mainId alone, while b needs equal destination path,
 * folder name, photo flag and image date.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

import w8.x_2;

public final class MediaDiffCallback extends x_2 {

    @Override
    public final boolean b(Object oldItem,Object newItem) {
        vaultModel oldItems = (vaultModel)oldItem;
        vaultModel newItems = (vaultModel)newItem;
        // Duration is not compared, so two entries differing only in duration pass this check.
        return Intrinsics.areEqual(oldItems.getDestinationPath(), newItems.getDestinationPath()) && Intrinsics.areEqual(oldItems.getFolderName(), newItems.getFolderName()) && oldItems.getImgModel().is_photo() == newItems.getImgModel().is_photo() && Intrinsics.areEqual(oldItems.getImgModel().getDate(), newItems.getImgModel().getDate());
    }

    @Override
    public final boolean c(Object oldItem,Object newItem) {
        vaultModel oldItems = (vaultModel)oldItem;
        vaultModel newItems = (vaultModel)newItem;
        return oldItems.getMainId() == newItems.getMainId();
    }
}
