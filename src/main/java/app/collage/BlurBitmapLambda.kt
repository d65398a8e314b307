package app.collage

import android.graphics.Bitmap
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same blur settings as blurCollage, so the preview and the background blur match.
 */
suspend fun blurBitmap(bitmap: Bitmap, collage: ActivityCollage) {
    val builder = ce.b_2(collage.applicationContext)
    builder.b = 1003
    builder.a = 2
    builder.c = 5
    builder.d = 2.0f
    builder.e = false
    val processor: ce.a_2 = builder.a()

    withContext(Dispatchers.Main, ApplyPreviewBitmapCoroutine(processor.a(bitmap), collage))
}
