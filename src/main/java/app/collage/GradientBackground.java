package app.collage;

// A collage background: the gradient at this index of palette.getGradientList().
public final class GradientBackground extends FunctionBase {
    public final int index;

    public GradientBackground(int index) {
        super(0);
        this.index = index;
    }
}
