/*
 * Handles the collage screen's buttons in one listener, choosing the action by the index fixed at
 * construction. Panel-opening cases show the view flipper vf and make the app bar invisible.
 * Paired cancel and apply cases then either restore a saved view-model value or copy the current
 * value into its saved slot, and both hide vf and show the app bar again. The remaining cases
 * switch the background list's adapter, rotate or mirror P's matrix, launch pickers, or render the
 * puzzle view to a JPEG on the IO dispatcher.
 */
package app.collage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import ge.c
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.gallery.media2.hide
import app.gallery.media2.invokeIfNonNegative
import app.gallery.media2.loadingLiveData
import app.gallery.media2.scanFiles

/**
 * Each instance handles one index, so every button needs its own listener; an index with no
 * matching case goes to the else branch.
 */
class CollageClickListener(val collage: ActivityCollage, val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                collage.onBackPressed()
            }
            1 -> {
                // Commits the border sliders by copying the current padding and radian into the
                // saved slots; the else branch calls restoreSliders instead of saving.
                collage.getViewModel().savedPiecePadding = collage.getViewModel().piecePadding
                collage.getViewModel().savedPieceRadian = collage.getViewModel().pieceRadian
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            2 -> {
                // INVISIBLE rather than GONE keeps the app bar's layout space while the panel is
                // open, so the content does not shift.
                collage.getBinding().vf.visibility = View.VISIBLE
                collage.getBinding().appBar.visibility = View.INVISIBLE
                // Panels are children of vf: 0 layout, 1 ratio, 2 border, 3 background.
                collage.getBinding().vf.displayedChild = 3
            }
            3 -> {
                // Cancel discards the pending background and re-applies the last committed one.
                collage.getViewModel().backgroundType = collage.getViewModel().savedBackgroundType
                collage.setBackground(collage.getViewModel().backgroundType)
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            4 -> {
                // Makes the pending background the committed one, so a later cancel in case 3
                // reapplies it instead of an older choice.
                collage.getViewModel().savedBackgroundType = collage.getViewModel().backgroundType
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            5 -> {
                // Cases 5 to 7 share one pattern: set an adapter on rvBackground, pass its
                // selected index to invokeIfNonNegative with CollageSelectionHandler codes 6, 7
                // and 8 respectively, and leave exactly one of btnColor, btnGradient and btnBlur
                // selected.
                collage.getBinding().rvBackground.adapter = collage.colorAdapter
                collage.colorAdapter.getSelectedIndex().invokeIfNonNegative(CollageSelectionHandler(collage, 6))
                collage.getBinding().btnColor.isSelected = true
                collage.getBinding().btnGradient.isSelected = false
                collage.getBinding().btnBlur.isSelected = false
            }
            6 -> {
                collage.getBinding().rvBackground.adapter = collage.gradientAdapter
                collage.gradientAdapter.getSelectedIndex().invokeIfNonNegative(CollageSelectionHandler(collage, 7))
                collage.getBinding().btnColor.isSelected = false
                collage.getBinding().btnGradient.isSelected = true
                collage.getBinding().btnBlur.isSelected = false
            }
            7 -> {
                collage.getBinding().rvBackground.adapter = collage.blurImageAdapter
                collage.blurImageAdapter.getSelectedIndex().invokeIfNonNegative(CollageSelectionHandler(collage, 8))
                collage.getBinding().btnColor.isSelected = false
                collage.getBinding().btnGradient.isSelected = false
                collage.getBinding().btnBlur.isSelected = true
            }
            8 -> {
                // Rotate the selected piece by 90 degrees, scale it back up to cover its area
                // and move it back inside the area bounds if needed.
                val puzzleView = collage.getBinding().myPuzzzleView
                // When P is null the whole case is skipped and nothing is redrawn.
                puzzleView.P?.let { piece ->
                    val px = piece.d.k()
                    val py = piece.d.e()

                    // Rotates matrix b by 90 degrees about the point (d.k(), d.e()) read just
                    // above.
                    piece.b.postRotate(90f, px, py)
                    val min = c.d(piece)
                    // If c.c(b) falls below c.d(piece) after rotation, b is scaled up about the
                    // centre of j by min divided by the current value; for example, min 2.0 and
                    // current 1.6 give a factor of 1.25.
                    if (c.c(piece.b) < min) {
                        val p = PointF()
                        piece.d()
                        val center = piece.k
                        val dst = piece.j
                        center.x = dst.centerX()
                        center.y = dst.centerY()
                        p.set(center)
                        // Both factor arguments are evaluated before postScale runs, so both see
                        // the pre-scale value and the scale is uniform.
                        piece.b.postScale(min / c.c(piece.b), min / c.c(piece.b), p.x, p.y)
                    }
                    var degree = piece.f()
                    // m aliases c.b rather than being a new Matrix, so reset and setRotate change
                    // that shared object for any other code using it.
                    var m = c.b
                    m.reset()
                    m.setRotate(-degree)

                    // The piece's points f are mapped through b into g, then un-rotated by -degree
                    // along with c.b(d.j()), so the contains test below compares unrotated values.
                    val pts1 = FloatArray(8)
                    val pts2 = FloatArray(8)
                    val pts: FloatArray = piece.f
                    val pts3: FloatArray = piece.g
                    piece.b.mapPoints(pts3, pts)
                    m.mapPoints(pts1, pts3)
                    m.mapPoints(pts2, c.b(piece.d.j()))
                    if (!c.e(pts1).contains(c.e(pts2))) {
                        m.reset()
                        m.setRotate(-piece.f())
                        piece.b.mapPoints(pts3, piece.f)

                        val d = java.util.Arrays.copyOf(pts3, pts3.size)

                        val pst = c.b(piece.d.j())
                        m.mapPoints(d)
                        m.mapPoints(pst)
                        val decF1 = c.e(d)
                        val decF2 = c.e(pst)
                        // Each gap is kept only in one direction: left and top differences only
                        // when positive, right and bottom only when negative; the negated
                        // comparisons also turn NaN into 0. For example, c.e(d) left 10 against
                        // c.e(pst) left 0 gives deltaX1 10, and right 90 against 100 gives deltaX2
                        // -10.
                        var deltaX1 = decF1.left - decF2.left
                        if (!(deltaX1 > 0f)) {
                            deltaX1 = 0f
                        }

                        var deltaY1 = decF1.top - decF2.top
                        if (!(deltaY1 > 0f)) {
                            deltaY1 = 0f
                        }

                        var deltaX2 = decF1.right - decF2.right
                        if (!(deltaX2 < 0f)) {
                            deltaX2 = 0f
                        }

                        var deltaY2 = decF1.bottom - decF2.bottom
                        if (!(deltaY2 < 0f)) {
                            deltaY2 = 0f
                        }

                        // The gaps are read as two points, rotated back by +degree and summed
                        // pairwise, and piece.j gets their negation; with degree 0 and gaps (10,
                        // 0, -10, 0) the sums are 0 and 0, so j(-0, -0).
                        val fArr = floatArrayOf(deltaX1, deltaY1, deltaX2, deltaY2)
                        m.reset()
                        m.setRotate(piece.f())
                        m.mapPoints(fArr)
                        piece.j(-(fArr[0] + fArr[2]), -(fArr[1] + fArr[3]))
                    }
                    // After the matrix changes, P.k() is called and the view is invalidated so the
                    // new transform is drawn.
                    puzzleView.P.k()
                    puzzleView.invalidate()
                }
            }
            9 -> {
                val puzzleView2 = collage.getBinding().myPuzzzleView
                puzzleView2.P?.let { piece ->
                    piece.b.postScale(-1f, 1f, piece.d.k(), piece.d.e())
                    puzzleView2.P.k()
                    puzzleView2.invalidate()
                }
            }
            10 -> {
                val puzzleView3 = collage.getBinding().myPuzzzleView
                puzzleView3.P?.let { piece ->
                    piece.b.postScale(1f, -1f, piece.d.k(), piece.d.e())
                    puzzleView3.P.k()
                    puzzleView3.invalidate()
                }
            }
            11 -> {
                collage.getBinding().progressLoading.visibility = View.VISIBLE
                // Render the collage without selection state and save it as a JPEG under Pictures/Gallery.
                CoroutineScope(Dispatchers.IO).launch {
                    // View access stays on Main: P, O, Q, R and y_3 are cleared, then draw paints
                    // straight into an ARGB_8888 bitmap of the view's current size. A width or
                    // height of 0 makes createBitmap throw.
                    val bitmap1 = withContext(Dispatchers.Main) {
                        val puzzleView4 = collage.getBinding().myPuzzzleView
                        puzzleView4.P = null
                        puzzleView4.O = null
                        puzzleView4.Q = null
                        puzzleView4.R = null
                        puzzleView4.y_3.clear()
                        puzzleView4.invalidate()
                        val bitmap = Bitmap.createBitmap(puzzleView4.width, puzzleView4.height, Bitmap.Config.ARGB_8888)
                        puzzleView4.draw(Canvas(bitmap))
                        bitmap
                    }
                    // The mkdirs result is not checked; if the folder cannot be created, opening
                    // the stream below throws FileNotFoundException, which is an IOException and
                    // takes the catch path.
                    val str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/Gallery"
                    var file2 = File(str)
                    if (!file2.isDirectory) {
                        file2.mkdirs()
                    }
                    // The name is the current time in milliseconds, so two saves in the same
                    // millisecond would target the same file.
                    file2 = File(str, "${System.currentTimeMillis()}.jpeg")
                    // Only IOException is caught; any other exception from compress or scanFiles
                    // ends the coroutine without the toast.
                    try {
                        // Quality 100 is the highest JPEG quality, and use closes the stream even
                        // if compress throws.
                        FileOutputStream(file2).use { fileOutputStream ->
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                            fileOutputStream.flush()
                        }
                        scanFiles(collage, listOf(file2.absolutePath))
                    } catch (e2: IOException) {
                        e2.printStackTrace()
                        // A failed write keeps the collage open, and says so.
                        withContext(Dispatchers.Main) {
                            collage.getBinding().progressLoading.visibility = View.GONE
                            Toast.makeText(collage, R.string.save_fail, Toast.LENGTH_SHORT).show()
                        }
                        return@launch
                    }
                    // Posted once the save worked; postValue because this runs off the main thread.
                    loadingLiveData.postValue(null)
                    // On this success path progressLoading is not hidden here;
                    // ShowInterstitialCoroutine runs on Main after the write and scan.
                    withContext(Dispatchers.Main, ShowInterstitialCoroutine(collage, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            12 -> {
                // pickLauncher2 gets a photo picker request limited to images.
                collage.pickLauncher2.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            13 -> {
                // Requires P to be non-null with a BitmapDrawable in a, or this line throws.
                // setValue is allowed because onClick runs on the main thread, and the value is
                // set before the crop activity is launched.
                val bitmap: Bitmap = (collage.getBinding().myPuzzzleView.P.a as BitmapDrawable).bitmap
                loadingLiveData.setValue(bitmap)
                collage.pickLauncher.launch(Intent(collage, ActivityCropView::class.java))
            }
            14 -> {
                collage.getBinding().vf.visibility = View.VISIBLE
                collage.getBinding().appBar.visibility = View.INVISIBLE
                collage.getBinding().vf.displayedChild = 0
                // post queues CollageUpdateTask on the UI thread, so it runs after this click
                // returns rather than inline.
                collage.getBinding().layoutBackground.post(CollageUpdateTask(collage, 0))
            }
            15 -> {
                // Cancel reverts the layout; the next case commits it.
                collage.restoreLayout()
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            16 -> {
                collage.getViewModel().savedLayoutIndex = collage.getViewModel().layoutIndex
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            17 -> {
                collage.getBinding().vf.visibility = View.VISIBLE
                collage.getBinding().appBar.visibility = View.INVISIBLE
                collage.getBinding().vf.displayedChild = 1
                // Same flow as case 14, but for vf child 1, posting CollageUpdateTask with code 1
                // to layoutStyle.
                collage.getBinding().layoutStyle.post(CollageUpdateTask(collage, 1))
            }
            18 -> {
                // Cancel reverts the ratio; the next case commits it.
                collage.restoreRatio()
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            19 -> {
                collage.getViewModel().savedRatioIndex = collage.getViewModel().ratioIndex
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
            20 -> {
                collage.getBinding().vf.visibility = View.VISIBLE
                collage.getBinding().appBar.visibility = View.INVISIBLE
                // Unlike the layout and ratio panels, opening the border panel posts no update
                // task.
                collage.getBinding().vf.displayedChild = 2
            }
            else -> {
                // Any index not matched above, such as 21 or -1, runs restoreSliders, then closes
                // the panel and shows the app bar.
                collage.restoreSliders()
                collage.getBinding().vf.hide()
                collage.getBinding().appBar.visibility = View.VISIBLE
            }
        }
    }
}
