package app.collage;

// A collage background: the colour at this index of palette.getColorList().
public final class ColorBackground extends FunctionBase {
    public final int index;

    public ColorBackground(int index) {
        super(0);
        this.index = index;
    }
}
