package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' MobileAds: the request configuration is accepted and dropped.
public final class MobileAds {
    public static void a(g7.q_2 configuration) {
    }
}
