package app.startup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// One item as a flow of that item (for the move and unhide flows, which take flows of items).
fun <T> T.asFlow(): Flow<T> = flowOf(this)
