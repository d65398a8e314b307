// Replaces uCrop's BitmapLoadCallback of TransformImageView.setImageUri: hands the decoded bitmap to the crop view.
package sb;

import android.graphics.Bitmap;

import app.crop.gesture.CropBinding;
import imaging.TripleKey;

public final class a_2 {
    public final CropBinding view;

    public a_2(CropBinding view) {
        this.view = view;
    }

    public void onBitmapLoaded(Bitmap bitmap, TripleKey exifInfo, String inputPath, String outputPath) {
        view.imageInputPath = inputPath;
        view.imageOutputPath = outputPath;
        view.exifInfo = exifInfo;
        view.setImageBitmap(bitmap);
    }

    public void onFailure(Exception e) {
        view.setImageBitmap(null);
    }
}
