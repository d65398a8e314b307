/*
 * Handles clicks for controls of CallEndMessagesFragment, choosing the action by the index given
 * at construction. Indexes 0, 1 and 2 select one of three option images, show the matching marker
 * and call the fragment's hideKeyboard with its activity. Index 3 clears the selection. Indexes 4,
 * 5 and 6 pass the text of one of three preset message views to shareMessage. Any other index
 * shares the text in customMessage and then calls hideKeyboard. Every branch reads the fragment's
 * binding and throws UninitializedPropertyAccessException while it is null.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.media.ColumnCountBinding;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch and is final, so one listener always does the same thing. Values outside
     * 0 to 6, including negatives, all run the default branch.
     */
    public final int $INITIAL_INDEX;
    /**
     * Fragment whose binding, shareMessage and hideKeyboard the branches use. The listener keeps a
     * strong reference to it.
     */
    public final CallEndMessagesFragment fragment;

    public OptionClickListener(CallEndMessagesFragment fragment, int i) {
        this.$INITIAL_INDEX = i;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored; the result depends only on the index.
     */
    @Override
    public final void onClick(View view) {
        switch (this.$INITIAL_INDEX) {
            // Selection and marker visibility are written together. Afterwards only optionOne is
            // selected and only markerOne is VISIBLE (0); the other markers are GONE (8) and take
            // no layout space.
            case 0: {
                int i = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment messagesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                ColumnCountBinding binding = messagesFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.optionOne).setSelected(true);
                ((ImageView) binding.optionTwo).setSelected(false);
                ((ImageView) binding.optionThree).setSelected(false);
                ((ImageView) binding.markerOne).setVisibility(0);
                ((ImageView) binding.markerTwo).setVisibility(8);
                ((ImageView) binding.markerThree).setVisibility(8);
                ((ImageView) binding.markerFour).setVisibility(8);
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so a click at that point fails here, after the selection has already changed.
                FragmentActivity activity = messagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                messagesFragment.hideKeyboard(activity);
                return;
            }
            // Same pattern as case 0, shifted by one: optionTwo is selected and markerTwo is
            // VISIBLE, and everything else is cleared or GONE.
            case 1: {
                int i = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment messagesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                ColumnCountBinding binding = messagesFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.optionOne).setSelected(false);
                ((ImageView) binding.optionTwo).setSelected(true);
                ((ImageView) binding.optionThree).setSelected(false);
                ((ImageView) binding.markerOne).setVisibility(8);
                ((ImageView) binding.markerTwo).setVisibility(0);
                ((ImageView) binding.markerThree).setVisibility(8);
                ((ImageView) binding.markerFour).setVisibility(8);
                FragmentActivity activity = messagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                messagesFragment.hideKeyboard(activity);
                return;
            }
            // Same pattern with optionThree and markerThree. markerFour is hidden by each of cases
            // 0 to 3 and shown by none of them.
            case 2: {
                int i = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment messagesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                ColumnCountBinding binding = messagesFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.optionOne).setSelected(false);
                ((ImageView) binding.optionTwo).setSelected(false);
                ((ImageView) binding.optionThree).setSelected(true);
                ((ImageView) binding.markerOne).setVisibility(8);
                ((ImageView) binding.markerTwo).setVisibility(8);
                ((ImageView) binding.markerThree).setVisibility(0);
                ((ImageView) binding.markerFour).setVisibility(8);
                FragmentActivity activity = messagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                messagesFragment.hideKeyboard(activity);
                return;
            }
            // Unlike cases 0 to 2, this branch never calls requireActivity, so it needs only a set
            // binding and no attached activity.
            case 3: {
                int i = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment messagesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                ColumnCountBinding binding = messagesFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears every option and hides all markers; the keyboard stays as it is
                ((ImageView) binding.optionOne).setSelected(false);
                ((ImageView) binding.optionTwo).setSelected(false);
                ((ImageView) binding.optionThree).setSelected(false);
                ((ImageView) binding.markerOne).setVisibility(8);
                ((ImageView) binding.markerTwo).setVisibility(8);
                ((ImageView) binding.markerThree).setVisibility(8);
                ((ImageView) binding.markerFour).setVisibility(8);
                return;
            }
            // Shares the text of messageOne as it is at click time, not at construction, so later
            // edits to that view are what get shared. Cases 4 to 6 leave the keyboard alone.
            case 4:
                int i5 = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment callEndMessagesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(callEndMessagesFragment, "this$0");
                ColumnCountBinding columnCountBinding = callEndMessagesFragment.binding;
                if (columnCountBinding != null) {
                    callEndMessagesFragment.shareMessage(((TextView) columnCountBinding.messageOne).getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same as case 4, but with messageTwo.
            case 5:
                int i6 = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment callEndMessagesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(callEndMessagesFragment2, "this$0");
                ColumnCountBinding columnCountBinding2 = callEndMessagesFragment2.binding;
                if (columnCountBinding2 != null) {
                    callEndMessagesFragment2.shareMessage(((TextView) columnCountBinding2.messageTwo).getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same as case 4, but with messageThree.
            case 6:
                int i7 = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment callEndMessagesFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(callEndMessagesFragment3, "this$0");
                ColumnCountBinding columnCountBinding3 = callEndMessagesFragment3.binding;
                if (columnCountBinding3 != null) {
                    callEndMessagesFragment3.shareMessage(((TextView) columnCountBinding3.messageThree).getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Shares whatever customMessage holds, with no check for empty text. hideKeyboard runs
            // only after shareMessage returns normally.
            default:
                int i8 = CallEndMessagesFragment.INITIAL_INDEX;
                CallEndMessagesFragment callEndMessagesFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(callEndMessagesFragment4, "this$0");
                ColumnCountBinding columnCountBinding4 = callEndMessagesFragment4.binding;
                if (columnCountBinding4 != null) {
                    callEndMessagesFragment4.shareMessage(((EditText) columnCountBinding4.customMessage).getText().toString());
                    FragmentActivity requireActivity = callEndMessagesFragment4.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    callEndMessagesFragment4.hideKeyboard(requireActivity);
                    return;
                }
                // Reached only when binding is null, before anything is shared.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
