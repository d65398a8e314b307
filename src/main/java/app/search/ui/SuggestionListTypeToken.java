/*
 * Carries the full generic type ArrayList<SuggestionItem> so Gson can rebuild a typed list.
 */
package app.search.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class SuggestionListTypeToken extends TypeToken<ArrayList<SuggestionItem>> {
}
