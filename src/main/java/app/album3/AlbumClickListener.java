/*
 * Handles taps on the album screen's shortcut cards, with the branch picked by the action code
 * fixed at construction, so one class serves all four cards. Code 0 opens the album list with the
 * extra "from" set to "favorite", 1 opens settings, 2 opens the lock screen and any other value
 * opens trash. Each branch launches through the owning fragment or its activity and returns at
 * once.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import java.util.ArrayList;


import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;

public final class AlbumClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 2 falls through to the trash screen.
     */
    public final int action;
    public final AlbumFragment fragment;

    public AlbumClickListener(AlbumFragment albumFragment, int i) {
        this.action = i;
        this.fragment = albumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AlbumFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AlbumFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getContext(), ActivityAlbumList.class).putExtra("from", "favorite"));
                return;
            case 1:
                int i3 = AlbumFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getContext(), ActivitySetting.class));
                return;
            case 2:
                int i4 = AlbumFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is null when the fragment is detached, and then the tap does
                // nothing.
                Activity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    ArrayList arrayList = MediaUtilsKt.bitmaps;
                    SharedPreferences mPrefs = Prefs.getPrefs(fragmentActivity);
                    // The flag defaults to false, so a device that never saved it opens the lock
                    // screen with type "firstTime"; once the flag is true the type is "normal".
                    if (mPrefs.getBoolean("IS_LOCKSCREEN_SETUP", false)) {
                        fragmentActivity.startActivity(new Intent(fragmentActivity, ActivityLockScreen.class).putExtra("type", "normal"));
                        return;
                    } else {
                        fragmentActivity.startActivity(new Intent(fragmentActivity, ActivityLockScreen.class).putExtra("type", "firstTime"));
                        return;
                    }
                }
                return;
            default:
                int i5 = AlbumFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getContext(), ActivityTrash.class));
                return;
        }
    }
}
