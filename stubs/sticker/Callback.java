// Replaces com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener (sticker view library, not served); the code calls none of its members.
package sticker;

public interface Callback {
}
