// Replaces BlurView RenderEffectBlur's RenderNode creation and sizing.
package rendernode;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("BlurViewNode");
    }

    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
