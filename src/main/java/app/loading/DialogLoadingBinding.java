/*
 * Holds the views of a loading dialog in final fields set once by the constructor, so callers show
 * progress by writing to the bar and text views directly. getRoot hands back the outer card, the
 * view a dialog takes as its content.
 */
package app.loading;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding of dialog_loading: the progress of a file operation (current and total file, percent) and cancel.
public final class DialogLoadingBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cvCancel;
    public final ProgressBar progressbar;
    public final TextView txtCurrentFile;
    public final TextView txtPercentage;
    public final TextView txtTitle;
    public final TextView txtTotalFile;

    /**
     * Each argument is stored as given with no null check, so a view missing from the layout shows
     * up only when a caller touches that field.
     */
    public DialogLoadingBinding(MaterialCardView rootView, MaterialCardView cvCancel, ProgressBar progressbar,
            TextView txtCurrentFile, TextView txtPercentage, TextView txtTitle, TextView txtTotalFile) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.progressbar = progressbar;
        this.txtCurrentFile = txtCurrentFile;
        this.txtPercentage = txtPercentage;
        this.txtTitle = txtTitle;
        this.txtTotalFile = txtTotalFile;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
