package app.albums

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One album out of a flow of album Results (AlbumFilterCollector): the album (mode 0), its date-grouped items (1), its name (2) or its media (3).
class TimestampQueryFlow<T>(private val upstream: Flow<*>, private val albumId: Long, private val mode: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(AlbumFilterCollector(collector as FlowCollector<Any?>, albumId, mode))
}
