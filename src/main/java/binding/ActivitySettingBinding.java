/*
 * Holds the settings screen's views, passed in ready-made: two checkboxes, a MaterialCardView per
 * setting row, the back icon, three value TextViews and an ad slot. It has no getRoot, so the root
 * field is used directly. Field names differ from the matching parameter names for several cards,
 * so code that finds a card by its layout id must follow the constructor's mapping.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

// View binding of activity_setting.xml (ViewBindingFactory case 18 builds it); each card is named after what its handler does.
public final class ActivitySettingBinding {
    public final ConstraintLayout root;
    public final View adContainer;
    public final CheckBox autoPlaySwitch;
    public final CheckBox fingerprintSwitch;
    public final MaterialCardView autoPlayCard;
    public final MaterialCardView privacyCard;
    public final MaterialCardView cvFingerprint;
    public final MaterialCardView languageCard;
    public final MaterialCardView cvPremium;
    public final MaterialCardView shareCard;
    public final MaterialCardView feedbackCard;
    public final MaterialCardView rateCard;
    public final MaterialCardView slideShowCard;
    public final MaterialCardView themeColorCard;
    public final MaterialCardView themeCard;
    public final View divider;
    public final ImageView backButton;
    public final ConstraintLayout llAdContainer;
    public final TextView languageText;
    public final TextView slideShowText;
    public final TextView themeText;

    public ActivitySettingBinding(ConstraintLayout root, View adContainer, CheckBox cbAutoPlayVideo, CheckBox cbFingerprint,
            MaterialCardView cvAutoPlayVideo, MaterialCardView cvCallEnd, MaterialCardView cvFingerprint,
            MaterialCardView cvLanguage, MaterialCardView cvPremium, MaterialCardView cvPrivacyPolicy,
            MaterialCardView cvRate, MaterialCardView cvShare, MaterialCardView cvSlideShowInterval,
            MaterialCardView cvTheme, MaterialCardView cvThemeMode, View divider, ImageView ivBack,
            ConstraintLayout llAdContainer, TextView txtLanguage, TextView txtSlideShow, TextView txtThemeMode) {
        this.root = root;
        this.adContainer = adContainer;
        // The autoplay and fingerprint checkboxes are stored as autoPlaySwitch and
        // fingerprintSwitch.
        this.autoPlaySwitch = cbAutoPlayVideo;
        this.fingerprintSwitch = cbFingerprint;
        this.autoPlayCard = cvAutoPlayVideo;
        // cvCallEnd is stored as privacyCard.
        this.privacyCard = cvCallEnd;
        this.cvFingerprint = cvFingerprint;
        this.languageCard = cvLanguage;
        this.cvPremium = cvPremium;
        // cvPrivacyPolicy is stored as shareCard.
        this.shareCard = cvPrivacyPolicy;
        // cvRate is stored as feedbackCard.
        this.feedbackCard = cvRate;
        // cvShare is stored as rateCard.
        this.rateCard = cvShare;
        this.slideShowCard = cvSlideShowInterval;
        // cvTheme becomes themeColorCard and cvThemeMode becomes themeCard.
        this.themeColorCard = cvTheme;
        this.themeCard = cvThemeMode;
        this.divider = divider;
        this.backButton = ivBack;
        this.llAdContainer = llAdContainer;
        // The three TextViews show the current language, slideshow interval and theme mode next to
        // their rows.
        this.languageText = txtLanguage;
        this.slideShowText = txtSlideShow;
        this.themeText = txtThemeMode;
    }
}
