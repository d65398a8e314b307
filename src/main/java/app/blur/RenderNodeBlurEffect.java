/*
 * Blurs with a RenderNode carrying a RenderEffect blur. blur() records the bitmap into the node,
 * attaches the blur and returns the bitmap unchanged, so the blurred output lives in the node.
 * drawBlurred draws the node on hardware-accelerated canvases. Otherwise it blurs the bitmap
 * through a Renderer, built lazily from context, which must be set before the first software draw.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import render.Renderer;

import effects.RenderEffects;

import rendernode.RenderNodeFactory;

public final class RenderNodeBlurEffect implements BlurEffect {
    /**
     * Reused across frames; re-recorded on each blur call.
     */
    public final RenderNode renderNode = RenderNodeFactory.create();

    /**
     * Last radius given to blur; only the software path reads it.
     */
    public float radius = 1.0F;

    /**
     * Together with lastHeight, this starts at 0, so the first blur always sets the node size.
     */
    public int lastWidth;

    public int lastHeight;

    public Renderer renderer;

    public Context context;

    @Override
    public void startBlur() {
    }

    @Override
    public void finishBlur() {
    }

    @Override
    public void drawBlurred(@NonNull Canvas canvas, @NonNull Bitmap blurredBitmap) {
        if (canvas.isHardwareAccelerated()) {
            // Only a hardware-accelerated canvas can draw a RenderNode, hence the bitmap fallback
            // below.
            canvas.drawRenderNode(renderNode);
        } else {
            if (renderer == null) {
                renderer = new Renderer(context);
            }

            renderer.blur(blurredBitmap, radius);
            canvas.drawBitmap(blurredBitmap, 0.0F, 0.0F, (Paint) renderer.paint);
        }

    }

    @Override
    public void destroy() {
        renderNode.discardDisplayList();
        if (renderer != null) {
            renderer.destroy();
        }

    }

    @NonNull
    @Override
    public Bitmap blur(@NonNull Bitmap bitmapToBlur, float blurRadius) {
        radius = blurRadius;
        // Resizes the node only when the bitmap dimensions change.
        if (bitmapToBlur.getHeight() != lastHeight || bitmapToBlur.getWidth() != lastWidth) {
            lastHeight = bitmapToBlur.getHeight();
            lastWidth = bitmapToBlur.getWidth();
            RenderNodeFactory.setSize(renderNode, lastWidth, lastHeight);
        }

        Canvas canvas = renderNode.beginRecording();
        canvas.drawBitmap(bitmapToBlur, 0.0F, 0.0F, null);
        renderNode.endRecording();

        // MIRROR tiling samples past the edges by reflection, so borders do not fade toward
        // transparent.
        android.graphics.RenderEffect blur = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.MIRROR);
        RenderEffects.setEffect(renderNode, blur);
        return bitmapToBlur;
    }

    @NonNull
    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
