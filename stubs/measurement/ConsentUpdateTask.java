package measurement;

import android.os.Bundle;

// Stand-in for Firebase Analytics' consent update (dropped by the client).
public final class ConsentUpdateTask implements Runnable {
    public ConsentUpdateTask(MeasurementClient client, Bundle consent, int kind) {
    }

    @Override
    public void run() {
    }
}
