/*
 * Top-level extensions for view fades, locale and theme lookups, density scaling, window insets
 * and system-bar styling, toasts, and turning MediaStore cursor rows into Media and TrashModel
 * objects. The file keeps no state of its own. Effects land on the receiver view, window or
 * context, or, for setAppLocale, also on the process-wide default Locale. The JvmName fixes the
 * Java class name, so Java code calls these as static methods of ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package app.gallery.media2

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Resources
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import app.lock.AnimatorCallbackListener

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel

import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import listeners.LayoutReadyListener

import androidx.core.view.WindowInsetsControllerCompat as n2_2

/**
 * Each call starts its own main-thread scope, tied to no lifecycle, and runs function on the main
 * thread after 500 ms.
 */
fun launchAfterDelay(function: () -> Unit) {
    val delayMillis = 500L
    CoroutineScope(Dispatchers.Main).launch {
        delay(delayMillis)
        function()
    }
}

/**
 * Updates the default Locale and this context's resources, and from API 33 also the AppCompat
 * application locales, printing and ignoring any error there; the returned context is built from
 * the updated configuration.
 */
fun Context.setAppLocale(language: String): Context {
    val resources = resources
    val configuration = resources.configuration
    val locale = Locale(language)
    Locale.setDefault(locale)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)

    val contCong = createConfigurationContext(configuration)
    this.resources.updateConfiguration(configuration, this.resources.displayMetrics)

    if (Build.VERSION.SDK_INT >= 33) {
        try {
            val localeList = LocaleListCompat.forLanguageTags(language)
            AppCompatDelegate.setApplicationLocales(localeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return contCong
}

/**
 * The view is made visible at alpha 0 first, so the animation always starts from fully
 * transparent.
 */
fun View.fadeIn(duration: Long = 300L, onEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    alpha = 0f
    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addUpdateListener { alpha = (it.animatedValue as Float).toFloat() }
        addListener(AnimatorCallbackListener(onEnd, 2))
        start()
    }
}

/**
 * Starts from alpha 1 whatever the current alpha is, and leaves visibility to
 * HideViewThenRunListener, which receives the view and onEnd.
 */
fun View.fadeOut(duration: Long = 300L, onEnd: () -> Unit = {}) {
    ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        addUpdateListener { alpha = (it.animatedValue as Float).toFloat() }
        addListener(HideViewThenRunListener(this@fadeOut, onEnd))
        start()
    }
}

/**
 * resolveRefs true follows a reference to a color resource, so data holds the color itself; if the
 * theme lacks theme_color, the untouched TypedValue gives 0.
 */
fun Context.getThemeColor(): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(R.attr.theme_color, typedValue, true)
    return typedValue.data
}

/**
 * Returns -1 when there is no layout manager or no snap view, for example on an empty list.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int = recyclerView.layoutManager?.let { layoutManager ->
    findSnapView(layoutManager)?.let { view ->
        layoutManager.getPosition(view)
    } ?: -1
} ?: -1

/**
 * Uses the system display's densityDpi / 160, not any context's: at 480 dpi, 8f becomes 24f.
 */
fun Float.scaleByDensity(): Float {
    return Resources.getSystem().displayMetrics.densityDpi / 160.toFloat() * this
}

@SuppressLint("ResourceType")
fun Context.getColorCompat(id: Int): Int {
    return ResourcesCompat.getColor(resources, id, null)
}

fun AppCompatTextView.getTextString(): String {
    return text?.toString().orEmpty()
}

fun Int.invokeIfNonNegative(function: (Int) -> Any?) {
    if (this >= 0) function.invoke(this)
}

fun Context.isArabic(): Boolean {
    return resources.configuration.locales[0].language == "ar"
}

fun Context.isDarkTheme(): Boolean {
    return (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
}

/**
 * Rejects empty names, names over 255 chars, a leading or trailing dot, and any of \ / : * ? " < >
 * | or NUL: "photo.jpg" passes, while ".jpg", "photo." and "a/b" fail.
 */
fun String.isValidFileName(): Boolean {
    val pattern = Pattern.compile("^[.].*|[\\\\/:*?\"<>|\u0000]")
    return !isEmpty() && length <= 255 && !pattern.matcher(this).find() && !startsWith('.') && !endsWith('.')
}

/**
 * Rounds the scaled value: at 420 dpi, 8 gives 21 and 3 gives 7.875, which rounds to 8.
 */
fun Int.scaleByDensity(): Int {
    return (Resources.getSystem().displayMetrics.densityDpi / 160.toFloat() * this).roundToInt()
}

// The same dp-to-pixel scaling under the name most callers use: 8.scaleIntByDensity() in Kotlin,
// ExtensionsKt.scaleIntByDensity(8) in Java, and scaleIntByDensity(8) where no Int receiver is written.
fun Int.scaleIntByDensity(): Int = scaleByDensity()

/**
 * Without this name the function would clash on the JVM with the Int extension, since both compile
 * to a static scaleIntByDensity(int).
 */
@JvmName("scaleIntByDensityOf")
fun scaleIntByDensity(value: Int): Int = value.scaleByDensity()

fun ConstraintLayout.onLayoutReady(function: (ConstraintLayout) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this, function))
}

/**
 * The cast needs the root view to carry WindowManager.LayoutParams, which holds once the popup is
 * shown in its own window, so call this after showing it.
 */
fun PopupWindow.dimBackground() {
    val viewGroup = this.contentView.rootView
    val windowManager = this.contentView.context.getSystemService("window") as WindowManager
    val layoutParams = viewGroup.layoutParams as WindowManager.LayoutParams
    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    layoutParams.dimAmount = 0.8f
    windowManager.updateViewLayout(viewGroup, layoutParams)
}

/**
 * Passing true asks for dark icons on light status and navigation bars; false asks for light
 * icons.
 */
fun n2_2.setSwitchChecked(enabled: Boolean) {
    setAppearanceLightStatusBars(enabled)
    this.setAppearanceLightNavigationBars(enabled)
}

fun Activity.setSystemBarsColor(color: Int) {
        window.navigationBarColor = color
        window.statusBarColor = color
}

/**
 * Replaces any insets listener already set on this view; WindowInsetMarginListener takes the
 * values left, top, right, bottom, then the view, then the flags top, left, right, bottom.
 */
fun View.setPaddingCompat(leftInset: Boolean = true, bottomInset: Boolean = true, topInset: Boolean = true, rightInset: Boolean = true, top: Int = 0, bottom: Int = 0, left: Int = 0, right: Int = 0) {
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetMarginListener(left, top, right, bottom, this, topInset, leftInset, rightInset, bottomInset))
}


/**
 * Pairs each side's flag with a zero value, in top, left, right, bottom order.
 */
fun View.applyZeroInsets(left: Boolean = true, bottom: Boolean = true, top: Boolean = true, right: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(top, 0, left, 0, right, 0, bottom, 0))
}

/**
 * Blank messages show nothing, because ifBlank maps them to null.
 */
fun Context.showToast(message: String) {
    message.ifBlank { null }?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
}

/**
 * Each digit is reformatted with %d under the default locale, so locales with other digit glyphs
 * get those; -12 keeps its minus sign.
 */
fun Any.toLocalizedDigits(): String =
    this.toString().map { char ->
        if (char.isDigit())
            String.format(locale = Locale.getDefault(), format = "%d", char.digitToInt())
        else char.toString()
    }.joinToString(separator = "")


/** Build a [Media] from a cursor */
fun Cursor.mediaFromCursor(isPhoto: Boolean): Media {
    // Each column is fetched with getColumnIndexOrThrow, so a projection missing any column
    // throws. Null values fall back to 0, empty strings, -10 for the bucket id and "0" for the
    // bucket name.
    val idx = getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
    val id = if (isNull(idx)) 0L else getLong(idx)
    val pathIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    val path = if (isNull(pathIdx)) "" else getString(pathIdx) ?: ""
    val nameIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
    val name = if (isNull(nameIdx)) "" else getString(nameIdx) ?: ""

    val bucketIdIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
    val bucketId = if (isNull(bucketIdIdx)) -10L else getLong(bucketIdIdx)
    val bucketNameIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
    val bucketName = if (isNull(bucketNameIdx)) "0" else getString(bucketNameIdx) ?: "0"

    val dateAddedIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
    val dateAdded = if (isNull(dateAddedIdx)) 0L else getLong(dateAddedIdx)
    val dateModifiedIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
    val dateModified = if (isNull(dateModifiedIdx)) 0L else getLong(dateModifiedIdx)
    val resolutionIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)
    val width = if (isNull(resolutionIdx)) null else getString(resolutionIdx)
    val heightIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)
    val height = if (isNull(heightIdx)) null else getString(heightIdx)
    // Width and height are read as text and joined, so 1920 and 1080 give "1920 X 1080".
    val resolution = "$width X $height"
    // Only video rows need a duration column in the projection; photos get 0.
    val duration = if (!isPhoto) getColumnIndexOrThrow(MediaStore.Images.Media.DURATION).let { if (isNull(it)) 0L else getLong(it) } else 0L
    val sizeIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
    val size = if (isNull(sizeIdx)) 0L else getLong(sizeIdx)

    return Media(id, path, name, bucketId, bucketName, dateAdded, dateModified, resolution, duration, size, isPhoto)
}

/** Build a [TrashModel] from a cursor */
fun Cursor.trashFromCursor(isPhoto: Boolean): TrashModel {
    // DATE_EXPIRES is read in seconds and turned into milliseconds, so 5 becomes 5000; a null
    // value stays 0.
    val expiresIdx = getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_EXPIRES).let { if (isNull(it)) null  else getLong(it) } ?:0L
    val expires = expiresIdx *1000
    val originalPathIdx1 = getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    val originalPathIdx  =(if (isNull(originalPathIdx1)) null else getString(originalPathIdx1))?:""
    val id1 = getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
    val id = (if (isNull(id1)) null else getLong(id1))?:  0L
    // DATA is read a second time here, so the item path and the original path hold the same
    // string.
    val pathIdx1 = getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    val pathIdx =(if (isNull(pathIdx1)) null else getString(pathIdx1))?:""
    val displayName1 = getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
    val displayName = (if (isNull(displayName1)) null else getString(displayName1))?: ""

    val dateAdded1 = getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
    // Date added and duration stay strings, defaulting to "0", as ImageData takes them.
    val dateAdded = (if (isNull(dateAdded1)) null else getString(dateAdded1))?: "0"
    var duration = "0"
    if (!isPhoto) {
        val duration1 = getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)
        duration = (if (isNull(duration1)) null else getString(duration1))?: "0"
    }
    val album1 = getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
    val album = (if (isNull(album1)) null else getString(album1))?: ""

    // The item starts as not favourite with an empty last field, and the TrashModel id is 0.
    val data = AdapterItem.ImageData(album, id, displayName, pathIdx, isPhoto, dateAdded, duration, isFav = false, "")
    return TrashModel(0L, expires, data, originalPathIdx)
}
