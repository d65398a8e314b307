/*
 * Reacts to seek bar changes on two screens, chosen by type. Type 0 treats the target as a
 * BlurActivity and submits a new blur of the original bitmap with the new radius to a worker pool.
 * Any other type treats the target as an ActivityStickerview and applies the value as the opacity
 * of the selected text sticker.
 */
package app.edit.tasks;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import app.base.BaseThemedActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final BaseThemedActivity target;

    public SeekBarListener(BaseThemedActivity baseThemedActivity, int i) {
        this.type = i;
        this.target = baseThemedActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.type;
        BaseThemedActivity baseThemedActivity = this.target;
        switch (i2) {
            case 0:
                BlurActivity this$0 = (BlurActivity) baseThemedActivity;
                int i3 = BlurActivity.DEFAULT_VALUE;
                this$0.getViewModel().blurRadius = i;
                Integer valueOf = Integer.valueOf(this$0.getBinding().thirdIcon.getWidth());
                Integer num = valueOf.intValue() > 0 ? valueOf : null;
                // A zero width means thirdIcon has not been laid out yet; the radius is still
                // stored above, but no blur starts.
                if (num == null) {
                    return;
                }
                int intValue2 = num.intValue();
                Bitmap bitmap = this$0.getViewModel().originalBitmap;
                float width = intValue2;
                // The scale is the original bitmap width divided by the icon width, with a floor
                // of 2. Example: a 1080-pixel bitmap and a 120-pixel icon give 9, a 200-pixel
                // bitmap gives about 1.67 and is raised to 2, and a missing bitmap gives 0, also
                // raised to 2.
                float width2 = (bitmap != null ? bitmap.getWidth() : 0.0f) / width;
                if (width2 < 2.0f) {
                    width2 = 2.0f;
                }
                blurconfig.BlurConfigBuilder imageOptionsBuilder = new blurconfig.BlurConfigBuilder(this$0.getApplicationContext());
                imageOptionsBuilder.type = 1003;
                imageOptionsBuilder.quality = 2;
                imageOptionsBuilder.blurRadius = this$0.getViewModel().blurRadius;
                if (width2 < 1.0f) {
                    width2 = 1.0f;
                }
                imageOptionsBuilder.scale = width2;
                imageOptionsBuilder.cacheEnabled = false;
                Bitmap sourceBitmap = this$0.getViewModel().originalBitmap;
                BlurCallback blurCallback = new BlurCallback(this$0, 1);
                blurconfig.BlurConfig imageOptions = imageOptionsBuilder.build();
                int i5 = app.concurrent.TaskPools.poolSize;
                app.concurrent.TaskPools executor = app.concurrent.PoolHolder.pools;
                blurtask.BlurTask blurTask = new blurtask.BlurTask(imageOptions, sourceBitmap, blurCallback, imageOptions.cacheEnabled);
                executor.getClass();
                // Every progress change, whether from the user or from code, submits a new
                // BlurTask to the shared primary pool. Each task carries the built options, the
                // original bitmap, a BlurCallback with selector 1 and caching switched off.
                app.concurrent.TaskPools.primaryPool.submit(blurTask);
                return;
            default:
                // Sticker opacity follows user drags only, so setting the bar's progress from code
                // leaves the sticker unchanged.
                if (z) {
                    ActivityStickerview this$02 = (ActivityStickerview) baseThemedActivity;
                    int i4 = ActivityStickerview.DEFAULT_CATEGORY;
                    sticker.Sticker currentSticker = this$02.getBinding().stickerView.getCurrentSticker();
                    sticker.TextSticker textSticker = currentSticker instanceof sticker.TextSticker ? (sticker.TextSticker) currentSticker : null;
                    if (textSticker == null) {
                        return;
                    }
                    // Both the sticker's alpha field and its paint are set so the stored value and
                    // the drawn text agree; Paint.setAlpha expects 0 to 255, and invalidate
                    // redraws the view.
                    textSticker.alpha = i;
                    textSticker.textPaint.setAlpha(i);
                    this$02.getBinding().stickerView.invalidate();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
