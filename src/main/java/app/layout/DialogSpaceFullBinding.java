package app.layout;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding of dialog_space_full (the "storage is full" notice) with its cancel card.
public final class DialogSpaceFullBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cvCancel;
    public final int kind;

    public DialogSpaceFullBinding(MaterialCardView rootView, MaterialCardView cvCancel, int kind) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
