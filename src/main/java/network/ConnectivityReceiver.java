package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.callbacks.AdManager;
import kotlin.jvm.functions.Function1;

// Receives the system's connectivity changes and hands the callback whether the device is online now.
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Function1 callback;

    public ConnectivityReceiver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.invoke(AdManager.isNetworkConnected(context));
    }
}
