/*
 * Dims the sticker screen's ivFlipY view to half alpha while the field's trimmed text is blank,
 * and restores full alpha otherwise. Only afterTextChanged acts.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

// The sticker screen's text field (kind 2): its confirm button is shown faded while the text is blank.
public final class TextChangeWatcher implements TextWatcher {
    public final ActivityStickerview activity;
    public final int kind;

    public TextChangeWatcher(ActivityStickerview activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Spaces-only text counts as blank: "  " gives 0.5f, while " a " gives 1f.
        activity.getBinding().ivFlipY.setAlpha(text.toString().trim().isEmpty() ? 0.5f : 1f);
    }
}
