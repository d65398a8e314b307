/*
 * Keeps the search screen in step with the query box after each edit. Any non-empty text shows the
 * clear button. A blank query shows the history, or the no-data view when there is no history, and
 * turns clearing on in the suggestion adapter. Any other text turns clearing off and hands the
 * query to the activity's search.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;
import ui.suggestion.SuggestionAdapter;

// The search box (kind 3): each change runs the search; an empty box shows the search history again.
public final class SearchTextWatcher implements TextWatcher {
    public final ActivitySearch activity;
    public final int kind;

    public SearchTextWatcher(ActivitySearch activity, int kind) {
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
        String query = text.toString();
        // Whitespace-only text counts as empty here, but the clear button uses the raw text. So "
        // " shows both the clear button and the history.
        boolean empty = query.trim().isEmpty();
        boolean noHistory = activity.searchHistory.isEmpty();
        // 8 is View.GONE and 0 is View.VISIBLE.
        activity.getBinding().clearButton.setVisibility(query.isEmpty() ? 8 : 0);
        activity.getBinding().llHistory.setVisibility(empty && !noHistory ? 0 : 8);
        SuggestionAdapter adapter = activity.getSuggestionAdapter();
        if (empty) {
            activity.getBinding().relNodata.setVisibility(noHistory ? 0 : 8);
            activity.getBinding().rvSuggestion.setVisibility(noHistory ? 8 : 0);
            adapter.showClearButton = true;
            adapter.updateSuggestions("", activity.searchHistory);
        } else {
            adapter.showClearButton = false;
            activity.search(query);
        }
    }
}
