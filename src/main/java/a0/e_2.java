package a0;

import android.content.Context;
import android.view.View;

// The code's name for "the context of a non-null parent view" (the parameter and expression names only label the checks).
public final class e_2 {
    public static Context g(View view, String name, String expression) {
        return view.getContext();
    }
}
