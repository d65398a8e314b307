package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for Play Billing's purchase screen (never reached: every purchase flow ends cancelled).
public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
