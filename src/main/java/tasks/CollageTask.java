/*
 * Runs RestoreLayoutCoroutine, given the saved state and activity, to completion on whatever
 * thread executes this Runnable, and blocks that thread until it ends.
 */
package tasks;

import android.os.Bundle;

import app.collage.RestoreLayoutCoroutine;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The collage's start on its own thread (kind 6): its layout, settings and pictures are set up (RestoreLayoutCoroutine).
public final class CollageTask implements Runnable {
    public final ActivityCollage activity;
    public final int kind;
    public final Bundle savedState;

    public CollageTask(ActivityCollage activity, int kind, Bundle savedState) {
        this.activity = activity;
        this.kind = kind;
        this.savedState = savedState;
    }

    @Override
    public void run() {
        try {
            // runBlocking keeps the work on the calling thread, so running this on the main thread
            // would freeze it until the coroutine ends.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RestoreLayoutCoroutine(savedState, activity, null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
