// Stand-in for Android's MediaStore provider (authority "media"): the Images, Video and Files tables over a folder of real files.
package standin;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.coremedia.iso.boxes.TrackBox;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Register it as the device's provider and give it its folder (again in each test: setRoot starts an
 * empty table):
 *     Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
 *     MediaStoreStandIn.setRoot(folder);
 * The folder stands for the external volume (relative_path and the albums are taken from it; put files in
 * subfolders such as DCIM/Camera, since a file at the top has no bucket_display_name, as on a device).
 * Before each call the table is brought up to date with the folder, as the media scanner would do: new or
 * changed files are described anew, rows of vanished files go. Rows are described from the files:
 * date_added and date_modified are the file's mtime in seconds, datetaken in ms; width/height of images
 * come from BitmapFactory's bounds; width/height/duration of videos from MediaMetadataRetriever (under
 * Robolectric only what ShadowMediaMetadataRetriever.addMetadata registered), else for mp4/3gp from the
 * file's own headers (mp4parser), else none. A trashed file is renamed ".trashed-<expiry>-<name>" in its
 * folder, as Android 11+ does, and its row has is_trashed = 1 and date_expires. A query without
 * QUERY_ARG_MATCH_TRASHED leaves trashed rows out; update and delete reach them too.
 *
 * MediaStore.createTrashRequest/createDeleteRequest/createWriteRequest call this provider, which answers
 * with a PendingIntent for the system's confirmation: an activity intent with action ACTION_CONFIRM.
 * Robolectric starts it when the app calls startIntentSenderForResult. A test answers it:
 *     ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
 *     Intent confirmation = shadowOf(activity).getNextStartedActivity();
 *     MediaStoreStandIn.confirm(confirmation);   // "Allow": trash/restore or delete as asked; leave out for "Deny"
 *     shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);   // or RESULT_CANCELED
 */
public class MediaStoreStandIn extends ContentProvider {
    public static final String ACTION_CONFIRM = "standin.action.CONFIRM_MEDIA_REQUEST";

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final String[] TABLES = {"media_type = 1", "media_type = 3", "media_type != 0"};
    private static final Pattern TRASHED = Pattern.compile("\\.trashed-(\\d+)-(.+)");
    private static File root;
    private static SQLiteDatabase db;

    static {
        MATCHER.addURI("media", "*/images/media", 1);
        MATCHER.addURI("media", "*/images/media/#", 2);
        MATCHER.addURI("media", "*/video/media", 3);
        MATCHER.addURI("media", "*/video/media/#", 4);
        MATCHER.addURI("media", "*/file", 5);
        MATCHER.addURI("media", "*/file/#", 6);
    }

    public static synchronized void setRoot(File folder) {
        root = folder.getAbsoluteFile();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, relative_path TEXT, volume_name TEXT, bucket_id INTEGER, bucket_display_name TEXT,"
                + " media_type INTEGER, mime_type TEXT, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER, is_trashed INTEGER, date_expires INTEGER)");
    }

    /** The system's "Allow" on a trash, restore or delete request; a write request needs nothing more here. */
    public static void confirm(Intent confirmation) {
        String method = confirmation.getStringExtra("method");
        ArrayList<Uri> uris = confirmation.getParcelableArrayListExtra("uris");
        for (Uri uri : uris) {
            if (method.equals("create_trash_request")) {
                change(uri, confirmation.getParcelableExtra("content_values"), null, null);
            } else if (method.equals("create_delete_request")) {
                remove(uri, null, null);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args != null ? args : Bundle.EMPTY;
        return select(uri, projection, a.getString("android:query-arg-sql-selection"),
                a.getStringArray("android:query-arg-sql-selection-args"),
                a.getString("android:query-arg-sql-sort-order"), a.getInt("android:query-arg-match-trashed"));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = select(uri, new String[]{"mime_type"}, null, null, null, 1)) {
            return MATCHER.match(uri) % 2 == 0 && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return add(uri, values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return change(uri, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return remove(uri, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = select(uri, new String[]{"_data"}, null, null, null, 1)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** MediaStore.create*Request: the PendingIntent of the system's confirmation. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.endsWith("_request")) {
            return super.call(method, arg, extras);
        }
        ClipData clip = extras.getParcelable("clip_data");
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        Intent confirmation = new Intent(ACTION_CONFIRM)
                .putExtra("method", method)
                .putParcelableArrayListExtra("uris", uris)
                .putExtra("content_values", (Parcelable) extras.getParcelable("content_values"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirmation,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    // matchTrashed as MediaStore.QUERY_ARG_MATCH_TRASHED: 0 and 2 leave trashed rows out, 1 takes all, 3 only them
    private static synchronized Cursor select(Uri uri, String[] projection, String selection, String[] args,
                                              String sortOrder, int matchTrashed) {
        sync();
        int code = MATCHER.match(uri);
        StringBuilder where = new StringBuilder(TABLES[(code - 1) / 2]);
        ArrayList<String> allArgs = new ArrayList<>();
        if (code % 2 == 0) {
            where.append(" AND _id = ?");
            allArgs.add(uri.getLastPathSegment());
        }
        if (matchTrashed != 1) {
            where.append(matchTrashed == 3 ? " AND is_trashed = 1" : " AND is_trashed = 0");
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
        }
        if (args != null) {
            allArgs.addAll(Arrays.asList(args));
        }
        return db.query("files", projection, where.toString(), allArgs.toArray(new String[0]), null, null, sortOrder);
    }

    private static synchronized Uri add(Uri uri, ContentValues values) {
        sync();
        File file = values.containsKey("_data") ? new File(values.getAsString("_data"))
                : new File(new File(root, values.getAsString("relative_path")), values.getAsString("_display_name"));
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, describe(file)));
    }

    // is_trashed moves the file to or from its ".trashed-" name; _display_name and relative_path rename or move it
    private static synchronized int change(Uri uri, ContentValues values, String selection, String[] args) {
        try (Cursor c = select(uri, new String[]{"_id", "_data", "_display_name", "date_expires"}, selection, args, null, 1)) {
            int count = c.getCount();
            while (c.moveToNext()) {
                File from = new File(c.getString(1));
                String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : c.getString(2);
                File dir = values.containsKey("relative_path") ? new File(root, values.getAsString("relative_path")) : from.getParentFile();
                boolean trashed = values.containsKey("is_trashed") ? values.getAsInteger("is_trashed") == 1 : !c.isNull(3);
                long expires = c.isNull(3) ? System.currentTimeMillis() / 1000 + 30 * 24 * 3600 : c.getLong(3);
                File to = new File(dir, trashed ? ".trashed-" + expires + "-" + name : name);
                dir.mkdirs();
                from.renameTo(to);
                db.update("files", describe(to), "_id = ?", new String[]{c.getString(0)});
            }
            return count;
        }
    }

    private static synchronized int remove(Uri uri, String selection, String[] args) {
        try (Cursor c = select(uri, new String[]{"_id", "_data"}, selection, args, null, 1)) {
            int count = c.getCount();
            while (c.moveToNext()) {
                new File(c.getString(1)).delete();
                db.delete("files", "_id = ?", new String[]{c.getString(0)});
            }
            return count;
        }
    }

    // the media scanner's part: rows for new or changed files, none for vanished ones
    private static void sync() {
        Map<String, long[]> known = new HashMap<>();
        try (Cursor c = db.query("files", new String[]{"_data", "_size", "date_modified"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                known.put(c.getString(0), new long[]{c.getLong(1), c.getLong(2)});
            }
        }
        scan(root, known);
        for (String gone : known.keySet()) {
            db.delete("files", "_data = ?", new String[]{gone});
        }
    }

    private static void scan(File dir, Map<String, long[]> known) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, known);
            } else if (mimeType(f.getName()) != null) {
                long[] row = known.remove(f.getPath());
                if (row == null) {
                    db.insert("files", null, describe(f));
                } else if (row[0] != f.length() || row[1] != f.lastModified() / 1000) {
                    db.update("files", describe(f), "_data = ?", new String[]{f.getPath()});
                }
            }
        }
    }

    private static String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "webp":
            case "gif":
                return "image/" + ext;
            case "mp4":
            case "webm":
                return "video/" + ext;
            case "3gp":
                return "video/3gpp";
            case "mkv":
                return "video/x-matroska";
            default:
                return null;
        }
    }

    private static ContentValues describe(File f) {
        ContentValues v = new ContentValues();
        Matcher trashed = TRASHED.matcher(f.getName());
        String name = trashed.matches() ? trashed.group(2) : f.getName();
        String mime = mimeType(name);
        File parent = f.getParentFile();
        String relative = root.toURI().relativize(parent.toURI()).getPath();
        v.put("_data", f.getPath());
        v.put("_display_name", name);
        v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("relative_path", relative.isEmpty() ? "/" : relative);
        v.put("volume_name", "external_primary");
        v.put("bucket_id", parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        v.put("bucket_display_name", relative.isEmpty() ? null : parent.getName());
        v.put("mime_type", mime);
        v.put("_size", f.length());
        v.put("date_added", f.lastModified() / 1000);
        v.put("date_modified", f.lastModified() / 1000);
        v.put("datetaken", f.lastModified());
        v.put("is_trashed", trashed.matches() ? 1 : 0);
        v.put("date_expires", trashed.matches() ? trashed.group(1) : null);
        if (mime.startsWith("image/")) {
            v.put("media_type", 1);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), bounds);
            if (bounds.outWidth > 0) {
                v.put("width", bounds.outWidth);
                v.put("height", bounds.outHeight);
            }
        } else {
            v.put("media_type", 3);
            describeVideo(f, mime, v);
        }
        return v;
    }

    private static void describeVideo(File f, String mime, ContentValues v) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(f.getPath());
            v.put("width", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            v.put("height", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            v.put("duration", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (Exception e) {
            // a file the retriever can't read keeps no size or duration from it
        }
        if (v.getAsString("width") != null || !(mime.equals("video/mp4") || mime.equals("video/3gpp"))) {
            return;
        }
        try (IsoFile iso = new IsoFile(f.getPath())) {
            MovieHeaderBox header = iso.getMovieBox().getMovieHeaderBox();
            v.put("duration", header.getDuration() * 1000 / header.getTimescale());
            for (TrackBox track : iso.getMovieBox().getBoxes(TrackBox.class)) {
                if (track.getTrackHeaderBox().getWidth() > 0) {
                    v.put("width", (long) track.getTrackHeaderBox().getWidth());
                    v.put("height", (long) track.getTrackHeaderBox().getHeight());
                }
            }
        } catch (Exception e) {
            // not a readable mp4: no size or duration
        }
    }
}
