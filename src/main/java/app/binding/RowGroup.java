package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds three rows in the order given. All are non-null and fixed once constructed.
 */
public final class RowGroup {

    @NonNull public final LinearLayout firstRow;
    @NonNull public final LinearLayout secondRow;
    @NonNull public final LinearLayout thirdRow;

    public RowGroup(@NonNull LinearLayout firstRow,
                    @NonNull LinearLayout secondRow,
                    @NonNull LinearLayout thirdRow) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
