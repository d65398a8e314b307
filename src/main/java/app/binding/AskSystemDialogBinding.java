/*
 * Wraps an inflated confirmation layout whose root is a card holding an allow card and a cancel
 * card, and gives callers typed references to all three. The static inflate method builds the tree
 * with no parent, looks up each button by id in order, and either returns the binding or throws
 * naming the first id it could not find.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class AskSystemDialogBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView btnAllow;
    @NonNull
    public final MaterialCardView btnCancel;

    public AskSystemDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView btnAllow,
            @NonNull MaterialCardView btnCancel, int type) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static AskSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.callend_ask_system_dialog, null, false);
        // id tracks the view currently being looked up, so the error after the checks names the
        // missing one; it moves to btn_cancel only after btn_allow is found.
        int id = R.id.btn_allow;
        MaterialCardView btnAllow = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.btn_allow);
        if (btnAllow != null) {
            id = R.id.btn_cancel;
            MaterialCardView btnCancel = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.btn_cancel);
            if (btnCancel != null) {
                return new AskSystemDialogBinding((MaterialCardView) root, btnAllow, btnCancel, 0);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
