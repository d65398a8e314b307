package consentmode;

// Stand-in for Firebase Analytics' ConsentType.
public enum ConsentKind {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
