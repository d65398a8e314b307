package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import rb.d_2;

public final class TrimVideoViewModel extends ViewModel {
    public ExoPlayer exoPlayer;

    @Override
    public final void onCleared() {
        super.onCleared();
        // exoPlayer must be assigned before this ViewModel is cleared; if it is still null,
        // clearing ends in an exception.
        ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            d_2.c0("exoPlayer");
            throw null;
        }
        exoPlayer.release();
    }
}
