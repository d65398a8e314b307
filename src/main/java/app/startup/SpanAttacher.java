/*
 * Adds a span for each matched emoji to the text, creating a spannable wrapper around it on the
 * first match; a() returns that wrapper, or null if no span was ever added.
 */
package app.startup;

import android.text.Spannable;
import android.text.SpannableString;

import app.startup.c0_2;
import app.startup.d0_2;
import app.startup.f0_2;
import app.startup.s_2;

public final class SpanAttacher implements s_2 {
    public final sc.b_2 listener;
    public f0_2 spannable;

    public SpanAttacher(f0_2 f0_2Var, sc.b_2 b_2Var) {
        this.spannable = f0_2Var;
        this.listener = b_2Var;
    }

    @Override
    public final Object a() {
        return this.spannable;
    }

    @Override
    public final boolean b(CharSequence charSequence, int start, int end, c0_2 emoji) {
        // Matches with bit 4 set in c get no span, but the walk still continues, because the
        // method returns true.
        if ((emoji.c & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // Wrap the text lazily so spans can be added to it
            this.spannable = new f0_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.listener.getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range stays outside the span.
        this.spannable.setSpan(new d0_2(emoji), start, end, 33);
        return true;
    }
}
