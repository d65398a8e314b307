/*
 * Stores the search history list as one JSON string in the app's private preferences file, which
 * is named after the package.
 */
package app.gallery.media2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import com.google.gson.Gson;
import runtime.Intrinsics;

public final class SearchHistoryStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public SearchHistoryStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026Application.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor editEditor = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editEditor, "preference.edit()");
        // One editor is created up front and reused by every save.
        this.editor = editEditor;
    }

    public final void saveSearchHistory(ArrayList<String> searchHistory) {
        // Gson writes the list as a JSON array under search_history, replacing any previous value.
        // apply commits to memory at once and writes to disk asynchronously.
        this.editor.putString("search_history", new Gson().toJson(searchHistory)).apply();
    }
}
