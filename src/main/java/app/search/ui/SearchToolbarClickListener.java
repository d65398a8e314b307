/*
 * Click listener for the search screen, with type choosing the action: 0 goes back, 1 empties the
 * search field, and any other value wipes the search history.
 */
package app.search.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;

import ui.suggestion.SuggestionAdapter;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SearchHistoryStore;

public final class SearchToolbarClickListener implements View.OnClickListener {
    public final ActivitySearch activity;
    // Selects which of the toolbar actions this listener performs.
    public final int type;

    public SearchToolbarClickListener(ActivitySearch activitySearch, int i) {
        this.type = i;
        this.activity = activitySearch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinearLayout linearLayout;
        int i = this.type;
        ActivitySearch activitySearch = this.activity;
        switch (i) {
            case 0:
                // Delegates to the activity's own back handling rather than finishing directly.
                activitySearch.onBackPressed();
                return;
            case 1:
                activitySearch.getBinding().etSearch.setText("");
                return;
            default:
                // Clears the shared history list, refreshes the adapter with it, hides the clear
                // button and saves the empty list. It then shows the no-data panel and hides both
                // the suggestion list and the history section.
                activitySearch.searchHistory.clear();
                activitySearch.getSuggestionAdapter().updateSuggestions("", activitySearch.searchHistory);
                SuggestionAdapter suggestionAdapter = activitySearch.getSuggestionAdapter();
                // The flag is set directly on the adapter, so notifyDataSetChanged is needed for
                // the rows to rebind without the button.
                suggestionAdapter.showClearButton = false;
                suggestionAdapter.notifyDataSetChanged();
                ((SearchHistoryStore) activitySearch.preferences.getValue()).saveSearchHistory(activitySearch.searchHistory);
                RelativeLayout relativeLayout = activitySearch.getBinding().relNodata;
                relativeLayout.setVisibility(0);
                RecyclerView recyclerView = activitySearch.getBinding().rvSuggestion;
                MediaUtilsKt.hide(recyclerView);
                linearLayout = activitySearch.getBinding().llHistory;
                MediaUtilsKt.hide(linearLayout);
                return;
        }
    }
}
