/*
 * Lets the user pick a theme color from a horizontal, snapping palette and preview it. onCreate
 * fills the palette adapter with the lazily built color lists, reads the saved THEME_COLOR index,
 * marks that color as selected and shows the matching preview image. It then sets up an indicator
 * strip that cannot scroll vertically, a scroll listener and a posted UI action before wiring the
 * apply button. themeColorIndex is a public field that those callbacks can read through the
 * activity. Ads and back handling follow the same network and interstitial pattern as the other
 * settings screens.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SnapHelper;
import recycler.ScrollListener;

import app.callback.DispatchLambda;

import holder.InterstitialCallback;

import app.dispatch.AdapterFactory;

import binding.ThemeActivityBinding;

import app.settings.ThemeClickListener;
import settings.ThemeFactory;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.palette.ColorPaletteAdapter;
import app.palette.IndicatorAdapter;

import java.util.List;

import app.util.AppHelper;

import ads.splash.ConnectionState;

import plugin.adsdk.service.AppOpenManager;

import runtime.Intrinsics;

import app.base.BaseThemedActivity;

import collections.ResultKt;

import app.gallery.media2.Prefs;
import app.gallery.media2.MediaUtilsKt;

import kotlin.Lazy;

import app.edit.tasks.UiActionRunnable;

import ads.callbacks.AdManager;

public final class ThemeActivity extends BaseThemedActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * An index into the color lists and preview images, set from the saved THEME_COLOR value in
     * onCreate.
     */
    public int themeColorIndex;
    public final Lazy binding = Intrinsics.lazy(new ThemeFactory(this, 0));
    /**
     * Each lazy is built on its first getValue, so the adapters, lists and snap helper are created
     * only when onCreate first touches them and are shared as single instances after that.
     */
    public final Lazy themeColorsAdapter = Intrinsics.lazy(new ThemeFactory(this, 2));
    public final Lazy themePreviewAdapter = Intrinsics.lazy(new ThemeFactory(this, 1));
    public final int spanCount = 5;
    public final Lazy themeColors = Intrinsics.lazy(new ThemeFactory(this, 3));
    public final Lazy themePreviews = Intrinsics.lazy(AdapterFactory.createThemePreviews);
    public final Lazy itemDecoration = Intrinsics.lazy(AdapterFactory.createSnapHelper);

    // Lets callbacks fall back to the default back handling.
    public static void callSuperOnBackPressed(ThemeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final View getRootView() {
        LinearLayout linearLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    public final ThemeActivityBinding getBinding() {
        return (ThemeActivityBinding) this.binding.getValue();
    }

    @Override
    public final void networkStateChanged(ConnectionState conn) {
        super.networkStateChanged(conn);
        if (conn == ConnectionState.CONNECTED) {
            String str = AdManager.listModel.adMob.settingsBannerId;
            bannerAd(str);
            AdManager.loadSettingsInterstitial(this);
            return;
        }
        ConstraintLayout constraintLayout = getBinding().llAdContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.llAdContainer");
        MediaUtilsKt.hide(constraintLayout);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new ThemeClickListener(this, 0));
        ((SnapHelper) this.itemDecoration.getValue()).attachToRecyclerView(getBinding().colorRecycler);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is false.
        getBinding().colorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().colorRecycler.setAdapter((ColorPaletteAdapter) this.themeColorsAdapter.getValue());
        ColorPaletteAdapter colorsAdapter = (ColorPaletteAdapter) this.themeColorsAdapter.getValue();
        List colors = (List) this.themeColors.getValue();
        Intrinsics.checkNotNullParameter(colors, "data");
        // The list is set and then notifyDataSetChanged redraws every row, since the adapter
        // receives no finer-grained change notification.
        colorsAdapter.setColorLists(colors);
        colorsAdapter.notifyDataSetChanged();
        ((ColorPaletteAdapter) this.themeColorsAdapter.getValue()).setOnColorSelected(new DispatchLambda(this, 23));
        String string = Prefs.getPrefs(this).getString("THEME_COLOR", "0");
        Intrinsics.checkNotNullExpressionValue(string, "getString(this@ThemeActi\u2026aredPre.THEME_COLOR, \"0\")");
        // THEME_COLOR is stored as a string with default "0". A value that is not a decimal
        // integer makes parseInt throw NumberFormatException, and onCreate fails.
        this.themeColorIndex = Integer.parseInt(string);
        ColorPaletteAdapter selectedAdapter = (ColorPaletteAdapter) this.themeColorsAdapter.getValue();
        selectedAdapter.setSelectedPosition(this.themeColorIndex);
        selectedAdapter.notifyDataSetChanged();
        // Uses the preview at themeColorIndex when the index lies between 0 and the list's last
        // index, and img_theme_preview_1 otherwise. For example, with six previews, index 5 is
        // used, but 6 or -1 fall back.
        getBinding().previewImage.setImageResource(((Number) ((this.themeColorIndex < 0 || this.themeColorIndex > ResultKt.getLastIndex((List) this.themePreviews.getValue())) ? Integer.valueOf(R.drawable.img_theme_preview_1) : ((List) this.themePreviews.getValue()).get(this.themeColorIndex))).intValue());
        // The anonymous subclass blocks vertical scrolling, so the horizontal indicator strip does
        // not take vertical drags.
        getBinding().indicatorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false) {
            @Override
            public final boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().indicatorRecycler.setAdapter((IndicatorAdapter) this.themePreviewAdapter.getValue());
        ((IndicatorAdapter) this.themePreviewAdapter.getValue()).selectItem(0);
        getBinding().colorRecycler.addOnScrollListener(new ScrollListener(this, 2));
        // Posting runs the action on a later turn of the main thread's queue, after onCreate has
        // returned.
        getBinding().colorRecycler.post(new UiActionRunnable(this, 9));
        getBinding().applyButton.setOnClickListener(new ThemeClickListener(this, 1));
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        // Back presses go through the settings interstitial, and leaving the screen is handled by
        // the callback passed in.
        showInterstitialSettings(new InterstitialCallback(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenActive = AppOpenManager.appOpenShowing;
        AppHelper.setSecondaryActivity(this);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
