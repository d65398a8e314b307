package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.collage.DefaultFunctionThree;
import app.collage.FunctionBase;

import java.util.ArrayList;

/**
 * Portrait and landscape keep separate spacing (10), corner (20) and curve settings; selectedIndex
 * starts at -1, before any valid index.
 */
public final class CollageViewModel extends ViewModel {
    public int columns;
    public int rows;
    public Bitmap previewBitmap;
    public int width;
    public int height;
    public final ArrayList items = new ArrayList<>();
    public int spacingPortrait = 10;
    public int cornerPortrait = 20;
    public FunctionBase curvePortrait = new DefaultFunctionThree(0);
    public int selectedIndex = -1;
    public int spacingLandscape = 10;
    public int cornerLandscape = 20;
    public FunctionBase curveLandscape = new DefaultFunctionThree(0);
    public boolean enabled = true;
}
