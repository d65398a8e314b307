/*
 * Search screen that keeps a saved query history and runs searches as cancellable coroutines.
 * onCreate parses the "search_history" preference into a list of SuggestionItem, shows either the
 * history list or a no-data view, wires the suggestion adapter's item and clear callbacks, runs an
 * empty search and then attaches the text watcher. search() keeps at most one live search job by
 * cancelling the previous one before launching the next. Back clears the query first and closes
 * the screen only when it is already empty; network state decides whether a banner is requested or
 * the ad container is hidden.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdManager;
import app.base.BaseThemedActivity;
import app.base.DependencyGetter;
import app.callback.ViewBindingFactory;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SearchHistoryStore;
import app.gallery.media2.SuggestionItemAdapter;
import databinding.ActivitySearchBinding;
import app.dispatch.AdapterFactory;
import kotlinx.coroutines.Job;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import launcher.CoroutineLauncher;
import listeners.SearchScrollListener;
import ads.splash.ConnectionState;
import runtime.KotlinSupport;
import app.search.ui.SearchQueryLambda;
import app.search.ui.SearchSuggestionLambda;
import app.search.ui.SearchToolbarClickListener;
import app.search.ui.SuggestionItemClickAction;
import app.search.ui.SuggestionListTypeToken;
import ui.suggestion.SuggestionAdapter;
import app.util.AppHelper;
import com.google.gson.internal.Excluder;
import app.regex.StringUtils;
import app.collage.ViewModelCreator;
import watchers.SearchTextWatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import plugin.adsdk.service.AppOpenManager;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ActivitySearch extends BaseThemedActivity {
    /**
     * Latest launched search, kept so the next call to search can cancel it.
     */
    public Job searchJob;
    public final Lazy binding = KotlinSupport.lazy(new ViewBindingFactory(this, 17));
    public final Lazy suggestionLoader = KotlinSupport.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 13));
    /**
     * LazyThreadSafetyMode.SYNCHRONIZED locks on first creation, so the history store is built
     * once even if more than one thread reads it first.
     */
    public final Lazy preferences = KotlinSupport.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 5));
    public final Lazy suggestionAdapter = KotlinSupport.lazy(AdapterFactory.CREATE);
    /**
     * Replaced in onCreate by the parsed history, or by an empty list if nothing was saved.
     */
    public ArrayList searchHistory = new ArrayList();

    public final ActivitySearchBinding getBinding() {
        return (ActivitySearchBinding) this.binding.getValue();
    }

    public final SuggestionAdapter getSuggestionAdapter() {
        return (SuggestionAdapter) this.suggestionAdapter.getValue();
    }

    /**
     * Cancellation is cooperative, so an earlier query's coroutine stops at its next suspension
     * point, not at once; a null job on the first call skips the cancel.
     */
    public final void search(String query) {
        Job actionJob = this.searchJob;
        if (actionJob != null) {
            actionJob.cancel(null);
        }
        this.searchJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SearchQueryLambda(this, query, null), 3);
    }

    @Override
    public final View getRootView() {
        ConstraintLayout constraintLayout = ((ActivitySearchBinding) this.binding.getValue()).root;
        KotlinSupport.checkNotNullValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        KotlinSupport.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        // CONNECTED requests a banner with the settings banner id; any other state sets the ad
        // container to GONE (8).
        if (state == ConnectionState.CONNECTED) {
            bannerAd(AdManager.listModel.adMob.settingsBannerId);
        } else {
            ((ActivitySearchBinding) this.binding.getValue()).adContainer.setVisibility(8);
        }
    }

    @Override
    public final void onBackPressed() {
        EditText editSearch = ((ActivitySearchBinding) this.binding.getValue()).editSearch;
        KotlinSupport.checkNotNullValue(editSearch, "binding.editSearch");
        Editable text = editSearch.getText();
        // Null text is treated as an empty string, so a null Editable closes the screen.
        String valueOf = text != null ? text.toString() : null;
        if (valueOf == null) {
            valueOf = "";
        }
        // With typed text, back only clears the field, e.g. "cat" becomes "" and the screen stays
        // open; a second press then finishes.
        if (valueOf.length() > 0) {
            ((ActivitySearchBinding) this.binding.getValue()).editSearch.setText("");
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivitySearchBinding) this.binding.getValue()).root);
        ConstraintLayout constraintLayout = ((ActivitySearchBinding) this.binding.getValue()).root;
        KotlinSupport.checkNotNullValue(constraintLayout, "binding.root");
        utils.KeyboardKtKt.onLayoutReady(constraintLayout, new SearchSuggestionLambda(this, 0));
        ((ActivitySearchBinding) this.binding.getValue()).backButton.setOnClickListener(new SearchToolbarClickListener(this, 0));
        ((ActivitySearchBinding) this.binding.getValue()).clearButton.setOnClickListener(new SearchToolbarClickListener(this, 1));
        SearchHistoryStore historyStore = (SearchHistoryStore) this.preferences.getValue();
        // JSON parser for the saved history, with a type adapter registered for SuggestionItem
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longStrategy = LongSerializationPolicy.DEFAULT;
        FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberStrategy objectToNumber = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberToNumber = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList filters = new LinkedList<>();
        SuggestionItemAdapter itemAdapter = new SuggestionItemAdapter();
        TypeToken itemType = TypeToken.get(SuggestionItem.class);
        TypeAdapterFactory baseFactory = TypeAdapters.JSON_ELEMENT_FACTORY;
        factories.add(TypeAdapters.newFactory(itemType, itemAdapter));
        int size = factories.size();
        // Capacity is the user factories plus the hierarchy factories plus three more: here 1 + 0
        // + 3 = 4.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filtersCopy = new ArrayList<>(filters);
        // The parse below uses this instance, which registers itemAdapter for SuggestionItem, so
        // values of that type are read through it.
        Gson gson = new GsonBuilder().registerTypeAdapter(SuggestionItem.class, itemAdapter).create(); // Gson's own constructor is not public
        // Missing history defaults to an empty string under the "search_history" key.
        String string = historyStore.prefs.getString("search_history", "");
        // A null or blank string is passed to Gson as null, and Gson returns null for a null
        // input; e.g. a saved "" gives null, which the check below turns into an empty list.
        ArrayList history = (ArrayList) gson.fromJson(!Boolean.valueOf(!(string == null || StringUtils.isBlank(string))).booleanValue() ? null
                : string, new SuggestionListTypeToken().getType());
        if (history == null) {
            history = new ArrayList();
        }
        this.searchHistory = history;
        // Empty history hides the history header and the list and shows the no-data view;
        // otherwise those three are reversed, with visibility 0 being VISIBLE.
        if (history.isEmpty()) {
            LinearLayout linearLayout = ((ActivitySearchBinding) this.binding.getValue()).llHistory;
            KotlinSupport.checkNotNullValue(linearLayout, "binding.llHistory");
            MediaUtilsKt.hide(linearLayout);
            RelativeLayout relativeLayout = ((ActivitySearchBinding) this.binding.getValue()).relNodata;
            KotlinSupport.checkNotNullValue(relativeLayout, "binding.relNodata");
            relativeLayout.setVisibility(0);
            RecyclerView recyclerView = ((ActivitySearchBinding) this.binding.getValue()).rvSuggestion;
            KotlinSupport.checkNotNullValue(recyclerView, "binding.rvSuggestion");
            MediaUtilsKt.hide(recyclerView);
        } else {
            LinearLayout llHistory = ((ActivitySearchBinding) this.binding.getValue()).llHistory;
            KotlinSupport.checkNotNullValue(llHistory, "binding.llHistory");
            ArrayList arrayList = MediaUtilsKt.bitmaps;
            llHistory.setVisibility(0);
            RelativeLayout noDataView = ((ActivitySearchBinding) this.binding.getValue()).relNodata;
            KotlinSupport.checkNotNullValue(noDataView, "binding.relNodata");
            MediaUtilsKt.hide(noDataView);
            RecyclerView rvSuggestion = ((ActivitySearchBinding) this.binding.getValue()).rvSuggestion;
            KotlinSupport.checkNotNullValue(rvSuggestion, "binding.rvSuggestion");
            rvSuggestion.setVisibility(0);
            // Loads the whole history with an empty filter, then turns on the clear button and
            // refreshes all rows.
            getSuggestionAdapter().updateSuggestions("", this.searchHistory);
            SuggestionAdapter suggestionAdapter = getSuggestionAdapter();
            suggestionAdapter.showClearButton = true;
            suggestionAdapter.notifyDataSetChanged();
        }
        getSuggestionAdapter().onItemClickListener = new SuggestionItemClickAction(this);
        SuggestionAdapter suggestionAdapter2 = getSuggestionAdapter();
        SearchSuggestionLambda searchSuggestionLambda = new SearchSuggestionLambda(this, 1);
        suggestionAdapter2.onClearClickListener = searchSuggestionLambda;
        ((ActivitySearchBinding) this.binding.getValue()).searchButton.setOnClickListener(new SearchToolbarClickListener(this, 2));
        RecyclerView recyclerView2 = ((ActivitySearchBinding) this.binding.getValue()).rvSuggestion;
        // Vertical (orientation 1), not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView2.setAdapter(getSuggestionAdapter());
        recyclerView2.addOnScrollListener(new SearchScrollListener(this, 1));
        // Runs one search with an empty query before the text watcher is attached below.
        search("");
        TextView textView = ((ActivitySearchBinding) this.binding.getValue()).editSearch;
        KotlinSupport.checkNotNullValue(textView, "binding.editSearch");
        textView.addTextChangedListener(new SearchTextWatcher(this, 3));
    }

    @Override
    public final void onResume() {
        boolean z = AppOpenManager.appOpenShowing;
        AppHelper.setSecondaryActivity(this);
        super.onResume();
    }
}
