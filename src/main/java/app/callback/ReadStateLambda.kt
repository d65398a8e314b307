/*
 * Serves a read request on a CacheEntry: a DismissListener may trigger readAndInit depending on
 * the current state, while a CacheHolder goes to CacheEntry.handleUpdate.
 */
package app.callback

class ReadStateLambda(
    private val store : CacheEntry
) {
    suspend operator fun invoke(
        readType: SetWallpaperListener
    ) {
        when(readType) {
            is DismissListener -> {
                val state = store.stateFlow.value
                when (state) {
                    is ValueState -> Unit
                    is ErrorState -> if (state === readType.state)  {
                        store.readAndInit()
                    }

                    is UninitializedState -> {
                        store.readAndInit()
                    }

                    is FinalState -> {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
            is CacheHolder -> {
                CacheEntry.handleUpdate(store,readType)
            }
        }
    }
}
