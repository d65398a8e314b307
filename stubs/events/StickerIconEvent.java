// Replaces the sticker view library's DeleteIconEvent (kind 2: removes the sticker) and ZoomIconEvent (kind 3: scales and turns it with the finger).
package events;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import stickers.StickerListener;

public class StickerIconEvent implements StickerListener {
    public final int kind;

    public StickerIconEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStickerDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onStickerSelected(StickerView stickerView, MotionEvent event) {
        if (kind == 3) {
            stickerView.zoomAndRotateCurrentSticker(event);
        }
    }

    @Override
    public void onStickerUp(StickerView stickerView, MotionEvent event) {
        if (kind == 2) {
            stickerView.removeCurrentSticker();
        }
    }
}
