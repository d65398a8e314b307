/*
 * Handles a tap on a suggestion. Album and date items open the album list screen with extras
 * naming the source and the selection. Every tapped item, of any kind, is moved to the front of
 * the activity's search history, which is then saved. When the search field is empty, the adapter
 * is refreshed to show that history with its clear button.
 */
package app.search.ui;

import android.content.Intent;
import android.text.Editable;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.suggestion.SuggestionAdapter;

import app.gallery.media2.SearchHistoryStore;

import kotlin.Unit;

public final class SuggestionItemClickAction extends Lambda implements Function1 {
    public final ActivitySearch activity;

    public SuggestionItemClickAction(ActivitySearch activitySearch) {
        super(1);
        this.activity = activitySearch;
    }

    @Override
    public final Object invoke(Object obj) {
        SuggestionItem suggestionItem = (SuggestionItem) obj;
        boolean isAlbum = suggestionItem instanceof SuggestionItem.Album;
        ActivitySearch activitySearch = this.activity;
        if (isAlbum) {
            // The "from" extra marks the source: "album" comes with an id and title, and "search"
            // comes with a date and format.
            Intent intent = new Intent(activitySearch, (Class<?>) ActivityAlbumList.class).putExtra("from", "album");
            SuggestionItem.Album album = (SuggestionItem.Album) suggestionItem;
            activitySearch.startActivity(intent.putExtra("album_id", album.getId()).putExtra("title", album.getName()));
        } else if (suggestionItem instanceof SuggestionItem.Date) {
            Intent intent = new Intent(activitySearch, (Class<?>) ActivityAlbumList.class).putExtra("from", "search");
            SuggestionItem.Date date = (SuggestionItem.Date) suggestionItem;
            activitySearch.startActivity(intent.putExtra("date", date.getDate()).putExtra("format", date.getFormat()));
        }
        // Removing any existing copy first keeps each item in the history once, matched by the
        // item's own equals.
        if (activitySearch.searchHistory.contains(suggestionItem)) {
            activitySearch.searchHistory.remove(suggestionItem);
        }
        // Index 0 makes the latest tap the first entry.
        activitySearch.searchHistory.add(0, suggestionItem);
        Editable text = activitySearch.getBinding().etSearch.getText();
        String query = text != null ? text.toString() : null;
        // With text in the field the adapter is not refreshed here, though the history is still
        // saved below.
        if (query == null || query.length() == 0) {
            SuggestionAdapter suggestionAdapter = activitySearch.getSuggestionAdapter();
            suggestionAdapter.updateSuggestions("", activitySearch.searchHistory);
            SuggestionAdapter historyAdapter = activitySearch.getSuggestionAdapter();
            historyAdapter.showClearButton = true;
            historyAdapter.notifyDataSetChanged();
        }
        ((SearchHistoryStore) activitySearch.preferences.getValue()).saveSearchHistory(activitySearch.searchHistory);
        return Unit.INSTANCE;
    }
}
