/*
 * Builds the settings screen. onCreate binds the layout and fills each row's label from shared
 * preferences (language, theme, slide-show interval, fingerprint and auto-play), then wires every
 * card to a SettingClickListener variant. Ads follow network state: when connected, a banner and a
 * settings interstitial are loaded; otherwise the ad area is hidden. Back presses go through the
 * settings interstitial with a callback, and callSuperOnBackPressed gives such callbacks a way to
 * run the platform's default back handling. recreate is replaced by a finish and restart without
 * animation.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.callback.ViewBindingFactory;

import slideshow.SlideShowIntervalBinding;

import binding.ActivitySettingBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import app.settings.SettingPermissionListener;

import app.settings.SettingClickListener;

import app.util.AppHelper;

import ads.splash.ConnectionState;

import plugin.adsdk.service.AppOpenManager;

import runtime.Intrinsics;

import androidx.biometric.BiometricManager;



import app.base.BaseThemedActivity;

import app.gallery.media2.Prefs;
import app.gallery.media2.MediaUtilsKt;

import ads.callbacks.AdManager;

import kotlin.collections.builders.ListBuilder;


import collections.ResultKt;

import kotlin.Lazy;
import core.FrameItem2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ActivitySetting extends BaseThemedActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The binding is created lazily on the first getBinding call, so every view access goes
     * through getBinding and reuses the same instance.
     */
    public final Lazy binding = Intrinsics.lazy(new ViewBindingFactory(this, 18));
    /**
     * The launcher is registered in a field initializer so it exists before the activity starts,
     * since the Activity Result API requires registration before the STARTED state.
     */
    public final ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingPermissionListener(this));

    // Lets callbacks fall back to the default back handling.
    public static void callSuperOnBackPressed(ActivitySetting activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    // Checks only the box that matches the slide show interval.
    public static final void updateSlideShowCheckBoxes(SlideShowIntervalBinding slideShowCheckBoxes, long j) {
        // The boxes map to intervals as follows: c is 1000 ms, d 2000, e 3000, f 4000 and g 5000.
        // f and c are held in locals because every handled branch sets them.
        CheckBox checkBox = (CheckBox) slideShowCheckBoxes.f;
        CheckBox checkBox2 = (CheckBox) slideShowCheckBoxes.c;
        if (j == 1000) {
            checkBox2.setChecked(true);
            ((CheckBox) slideShowCheckBoxes.d).setChecked(false);
            ((CheckBox) slideShowCheckBoxes.e).setChecked(false);
            checkBox.setChecked(false);
        } else if (j != 2000) {
            if (j == 3000) {
                checkBox2.setChecked(false);
                ((CheckBox) slideShowCheckBoxes.d).setChecked(false);
                ((CheckBox) slideShowCheckBoxes.e).setChecked(true);
                checkBox.setChecked(false);
            } else if (j != 4000) {
                if (j == 5000) {
                    checkBox2.setChecked(false);
                    ((CheckBox) slideShowCheckBoxes.d).setChecked(false);
                    ((CheckBox) slideShowCheckBoxes.e).setChecked(false);
                    checkBox.setChecked(false);
                    ((CheckBox) slideShowCheckBoxes.g).setChecked(true);
                    return;
                }
                // Any interval other than the five handled values returns here and leaves every
                // box in its previous state.
                return;
            } else {
                checkBox2.setChecked(false);
                ((CheckBox) slideShowCheckBoxes.d).setChecked(false);
                ((CheckBox) slideShowCheckBoxes.e).setChecked(false);
                checkBox.setChecked(true);
            }
        } else {
            checkBox2.setChecked(false);
            ((CheckBox) slideShowCheckBoxes.d).setChecked(true);
            ((CheckBox) slideShowCheckBoxes.e).setChecked(false);
            checkBox.setChecked(false);
        }
        ((CheckBox) slideShowCheckBoxes.g).setChecked(false);
    }

    @Override
    public final View getRootView() {
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    public final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) this.binding.getValue();
    }

    public final void updateSlideShowText() {
        // Reads the interval in milliseconds, which defaults to 3000 when it was never saved; for
        // example, a stored 4000 selects second_4.
        long j = Prefs.getPrefs(getApplicationContext()).getLong("SLIDE_SHOW_TIME", 3000L);
        TextView textView = getBinding().slideShowText;
        // Starts with the 1000 ms label so the 1000 case needs no branch of its own.
        int i = R.string.second_1;
        if (j != 1000) {
            if (j == 2000) {
                i = R.string.second_2;
            } else if (j == 3000) {
                i = R.string.second_3;
            } else if (j != 4000) {
                if (j == 5000) {
                    i = R.string.second_5;
                } else {
                    // An unmatched value returns here and leaves the previous text on screen.
                    return;
                }
            } else {
                i = R.string.second_4;
            }
        }
        textView.setText(getString(i));
    }

    public final void updateThemeText() {
        TextView textView = getBinding().themeText;
        // THEME is 1 for light and 2 for dark; 0, the default, and any other value show the
        // system-default label.
        int theme = Prefs.getInt2(getApplicationContext(), "THEME", 0);
        textView.setText(getString(theme != 1 ? theme != 2 ? R.string.system_default : R.string.dark : R.string.light));
    }

    @Override
    public final void networkStateChanged(ConnectionState conn) {
        super.networkStateChanged(conn);
        // When connected, loads the banner with the settings banner ID and preloads the settings
        // interstitial.
        if (conn == ConnectionState.CONNECTED) {
            String str = AdManager.listModel.adMob.settingsBannerId;
            bannerAd(str);
            AdManager.loadSettingsInterstitial(this);
            return;
        }
        // Without a connection, the ad container is hidden.
        ConstraintLayout constraintLayout = getBinding().llAdContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.llAdContainer");
        MediaUtilsKt.hide(constraintLayout);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding creates the lazy binding here, so the root set as content is the same view
        // that getRootView returns.
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new SettingClickListener(this, 0));
        // With NO_ADS set, the premium card is hidden; otherwise it is made visible, so the card's
        // layout default does not matter.
        if (Prefs.getPrefs(this).getBoolean("NO_ADS", false)) {
            MaterialCardView materialCardView = getBinding().cvPremium;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cvPremium");
            MediaUtilsKt.hide(materialCardView);
        } else {
            View materialCardView2 = getBinding().cvPremium;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cvPremium");
            ArrayList items = MediaUtilsKt.bitmaps;
            materialCardView2.setVisibility(View.VISIBLE);
        }
        // The click listener is attached even when the card has been hidden.
        getBinding().cvPremium.setOnClickListener(new SettingClickListener(this, 3));
        TextView textView = getBinding().languageText;
        // The language list is built in display order, with a flag, a name and a code for each
        // entry. Its initial capacity of 10 is a hint, and the list grows to hold all 21 entries.
        ListBuilder languages = new ListBuilder(10);
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_english), getString(R.string.english),
                getString(R.string.english_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_german), getString(R.string.german),
                getString(R.string.german_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_spanish), getString(R.string.spanish),
                getString(R.string.spanish_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_french), getString(R.string.french),
                getString(R.string.french_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_hindi), getString(R.string.hindi),
                getString(R.string.hindi_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_indonesian), getString(R.string.indonesian),
                getString(R.string.indonesian_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_japanese), getString(R.string.japanese),
                getString(R.string.japan_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_korean), getString(R.string.korean),
                getString(R.string.korean_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_portuguese), getString(R.string.portuguese),
                getString(R.string.portuguese_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_russian), getString(R.string.russian),
                getString(R.string.russian_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_vietnamese), getString(R.string.vietnamese),
                getString(R.string.vietnamese_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_chinese), getString(R.string.chinese),
                getString(R.string.chinese_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_afrikaans), getString(R.string.afrikaans),
                getString(R.string.afrikaans_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_arabic), getString(R.string.arabic),
                getString(R.string.arabic_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_bengali), getString(R.string.bengali),
                getString(R.string.bengali_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_italian), getString(R.string.italian),
                getString(R.string.italian_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_polish), getString(R.string.polish),
                getString(R.string.polish_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_thai), getString(R.string.thai),
                getString(R.string.thai_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_turkish), getString(R.string.turkish),
                getString(R.string.turkish_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_filipino), getString(R.string.filipino),
                getString(R.string.filipino_code)));
        languages.add(new FrameItem2(Integer.valueOf(R.drawable.img_flag_ukrainian), getString(R.string.ukrainian),
                getString(R.string.ukrainian_code)));
        // Find the entry whose code matches the saved language.
        ListIterator iterator = ResultKt.build(languages).listIterator(0);
        Object item;
        // Walks the list until an entry's languageCode equals LANGUAGE_SELECT (default "en"),
        // reading the preference again on each pass. If the list runs out first, item is set to
        // null before the loop ends.
        do {
            ListIterator languageIterator = iterator;
            if (!languageIterator.hasNext()) {
                item = null;
                break;
            }
            item = languageIterator.next();
        } while (!((String) ((FrameItem2) item).languageCode).equals(Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "en")));
        FrameItem2 frameItem2 = (FrameItem2) item;
        String str;
        // Shows the English label when no entry matches the saved code and also when the matching
        // entry has a null name; for example, a saved code that is not in the list shows English.
        if (frameItem2 == null || (str = (String) frameItem2.languageName) == null) {
            str = getString(R.string.english);
        }
        textView.setText(str);
        getBinding().languageCard.setOnClickListener(new SettingClickListener(this, 4));
        updateThemeText();
        getBinding().themeCard.setOnClickListener(new SettingClickListener(this, 5));
        getBinding().themeColorCard.setOnClickListener(new SettingClickListener(this, 6));
        getBinding().privacyCard.setOnClickListener(new SettingClickListener(this, 7));
        updateSlideShowText();
        getBinding().slideShowCard.setOnClickListener(new SettingClickListener(this, 8));
        ArrayList items = MediaUtilsKt.bitmaps;
        // A canAuthenticate result of 0 (BIOMETRIC_SUCCESS) means biometric sign-in is usable, so
        // the fingerprint card is shown with its switch set from FINGERPRINT, which defaults to
        // on. Any other result hides the card.
        if (BiometricManager.from(this).canAuthenticate() == 0) {
            View materialCardView3 = getBinding().cvFingerprint;
            Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.cvFingerprint");
            materialCardView3.setVisibility(View.VISIBLE);
            getBinding().fingerprintSwitch.setChecked(Prefs.getPrefs(this).getBoolean("FINGERPRINT", true));
        } else {
            MaterialCardView materialCardView4 = getBinding().cvFingerprint;
            Intrinsics.checkNotNullExpressionValue(materialCardView4, "binding.cvFingerprint");
            MediaUtilsKt.hide(materialCardView4);
        }
        getBinding().cvFingerprint.setOnClickListener(new SettingClickListener(this, 9));
        // AUTO_PLAY_VIDEO defaults to off; the remaining cards only get listeners and read no
        // state here.
        getBinding().autoPlaySwitch.setChecked(Prefs.getPrefs(this).getBoolean("AUTO_PLAY_VIDEO", false));
        getBinding().autoPlayCard.setOnClickListener(new SettingClickListener(this, 10));
        getBinding().rateCard.setOnClickListener(new SettingClickListener(this, 11));
        getBinding().feedbackCard.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().shareCard.setOnClickListener(new SettingClickListener(this, 2));
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        // super.onBackPressed is not called directly, so leaving the screen is left to the
        // listener handed to showInterstitialSettings.
        showInterstitialSettings(new SettingPermissionListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenActive = AppOpenManager.appOpenShowing;
        // Registers this activity with AppHelper each time it comes to the foreground.
        AppHelper.setSecondaryActivity(this);
    }

    @Override // android.app.Activity
    public final void recreate() {
        // Instead of the platform's recreate, this finishes the activity and restarts it with its
        // original intent. overridePendingTransition(0, 0) suppresses the close and open
        // animations.
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
    }

    /**
     * A private bridge so the static helper can reach super.onBackPressed, which this class's
     * override would otherwise hide.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
