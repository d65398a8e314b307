package pa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Stand-in for UMP's ConsentDebugSettings (accepted and dropped).
public final class ConsentDebugSettings {
    // The builder: c is the debug geography, d the test device ids.
    public static final class Builder {
        public int c;
        public final List<String> d = new ArrayList<>();

        public Builder(Context context) {
        }

        public ConsentDebugSettings a() {
            return new ConsentDebugSettings();
        }
    }
}
