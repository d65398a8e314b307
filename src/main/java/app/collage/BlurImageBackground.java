package app.collage;

// A collage background: the collage's picture at this index, blurred.
public final class BlurImageBackground extends FunctionBase {
    public final int index;

    public BlurImageBackground(int index) {
        super(0);
        this.index = index;
    }
}
