/*
 * Collects the call-end view model's sortedMedia flow into a ResultObserver for the fragment, and
 * collectLatest cancels any unfinished handling when a newer value arrives.
 */
package app.callend2

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel.CallEndViewModel
import kotlinx.coroutines.flow.collectLatest

class CallEndCollector(private val owner: CallEndFragment) {

    suspend fun collectResults() {

        val callEndVM = owner.viewModelLazy.value as CallEndViewModel

        @Suppress("UNCHECKED_CAST")
        callEndVM.sortedMedia.collectLatest(ResultObserver(owner, null) as suspend (Any?) -> Unit)
    }
}
