// Stand-in for GPUImage's OpenGL part under Robolectric, which has no OpenGL ES 2: a shadow of
// jp.co.cyberagent.android.gpuimage.GPUImage (registered, with its package instrumented, in robolectric.properties)
// that renders nothing and hands back a copy of the image it was given. The app's build keeps the real GPUImage.
package standin;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GPUImage.class)
public class ShadowGPUImage {
    private Bitmap image;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        return image.copy(image.getConfig(), true);
    }
}
