/*
 * Tracks whether the all-media screen's app bar is fully expanded, writing the result to the
 * fragment's isInitialState.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;


public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AllMediaFragment owner;

    public AppBarOffsetListener(AllMediaFragment allMediaFragment) {
        this.owner = allMediaFragment;
    }

    @Override // i9.f_2
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int i = AllMediaFragment.DEFAULT_COLUMN_INDEX;
        AllMediaFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        boolean z2;
        // Offset 0 means fully expanded and offsets grow negative while collapsing; with a scroll
        // range of 200, offset -120 changes nothing and -200 sets the flag false.
        if (offset == 0) {
            z2 = true;
        } else {
            // Only a fully collapsed app bar clears the state
            if (Math.abs(offset) < totalScrollRange) {
                return;
            }
            z2 = false;
        }
        fragment.isInitialState = z2;
    }
}
