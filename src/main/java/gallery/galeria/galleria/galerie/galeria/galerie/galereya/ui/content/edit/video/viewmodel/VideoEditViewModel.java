/*
 * Holds the shared state of a video edit flow: the file path, an ExoPlayer and an isEdited flag.
 * On clear it releases the player and then starts a cache-clearing action in the background. The
 * player must be assigned before the ViewModel is cleared, or onCleared throws before the cache
 * work is launched.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import kh.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlowKt;

import app.videoedit.ClearVideoCacheAction;


import app.coroutine2.AppDispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoEditViewModel extends AndroidViewModel {
    public final Application app;
    public String filePath = "";
    public ExoPlayer exoPlayer;
    public final MutableStateFlow isEdited;

    public VideoEditViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        // isEdited starts as false, and observers see that value until something sets the flow.
        this.isEdited = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        exoPlayer.release();
        // GlobalScope keeps this job out of viewModelScope, which is cancelled when the ViewModel
        // clears. The action receives this ViewModel and runs on the io dispatcher after the
        // player is released.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, AppDispatchers.io, 0, new ClearVideoCacheAction(this, null), 2);
    }
}
