package app.collage

import android.graphics.Bitmap
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blurs the bitmap in pair.second, then applies the result on the main thread.
 */
suspend fun blurCollage(collage: ActivityCollage, pair: Pair<*, *>) {
    val builder = ce.b_2(collage.applicationContext)
    builder.b = 1003
    builder.a = 2
    builder.c = 5
    builder.d = 2.0f
    builder.e = false
    val processor: ce.a_2 = builder.a()

    val bitmap = processor.a(pair.second as Bitmap?)
    withContext(Dispatchers.Main, ApplyBackgroundCoroutine(bitmap, collage, pair))
}
