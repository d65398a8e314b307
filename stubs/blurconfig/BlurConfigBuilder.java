// Replaces HokoBlur's blur builder (HokoBlur.with(context)): collects how to blur.
package blurconfig;

import android.content.Context;

public class BlurConfigBuilder {
    public final Context context;
    // scheme (1003: native) and mode (2: stack); this stand-in always blurs in Java with a box blur
    public int type;
    public int quality;
    public int blurRadius = 5;
    // the bitmap is shrunk by this factor before it is blurred
    public float scale = 5f;
    // forceCopy
    public boolean cacheEnabled;

    public BlurConfigBuilder(Context context) {
        this.context = context;
    }

    public BlurConfig build() {
        return new BlurConfig(blurRadius, scale, cacheEnabled);
    }
}
