/*
 * Handles two activity results for MainActivity. Kind 0 gets a map whose values are grant flags.
 * When the map is non-empty and every flag is true, it shows the column guide. Any false flag
 * instead opens a non-cancelable permission dialog. Any other kind gets a list of URIs and, when
 * it is non-empty, opens ActivityCollage with them. An empty map or list does nothing.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import app.ui.listener.ClickDispatcher;

import app.gallery.media2.MediaUtilsKt;

import androidx.activity.result.ActivityResultCallback;

import registry.InstanceRegistry;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultCallback implements ActivityResultCallback {

    public final MainActivity activity;

    public final int kind;

    public ResultCallback(final MainActivity mainActivity, final int kind) {
        this.kind = kind;
        activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object resultMemory) {

        switch (kind) {

            case 0: {
                MainActivity activity = this.activity;
                Map permissions = (Map) resultMemory;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");

                // An empty map skips both the dialog and showColumnGuide.
                if (!permissions.isEmpty()) {
                    boolean allGranted = true;
                    Collection<Boolean> values = permissions.values();
                    if (!values.isEmpty()) {
                        // Stops at the first false value; one denial is enough to show the dialog.
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            if (!((Boolean) iterator.next())) {
                                allGranted = false;
                                break;
                            }
                        }
                    }


                    if (!allGranted) {
                        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                        // Not cancelable, so only the allow card's handler can close it.
                        dialog.setCancelable(false);

                        View view = activity.getLayoutInflater().inflate(R.layout.dialog_permission, null, false);
                        // Tracks which lookup failed so the exception below can name it: first
                        // cv_allow, then txtSub once the card is found.
                        int missingId = R.id.cv_allow;
                        MaterialCardView allowCard = (MaterialCardView) Intrinsics.findChildViewById(view, R.id.cv_allow);
                        if (allowCard != null) {
                            missingId = R.id.txtSub;
                            TextView subtitle = (TextView) Intrinsics.findChildViewById(view, R.id.txtSub);
                            if (subtitle != null) {
                                InstanceRegistry permissionViews = new InstanceRegistry((MaterialCardView) view, allowCard, subtitle, 12);

                                dialog.setContentView((MaterialCardView) permissionViews.first);
                                Window dialogWindow = dialog.getWindow();

                                if (dialogWindow != null) {
                                    dialogWindow.setFlags(8, 8);
                                }

                                MaterialCardView mtrlEnable = (MaterialCardView) permissionViews.second;
                                final ClickDispatcher screen = new ClickDispatcher(activity,14,dialog);
                                // The allow card is handled by ClickDispatcher kind 14, which
                                // receives this dialog.
                                mtrlEnable.setOnClickListener(screen);

                                MediaUtilsKt.setDialogFullWidth(dialog,activity);
                                dialog.show();
                                // Returning here means showColumnGuide is not called while
                                // permissions are denied.
                                return;
                            }
                        }
                        // Reached only when the layout lacks cv_allow or txtSub; the error names
                        // the missing id.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                    }
                    activity.showColumnGuide();
                }
                return;
            }
            default: {
                MainActivity collageActivity = this.activity;
                List uris = (List) resultMemory;
                int i3 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(collageActivity, "this$0");
                Intrinsics.checkNotNullParameter(uris, "uris");
                // true ^ isEmpty() is the same as !isEmpty(), so an empty selection starts
                // nothing.
                if (true ^ uris.isEmpty()) {
                    // Copied into an ArrayList because putParcelableArrayListExtra takes that
                    // type.
                    ArrayList uriList = new ArrayList(uris);
                    MainActivity mainActivity = collageActivity;
                    collageActivity.startActivity(new Intent(mainActivity, ActivityCollage.class).putParcelableArrayListExtra("uriList", uriList));
                }
            }
        }

    }
}
