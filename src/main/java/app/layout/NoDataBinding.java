package app.layout;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding shared by small layouts of a root and one view: the no-data (or no-internet) block with its text, a frame pager row's list (kind 22), an indicator dot (kind 23).
public final class NoDataBinding implements ViewBinding {
    public final View root;
    public final View mainView;
    public final View primaryView;
    public final View textView;
    public final int kind;

    public NoDataBinding(View root, View child, int kind) {
        this.root = root;
        this.mainView = child;
        this.primaryView = child;
        this.textView = child;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The included no-data block; its text is the view with id tv_no_data. */
    public static NoDataBinding bind(View view) {
        return new NoDataBinding(view, view.findViewById(R.id.tv_no_data), 0);
    }

    public static NoDataBinding bindNoData(View view) {
        return bind(view);
    }

    public static NoDataBinding bindNoInternet(View view) {
        return bind(view);
    }
}
