package consentmode;

// Stand-in for Firebase Analytics' ConsentStatus.
public enum ConsentState {
    GRANTED, DENIED
}
