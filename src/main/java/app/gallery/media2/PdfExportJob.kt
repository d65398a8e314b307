/*
 * Builds a PDF with one page per image path and emits RUNNING per path, then writes the file and
 * emits COMPLETE, or emits ERROR without writing. Each bitmap comes from Glide's cache, or else is
 * decoded from the file. Its byte count is added to a running space estimate that is checked
 * against free storage read once at the start.
 */
package app.gallery.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector

class PdfExportJob(
    private val appContext: Context,
    private val outputPath: String,
    private val paths: List<String>,
) {

    // The bitmap Glide already holds for the path (memory or disk cache), or null.
    private fun loadCachedBitmap(path: String): Bitmap? = try {
        // submit().get() blocks the calling thread until Glide answers; a cache miss or failed
        // load throws from get() and becomes null here.
        Glide.with(appContext).asBitmap().load(path).onlyRetrieveFromCache(true).submit().get()
    } catch (e: Exception) {
        null
    }

    suspend fun run(collector: FlowCollector<TaskState>) {
        val capacity = getAvailableStorage()

        var isEnough = true
        var requiredSpace = 10 * 1024L

        val pdf = PdfDocument()
        val maxPdfWidth = 595
        var position = 0
        paths.forEach {
            // Incremented for every path, including undecodable or skipped ones, so page numbers
            // can have gaps.
            position++
            val bmp = loadCachedBitmap(it) ?: BitmapFactory.decodeFile(it)
            if (bmp != null) {
                requiredSpace += bmp.byteCount
                // The total only grows while capacity stays fixed, so once one image overflows,
                // every later decodable image is skipped too and the job ends with ERROR.
                if (capacity < requiredSpace) {
                    isEnough = false
                    // Not enough free space: skip this page without reporting progress
                    return@forEach
                } else {
                    // Pages are 595 units wide with the height scaled to keep the aspect ratio: a
                    // 1190x1600 bitmap gives scale 0.5 and a 595x800 page.
                    val scale = maxPdfWidth / bmp.width.toFloat()
                    val maxPdfHeight = (bmp.height * scale).toInt()

                    val pageInfo = PdfDocument.PageInfo.Builder(
                        maxPdfWidth,
                        maxPdfHeight,
                        position
                    ).create()
                    val page = pdf.startPage(pageInfo)

                    val canvas = page.canvas

                    canvas.drawBitmap(
                        bmp,
                        null,
                        Rect(
                            0, 0, maxPdfWidth, maxPdfHeight
                        ),
                        Paint()
                    )

                    pdf.finishPage(page)
                }

            }
            collector.emit(TaskState.RUNNING)
        }
        if (isEnough) {
            val outputFile = File(outputPath)
            FileOutputStream(outputFile).use { pdf.writeTo(it) }
            pdf.close()
            scanFiles(appContext, listOf(outputPath))
            collector.emit(TaskState.COMPLETE)
        } else {
            pdf.close()
            collector.emit(TaskState.ERROR)
        }
    }
}
