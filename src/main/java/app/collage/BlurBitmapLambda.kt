/*
 * Builds a blurconfig processor from fixed builder settings and runs it on the given bitmap. It
 * then switches to the main thread and hands the result to ApplyPreviewBitmapCoroutine with the
 * collage.
 */
package app.collage

import android.graphics.Bitmap
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun blurBitmap(bitmap: Bitmap, collage: ActivityCollage) {
    val builder = blurconfig.BlurConfigBuilder(collage.applicationContext)
    builder.type = 1003
    builder.quality = 2
    builder.blurRadius = 5
    builder.scale = 2.0f
    builder.cacheEnabled = false
    val processor: blurconfig.BlurConfig = builder.build()

    // processor.blur is evaluated as an argument before withContext starts, so it runs on the
    // caller's dispatcher and only the hand-off runs on Main.
    withContext(Dispatchers.Main, ApplyPreviewBitmapCoroutine(processor.blur(bitmap), collage, null) as suspend CoroutineScope.() -> Unit)
}
