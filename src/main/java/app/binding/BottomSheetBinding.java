/*
 * Looks up, once in the constructor, the playback-speed sheet's title, close icon and eight
 * card/label pairs by id inside a root view the caller has already inflated. Each card and label
 * is kept under two fields that point to the same view, so code may use either the speed-style
 * name or the option number.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of bottom_sheet_playback_speed: eight speed rows (0.25x to 4x); the rows are also read in order as option 1 to 8.
public final class BottomSheetBinding {
    public final View root;
    public final TextView tvTitle;
    public final ImageView ivClose;
    public final MaterialCardView cv025, cv100, cv150, cv200, cv250, cv300, cv350, cv400;
    public final TextView tv025, tv100, tv150, tv200, tv250, tv300, tv350, tv400;
    public final MaterialCardView cvOption1, cvOption2, cvOption3, cvOption4, cvOption5, cvOption6, cvOption7, cvOption8;
    public final TextView tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6, tvOption7, tvOption8;

    public BottomSheetBinding(View root) {
        this.root = root;
        // findViewById searches root and its descendants and returns null for an id it does not
        // find, so binding a view from another layout leaves fields null instead of failing here.
        tvTitle = root.findViewById(R.id.tv_title);
        ivClose = root.findViewById(R.id.iv_close);
        // Chained assignment stores the found card in cv025 and the same reference in cvOption1;
        // option n is the nth id from cv_025 up to cv_400, so cvOption2 is cv_100.
        cvOption1 = cv025 = root.findViewById(R.id.cv_025);
        cvOption2 = cv100 = root.findViewById(R.id.cv_100);
        cvOption3 = cv150 = root.findViewById(R.id.cv_150);
        cvOption4 = cv200 = root.findViewById(R.id.cv_200);
        cvOption5 = cv250 = root.findViewById(R.id.cv_250);
        cvOption6 = cv300 = root.findViewById(R.id.cv_300);
        cvOption7 = cv350 = root.findViewById(R.id.cv_350);
        cvOption8 = cv400 = root.findViewById(R.id.cv_400);
        // The labels follow the same order as the cards, so tvOptionN always sits with cvOptionN,
        // for example tvOption8 with cvOption8 for the 400 ids.
        tvOption1 = tv025 = root.findViewById(R.id.tv_025);
        tvOption2 = tv100 = root.findViewById(R.id.tv_100);
        tvOption3 = tv150 = root.findViewById(R.id.tv_150);
        tvOption4 = tv200 = root.findViewById(R.id.tv_200);
        tvOption5 = tv250 = root.findViewById(R.id.tv_250);
        tvOption6 = tv300 = root.findViewById(R.id.tv_300);
        tvOption7 = tv350 = root.findViewById(R.id.tv_350);
        tvOption8 = tv400 = root.findViewById(R.id.tv_400);
    }

    /**
     * Factory that only calls the constructor; the view passed must already be inflated from the
     * layout holding these ids.
     */
    public static BottomSheetBinding bind(View view) {
        return new BottomSheetBinding(view);
    }
}
