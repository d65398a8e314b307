/*
 * Builds the theme colour screen's lazy values, with kind choosing which one. The binding, the
 * page indicator, the colour list adapter and the colours split into pages all come from the ten
 * theme colour resources. The page count and row size follow the activity's spanCount, so the
 * indicator and the pages always agree.
 */
package settings;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import app.palette.ColorPaletteAdapter;
import app.palette.IndicatorAdapter;

import binding.ThemeActivityBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy values of the theme colour screen: 0 the binding, 1 the page indicator, 2 the colour list adapter, 3 the colours in pages.
public final class ThemeFactory extends Lambda implements Function0 {
    // Theme_1 .. Theme_10 in THEME_COLOR order.
    public static final int[] THEME_COLORS = {R.color.theme_color_1, R.color.theme_color_2, R.color.theme_color_3,
            R.color.theme_color_4, R.color.theme_color_5, R.color.theme_color_6, R.color.theme_color_7,
            R.color.theme_color_8, R.color.theme_color_9, R.color.theme_color_10};

    public final ThemeActivity activity;
    public final int kind;

    public ThemeFactory(ThemeActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Rounds up: with 10 colours and a spanCount of 4, (10 + 3) / 4 gives 3 pages. It is
        // worked out before the switch, so spanCount must be above zero for every kind.
        int pages = (THEME_COLORS.length + activity.spanCount - 1) / activity.spanCount;
        switch (kind) {
            case 0:
                return ThemeActivityBinding.inflate(activity.getLayoutInflater());
            case 1:
                ArrayList<Boolean> indicators = new ArrayList<>();
                for (int i = 0; i < pages; i++) {
                    // Only the first page starts selected, since the list opens on page 0.
                    indicators.add(Boolean.valueOf(i == 0));
                }
                return new IndicatorAdapter(indicators);
            case 2:
                return new ColorPaletteAdapter(activity.spanCount);
            // Any kind other than 0, 1 or 2 returns the colour pages.
            default:
                List<List<Integer>> rows = new ArrayList<>();
                for (int i = 0; i < THEME_COLORS.length; i++) {
                    // A new row opens every spanCount colours, so a spanCount of 4 gives rows of
                    // 4, 4 and 2.
                    if (i % activity.spanCount == 0) {
                        rows.add(new ArrayList<>());
                    }
                    // Resolves the resource to an ARGB int through the activity, so the pages hold
                    // colours rather than resource ids.
                    rows.get(rows.size() - 1).add(ContextCompat.getColor(activity, THEME_COLORS[i]));
                }
                return rows;
        }
    }
}
