package app.gallery.store;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// The app's update bus: screens post events (grid columns changed, frame picked) and collect updates.
public final class MediaStoreUpdater {
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final Flow<Object> updates = events;

    public static void update(Object event) {
        events.tryEmit(event);
    }
}
