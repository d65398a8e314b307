/*
 * Hides the soft keyboard as soon as the user begins dragging the results.
 */
package listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;

// The search results list (kind 1): starting to drag it closes the keyboard.
public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final ActivitySearch activity;
    public final int kind;

    public SearchScrollListener(ActivitySearch activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the start of a drag counts; settling and idle states, such as those from a fling,
        // leave the keyboard alone.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The list's window token names the window the keyboard serves; flags 0 puts no limit
            // on when it hides.
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
