/*
 * Holds the context, the database and a state flow for media, and starts a media load only when
 * the app holds every permission the running Android version needs. The state starts from
 * Result.Loading. refresh and loadMediaIfPermitted both go through the same permission check
 * before a MediaLoader is built around this repository.
 */
package app.media.query;

import android.content.Context;
import android.os.Build;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import ob.t1_2;

import q8.x_2;

import app.coroutine2.f0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaRepository {
    public final Context context;
    public final AppDatabase database;
    public final MutableStateFlow state;
    public final String[] requiredPermissions;

    public MediaRepository(Context context, AppDatabase appDatabase) {
        this.context = context;
        this.database = appDatabase;
        this.state = x_2.a(Result.Loading.INSTANCE);
        int i = Build.VERSION.SDK_INT;
        // Permission set by API level: from 34 up, READ_MEDIA_VISUAL_USER_SELECTED is added to the
        // two media permissions; on 33, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are used; on older
        // versions, the external storage read and write pair is used.
        this.requiredPermissions = i >= 34 ? new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /** Reloads the media list; callers use it after any change to the media files. */
    public final void refresh() {
        loadMediaIfPermitted();
    }

    public final void loadMediaIfPermitted() {
        // Load only when none of the required permissions is denied
        String[] permissions = this.requiredPermissions;
        int length = permissions.length;
        int i = 0;
        boolean denied;
        // denied is set back to true on each pass and becomes false only once i passes the last
        // entry. checkSelfPermission returning -1, PERMISSION_DENIED, stops the loop at the first
        // missing permission. On API 34 with only READ_MEDIA_VISUAL_USER_SELECTED granted, the
        // second check breaks with denied true and no load starts.
        while (true) {
            denied = true;
            if (i >= length) {
                denied = false;
                break;
            } else if (this.context.checkSelfPermission(permissions[i]) == -1) {
                break;
            } else {
                i++;
            }
        }
        if (denied) {
            return;
        }
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new MediaLoader(this), 3);
    }
}
