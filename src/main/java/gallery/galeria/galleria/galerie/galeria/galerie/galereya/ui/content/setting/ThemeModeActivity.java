/*
 * Lets the user pick light, dark or system-default theme mode. onCreate reads THEME, checks the
 * matching box and creates one IntRef that it gives to the three row listeners and the apply
 * listener, so they all work on the same holder. Native ads load when the network is connected,
 * and the ad container is hidden otherwise. Back presses go through the settings interstitial.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapter.ClickRouter;

import app.callback.ViewBindingFactory;

import binding.ThemeModeBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.util.AppHelper;

import reflection.IntRef;

import ads.splash.ConnectionState;

import plugin.adsdk.service.AppOpenManager;

import runtime.Intrinsics;

import app.base.BaseThemedActivity;

import app.gallery.media2.Prefs;
import app.gallery.media2.MediaUtilsKt;

import kotlin.Lazy;

import ads.callbacks.AdManager;

import settings.ThemeModeClickListener;

import holder.InterstitialCallback;

public final class ThemeModeActivity extends BaseThemedActivity {

    public final Lazy binding = Intrinsics.lazy(new ViewBindingFactory(this, 20));

    // Lets callbacks fall back to the default back handling.
    public static void callSuperOnBackPressed(ThemeModeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final View getRootView() {
        LinearLayout linearLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    public final ThemeModeBinding getBinding() {
        return (ThemeModeBinding) this.binding.getValue();
    }

    /**
     * THEME value 1 checks light, 2 checks dark, and any other value, 0 included, checks system
     * default. Each path leaves exactly one of the three boxes checked.
     */
    public final void updateThemeCheckBoxes(int i) {
        if (i != 1) {
            if (i != 2) {
                getBinding().cbLight.setChecked(false);
                getBinding().cbDark.setChecked(false);
                getBinding().cbSystemDefault.setChecked(true);
                return;
            }
            getBinding().cbLight.setChecked(false);
            getBinding().cbDark.setChecked(true);
        } else {
            getBinding().cbLight.setChecked(true);
            getBinding().cbDark.setChecked(false);
        }
        // This is the shared tail for the light and dark branches; the system-default branch
        // returned early after checking its own box.
        getBinding().cbSystemDefault.setChecked(false);
    }

    @Override
    public final void networkStateChanged(ConnectionState conn) {
        super.networkStateChanged(conn);
        if (conn == ConnectionState.CONNECTED) {
            // The native ad goes into native_ad_container inside the root, and adContainer is
            // passed alongside it.
            ViewGroup frameLayout = (ViewGroup) getBinding().root.findViewById(R.id.native_ad_container);
            String str = AdManager.listModel.adMob.settingsNativeId;
            // getDimension returns pixels as a float, and the cast drops the fraction; for
            // example, 95.5 becomes 95.
            int dimension = (int) getResources().getDimension(R.dimen.small_native_ad_height);
            nativeAdapterAd(frameLayout, str, R.layout.ad_native_extra_small, dimension, getBinding().adContainer, AdManager.listModel.mainScreenNativeButtonColor);
            AdManager.loadSettingsInterstitial(this);
            return;
        }
        View view = getBinding().nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.nativeAdContainer");
        MediaUtilsKt.hide(view);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new ClickRouter(this, 12));
        // A mutable int holder, so the listeners created below share one current value instead of
        // each holding a copied int.
        IntRef themeRef = new IntRef();
        // The assignment stores the saved THEME value (default 0) in the holder and also passes it
        // to updateThemeCheckBoxes.
        updateThemeCheckBoxes(themeRef.element = Prefs.getInt2(getBaseContext(), "THEME", 0));
        // Each row listener gets the holder, this activity and its own index, 0, 1 or 2.
        getBinding().lightRow.setOnClickListener(new ThemeModeClickListener(themeRef, this, 0));
        getBinding().darkRow.setOnClickListener(new ThemeModeClickListener(themeRef, this, 1));
        getBinding().systemRow.setOnClickListener(new ThemeModeClickListener(themeRef, this, 2));
        // The apply listener uses a different constructor that takes the activity and the same
        // holder.
        getBinding().applyButton.setOnClickListener(new ThemeModeClickListener(this, themeRef));
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        showInterstitialSettings(new InterstitialCallback(this, 13));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenActive = AppOpenManager.appOpenShowing;
        // Registers this activity with AppHelper on every resume.
        AppHelper.setSecondaryActivity(this);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
