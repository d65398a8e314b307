// Replaces BlurView RenderEffectBlur's call to RenderNode.setRenderEffect.
package effects;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffects {
    public static void setEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
