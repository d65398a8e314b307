/*
 * Handles the keyboard's done action on the sticker text field, with the same outcome as the
 * on-screen confirm button. Outside edit mode it adds a new text sticker. In edit mode it clears
 * isEditing and rewrites the selected text sticker. It then closes the overlay, restores the bar
 * colours, hides the keyboard and clears the field.
 */
package app.sticker.edit;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import app.gallery.media2.ExtensionsKt;
import media.FileUtils;

import androidx.core.view.WindowInsetsControllerCompat;

import app.regex.j_2;

public final class TextEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final ActivityStickerview activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i = ActivityStickerview.DEFAULT_CATEGORY;
        ActivityStickerview activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Other actions return false, leaving them to the default editor handling.
        boolean handled = false;
        // 6 is the IME "done" action
        if (actionId == 6) {
            // Unlike the confirm button, there is no empty-text check here, so the result of
            // j_2.h1 goes to addTextSticker as it is.
            if (!activity.isEditing) {
                activity.addTextSticker(j_2.h1(activity.getBinding().editText.getText().toString()).toString());
            } else {
                // The flag is cleared first, so even a failed update leaves the next done action
                // adding a new sticker.
                activity.isEditing = false;
                sticker.Sticker current = activity.getBinding().stickerView.getCurrentSticker();
                sticker.TextSticker ts = current instanceof sticker.TextSticker ? (sticker.TextSticker) current : null;
                if (ts != null) {
                    ts.text = j_2.h1(activity.getBinding().editText.getText().toString()).toString();
                }
                if (ts != null) {
                    ts.updateDrawable();
                }
                activity.getBinding().stickerView.invalidate();
            }
            // Bar colour and icon appearance follow the theme. A light theme gives dark icons, and
            // a dark theme gives light ones.
            RelativeLayout relativeLayout = activity.getBinding().relTextView;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relTextView");
            FileUtils.hide(relativeLayout);
            ExtensionsKt.setSystemBarsColor(activity, ExtensionsKt.getColorCompat(activity, R.color.bg_color));
            WindowInsetsControllerCompat windowInsetsController = activity.getWindowInsetsController();
            Intrinsics.checkNotNullExpressionValue(windowInsetsController, "windowInsetsController");
            boolean lightBars = !ExtensionsKt.isDarkTheme(activity);
            windowInsetsController.setAppearanceLightStatusBars(lightBars);
            windowInsetsController.setAppearanceLightNavigationBars(lightBars);
            EditText editText = activity.getBinding().editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
            FileUtils.hideKeyboard(activity, editText);
            activity.getBinding().editText.setText("");
            // Returning true consumes the done action, so the editor does not also run its default
            // behaviour.
            handled = true;
        }
        return handled;
    }

    public TextEditorActionListener(ActivityStickerview activity) {
        this.activity = activity;
    }
}
