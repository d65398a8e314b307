/*
 * Blurs the bitmap held in the pair's second element, using the same fixed processor settings as
 * blurBitmap. It then applies the result on the main thread through ApplyBackgroundCoroutine,
 * together with the collage and the original pair. BlurCollageLambda wraps blurCollage as a
 * suspend function type so it can be started in a coroutine scope.
 */
package app.collage

import android.graphics.Bitmap
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun blurCollage(collage: ActivityCollage, pair: Pair<*, *>) {
    val builder = blurconfig.BlurConfigBuilder(collage.applicationContext)
    builder.type = 1003
    builder.quality = 2
    builder.blurRadius = 5
    builder.scale = 2.0f
    builder.cacheEnabled = false
    val processor: blurconfig.BlurConfig = builder.build()

    // The cast throws ClassCastException if the second element is not a Bitmap; a null element
    // passes the cast and goes to blur as null.
    val bitmap = processor.blur(pair.second as Bitmap?)
    withContext(Dispatchers.Main, ApplyBackgroundCoroutine(bitmap, collage, pair, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * blurCollage started by the blur picture list's click: (index, bitmap) in pair.
 */
class BlurCollageLambda(
    val collage: ActivityCollage,
    val pair: Pair<*, *>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's continuation are not used; only collage and pair reach
     * blurCollage.
     */
    override suspend fun invoke(scope: CoroutineScope) = blurCollage(collage, pair)
}
