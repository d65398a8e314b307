package a7;

import android.content.Context;

// Stand-in for Google Mobile Ads' request parcel maker.
public final class b_2 {
    public static Object N(Context context, n7.c2_2 request) {
        return request;
    }
}
