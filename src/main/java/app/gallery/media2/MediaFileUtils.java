package app.gallery.media2;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import org.koin.java.KoinJavaComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.media.query.MediaRepository;
import kotlin.Pair;

// The app's media file helpers: MediaStore projections and URIs, date grouping, scans and reloads, bitmaps, asset URLs.
public final class MediaFileUtils {
    public static final String[] imageProjection = {"_id", "_data", "_display_name", "bucket_id", "bucket_display_name", "date_added", "date_modified", "width", "height", "_size"};
    public static final String[] videoProjection = {"_id", "_data", "_display_name", "bucket_id", "bucket_display_name", "date_added", "date_modified", "width", "height", "_size", "duration"};
    public static final String[] trashedImageProjection = {"_id", "_data", "_display_name", "bucket_display_name", "date_added", "date_expires"};
    public static final String[] trashedVideoProjection = {"_id", "_data", "_display_name", "bucket_display_name", "date_added", "date_expires", "duration"};
    public static final String[] columns = imageProjection;
    public static final String[] imageExtensions = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp", ".heic"};
    public static final String[] videoExtensions = {".mp4", ".mkv", ".webm", ".3gp", ".mov", ".avi"};
    public static final String[] fileExtensions = imageExtensions;
    public static final String[] items = imageExtensions;
    public static final String[] values = videoExtensions;
    public static final String[] dateFormats = {"dd MMMM yyyy", "MMMM yyyy"};
    /** Album priority by folder path; a folder not in it sorts with priority 0. */
    public static final Map<String, Integer> folderCardinality = new HashMap<>();
    private static final String ASSETS = "http://assets.example/";

    public static Uri imageUri(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    public static Uri videoUri(long id) {
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    public static Uri getImageUri(long id) {
        return imageUri(id);
    }

    public static Uri getVideoUri(long id) {
        return videoUri(id);
    }

    /** The day (first) and the month (second) that a time in ms falls in, each as its start in ms. */
    public static Pair<Long, Long> groupKeyForDate(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long day = c.getTimeInMillis();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new Pair<>(day, c.getTimeInMillis());
    }

    public static String formatDay(Context context, long millis) {
        return new SimpleDateFormat(dateFormats[0], Locale.getDefault()).format(new Date(millis));
    }

    public static String formatMonth(Context context, long millis) {
        return new SimpleDateFormat(dateFormats[1], Locale.getDefault()).format(new Date(millis));
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** Reloads the media list after files were added, moved or deleted. */
    public static void refreshMedia(Context context) {
        ((MediaRepository) KoinJavaComponent.get(MediaRepository.class)).refresh();
    }

    public static void cleanUp(Context context) {
        refreshMedia(context);
    }

    public static void clearCache(Context context) {
        refreshMedia(context);
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static String getPathFromUri(Uri uri) {
        return MediaUtilsKt.getPathFromUri(uri);
    }

    public static String getStickerUrl(String folder, String url) {
        return ASSETS + "stickers/" + folder + "/" + url;
    }

    public static String buildImagePath(String folder, String url) {
        return getStickerUrl(folder, url);
    }
}
