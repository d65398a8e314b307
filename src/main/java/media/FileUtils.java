// Stands for the app's media helpers (app.gallery.media2.MediaUtilsKt) under the name the sticker screen uses; each member hands on to the real one.
package media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.base.BaseThemedActivity;
import app.gallery.media2.MediaUtilsKt;

public final class FileUtils {
    public static final ArrayList<Bitmap> bitmaps = MediaUtilsKt.bitmaps;
    public static final MutableLiveData<Bitmap> loadingLiveData = MediaUtilsKt.loadingLiveData;

    private FileUtils() {
    }

    public static void showKeyboard(Activity activity, EditText view) {
        MediaUtilsKt.showKeyboard(activity, view);
    }

    public static void hideKeyboard(BaseThemedActivity activity, View view) {
        MediaUtilsKt.hideKeyboard(activity, view);
    }

    public static void addBitmap(BaseThemedActivity activity, Bitmap bitmap) {
        MediaUtilsKt.addBitmap(activity, bitmap);
    }

    public static void hide(View view) {
        MediaUtilsKt.hide(view);
    }
}
