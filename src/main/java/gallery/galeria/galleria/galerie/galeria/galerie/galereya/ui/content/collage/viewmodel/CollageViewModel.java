package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.collage.ColorBackground;
import app.collage.FunctionBase;

import java.util.ArrayList;

/**
 * The collage screen's state: the pictures, the padding and corner radius of the pieces, the layout, the ratio and the
 * background, each with the value last applied (saved*) that cancelling a panel goes back to.
 */
public final class CollageViewModel extends ViewModel {
    public int piecePadding = 10;
    public int savedPiecePadding = 10;
    public int pieceRadian = 20;
    public int savedPieceRadian = 20;
    public int layoutIndex;
    public int savedLayoutIndex;
    public int ratioIndex;
    public int savedRatioIndex;
    public FunctionBase backgroundType = new ColorBackground(0);
    public FunctionBase savedBackgroundType = backgroundType;
    // the blurred picture shown as background, and its index
    public Bitmap backgroundBitmap;
    public int backgroundIndex;
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    // the picture marked in the blur list, -1 for none
    public int blurPosition = -1;
    public boolean isAppBarVisible = true;

    // The pictures and the marked one under the names the screen's Kotlin code reads.
    public ArrayList<Bitmap> getMListBitmap() {
        return bitmaps;
    }

    public int getEditorSelection() {
        return blurPosition;
    }
}
