package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import measurement.MeasurementClient;

// Stand-in for Firebase Analytics: events and consent settings are accepted and dropped.
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(String event, Bundle parameters) {
    }
}
