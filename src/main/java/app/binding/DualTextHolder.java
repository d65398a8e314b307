/*
 * Plain holder pairing a title and a subtitle TextView for direct field access.
 */
package app.binding;

import android.widget.TextView;

public final class DualTextHolder {

    public final TextView titleView;
    public final TextView subtitleView;

    public DualTextHolder(TextView titleView, TextView subtitleView, int i) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
