/*
 * Shows a spinner for a random pause, then hides it, shows the done icon unless the activity was
 * opened with "from" set to "splash", and fills the language list.
 */
package app.language

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiItemAdapter
import app.callback.DispatchLambda
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage
import kotlinx.coroutines.delay

/**
 * Touches views after suspending, so the calling coroutine must run on the main thread.
 */
internal suspend fun loadLanguage(
   activity: ActivityLanguage ,
   selectedLanguage : Int,
   list : List<Pair<Int, String>>
) {
    activity.binding.pbLoading.visibility = View.VISIBLE
    // nextInt(1000) yields 0 to 999, so the pause lasts 1200 to 2199 ms.
    delay(kotlin.random.Random.Default.nextInt(1000) + 1200L)
    activity.binding.pbLoading.visibility = View.INVISIBLE
    if (activity.intent.getStringExtra("from") != "splash") {
        activity.binding.ivDone.visibility = View.VISIBLE
    }
    activity.binding.rvLanguage.layoutManager = LinearLayoutManager(activity)
    activity.binding.rvLanguage.adapter = MultiItemAdapter(
        activity, selectedLanguage, list, DispatchLambda(activity, 17)
    )
  }
