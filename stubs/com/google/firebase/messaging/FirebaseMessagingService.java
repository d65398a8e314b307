package com.google.firebase.messaging;

import android.content.Intent;

import lc.q_2;

// Stand-in for FirebaseMessagingService: nothing is ever pushed here; a test hands a message in with
// b(intent) (its extras are the message data) or c(message) directly.
public class FirebaseMessagingService extends lc.h_2 {
    @Override
    public void b(Intent intent) {
        c(new q_2(intent.getExtras()));
    }

    public void c(q_2 message) {
    }

    public void d() {
    }
}
