// Replaces com.xiaopo.flying.sticker.StickerIconEvent (sticker view library, not served): what a touched icon does.
package stickers;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public interface StickerListener {
    void onStickerDown(StickerView stickerView, MotionEvent event);

    // while the finger moves on the icon
    void onStickerSelected(StickerView stickerView, MotionEvent event);

    void onStickerUp(StickerView stickerView, MotionEvent event);
}
