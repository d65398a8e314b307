/*
 * Turns a pick from one of the collage option lists into a change on the collage activity; each
 * instance serves one list, told apart by selectionType. invoke is the entry point. For type 0 it
 * takes a Pair, shows the loading spinner and starts BlurCollageLambda through the activity's
 * lifecycle scope. For every other type it casts the argument to a Number and passes its int value
 * to handleSelection. handleSelection then changes the background, the layout or the aspect ratio.
 * For types 1 to 3 it also clears the highlight in the other two background lists, so only one
 * background list shows a pick.
 */
package app.collage;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.editor.adapter.ThumbnailAdapter;

import com.xiaopo.flying.puzzle.CustomPuzzleView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import java.util.ArrayList;

import ah.k_2;

import kh.a_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.gallery.media2.MediaUtilsKt;

import app.coroutine2.f0_2;

public final class CollageSelectionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and handleSelection; values 0 to 7 have their own cases
     * and any other value falls to the blur-image background.
     */
    public final int selectionType;
    public final ActivityCollage collage;

    public CollageSelectionHandler(ActivityCollage activityCollage, int i) {
        super(1);
        selectionType = i;
        collage = activityCollage;
    }

    /**
     * i is the picked position in the list; the background types wrap it in their own background
     * object before handing it to applyBackground.
     */
    public final void handleSelection(int i) {
        ActivityCollage activityCollage = collage;
        switch (selectionType) {
            case 1: {
                // A plain colour was picked: clear the gradient and blur selections
                ColorBackground colorBackground = new ColorBackground(i);
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(colorBackground);
                ThumbnailAdapter gradientAdapter = activityCollage.gradientAdapter;
                // A null adapter means the lateinit field was never assigned, and Kotlin's
                // uninitialized-property exception is thrown instead of a NullPointerException.
                if (gradientAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                    throw null;
                }
                // -1 means no item is selected; the check skips resetting an adapter that already
                // shows none.
                if (gradientAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter gradientAdapter2 = activityCollage.gradientAdapter;
                    if (gradientAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                        throw null;
                    }
                    gradientAdapter2.setSelectedIndex(-1);
                }
                ThumbnailAdapter blurImageAdapter = activityCollage.blurImageAdapter;
                if (blurImageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blurImageAdapter");
                    throw null;
                }
                if (blurImageAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter blurImageAdapter2 = activityCollage.blurImageAdapter;
                    if (blurImageAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blurImageAdapter");
                        throw null;
                    }
                    blurImageAdapter2.setSelectedIndex(-1);
                }
                break;
            }
            case 2: {
                // A gradient was picked: clear the colour and blur selections
                GradientBackground gradientBackground = new GradientBackground(i);
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(gradientBackground);
                ThumbnailAdapter colorAdapter = activityCollage.colorAdapter;
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                if (colorAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter colorAdapter2 = activityCollage.colorAdapter;
                    if (colorAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                        throw null;
                    }
                    colorAdapter2.setSelectedIndex(-1);
                }
                ThumbnailAdapter blurImageAdapter = activityCollage.blurImageAdapter;
                if (blurImageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blurImageAdapter");
                    throw null;
                }
                if (blurImageAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter blurImageAdapter2 = activityCollage.blurImageAdapter;
                    if (blurImageAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blurImageAdapter");
                        throw null;
                    }
                    blurImageAdapter2.setSelectedIndex(-1);
                }
                break;
            }
            case 3: {
                // A blurred image was picked: clear the colour and gradient selections
                BlurImageBackground blurImageBackground = new BlurImageBackground(i);
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(blurImageBackground);
                ThumbnailAdapter colorAdapter = activityCollage.colorAdapter;
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                if (colorAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter colorAdapter2 = activityCollage.colorAdapter;
                    if (colorAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                        throw null;
                    }
                    colorAdapter2.setSelectedIndex(-1);
                }
                ThumbnailAdapter gradientAdapter = activityCollage.gradientAdapter;
                if (gradientAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                    throw null;
                }
                if (gradientAdapter.getSelectedIndex() != -1) {
                    ThumbnailAdapter gradientAdapter2 = activityCollage.gradientAdapter;
                    if (gradientAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                        throw null;
                    }
                    gradientAdapter2.setSelectedIndex(-1);
                }
                break;
            }
            case 4: {
                int i2 = ActivityCollage.initialIndex;
                // Stores the chosen layout index in the config, then asks the activity to rebuild
                // the layout.
                activityCollage.getConfig().layoutIndex = i;
                activityCollage.applyLayout();
                break;
            }
            case 5: {
                int i2 = ActivityCollage.initialIndex;
                activityCollage.getConfig().ratioIndex = i;
                // i must be a valid position in the ratio list, or get throws
                // IndexOutOfBoundsException. Each entry is an int pair; an entry of (4, 3) sets
                // ratioWidth to 4 and ratioHeight to 3.
                ArrayList bitmapRatios = k_2.E0((Iterable) activityCollage.getRatios());
                CustomPuzzleView puzzleView = activityCollage.getBinding().puzzleView;
                int intValue = ((Number) ((Pair) bitmapRatios.get(i)).getFirst()).intValue();
                int intValue2 = ((Number) ((Pair) bitmapRatios.get(i)).getSecond()).intValue();
                puzzleView.ratioWidth = intValue;
                puzzleView.ratioHeight = intValue2;
                // Setting the fields alone does not re-measure the view; requestLayout schedules a
                // layout pass so the new ratio takes effect.
                puzzleView.requestLayout();
                break;
            }
            // Types 6 and 7 and the default case apply a background the way types 1 to 3 do, but
            // leave the highlights in the other lists unchanged.
            case 6: {
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(new ColorBackground(i));
                break;
            }
            case 7: {
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(new GradientBackground(i));
                break;
            }
            // Reached for selectionType 8 or higher, or a negative value; type 0 never arrives
            // here because invoke handles it without calling this method.
            default: {
                int i2 = ActivityCollage.initialIndex;
                activityCollage.applyBackground(new BlurImageBackground(i));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selectionType) {
            case 0:
                Pair piecePair = (Pair) obj;
                // A null pair fails here with Kotlin's null-parameter exception before any work
                // starts.
                Intrinsics.checkNotNullParameter(piecePair, "data");
                int i = ActivityCollage.initialIndex;
                ActivityCollage activityCollage = collage;
                View progressLoading = activityCollage.getBinding().progressLoading;
                Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
                ArrayList bitmaps = MediaUtilsKt.bitmaps;
                // The spinner is made visible (0 is View.VISIBLE) before the background work is
                // launched.
                progressLoading.setVisibility(0);
                // Starts BlurCollageLambda with the activity and the picked pair; the launch is
                // tied to the activity's lifecycle scope.
                a_2.X(LifecycleOwnerKt.getLifecycleScope(activityCollage), f0_2.b, 0, new BlurCollageLambda(activityCollage, piecePair, null), 2);
                break;
            // Types 1 to 7 and the default case all follow the same path; the cast throws
            // ClassCastException if the argument is not a Number.
            case 1:
                handleSelection(((Number) obj).intValue());
                break;
            case 2:
                handleSelection(((Number) obj).intValue());
                break;
            case 3:
                handleSelection(((Number) obj).intValue());
                break;
            case 4:
                handleSelection(((Number) obj).intValue());
                break;
            case 5:
                handleSelection(((Number) obj).intValue());
                break;
            case 6:
                handleSelection(((Number) obj).intValue());
                break;
            case 7:
                handleSelection(((Number) obj).intValue());
                break;
            default:
                handleSelection(((Number) obj).intValue());
                break;
        }
        // Every type returns Unit as the Function1 result.
        return Unit.INSTANCE;
    }
}
