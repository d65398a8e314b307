package lc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Stand-in for Firebase Messaging's intent service base: b() handles one delivered intent.
public abstract class h_2 extends Service {
    public static final int L = 0;

    public abstract void b(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
