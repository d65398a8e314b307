/*
 * Coroutine body that reacts to one emitted Result of a search query by updating the search
 * screen's views. A fresh instance is built per emission through create, which stores the result,
 * and invokeSuspend then switches on it. Success hides the progress bar and, for a non-empty
 * query, feeds the normalized query and the data to the suggestion adapter, then shows either the
 * no-data panel or the suggestion list. Loading shows the progress bar. Nothing suspends, so the
 * body runs to completion and returns Unit.
 */
package app.search.ui;

import kotlin.collections.EmptyList;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import app.regex.StringUtils;

import runtime.Intrinsics;

import kotlin.coroutines.Continuation;

import ui.suggestion.SuggestionAdapter;

import app.gallery.media2.MediaUtilsKt;

import kotlin.Unit;

public final class SearchResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySearch activity;
    public Object currentResult;
    public final String query;

    public SearchResultsCollector(ActivitySearch activitySearch, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activitySearch;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsCollector searchResultsCollector = new SearchResultsCollector(this.activity, this.query, continuation);
        // The emitted value is kept in a field because invokeSuspend receives only the resume
        // value, which invoke passes as Unit.
        searchResultsCollector.currentResult = obj;
        return searchResultsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Result, so any other emitted type throws ClassCastException
        // here.
        return ((SearchResultsCollector) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result = (Result) this.currentResult;
        boolean isSuccess = result instanceof Result.Success;
        ActivitySearch activitySearch = this.activity;
        if (isSuccess) {
            ProgressBar progressBar = activitySearch.getBinding().progressbar;
            MediaUtilsKt.hide(progressBar);
            String str = this.query;
            // An empty query leaves the list and panels untouched; only the progress bar is
            // hidden.
            if (str.length() > 0) {
                SuggestionAdapter suggestionAdapter = activitySearch.getSuggestionAdapter();
                Result.Success success = (Result.Success) result;
                List items = (ArrayList) success.getData();
                // Null data is handed to the adapter as an empty list rather than as null.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                // Collapse runs of whitespace before matching.
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(str).replaceAll(" ");
                // For example, "red   car" becomes "red car" before trimming and being passed on.
                suggestionAdapter.updateSuggestions(StringUtils.trim(replaceAll).toString(), items);
                Collection collection = (Collection) success.getData();
                // Null or empty data shows the no-data panel (0 is View.VISIBLE) in place of the
                // list; otherwise the list is shown and the panel hidden.
                if (collection == null || collection.isEmpty()) {
                    RelativeLayout relativeLayout = activitySearch.getBinding().relNodata;
                    relativeLayout.setVisibility(0);
                    RecyclerView recyclerView = activitySearch.getBinding().rvSuggestion;
                    MediaUtilsKt.hide(recyclerView);
                } else {
                    RelativeLayout relativeLayout = activitySearch.getBinding().relNodata;
                    MediaUtilsKt.hide(relativeLayout);
                    RecyclerView recyclerView = activitySearch.getBinding().rvSuggestion;
                    recyclerView.setVisibility(0);
                }
            }
        } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            ProgressBar progressBar = activitySearch.getBinding().progressbar;
            progressBar.setVisibility(0);
        } else {
            // Error results change no view.
            boolean isError = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
