// Replaces the sticker view library's FlipHorizontallyEvent: mirrors the selected sticker left to right.
package handlers;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

import stickers.StickerListener;

public class FlipEvent implements StickerListener {
    public FlipEvent(Object owner) {
    }

    @Override
    public void onStickerDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onStickerSelected(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onStickerUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(true);
    }
}
