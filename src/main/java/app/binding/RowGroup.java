/*
 * Groups three LinearLayouts by position: the first becomes root, the second clPermission and the
 * third btnGrant. The class does no lookup or check of its own.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RowGroup {

    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout clPermission;
    @NonNull public final LinearLayout btnGrant;

    public RowGroup(@NonNull LinearLayout firstRow,
                    @NonNull LinearLayout secondRow,
                    @NonNull LinearLayout thirdRow) {
        this.root = firstRow;
        this.clPermission = secondRow;
        this.btnGrant = thirdRow;
    }
}
