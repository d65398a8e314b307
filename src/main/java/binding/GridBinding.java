package binding;

import android.view.View;

// App's binding of a root and three views; MultiItemAdapter builds it for a sticker category cell (kind 14).
public final class GridBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public GridBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
