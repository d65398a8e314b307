package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import app.player.controls.ScreenshotCoroutine;

import com.google.android.exoplayer2.ui.StyledPlayerView;

// The player view the layouts and bindings name; it is ExoPlayer's StyledPlayerView.
public class StyledPlayerViewLatest extends StyledPlayerView {
    public StyledPlayerViewLatest(Context context) {
        super(context);
    }

    public StyledPlayerViewLatest(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledPlayerViewLatest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The player screen's screenshot of the frame on screen (ScreenshotCoroutine: PixelCopy fills the bitmap and saves it).
    public Bitmap getUsed() {
        return new ScreenshotCoroutine((ActivityMyPlayer) getContext()).capture();
    }
}
