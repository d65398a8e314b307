/*
 * Collects allMedia from the album fragment's view model after casting it to MainViewModel, and
 * sends each emitted value to AlbumStateCollector.
 */
package app.album3

class ViewModelCollector(private val fragment: AlbumFragment) {
    suspend fun collect() {
        val flow = (fragment.mainViewModel.value as gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel).allMedia
        val collector = AlbumStateCollector(fragment, null) as suspend (Any?) -> Unit
        flow.collect { collector(it) }

    }

}
