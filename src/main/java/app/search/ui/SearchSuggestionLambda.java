/*
 * One-argument callback for the search screen whose behaviour is chosen by type. Type 0 takes a
 * Boolean and adjusts the suggestion list's bottom padding and the banner view. Any other type
 * takes a SuggestionItem, removes it from the activity's search history, refreshes the adapter
 * with that history and saves it. When the history becomes empty, it also swaps the history
 * section and list for the no-data panel. Every path returns Unit.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ads.callbacks.AdManager;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SearchHistoryStore;

import kotlin.Unit;

public final class SearchSuggestionLambda extends Lambda implements Function1 {

    public final ActivitySearch activity;
    // Selects which of the shared actions this instance runs.
    public final int type;

    public SearchSuggestionLambda(ActivitySearch activitySearch, int i) {
        super(1);
        this.type = i;
        this.activity = activitySearch;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ActivitySearch activitySearch = this.activity;
        RecyclerView suggestions;
        LinearLayout history;
        View noData;
        switch (i) {
            case 0:
                // True sets a bottom padding of 300 scaled by screen density and hides the banner
                // (8 is View.GONE).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    RecyclerView rvSuggestion = activitySearch.getBinding().rvSuggestion;
                    rvSuggestion.setPadding(rvSuggestion.getPaddingLeft(), rvSuggestion.getPaddingTop(), rvSuggestion.getPaddingRight(), ExtensionsKt.scaleIntByDensity(300));
                    View view = activitySearch.getBinding().bannerView;
                    view.setVisibility(8);
                } else {
                    RecyclerView rvSuggestion = activitySearch.getBinding().rvSuggestion;
                    rvSuggestion.setPadding(rvSuggestion.getPaddingLeft(), rvSuggestion.getPaddingTop(), rvSuggestion.getPaddingRight(), 0);
                    // False resets the padding to zero but shows the banner (0 is View.VISIBLE)
                    // only when the network is connected and the ad container already holds a
                    // child view; otherwise the banner's visibility is left as it was.
                    if (!AdManager.isNetworkConnected(activitySearch) || ((ViewGroup) activitySearch.getBinding().rootLayout.findViewById(R.id.ad_container)).getChildCount() <= 0) {
                        return unit;
                    }
                    View bannerView = activitySearch.getBinding().bannerView;
                    bannerView.setVisibility(0);
                }
                return unit;
            default:
                SuggestionItem suggestionItem = (SuggestionItem) obj;
                activitySearch.searchHistory.remove(suggestionItem);
                // The adapter is refreshed with an empty query and the updated history before the
                // same list is saved, so the view and the stored copy match.
                activitySearch.getSuggestionAdapter().updateSuggestions("", activitySearch.searchHistory);
                ((SearchHistoryStore) activitySearch.preferences.getValue()).saveSearchHistory(activitySearch.searchHistory);
                // A history that still has entries leaves the visible panels unchanged.
                if (activitySearch.searchHistory.isEmpty()) {
                    history = activitySearch.getBinding().llHistory;
                    MediaUtilsKt.hide(history);
                    noData = activitySearch.getBinding().relNodata;
                    noData.setVisibility(0);
                    suggestions = activitySearch.getBinding().rvSuggestion;
                    MediaUtilsKt.hide(suggestions);
                    return unit;
                }
                return unit;
        }
    }
}
