/*
 * Keeps the after-call pager's tab underlines in step with the shown page and closes the keyboard
 * on each switch.
 */
package paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.MainScreenBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;

/** The after-call pager's page change: the underline of the selected page's tab shows, the others hide. */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final CallEndActivity activity;
    public final int kind;

    public PageChangeHandler(CallEndActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        MainScreenBinding binding = activity.getBinding();
        // Array order maps page index to underline: page 0 shows shadowView and page 3 shows
        // bottomView; a position of 4 or more hides all four.
        View[] underlines = {binding.shadowView, binding.separatorView, binding.overlayView, binding.bottomView};
        for (int i = 0; i < underlines.length; i++) {
            // INVISIBLE, unlike GONE, keeps each hidden underline's space in the layout.
            underlines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
        activity.hideKeyboard(activity);
    }
}
