package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for Play Billing's purchase screen: it closes at once (the client has answered the flow).
public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
