/*
 * Makes any edit of the custom-message field, typed, pasted or deleted, mark the custom message as
 * chosen, through the same routine the touch listener uses.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.callend2.CallEndMessagesFragment;

/** Typing a custom message chooses it, as touching the field does. */
public final class MessageTextWatcher implements TextWatcher {
    public final CallEndMessagesFragment fragment;
    public final int kind;

    public MessageTextWatcher(CallEndMessagesFragment fragment, int kind) {
        this.fragment = fragment;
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
        // Runs after each change; chooseCustom only sets fixed states, so repeated edits just
        // reapply the same selection.
        MessageTouchListener.chooseCustom(fragment);
    }
}
