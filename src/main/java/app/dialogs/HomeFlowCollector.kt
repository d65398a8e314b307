/*
 * Builds a media flow from the activity and items, then collects it with an UploadStateCoroutine
 * tied to the caller's scope and callback.
 */
package app.dialogs

import app.flows.collectFlow
import app.gallery.media2.MediaStoreRequests
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class  HomeFlowCollector(private val activity: app.base.BaseThemedActivity, private val items: ArrayList<Any?>, private val callback: () -> Unit) {

  /**
   * As a member extension, this can only be called with both a collector and a CoroutineScope in
   * context, such as inside with(collector).
   */
  suspend fun CoroutineScope.collect() {
			val flow = MediaStoreRequests.flowMedia(activity, items)
			flow.collectFlow(UploadStateCoroutine(this@collect, callback, null))
  }

}
