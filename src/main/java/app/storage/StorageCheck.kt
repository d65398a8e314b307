package app.storage

import android.content.Context
import app.gallery.media2.getAvailableStorage

/**
 * True while the device has free space left.
 */
fun hasSufficientStorage(context: Context): Boolean = getAvailableStorage() > 0
