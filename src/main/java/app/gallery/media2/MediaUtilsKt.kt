/*
 * Gathers top-level helpers for sharing files as FileProvider content URIs, building detail,
 * confirm, wallpaper and loading dialogs, reading media facts from MediaStore, decoded files and
 * MediaMetadataRetriever, and formatting sizes, dates and durations. Both detail sheets inflate
 * BottomSheetDetailBinding and fill it the same way: resolution, size and two date rows, each
 * hidden when its value is missing. Dates stay in epoch seconds until they are multiplied by 1000
 * for formatDate. The dialog builders look up each child view, throwing with its resource name
 * when one is absent, and then wire listener objects, some sharing Ref holders across clicks.
 * Shared mutable state sits in the bitmaps list and several public MutableLiveData fields.
 */
@file:JvmName("MediaUtilsKt")

package app.gallery.media2

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings

import app.base.BaseThemedActivity
import app.binding.BottomSheetDetailBinding
import kotlin.Function0 as Action
import app.clicks.CallbackClickListener
import app.adapter.ClickRouter
import app.dialogs.DialogDismissClickListener
import app.dialogs.ReleaseLambda
import app.dispatch.DialogCancelListener
import events.AppState as MediaEvent
import app.gallery.store.MediaStoreUpdater
import app.layout.DialogSpaceFullBinding
import app.loading.DialogLoadingBinding
import app.player.controls.BottomSheetShowListener
import app.player.controls.PlayerSheetShowListener
import app.storage.hasSufficientStorage
import app.ui.listener.ClickDispatcher
import app.viewmedia.ViewMediaLambda
import app.wallpaper.BottomSheetSetWallpaperBinding

import com.google.android.material.card.MaterialCardView

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity

import kotlin.jvm.internal.Ref

import com.google.android.material.bottomsheet.BottomSheetDialog as g_2

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sizes the dialog window to 90% of the screen width taken from the dialog's own resources, with
 * wrap-content height; for example, 1080 px gives 972. Call it after setContentView so a window
 * exists.
 */
fun Dialog.setDialogWidth() {
    val displayMetrics = context.resources.displayMetrics
    val width = (displayMetrics.widthPixels * 0.9f).toInt()
    window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
}

/**
 * Checks the count first, so 120 or more items only show a toast and nothing is shared, which
 * means at most 119 files go out. Each path becomes a content URI under the authority package name
 * plus ".provider". Any failure, such as a path outside the provider's configured roots or no app
 * to receive the intent, ends silently with nothing shared.
 */
fun shareMediaFiles(activity: BaseThemedActivity, selectArray: List<Media>) {
    if (selectArray.size >= 120) {
        activity.showToast(activity.getString(R.string.maximum_120_file))
        return
    }
    try {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        val arrayList = ArrayList<Uri>()
        for (media in selectArray) {
            arrayList.add(
                FileProvider.getUriForFile(
                    activity, activity.getPackageName() + ".provider", File(media.path)
                )
            )
        }
        // Extras must carry an ArrayList of Parcelables for ACTION_SEND_MULTIPLE, so the URIs are
        // passed as an ArrayList.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(arrayList))
        activity.startActivity(intent)
    } catch (unused: Exception) {
    }
}

/**
 * Does the same as shareMediaFiles but takes raw path strings instead of Media items, with the
 * same 119-file ceiling and the same silent failure.
 */
fun shareFilePaths(activity: BaseThemedActivity, selectArray: List<String>) {
    if (selectArray.size >= 120) {
        activity.showToast(activity.getString(R.string.maximum_120_file))
        return
    }
    try {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        val arrayList = ArrayList<Uri>()
        for (next in selectArray) {
            arrayList.add(
                FileProvider.getUriForFile(
                    activity, activity.getPackageName() + ".provider", File(next)
                )
            )
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(arrayList))
        activity.startActivity(intent)
    } catch (unused: Exception) {
    }
}

/**
 * Focus is requested first because showSoftInput only acts on a view that is focused in its
 * window.
 */
fun showKeyboard(activity: Activity, view: EditText) {
    view.requestFocus()
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        view, InputMethodManager.SHOW_IMPLICIT
    )
}

/**
 * Fills the detail sheet from a Media record. The resolution row is hidden when the resolution
 * string ends with "NULL" in any case. Media dates are epoch seconds, and 0 means unknown. With
 * dateAdded 0, both date rows show dateModified. With dateModified 0, the modified row falls back
 * to dateAdded. When both are 0, all four date views are hidden.
 */
fun showMediaInfoSheet(activity: BaseThemedActivity, media: Media, dismiss: Action<*>) {
    val bottomSheetDialog = g_2(activity)
    val bottomSheetBinding = BottomSheetDetailBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(bottomSheetBinding.root)
    bottomSheetDialog.window?.setDimAmount(0.8f)
    // The dismiss action passed in runs through DismissCallback when the sheet closes, however it
    // is closed.
    bottomSheetDialog.setOnDismissListener(DismissCallback(dismiss as Action<Any?>, 1))
    bottomSheetDialog.setOnShowListener(BottomSheetShowListener(bottomSheetDialog, 1))
    bottomSheetBinding.valueTitle.text = "(" + media.displayName + ")"
    bottomSheetBinding.valuePath.text = media.path
    if (!media.resolution.endsWith("NULL", ignoreCase = true)) {
        bottomSheetBinding.labelResolution.makeVisible()
        bottomSheetBinding.tvResolution.makeVisible()
        bottomSheetBinding.tvResolution.text = media.resolution.toLocalizedDigits()
    } else {
        bottomSheetBinding.labelResolution.hide()
        bottomSheetBinding.tvResolution.hide()
    }
    bottomSheetBinding.valueSize.text = Formatter.formatFileSize(
        activity, media.size
    ).uppercase(Locale.ROOT)
    if (media.dateAdded == 0L && media.dateModified == 0L) {
        bottomSheetBinding.labelLastModify.hide()
        bottomSheetBinding.tvDateModify.hide()
        bottomSheetBinding.labelDateTaken.hide()
        bottomSheetBinding.tvDateTaken.hide()
    } else {
        bottomSheetBinding.labelLastModify.makeVisible()
        bottomSheetBinding.tvDateModify.makeVisible()
        bottomSheetBinding.labelDateTaken.makeVisible()
        bottomSheetBinding.tvDateTaken.makeVisible()
        if (media.dateAdded == 0L) {
            bottomSheetBinding.tvDateModify.text = formatDate(media.dateModified * 1000)
            bottomSheetBinding.tvDateTaken.text = formatDate(media.dateModified * 1000)
        } else {
            bottomSheetBinding.tvDateModify.text =
                formatDate((if (media.dateModified == 0L) media.dateAdded else media.dateModified) * 1000)
            bottomSheetBinding.tvDateTaken.text = formatDate(media.dateAdded * 1000)
        }
    }
    bottomSheetBinding.okCard.setOnClickListener(ClickRouter(bottomSheetDialog, 16))
    bottomSheetDialog.show()
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Reports only whether READ_PHONE_STATE is currently granted at runtime; it never requests the
 * permission.
 */
fun hasPhoneStatePermission(
    context: Context
): Boolean = ContextCompat.checkSelfPermission(
    context, Manifest.permission.READ_PHONE_STATE
) == PackageManager.PERMISSION_GRANTED

/**
 * Appends the bitmap to the shared bitmaps list before notifying MediaStoreUpdater, so anything
 * reacting to BITMAP_ADDED already finds it in the list. The activity parameter is not read.
 */
fun addBitmap(activity: BaseThemedActivity, bt: Bitmap) {
    val bitmapList = bitmaps
    bitmapList.add(bt)
    MediaStoreUpdater.update(MediaEvent.BITMAP_ADDED)
}

/**
 * Takes epoch milliseconds and formats them with a 12-hour clock and AM/PM marker, using the
 * default locale and time zone. A new SimpleDateFormat is built on each call.
 */
fun formatDate(
    date: Long
): String = SimpleDateFormat("yyyy-MM-dd hh:mm aa").format(date)

/**
 * Looks up the MediaStore row whose DATA column equals the file's absolute path and returns its
 * DATE_ADDED in epoch seconds. It returns 0 when the cursor is null, no row matches, or the column
 * is null, and callers treat 0 as unknown.
 */
fun getDateAdded(ctx: BaseThemedActivity, file: File): Long {
    val uri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf(MediaStore.MediaColumns.DATE_ADDED)
    val selection = MediaStore.MediaColumns.DATA + " = ?"
    val args = arrayOf(file.absolutePath)
    ctx.contentResolver.query(uri, projection, selection, args, null)?.use { c ->
        return if (c.moveToFirst()) {
            val idx = c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            if (c.isNull(idx)) 0L else c.getLong(idx)
        } else 0L
    }
    return 0L
}

/**
 * Builds the same sheet as showMediaInfoSheet but reads everything from the file itself.
 * Resolution is tried first by decoding the file as an image, then by video metadata. If both
 * return null, the resolution row is hidden.
 */
fun showFileInfoSheet(activity: ViewMediaActivity, filePath: String, dismiss: ViewMediaLambda) {
    val bottomSheetDialog = g_2(activity)
    val bottomSheetBinding = BottomSheetDetailBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(bottomSheetBinding.root)
    bottomSheetDialog.window?.setDimAmount(0.8f)
    bottomSheetDialog.setOnDismissListener(DismissCallback(dismiss as Action<Any?>, 2))
    bottomSheetDialog.setOnShowListener(BottomSheetShowListener(bottomSheetDialog, 2))
    val file = File(filePath)
    bottomSheetBinding.valueTitle.text = "(" + file.getName() + ")"
    bottomSheetBinding.valuePath.text = file.getAbsolutePath()
    var mediaResult = getImageResolution(file)
    if (mediaResult == null) {
        mediaResult = getVideoResolution(file)
    }
    if (mediaResult != null) {
        bottomSheetBinding.labelResolution.makeVisible()
        bottomSheetBinding.tvResolution.makeVisible()
        bottomSheetBinding.tvResolution.text =
            (mediaResult.first.toString() + " X " + mediaResult.second).toLocalizedDigits()
    } else {
        bottomSheetBinding.labelResolution.hide()
        bottomSheetBinding.tvResolution.hide()
    }
    bottomSheetBinding.valueSize.text = formatFileSize2(file.length())
    val dateAdded = getDateAdded(activity, file)
    // File.lastModified is in milliseconds and returns 0 for a missing file, so dividing by 1000
    // puts it in the same seconds unit as getDateAdded and keeps 0 meaning unknown.
    val lastModified = file.lastModified() / 1000
    if (dateAdded == 0L && lastModified == 0L) {
        bottomSheetBinding.labelLastModify.hide()
        bottomSheetBinding.tvDateModify.hide()
        bottomSheetBinding.labelDateTaken.hide()
        bottomSheetBinding.tvDateTaken.hide()
    } else {
        bottomSheetBinding.labelLastModify.makeVisible()
        bottomSheetBinding.tvDateModify.makeVisible()
        bottomSheetBinding.labelDateTaken.makeVisible()
        bottomSheetBinding.tvDateTaken.makeVisible()
        // Each date row falls back to whichever value is known. When both are known, the modified
        // row shows lastModified and the taken row shows dateAdded.
        if (dateAdded == 0L) {
            bottomSheetBinding.tvDateModify.text = formatDate(lastModified * 1000)
            bottomSheetBinding.tvDateTaken.text = formatDate(lastModified * 1000)
        } else if (lastModified == 0L) {
            bottomSheetBinding.tvDateModify.text = formatDate(dateAdded * 1000)
            bottomSheetBinding.tvDateTaken.text = formatDate(dateAdded * 1000)
        } else {
            bottomSheetBinding.tvDateModify.text = formatDate(lastModified * 1000)
            bottomSheetBinding.tvDateTaken.text = formatDate(dateAdded * 1000)
        }
    }
    bottomSheetBinding.okCard.setOnClickListener(ClickRouter(bottomSheetDialog, 17))
    bottomSheetDialog.show()
}

/**
 * Shows a cancelable centered dialog built from dialog_space_full. Its cancel card runs the given
 * action through ClickDispatcher. setDialogFullWidth is applied before show so the dialog opens at
 * 90% of the activity's display width.
 */
fun showConfirmDialog(activity: BaseThemedActivity, dismiss: Action<*>) {
    val dialog = Dialog(activity, R.style.CustomDialog)
    dialog.requestWindowFeature(1)
    dialog.setCancelable(true)
    val view = dialog.layoutInflater.inflate(R.layout.dialog_space_full, null, false)
    val cvCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_cancel)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cv_cancel)
        )
    // The binding is built by hand from the looked-up views, so a layout missing cv_cancel fails
    // above with a NullPointerException naming the ID.
    val dialogSpaceFullBinding = DialogSpaceFullBinding(view as MaterialCardView, cvCancel, 21)
    dialog.setContentView(dialogSpaceFullBinding.rootView)
    dialog.window?.setFlags(8, 8)
    dialogSpaceFullBinding.cvCancel.setOnClickListener(ClickDispatcher(dialog, 29, dismiss))
    dialog.setDialogFullWidth(activity)
    dialog.show()
}

/**
 * Returns without showing anything if the bitmap cannot be decoded, so the sheet only appears when
 * there is a bitmap to apply.
 */
fun showWallpaperDialog(activity: BaseThemedActivity, filePath: String, dismiss: Action<*>) {
    val bitmapFromPath = MediaFileUtils.decodeBitmap(filePath) ?: return
    val bottomSheetDialog = g_2(activity)
    val view = bottomSheetDialog.layoutInflater.inflate(R.layout.bottom_sheet_set_wallpaper, null, false)
    // Each required child view is looked up; a missing one is reported by its resource name
    val cbBoth = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_both)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cb_both)
        )
    val cbHome = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_home)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cb_home)
        )
    val cbLock = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_lock)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cb_lock)
        )
    val cvCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_cancel)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cv_cancel)
        )
    val cvSet = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_set)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cv_set)
        )
    val llBoth = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_both)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_both)
        )
    val llContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_content)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_content)
        )
    val llHome = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_home)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_home)
        )
    val llLock = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_lock)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.ll_lock)
        )
    val progressbar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbar)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.progressbar)
        )
    val relLoading = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relLoading)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.relLoading)
        )
    // The binding is built by hand from the views found above. The root must be a ConstraintLayout
    // or the cast throws.
    val inflate = BottomSheetSetWallpaperBinding(
        view as ConstraintLayout, cbBoth, cbHome, cbLock, cvCancel, cvSet,
        llBoth, llContent, llHome, llLock, progressbar, relLoading, 4
    )
    bottomSheetDialog.setContentView(inflate.rootView)
    bottomSheetDialog.window?.setDimAmount(0.8f)
    bottomSheetDialog.setOnDismissListener(DismissCallback(dismiss as Action<Any?>, 0))
    // ref is shared between the show listener and the set-wallpaper click listener, so a value
    // stored by one is visible to the other.
    val ref = Ref.ObjectRef<Any?>()
    bottomSheetDialog.setOnShowListener(PlayerSheetShowListener(bottomSheetDialog, ref, 1))
    // ref2 holds the chosen option for the three row listeners and the set listener. It starts at
    // 0, the same index the home row's listener receives, and the home box is checked to agree
    // with that start.
    val ref2 = Ref.IntRef()
    inflate.cbHome.isChecked = true
    inflate.llHome.setOnClickListener(CheckBoxSelectListener(inflate, ref2, 0))
    inflate.llLock.setOnClickListener(CheckBoxSelectListener(inflate, ref2, 1))
    inflate.llBoth.setOnClickListener(CheckBoxSelectListener(inflate, ref2, 2))
    inflate.cvSet.setOnClickListener(
        WallpaperClickListener(ref, bottomSheetDialog, inflate, activity, bitmapFromPath, ref2)
    )
    inflate.cvCancel.setOnClickListener(DialogDismissClickListener(bottomSheetDialog, 1))
    bottomSheetDialog.show()
}

/**
 * Returns the DATA path of every row under the given content URI. When hasSufficientStorage
 * reports false, no query runs and the list is empty. A row whose getString throws is skipped
 * rather than aborting the scan.
 */
fun queryFilePaths(context: Context, baseUri: String): ArrayList<String> {
    val arrayList = ArrayList<String>()
    if (hasSufficientStorage(context)) {
        context.contentResolver.query(
            Uri.parse(baseUri), arrayOf(MediaStore.MediaColumns.DATA),
            null,
            null,
            null
        )?.use { query ->
            query.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA).let { columnIndex ->
                while (query.moveToNext()) {
                    try {
                        arrayList.add(query.getString(columnIndex))
                    } catch (unused: Exception) {
                    }
                }
            }
            query.close()
        }
    }
    return arrayList
}

/**
 * Divides by 1024 at most three times and prints two decimals in the default locale. For example,
 * 1536 bytes gives "1.50 KB" and 5000000 bytes gives "4.77 MB". GB is the largest unit, so 2 TiB
 * prints as "2048.00 GB".
 */
fun formatFileSize2(bytes: Long): String {
    var unit: String? = null
    var size = bytes.toDouble()

    if (bytes >= 1024) {
        size /= 1024
        if (size >= 1024) {
            size /= 1024
            if (size >= 1024) {
                size /= 1024
                unit = "GB"
            } else {
                unit = "MB"
            }
        } else {
            unit = "KB"
        }
    } else {
        unit = "B"
    }

    // Format the size with 2 decimal places and add the unit
    return String.format("%.2f %s", size, unit)
}

/**
 * This is a process-wide list that addBitmap appends to; it is never cleared here.
 */
@JvmField
val bitmaps: ArrayList<Bitmap> = ArrayList()

// The image being edited (the photo editor and its screens publish and read it).
@JvmField
val loadingLiveData = MutableLiveData<Bitmap?>()

/**
 * Takes milliseconds and truncates to whole seconds. Below an hour it prints minutes and seconds,
 * and otherwise hours as well. For example, 125000 gives "02:05" and 3725000 gives 3725 s, which
 * is 62 min and 1 h, so "01:02:05".
 */
fun formatDuration(duration: Long): String {
    try {
        val seconds = duration / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingSeconds = seconds % 60
        val remainingMinutes = minutes % 60

        return if (hours == 0L) {

            String.format("%02d:%02d", minutes, remainingSeconds)
        } else {

            String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)
        }
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Uses the same arithmetic as formatDuration on a string of milliseconds. A string that is not a
 * valid Long makes toLong throw, and the input is then returned unchanged.
 */
fun formatDurationString(context: Context, durationInMillis: String): String {
    try {
        val seconds = durationInMillis.toLong() / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingSeconds = seconds % 60
        val remainingMinutes = minutes % 60
        return if (hours == 0L) {

            String.format("%02d:%02d", minutes, remainingSeconds)
        } else {

            String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)
        }
    } catch (e: Exception) {
        return durationInMillis
    }
}

/**
 * progressLiveData and selectionLiveData hold Any?, so observers must cast whatever is posted.
 * Nothing in these helpers posts to them.
 */
@JvmField
val progressLiveData = MutableLiveData<Any?>()
@JvmField
val selectionLiveData = MutableLiveData<Any?>()

/**
 * Returns bytes available to the app on the data partition as free blocks times block size. For
 * example, 1000000 blocks of 4096 bytes gives 4096000000.
 */
fun getAvailableStorage(): Long {
    val stat = StatFs(Environment.getDataDirectory().path)
    return stat.availableBlocksLong * stat.blockSizeLong
}

/**
 * For content URIs, it rewrites known path segments onto the primary storage root. For example, a
 * path of "/external_files/DCIM/a.jpg" becomes "/storage/emulated/0/DCIM/a.jpg". Only segments
 * with slashes on both sides match. A content URI without a path throws at the non-null assertion.
 * A file URI returns its path unchanged, and any other scheme gives null.
 */
fun getPathFromUri(uri: Uri): String? {
    if ("content".equals(uri.scheme, ignoreCase = true)) {
        return uri.path!!
            .replace("/external/", "/storage/emulated/0/")
            .replace("/my_files/", "/storage/emulated/0/")
            .replace("/external_files/", "/storage/emulated/0/")
    }
    return if ("file".equals(uri.scheme, ignoreCase = true)) uri.path else null
}

/**
 * Decodes the whole image just to read its width and height. It returns null when the file is not
 * a decodable image or decoding throws.
 */
fun getImageResolution(file: File): Pair<Int, Int>? {
    return try {
        BitmapFactory.decodeFile(file.absolutePath)?.let {
            Pair(it.width, it.height)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Uses the same provider authority as the share helpers, so returned URIs resolve through the same
 * FileProvider configuration.
 */
fun getFileUri(activity: BaseThemedActivity, file: File): Uri {
    return FileProvider.getUriForFile(
        activity, activity.getPackageName() + ".provider", file
    )
}

/**
 * Reads width and height from container metadata. It gives null if either is missing or not an
 * integer, which happens for non-video files. The retriever is released on both the success and
 * exception paths.
 */
fun getVideoResolution(file: File): Pair<Int, Int>? {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(file.path)

        // Get video width and height
        val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            ?.toIntOrNull()
        val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            ?.toIntOrNull()

        mediaMetadataRetriever.release()
        return if (width != null && height != null) Pair(width, height) else null
    } catch (e: Exception) {
        e.printStackTrace()
        mediaMetadataRetriever.release()
        return null
    }
}

/**
 * GONE removes the view from layout, unlike makeInvisible, which keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * The token comes from the given view, so any view attached to the window with the keyboard works.
 */
fun hideKeyboard(activity: BaseThemedActivity, view: View) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view.windowToken, 0
    )
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * On API 29 and later, it is true only when the active network has a cellular, Wi-Fi or ethernet
 * transport. Other transports, or no active network, give false. Older versions rely on
 * activeNetworkInfo.isConnected instead.
 */
fun isNetworkAvailable(
    context: Context
): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= 29) {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                else -> return it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        }
    } else {
        connectivityManager.activeNetworkInfo?.let {
            if (it.isConnected) return true
        }
    }
    return false
}

/**
 * Starts a VIEW intent for the policy page with request code 222. If no app can handle it, the
 * exception is dropped and nothing opens.
 */
fun openPrivacyPolicy(activity: BaseThemedActivity) {
    val url = if (!TextUtils.isEmpty("https://policy.example/home")) {
        Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home"))
    } else {
        Intent(Intent.ACTION_VIEW,
            Uri.parse("https://policy-mirror.example/?m=1"))
    }
    try {
        activity.startActivityForResult(url, 222)
    } catch (unused: Exception) {
    }
}

/**
 * Shows a non-cancelable progress dialog sized to 90% width. The caller gets back a step object
 * holding the shared file counter, total and binding, plus a listener wrapping the dialog. The
 * cancel card runs release and is hidden when there is only one file.
 */
fun showLoadingDialog(
    context: Context,
    fileCount: Int,
    release: Action<*>
): Pair<InitialStateTransform, DialogCancelListener> {
    val currentFileIndex = Ref.IntRef()
    val dialog = Dialog(context, R.style.CustomDialog)
    dialog.requestWindowFeature(1)
    dialog.setCancelable(false)
    val view = dialog.layoutInflater.inflate(R.layout.dialog_loading, null, false)
    // Each required child view is looked up; a missing one is reported by its resource name
    val cvCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_cancel)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.cv_cancel)
        )
    val progressbar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbar)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.progressbar)
        )
    val txtCurrentFile = ViewBindings.findChildViewById<TextView>(view, R.id.txtCurrentFile)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.txtCurrentFile)
        )
    val txtPercentage = ViewBindings.findChildViewById<TextView>(view, R.id.txtPercentage)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.txtPercentage)
        )
    val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.txtTitle)
        )
    val txtTotalFile = ViewBindings.findChildViewById<TextView>(view, R.id.txtTotalFile)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.txtTotalFile)
        )
    val dialogBinding = DialogLoadingBinding(
        view as MaterialCardView, cvCancel, progressbar, txtCurrentFile, txtPercentage, txtTitle, txtTotalFile
    )
    dialog.setContentView(dialogBinding.rootView)
    dialog.setDialogWidth()
    dialog.window?.setFlags(8, 8)
    dialog.show()
    val progressBar = dialogBinding.progressbar
    val totalFiles = fileCount
    progressBar.setProgress(0)
    dialogBinding.progressbar.max = 100
    // Starts the percentage at one file's share, guarding against division by zero. For example, 3
    // files show 33% and 0 files show 0%.
    val progress = if (totalFiles == 0) 0 else 100 / totalFiles
    dialogBinding.txtPercentage.text = "$progress%".toLocalizedDigits()
    dialogBinding.txtTotalFile.text = fileCount.toString().toLocalizedDigits()
    dialogBinding.txtCurrentFile.text = "1".toLocalizedDigits()
    if (fileCount == 1) {
        dialogBinding.cvCancel.hide()
    } else {
        dialogBinding.cvCancel.visibility = View.VISIBLE
    }
    dialogBinding.cvCancel.setOnClickListener(CallbackClickListener(release, 13))
    return Pair(
        InitialStateTransform(
            currentFileIndex, totalFiles, dialogBinding
        ), DialogCancelListener(dialog, 5)
    )
}

/**
 * Asks the system media scanner to index the given paths with a wildcard MIME type and no
 * completion callback.
 */
fun scanFiles(context: Context, filepaths: List<String>) {
    MediaScannerConnection.scanFile(context, filepaths.toTypedArray(), arrayOf("*/*"), null)
}

@JvmField
val dialogLiveData = MutableLiveData<Any?>()

/**
 * Shows a short toast from the select_at_least_1_item string.
 */
fun showSelectAtLeastOneToast(context: Context) {
    Toast.makeText(context, context.getText(R.string.select_at_least_1_item), Toast.LENGTH_SHORT)
        .show()
}

/**
 * The selection is stored in SelectionStore under "selected_media" instead of being put in the
 * intent, so SelectAlbumActivity must read it from there. Its result returns to the activity with
 * request code 125.
 */
fun openSelectAlbum(activity: Activity, type: String, selectArray: List<Media>) {
    SelectionStore.save(selectArray, "selected_media")
    activity.startActivityForResult(
        Intent(activity, SelectAlbumActivity::class.java).putExtra("type", type),
        125
    )
}

/**
 * Sizes the dialog like setDialogWidth but measures the activity's default display instead of the
 * dialog's resources.
 */
fun Dialog.setDialogFullWidth(mActivity: Activity) {
    val displayMetrics = DisplayMetrics()
    mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
    val width = (displayMetrics.widthPixels * 0.9).toInt()
    window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
}
