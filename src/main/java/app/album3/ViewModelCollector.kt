package app.album3

class ViewModelCollector(private val fragment: AlbumFragment) {
    suspend fun collect() {
        val flow = fragment.mainViewModel.value.allMedia
        val collector = AlbumStateCollector(fragment)
        // Suspends while allMedia emits. Each value goes to AlbumStateCollector.
        flow.collect(collector)

    }

}
