package popup;

import screen.AdScreenCallback;

/** The edit, video-edit and album screens' preload of the album/edit interstitial (codes 10, 11, 12): the result needs no action. */
public final class PopupDismissListener implements AdScreenCallback {
    public final int code;

    public PopupDismissListener(int code) {
        this.code = code;
    }

    @Override
    public void onResult(boolean ready) {
    }
}
