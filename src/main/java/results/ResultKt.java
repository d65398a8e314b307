// Stands for kotlin.ResultKt (R8-merged with CollectionsKt.listOf and uCrop RectUtils.trapToRect); each member does what the real one does.
package results;

import android.graphics.RectF;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static RectF cornersToRect(float[] corners) {
        // the bounding box of the corner points (x0, y0, x1, y1 ...), each rounded to 0.1
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < corners.length; i += 2) {
            float x = Math.round(corners[i - 1] * 10) / 10.0f;
            float y = Math.round(corners[i] * 10) / 10.0f;
            rect.left = Math.min(x, rect.left);
            rect.top = Math.min(y, rect.top);
            rect.right = Math.max(x, rect.right);
            rect.bottom = Math.max(y, rect.bottom);
        }
        rect.sort();
        return rect;
    }
}
