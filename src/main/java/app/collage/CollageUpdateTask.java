/*
 * Runs one of four UI updates for the collage screen, chosen by type. Types 0 and 1 scroll the
 * layout list or the ratio list to the page holding the view model's current index, then highlight
 * that page in the matching indicator adapter. Type 2 pushes the view model's bitmaps to the
 * editor adapter. Any other type calls setupPuzzle and then adds the bitmaps to the puzzle view
 * one by one.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.editor.adapter.EditorAdapter;
import checks.Intrinsics;
import com.xiaopo.flying.puzzle.CustomPuzzleView;
import app.palette.IndicatorAdapter;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

public final class CollageUpdateTask implements Runnable {

    public final int type;

    public final ActivityCollage activityCollage;

    public CollageUpdateTask(ActivityCollage activityCollage, int type) {
        this.type = type;
        this.activityCollage = activityCollage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ActivityCollage activityCollage = this.activityCollage;
        switch (type) {
            case 0: {
                int initialIndex = ActivityCollage.initialIndex;
                Intrinsics.checkNotNullParameter(activityCollage, "this$0");
                // Integer division turns an item index into a page index; for example, a
                // layoutIndex of 7 with a layoutPageSize of 3 gives page 2. A layoutPageSize of 0
                // would throw ArithmeticException.
                activityCollage.getBinding().rvLayout.scrollToPosition(activityCollage.getViewModel().layoutIndex / activityCollage.layoutPageSize);
                IndicatorAdapter indicatorAdapter = activityCollage.layoutIndicatorAdapter;
                if (indicatorAdapter != null) {
                    // The indicator receives the same page number as the scroll, so the two stay
                    // aligned. If the adapter is unset, the scroll has already happened before the
                    // throw.
                    indicatorAdapter.selectItem(activityCollage.getViewModel().layoutIndex / activityCollage.layoutPageSize);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutIndicatorAdapter");
                    throw null;
                }
            }
            case 1: {
                int initialIndex = ActivityCollage.initialIndex;
                Intrinsics.checkNotNullParameter(activityCollage, "this$0");
                // Same page arithmetic as case 0, using ratioIndex and ratioPageSize, the size
                // CollageBindingFactory also passes to ListUtils.chunked.
                activityCollage.getBinding().rvRatio.scrollToPosition(activityCollage.getViewModel().ratioIndex / activityCollage.ratioPageSize);
                IndicatorAdapter indicatorAdapter2 = activityCollage.ratioIndicatorAdapter;
                if (indicatorAdapter2 != null) {
                    indicatorAdapter2.selectItem(activityCollage.getViewModel().ratioIndex / activityCollage.ratioPageSize);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ratioIndicatorAdapter");
                    throw null;
                }
            }
            case 2: {
                EditorAdapter editorAdapter = activityCollage.editorAdapter;
                if (editorAdapter != null) {
                    // Unlike the default case, this only refreshes the adapter and leaves the
                    // puzzle view untouched.
                    editorAdapter.setData(activityCollage.getViewModel().bitmaps);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBlur");
                    throw null;
                }
            }
            default: {
                int initialIndex = ActivityCollage.initialIndex;
                // setupPuzzle runs before any piece is added, so the pieces land on the puzzle it
                // prepares.
                activityCollage.setupPuzzle();
                // size is read once and index advances in step with i, so pieces are added in list
                // order. The list must not shrink while the loop runs.
                int size = activityCollage.getViewModel().bitmaps.size();
                int index = 0;
                // Adds every collage bitmap to the puzzle view as a smoothed drawable piece.
                for (int i = 0; i < size; i++) {
                    CustomPuzzleView puzzleView = activityCollage.getBinding().myPuzzzleView;
                    Bitmap bitmap = (Bitmap) activityCollage.getViewModel().bitmaps.get(index);
                    BitmapDrawable drawable = new BitmapDrawable(puzzleView.getResources(), bitmap);
                    drawable.setAntiAlias(true);
                    drawable.setFilterBitmap(true);
                    puzzleView.addPiece(drawable);
                    index++;
                }
                return;
            }
        }
    }
}
