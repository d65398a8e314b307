/*
 * Plain mutable fields whose only logic is migrateToNoAds. A new instance has every flag false,
 * every count and type zero and every string empty, including each unit id. A field the settings
 * never set therefore reads as off or empty.
 */
package plugin.adsdk.service.api;

/** The remote ad settings: which ads each screen shows, how often, and the ad unit ids. */
public final class ListModel {
    public boolean showCallEndScreen;
    public int showPermissionCallEnd;
    public int rePermissionCountValue;
    public String accountName = "";
    public String privacyPolicyUrl = "";
    public String mainScreenNativeButtonColor = "";
    public String languageScreenNativeButtonColor = "";
    public String callEndScreenNativeButtonColor = "";
    public String googleTeamsUrl = "";
    public int splashScreenShowAdType;
    public int splashScreenShowAdTime;
    public int languageScreenShowAd;
    public int splashScreenShowAd;
    public int photosScreenShowInterstitialAd;
    public int albumEditCollageScreenShowInterstitialAd;
    public boolean languageScreenShowFirstDoneInterstitial;
    public boolean mainScreenShowBottomBanner;
    public boolean mainScreenShowAlbumNative;
    public boolean mainScreenShowAppOpen;
    public boolean settingsScreenShowAppOpen;
    public boolean mainScreenHideBottomNavigation;
    public boolean photosScreenHideBottomNavigation;
    public boolean albumScreenHideBottomNavigation;
    public boolean editScreenHideBottomNavigation;
    public boolean collageScreenHideBottomNavigation;
    public boolean permissionScreenHideBottomNavigation;
    public boolean languageScreenHideBottomNavigation;
    public boolean commonShowBannerNativeClickBackAppopen;
    public int callEndScreenShowAdType;
    public boolean callEndHideBottomNavigation;
    /**
     * Starts as an empty id set rather than null, so readers such as the albums tab's callback can
     * read adMob.mainScreenNativeId directly.
     */
    public AdMob adMob = new AdMob();

    /** After the no-ads purchase: no screen shows an ad and no unit id is left to load. */
    public void migrateToNoAds() {
        // Only the ad switches are cleared. The hide-bottom-navigation flags, the URLs, the button
        // colours, showCallEndScreen, splashScreenShowAdType, splashScreenShowAdTime and
        // commonShowBannerNativeClickBackAppopen keep their values.
        splashScreenShowAd = 0;
        languageScreenShowAd = 0;
        photosScreenShowInterstitialAd = 0;
        albumEditCollageScreenShowInterstitialAd = 0;
        callEndScreenShowAdType = 0;
        languageScreenShowFirstDoneInterstitial = false;
        mainScreenShowBottomBanner = false;
        mainScreenShowAlbumNative = false;
        mainScreenShowAppOpen = false;
        settingsScreenShowAppOpen = false;
        // A new id set replaces the old one, so every unit id reads empty and a non-empty-id
        // check, like the albums tab's, skips loading.
        adMob = new AdMob();
    }

    /** The ad unit ids, one per screen and ad kind. */
    public static final class AdMob {
        /**
         * Each id defaults to empty rather than null, so an isEmpty check treats a missing id as
         * no ad.
         */
        public String splashScreenInterstitialId = "";
        public String splashScreenAppopenId = "";
        public String splashScreenBannerId = "";
        public String languageScreenBannerId = "";
        public String languageScreenNativeId = "";
        public String languageScreenFirstDoneInterstitialId = "";
        public String mainScreenBannerId = "";
        public String permissionScreenBannerId = "";
        public String photosScreenBannerId = "";
        public String albumScreenBannerId = "";
        public String editScreenBannerId = "";
        public String collageScreenBannerId = "";
        public String mainScreenNativeId = "";
        public String mainScreenAppopenId = "";
        public String settingsScreenAppopenId = "";
        public String callEndScreenNativeId = "";
        public String callEndScreenBannerId = "";
        public String settingsBannerId = "";
        public String settingsNativeId = "";
        public String settingsInterstitialId = "";
        public String photosInterstitialId = "";
        public String albumEditCollageInterstitialId = "";
    }
}
