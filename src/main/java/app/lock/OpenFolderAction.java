/*
 * A one-argument callback that takes a PrivateData.Folder and opens PrivateListActivity for it,
 * passing the folder's name under the "folder_name" extra; it returns Unit as Function1 requires.
 */
package app.lock;

import android.content.Intent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rb.Intrinsics;
import kotlin.Unit;

public final class OpenFolderAction extends Lambda implements Function1 {
    public final ActivityPrivate activity;

    public OpenFolderAction(ActivityPrivate activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any other argument type, and the following check
        // rejects null before the name is read.
        PrivateData.Folder folder = (PrivateData.Folder) o;
        Intrinsics.checkNotNullParameter(folder, "it");
        ActivityPrivate activity = this.activity;
        activity.startActivity(new Intent(activity, PrivateListActivity.class).putExtra("folder_name", folder.getName()));
        return Unit.INSTANCE;
    }
}
