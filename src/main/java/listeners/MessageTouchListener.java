package listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.callend2.CallEndMessagesFragment;
import app.media.ColumnCountBinding;

/** Touching the custom-message field chooses it: the quick messages are unselected and only its send icon shows. */
public final class MessageTouchListener implements View.OnTouchListener {
    public final CallEndMessagesFragment fragment;
    public final int kind;

    public MessageTouchListener(CallEndMessagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Shows the custom message as the chosen one. */
    public static void chooseCustom(CallEndMessagesFragment fragment) {
        ColumnCountBinding binding = fragment.binding;
        binding.optionOne.setSelected(false);
        binding.optionTwo.setSelected(false);
        binding.optionThree.setSelected(false);
        binding.markerOne.setVisibility(View.GONE);
        binding.markerTwo.setVisibility(View.GONE);
        binding.markerThree.setVisibility(View.GONE);
        binding.markerFour.setVisibility(View.VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        chooseCustom(fragment);
        return false;
    }
}
