/*
 * Text view that scrolls its single line sideways as a never-ending marquee from the moment it is
 * created.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Android runs a marquee only on single-line text.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);          // infinite scrolling
        setSelected(true);                 // REQUIRED to start
    }

}
