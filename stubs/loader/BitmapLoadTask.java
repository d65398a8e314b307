// Replaces uCrop's BitmapLoadTask: decodes an image Uri, at most the asked size, turned upright by its EXIF orientation.
package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

import imaging.TripleKey;
import sb.a_2;

public final class BitmapLoadTask extends AsyncTask<Void, Void, Object> {
    public final Context context;
    public final Uri inputUri;
    public final Uri outputUri;
    public final int requiredWidth;
    public final int requiredHeight;
    public final a_2 callback;
    public TripleKey exifInfo;

    public BitmapLoadTask(Context context, Uri inputUri, Uri outputUri, int requiredWidth, int requiredHeight, a_2 callback) {
        this.context = context;
        this.inputUri = inputUri;
        this.outputUri = outputUri;
        this.requiredWidth = requiredWidth;
        this.requiredHeight = requiredHeight;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (options.outWidth / options.inSampleSize > requiredWidth || options.outHeight / options.inSampleSize > requiredHeight) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return new IllegalArgumentException("Cannot decode " + inputUri);
            }
            int orientation;
            try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
                orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            // Unlike uCrop, which turns TRANSPOSE and TRANSVERSE into 90 and 270 degrees mirrored
            // and FLIP_VERTICAL into 180 degrees mirrored, this stub gives those three no
            // rotation. So FLIP_VERTICAL here only mirrors the image left to right, and the two
            // transposed orientations leave it as decoded.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            int translation = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ? -1 : 1;
            exifInfo = new TripleKey(orientation, degrees, translation);
            if (degrees != 0 || translation != 1) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                matrix.postScale(translation, 1);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof Bitmap) {
            callback.onBitmapLoaded((Bitmap) result, exifInfo, inputUri.getPath(), outputUri == null ? null : outputUri.getPath());
        } else {
            callback.onFailure((Exception) result);
        }
    }
}
