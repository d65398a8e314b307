/*
 * Holds an ExoPlayer that callers assign and releases it in onCleared. If the field was never set,
 * clearing throws an uninitialized-property exception instead of releasing anything.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;


public final class RotateVideoViewModel extends ViewModel {
    public ExoPlayer exoPlayer;

    @Override
    public final void onCleared() {
        super.onCleared();
        ExoPlayer exoPlayer = this.exoPlayer;
        // A null field is reported as an uninitialized property and not skipped, so the player
        // must be assigned before the ViewModel is cleared.
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        exoPlayer.release();
    }
}
