/*
 * Handles taps on the view-media overflow popup. For each action code it dismisses the popup
 * first, then opens a sheet, dialog, album picker, slideshow or external viewer for the item being
 * shown. The file path comes from the vault or trash model, from currentTitle when a single
 * outside file is open, or from getCurrentMedia otherwise. Sheets and dialogs receive a
 * ViewMediaLambda with an even code from 10 to 20 as their callback, which can schedule a delayed
 * navigation-bar hide. Code 8 resolves the file to a MediaStore content URI where it can, and
 * falls back to the app's FileProvider URI otherwise.
 */
package app.viewmedia;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import checks.RuntimeChecks;
import common.CommonFunctions;
import lists.ListUtils;
import app.gallery.media2.MediaStoreRequests;
import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import java.io.File;
import java.util.ArrayList;

public final class ViewMediaPopupClickListener implements View.OnClickListener {
    /**
     * Menu code chosen at construction. Codes 0 to 10 have their own branches, and any other value
     * starts the slideshow, as codes 1 and 4 do.
     */
    public final int action;
    public final PopupWindow popupWindow;
    public final ViewMediaActivity activity;

    public ViewMediaPopupClickListener(PopupWindow popupWindow, ViewMediaActivity activity, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewMediaActivity activity = this.activity;
        PopupWindow popupWindow = this.popupWindow;
        switch (action) {
            case 0:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // Code 0 works on the vault item's destination path. Callback code 16 leads to
                    // a delayed call of code 15 when the hide-navigation flag is set.
                    MediaUtilsKt.showFileInfoSheet(activity, activity.getCurrentVaultModel().getDestinationPath(), new ViewMediaLambda(activity, 16));
                    return;
                }
            case 1:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // isSlideShow is set before startSlideShow, so the flag is already true while
                    // startSlideShow runs.
                    activity.isSlideShow = true;
                    activity.startSlideShow();
                    return;
                }
            case 2:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    MediaUtilsKt.showWallpaperDialog(activity, activity.getCurrentVaultModel().getDestinationPath(), new ViewMediaLambda(activity, 18));
                    return;
                }
            case 3:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // Code 3 is the trash counterpart of code 0: it reads the path from the trash
                    // model and passes callback code 20.
                    MediaUtilsKt.showFileInfoSheet(activity, activity.getCurrentTrashModel().getDestinationPath(), new ViewMediaLambda(activity, 20));
                    return;
                }
            case 4:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    activity.isSlideShow = true;
                    activity.startSlideShow();
                    return;
                }
            case 5:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // From API 30 the rename is preceded by requestWritePermission, with request
                    // code 124 and a one-item list of the current media. On older versions the
                    // rename dialog opens directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        MediaStoreRequests.requestWritePermission(activity, 124, CommonFunctions.singleMediaList(activity.getCurrentMedia()));
                    } else {
                        activity.showRenameDialog();
                    }
                    return;
                }
            case 6:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // Codes 6 and 7 open the same album picker and differ only in the mode string,
                    // "copy" or "move"; each passes a list holding just the current media.
                    MediaUtilsKt.openSelectAlbum(activity, "copy", CommonFunctions.singleMediaList(activity.getCurrentMedia()));
                    return;
                }
            case 7:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    MediaUtilsKt.openSelectAlbum(activity, "move", CommonFunctions.singleMediaList(activity.getCurrentMedia()));
                    return;
                }
            case 8:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();  // Hide the popup/dropdown menu immediately.
                    String currentPath;
                    boolean isPhoto;
                    // For a single outside file, the path and the photo/video choice come from
                    // currentTitle and singleMediaIsPhoto (that mode shows only photos) rather
                    // than from getCurrentMedia().
                    if (activity.isSingleMedia) {
                        currentPath = activity.currentTitle;
                        isPhoto = activity.singleMediaIsPhoto;
                    } else {
                        currentPath = activity.getCurrentMedia().getPath();
                        isPhoto = activity.getCurrentMedia().isPhoto();
                    }
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    // From here on the code uses only currentPath and isPhoto, so single-file mode
                    // and album mode share the same lookup.
                    RuntimeChecks.checkNotNullParameter(currentPath, "filePath");

                    File imageFile = new File(currentPath);
                    // The FileProvider URI is built up front as the fallback. Its authority is the
                    // package name plus ".provider" and must match a provider declared for the
                    // app; getUriForFile throws IllegalArgumentException if the file lies outside
                    // that provider's configured paths.
                    Uri imageUri = FileProvider.getUriForFile(
                            activity,
                            activity.getPackageName() + ".provider",
                            imageFile
                    );

                    // Look up the newest MediaStore entry whose path is the file path; the provider URI is the fallback
                    String[] imageExtensions = {"jpg", "png", "jpeg", "bmp", "webp", "heic", "heif", "apng", "avif"};
                    String[] videoExtensions = {".mp4", "mp4", "mkv", "webm", "avi", "3gp", "mov", "m4v", "3gpp", ".avi"};
                    ArrayList<String> selectionArgs = new ArrayList<>();
                    StringBuilder selection = new StringBuilder(" (");
                    ArrayList<String> clauses = new ArrayList<>();
                    // The loop bounds 9 and 10 equal the array lengths, so adding or removing an
                    // extension means changing the bound as well. Each pattern is "%." plus the
                    // extension; for example, "jpg" becomes "%.jpg".
                    for (int i = 0; i < 9; i++) {
                        String extension = imageExtensions[i];
                        clauses.add("_data LIKE ?");
                        selectionArgs.add("%." + extension);
                    }
                    for (int i = 0; i < 10; i++) {
                        String extension = videoExtensions[i];
                        clauses.add("_data LIKE ?");
                        selectionArgs.add("%." + extension);
                    }
                    // The selection reads: (19 extension LIKEs joined by OR) AND a display name is
                    // present AND the bucket name does not start with a dot or is absent AND _data
                    // is the path. selectionArgs must keep that placeholder order: 19
                    // extension patterns, then ".%", then the path, 21 in all.
                    StringBuilder fullSelection = selection.append(ListUtils.joinToString(clauses, " OR ", null, null, null, 62))
                            .append(") AND (_display_name NOT NULL) AND ( NOT  bucket_display_name LIKE ? OR (bucket_display_name IS NULL)) AND _data = ?");
                    selectionArgs.add(".%");
                    selectionArgs.add(currentPath);
                    // Only _id is read, which is enough to rebuild a content URI.
                    String[] projection = {"_id"};

                    // The external Files collection holds images and videos alike, so one query
                    // serves both kinds of media.
                    Cursor cursor = activity.getContentResolver().query(
                            MediaStore.Files.getContentUri("external"),
                            projection,
                            fullSelection.toString(),
                            selectionArgs.toArray(new String[0]),
                            "date_added DESC"
                    );
                    RuntimeChecks.checkNotNull(cursor);
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    String contentUri;
                    // Only the first row is used. If there is no row, or reading it throws,
                    // contentUri stays empty. For example, a row with _id 42 gives the external
                    // Files URI with /42 appended.
                    if (cursor.moveToNext()) {
                        try {
                            long id = cursor.getLong(idColumn);
                            Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                            RuntimeChecks.checkNotNullExpressionValue(uri, "withAppendedId(MediaStor\u2026ntentUri(\"external\"), id)");
                            contentUri = uri.toString();
                            RuntimeChecks.checkNotNullExpressionValue(contentUri, "contentUri.toString()");
                        } catch (Exception e) {
                            contentUri = "";
                        }
                    } else {
                        contentUri = "";
                    }
                    cursor.close();
                    // An empty string means no MediaStore entry was usable, which switches to the
                    // FileProvider URI.
                    if (contentUri.length() == 0) {
                        contentUri = imageUri.toString();
                        RuntimeChecks.checkNotNullExpressionValue(contentUri, "imageUri.toString()");
                    }

                    Intent attachIntent = new Intent(Intent.ACTION_VIEW);
                    // The read grant lets the receiving viewer open the URI, which the
                    // FileProvider fallback needs because that URI belongs to this app's provider.
                    attachIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    attachIntent.setDataAndType(Uri.parse(contentUri), isPhoto ? "image/*" : "video/*");

                    // If no installed app can handle the intent, ActivityNotFoundException is
                    // caught and the tap has no further effect.
                    try {
                        activity.startActivity(
                                attachIntent
                        );
                    } catch (ActivityNotFoundException unused) {
                    }
                    return;
                }
            case 9:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // Code 9 picks the path the same way as code 8 and passes callback code 10.
                    MediaUtilsKt.showWallpaperDialog(activity, activity.isSingleMedia ? activity.currentTitle : activity.getCurrentMedia().getPath(), new ViewMediaLambda(activity, 10));
                    return;
                }
            case 10:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();  // Hide the popup/dropdown menu immediately.
                    // A single outside file gets the file info sheet on currentTitle with callback
                    // 12. Otherwise the media info sheet gets the current Media object with
                    // callback 14.
                    if (activity.isSingleMedia) {
                        MediaUtilsKt.showFileInfoSheet(activity, activity.currentTitle, new ViewMediaLambda(activity, 12));
                    } else {
                        Media currentMedia = activity.getCurrentMedia();
                        RuntimeChecks.checkNotNullExpressionValue(currentMedia, "currentMedia");
                        MediaUtilsKt.showMediaInfoSheet(activity, currentMedia, new ViewMediaLambda(activity, 14));
                    }
                    return;
                }
            default:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(popupWindow, "$popupWindow");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    popupWindow.dismiss();
                    // Any code outside 0 to 10 starts the slideshow, as codes 1 and 4 do.
                    activity.isSlideShow = true;
                    activity.startSlideShow();
                    return;
                }
        }
    }
}
