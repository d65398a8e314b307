package app.album2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding shared by small layouts of a root and four views: the delete dialog (kind 0), the rename dialog (8), frame and sticker rows (11, 14), language rows (12), search suggestions (15).
public final class DeleteDialogBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    // The same four views under the names each layout's callers use.
    public final View image, imageView, cvItem, cvCancel;
    public final View container, ivClear, cvOk, cvDelete;
    public final View progressBar, ivIcon, editText, checkBox;
    public final View tvTitle, tvName, loadingLayout;
    // The delete dialog's views (kind 0 only).
    public final CheckBox cbPermanent;
    public final TextView tvDeleteCount;
    public final TextView tvMessage;

    public DeleteDialogBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.kind = kind;
        this.firstView = image = imageView = cvItem = cvCancel = first;
        this.secondView = container = ivClear = cvOk = cvDelete = second;
        this.thirdView = progressBar = ivIcon = editText = checkBox = third;
        this.fourthView = tvTitle = tvName = loadingLayout = fourth;
        this.cbPermanent = kind == 0 ? (CheckBox) third : null;
        this.tvDeleteCount = this.tvMessage = kind == 0 ? (TextView) fourth : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The delete dialog: cancel, delete, the "delete permanently" box and the question. */
    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_delete, null, false);
        return new DeleteDialogBinding(root, root.findViewById(R.id.cv_cancel), root.findViewById(R.id.cv_delete),
                root.findViewById(R.id.cb_permanent), root.findViewById(R.id.tv_delete_count), 0);
    }
}
