/*
 * Each boolean the flow emits sets both the save button's enabled state and its opacity, so the
 * button's look always follows its state.
 */
package collectors;

import app.binding.ActivityVideoEditBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the video editor's edited state: the save button is enabled once the video has been edited.
public final class CollectFlow implements FlowCollector<Object> {
    public final VideoEditActivity activity;
    public final int kind;

    public CollectFlow(VideoEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The emitted value is unboxed to a boolean; a null emission would throw
        // NullPointerException.
        boolean edited = (Boolean) value;
        ActivityVideoEditBinding binding = activity.getBinding();
        binding.saveButton.setEnabled(edited);
        // Full opacity when enabled, half when disabled, e.g. false gives alpha 0.5.
        binding.saveButton.setAlpha(edited ? 1f : 0.5f);
        // Returning Unit tells the flow the emission is handled and collection goes on.
        return Unit.INSTANCE;
    }
}
