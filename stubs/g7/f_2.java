package g7;

import android.os.Bundle;

// Stand-in for Google Mobile Ads' AdRequest.Builder.
public final class f_2 {
    public f_2 withExtras(Bundle extras) {
        return this;
    }
}
