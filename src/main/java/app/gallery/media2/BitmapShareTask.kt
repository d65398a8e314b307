/*
 * Runs SetWallpaperJob on the bitmap as an async child of the caller's scope and waits for it to
 * finish. It then posts a UiRunnable to the UI thread with the finished job.
 */
package app.gallery.media2

import android.app.Activity
import android.graphics.Bitmap
import app.wallpaper.BottomSheetSetWallpaperBinding as ResultCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import ui.UiRunnable

internal suspend fun CoroutineScope.bitmapShareTask(
    context: Activity,
    bitmap : Bitmap,
    type : Ref.IntRef,
    resultCallback: ResultCallback,
    progressListener: BottomSheetDialog
){
    // A cancelled scope throws here, before the job starts.
    ensureActive()
    val job = async(block = SetWallpaperJob(context, bitmap, type, null) as suspend CoroutineScope.() -> Unit)
    job.await()
    context.runOnUiThread(UiRunnable(resultCallback, context, progressListener, job, 3))
}
