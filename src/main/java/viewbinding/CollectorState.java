package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

// View binding of item_folder.xml (a vault folder row): check box, folder icon and name.
public final class CollectorState implements ViewBinding {
    public final LinearLayout root;
    public final View cbSelect;
    public final View imgLogo;
    public final View txtTitle;
    public final int kind;

    public CollectorState(LinearLayout root, View cbSelect, View imgLogo, View txtTitle, int kind) {
        this.root = root;
        this.cbSelect = cbSelect;
        this.imgLogo = imgLogo;
        this.txtTitle = txtTitle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
