/*
 * Hands each mediaState value from the activity's view model to a ListResultCollector built with
 * the given GridHolder, dropping unfinished work when a newer value arrives.
 */
package app.mediaselect

import app.vault.ui.GridHolder
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SelectMediaActivity.selectedMediaCollector(actionShare: GridHolder) =
    getViewModel().mediaState.collectLatest {
        ListResultCollector(actionShare, null).invoke(it, null)
    }
