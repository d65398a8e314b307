package registry;

import android.view.View;

// App's shared three-view binding (a root and two child views); each caller reads the views under its own names.
public final class InstanceRegistry {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View primaryView;
    public final View secondaryView;
    public final View cardView;
    public final View imgRemove;
    public final View textView;
    public final View childView;
    public final int type;

    public InstanceRegistry(View root, View second, View third, int type) {
        this.root = root;
        this.first = root;
        this.second = second;
        this.third = third;
        this.primaryView = second;
        this.secondaryView = third;
        this.cardView = second;
        this.imgRemove = second;
        this.textView = third;
        this.childView = third;
        this.type = type;
    }

    public View getRoot() {
        return root;
    }
}
