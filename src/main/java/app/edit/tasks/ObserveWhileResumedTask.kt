/*
 * Runs UpdateSaveButtonTask for the edit activity through repeatOnLifecycle. The task starts each
 * time the activity reaches RESUMED and is cancelled when the activity drops below that state.
 */
package app.edit.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [UpdateSaveButtonTask] active only while the activity is resumed.
 */
class ObserveWhileResumedTask(
    val activity: ActivityEdit,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run does not return
        // before then.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            UpdateSaveButtonTask(activity).run()
        }
    }
}
