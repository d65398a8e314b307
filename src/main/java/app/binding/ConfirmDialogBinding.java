/*
 * Provides one binding type for three two-button confirmation dialogs: discard edits, permanent
 * delete and unhide. Each static factory inflates its own layout with no parent, checks four
 * children in order, and throws naming the first absent id. The binding keeps the root card, the
 * two button cards and the subtitle text, while the title only has to exist. The card fields are
 * named after the discard layout, so in the other dialogs cvDiscard holds the cancel card and
 * cvKeepEditing holds the delete or unhide card.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class ConfirmDialogBinding {
    @NonNull
    public final MaterialCardView rootView;
    /**
     * First button: cv_discard in the discard dialog and cv_cancel in the other two.
     */
    @NonNull
    public final MaterialCardView cvDiscard;
    /**
     * Second button: cv_keep_editing, cv_delete or cv_unhide, depending on which factory built the
     * binding.
     */
    @NonNull
    public final MaterialCardView cvKeepEditing;
    /**
     * Subtitle view, found under the same txtSub id in all three layouts, so callers can set its
     * text without knowing which dialog they have.
     */
    @NonNull
    public final TextView txtSub;

    public ConfirmDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvDiscard,
            @NonNull MaterialCardView cvKeepEditing, @NonNull TextView txtSub, int type) {
        this.rootView = rootView;
        this.cvDiscard = cvDiscard;
        this.cvKeepEditing = cvKeepEditing;
        this.txtSub = txtSub;
    }

    @NonNull
    public static ConfirmDialogBinding inflateDiscard(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_discard, null, false);
        int id = R.id.cv_discard;
        MaterialCardView discard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_discard);
        if (discard != null) {
            id = R.id.cv_keep_editing;
            MaterialCardView keep = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_keep_editing);
            if (keep != null) {
                id = R.id.txtSub;
                TextView sub = (TextView) ViewBindings.findChildViewById(root, R.id.txtSub);
                if (sub != null) {
                    id = R.id.txtTitle;
                    // txtTitle must be present for the binding to succeed, but only its presence
                    // is tested.
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.txtTitle) != null) {
                        return new ConfirmDialogBinding((MaterialCardView) root, discard, keep, sub, 0);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConfirmDialogBinding inflatePermanentDelete(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_permanent_delete, null, false);
        int id = R.id.cv_cancel;
        MaterialCardView cancel = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_cancel);
        if (cancel != null) {
            id = R.id.cv_delete;
            MaterialCardView del = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_delete);
            if (del != null) {
                id = R.id.txtSub;
                TextView sub = (TextView) ViewBindings.findChildViewById(root, R.id.txtSub);
                if (sub != null) {
                    id = R.id.txtTitle;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.txtTitle) != null) {
                        // Cancel goes into the cvDiscard slot and delete into cvKeepEditing, so
                        // callers must wire listeners by slot, not by what the field name
                        // suggests.
                        return new ConfirmDialogBinding((MaterialCardView) root, cancel, del, sub, 1);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConfirmDialogBinding inflateUnhide(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_unhide, null, false);
        int id = R.id.cv_cancel;
        MaterialCardView cancel = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_cancel);
        if (cancel != null) {
            id = R.id.cv_unhide;
            MaterialCardView unhide = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_unhide);
            if (unhide != null) {
                id = R.id.txtSub;
                TextView sub = (TextView) ViewBindings.findChildViewById(root, R.id.txtSub);
                if (sub != null) {
                    id = R.id.txtTitle;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.txtTitle) != null) {
                        // As in the delete dialog, cancel fills the first slot and unhide the
                        // second.
                        return new ConfirmDialogBinding((MaterialCardView) root, cancel, unhide, sub, 3);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same card as the public rootView field.
     */
    public final MaterialCardView getRoot() {
        return rootView;
    }
}
