/*
 * Sets up a fresh collage from the selected images when there is no saved state, then signals the
 * activity on the UI thread. With no saved Bundle and at least one image URI, it picks a
 * CollageLayout by image count and applies the configured corner radian and padding. It then loads
 * each image as a scaled bitmap into the config and posts CollageRunnable type 2. CollageRunnable
 * type 3 is posted in every case, after type 2 when both run. The body never suspends; invoke runs
 * it at once through create and returns Unit.
 */
package app.collage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.xiaopo.flying.puzzle.CustomPuzzleView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.collage2.CollageLayout;

public final class RestoreLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle savedState;
    public final ActivityCollage collage;

    public RestoreLayoutCoroutine(Bundle bundle, ActivityCollage activityCollage, Continuation continuation) {
        super(2, continuation);
        savedState = bundle;
        collage = activityCollage;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreLayoutCoroutine(savedState, collage, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        RestoreLayoutCoroutine coroutine = (RestoreLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A non-null saved state or an empty URI list skips all setup and goes straight to the
        // final runnable.
        if (savedState == null && !collage.getImageUris().isEmpty()) {
            // Pick a default layout for the number of selected images
            switch (collage.getImageUris().size()) {
                // Each layout gets the config's layout index plus a second int chosen by the
                // count; 1 and 2 images both give 7, and 3 images give CollageLayout(layoutIndex,
                // 6). A count above 9 matches no case, so no layout is set here.
                case 1:
                    CustomPuzzleView customPuzzleView = collage.getBinding().puzzleView;
                    customPuzzleView.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 7));
                    break;
                case 2:
                    CustomPuzzleView customPuzzleView2 = collage.getBinding().puzzleView;
                    customPuzzleView2.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 7));
                    break;
                case 3:
                    CustomPuzzleView customPuzzleView3 = collage.getBinding().puzzleView;
                    customPuzzleView3.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 6));
                    break;
                case 4:
                    CustomPuzzleView customPuzzleView4 = collage.getBinding().puzzleView;
                    customPuzzleView4.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 2));
                    break;
                case 5:
                    CustomPuzzleView customPuzzleView5 = collage.getBinding().puzzleView;
                    customPuzzleView5.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 1));
                    break;
                case 6:
                    CustomPuzzleView customPuzzleView6 = collage.getBinding().puzzleView;
                    customPuzzleView6.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 5));
                    break;
                case 7:
                    CustomPuzzleView customPuzzleView7 = collage.getBinding().puzzleView;
                    customPuzzleView7.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 4));
                    break;
                case 8:
                    CustomPuzzleView customPuzzleView8 = collage.getBinding().puzzleView;
                    customPuzzleView8.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 0));
                    break;
                case 9:
                    CustomPuzzleView customPuzzleView9 = collage.getBinding().puzzleView;
                    customPuzzleView9.setPuzzleLayout(new CollageLayout(collage.getConfig().layoutIndex, 3));
                    break;
            }
            // Radian and padding are read from the config, so values already set there carry over
            // to the new layout.
            collage.getBinding().puzzleView.setPieceRadian(collage.getConfig().pieceRadian);
            collage.getBinding().puzzleView.setPiecePadding(collage.getConfig().piecePadding);
            for (Uri uri : (ArrayList<Uri>) collage.getImageUris()) {
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                // Images that fail to load (null) are skipped, so the bitmap list can be shorter
                // than the URI list.
                Bitmap bitmap = collage.loadScaledBitmap(uri);
                if (bitmap != null) {
                    collage.getConfig().bitmaps.add(bitmap);
                }
            }
            // A single image is duplicated so the layout has two pieces to fill
            if (collage.getConfig().bitmaps.size() == 1) {
                collage.getConfig().bitmaps.add(collage.getConfig().bitmaps.get(0));
            }
            // Posted only after every bitmap is in the config, so the runnable sees the full list.
            collage.runOnUiThread(new CollageRunnable(collage, 2));
        }
        // Runs on both paths, including a restore from saved state.
        collage.runOnUiThread(new CollageRunnable(collage, 3));
        return Unit.INSTANCE;
    }
}
