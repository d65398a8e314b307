/*
 * Inflates the menu layout with no parent and keeps its frame root and the five option rows, so a
 * caller can set a click action on each. getRoot hands the frame to whatever shows the popup.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of dialog_popup_right_home, the home screen's "more" menu: columns, collage, sort, slideshow, settings.
public final class DialogPopupRightHomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout llColumn;
    public final LinearLayout llCollage;
    public final LinearLayout llSortBy;
    public final LinearLayout llSlideShow;
    public final LinearLayout llSetting;

    public DialogPopupRightHomeBinding(FrameLayout root, LinearLayout llColumn, LinearLayout llCollage, LinearLayout llSortBy,
            LinearLayout llSlideShow, LinearLayout llSetting) {
        this.root = root;
        this.llColumn = llColumn;
        this.llCollage = llCollage;
        this.llSortBy = llSortBy;
        this.llSlideShow = llSlideShow;
        this.llSetting = llSetting;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogPopupRightHomeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_popup_right_home, null, false);
        // The root is cast to FrameLayout, so changing the layout's root type throws
        // ClassCastException here. An id missing from the layout leaves its field null instead of
        // failing.
        return new DialogPopupRightHomeBinding((FrameLayout) view, view.findViewById(R.id.ll_column),
                view.findViewById(R.id.ll_collage), view.findViewById(R.id.ll_sort_by), view.findViewById(R.id.ll_slide_show),
                view.findViewById(R.id.ll_setting));
    }
}
