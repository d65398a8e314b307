package g7;

// Stand-in for Google Mobile Ads' RequestConfiguration.PublisherPrivacyPersonalizationState.
public enum p_2 {
    DEFAULT
}
