/*
 * Holds typed references to the views of the bottom_sheet_detail layout, which shows an item's
 * title, path, size, resolution and two dates, each paired with a caption view, plus an OK card
 * with marquee text. inflate creates the tree with no parent, checks seventeen children in a fixed
 * order, and passes fifteen of them with the root to the constructor. The constructor stores each
 * view twice: once under its layout-derived name and once under an alias. The barrier and divider
 * are checked for presence but not kept.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

public final class BottomSheetDetailBinding {
    /**
     * Root of the inflated tree; inflate casts it to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialCardView cvOk;
    /**
     * Caption view found under R.id.label; also reachable as labelView.
     */
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView labelDateTaken;
    /**
     * Found under R.id.label_last_modify, not a date_modified id, and aliased as labelLastModify.
     */
    @NonNull
    public final TextView labelDateModified;
    @NonNull
    public final TextView labelPath;
    @NonNull
    public final TextView labelResolution;
    @NonNull
    public final TextView labelSize;
    @NonNull
    public final TextView labelTitle;
    /**
     * Value view for R.id.tv_date_modify; aliased as tvDateModify.
     */
    @NonNull
    public final TextView dateModified;
    @NonNull
    public final TextView dateTaken;
    /**
     * inflate casts the tv_ok view to MarqueeTextView, so a plain TextView under that id would
     * throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MarqueeTextView tvOk;
    /**
     * Value view for R.id.tv_path; aliased as valuePath.
     */
    @NonNull
    public final TextView path;
    @NonNull
    public final TextView resolution;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView title;

    // The same views under the names the detail sheets' callers use.
    public final LinearLayout root;
    public final MaterialCardView okCard;
    public final TextView labelView;
    /**
     * Same object as labelDateModified, not labelDateTaken, even though both captions concern
     * dates.
     */
    public final TextView labelLastModify;
    public final TextView tvDateModify;
    public final TextView tvDateTaken;
    public final MarqueeTextView okText;
    public final TextView valuePath;
    public final TextView tvResolution;
    public final TextView valueSize;
    public final TextView valueTitle;

    public BottomSheetDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvOk,
            @NonNull TextView label, @NonNull TextView labelDateTaken,
            @NonNull TextView labelDateModified, @NonNull TextView labelPath,
            @NonNull TextView labelResolution, @NonNull TextView labelSize,
            @NonNull TextView labelTitle, @NonNull TextView dateModified,
            @NonNull TextView dateTaken, @NonNull MarqueeTextView tvOk,
            @NonNull TextView path, @NonNull TextView resolution,
            @NonNull TextView size, @NonNull TextView title) {
        this.rootView = rootView;
        this.cvOk = cvOk;
        this.label = label;
        this.labelDateTaken = labelDateTaken;
        this.labelDateModified = labelDateModified;
        this.labelPath = labelPath;
        this.labelResolution = labelResolution;
        this.labelSize = labelSize;
        this.labelTitle = labelTitle;
        this.dateModified = dateModified;
        this.dateTaken = dateTaken;
        this.tvOk = tvOk;
        this.path = path;
        this.resolution = resolution;
        this.size = size;
        this.title = title;
        // Alias assignments begin here. Each alias must pair with its matching primary; for
        // example, tvDateTaken takes dateTaken and tvDateModify takes dateModified, and swapping
        // them would show the dates in the wrong rows.
        this.root = rootView;
        this.okCard = cvOk;
        this.labelView = label;
        this.labelLastModify = labelDateModified;
        this.tvDateModify = dateModified;
        this.tvDateTaken = dateTaken;
        this.okText = tvOk;
        this.valuePath = path;
        this.tvResolution = resolution;
        this.valueSize = size;
        this.valueTitle = title;
    }

    @NonNull
    public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller is responsible for placing
        // rootView into its container.
        View root = inflater.inflate(R.layout.bottom_sheet_detail, null, false);
        // id holds the view being looked up, so a missing one can be reported by name
        int id = R.id.barrier;
        // The barrier only has to exist; its reference is dropped after this check and never
        // reaches the constructor.
        if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier) != null) {
            id = R.id.cv_ok;
            MaterialCardView cvOk = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_ok);
            if (cvOk != null) {
                id = R.id.divider;
                // Like the barrier, the divider is required but not stored.
                if ((MaterialDivider) ViewBindings.findChildViewById(root, R.id.divider) != null) {
                    id = R.id.label;
                    TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.label);
                    if (label != null) {
                        id = R.id.label_date_taken;
                        TextView labelDateTaken = (TextView) ViewBindings.findChildViewById(root, R.id.label_date_taken);
                        if (labelDateTaken != null) {
                            id = R.id.label_last_modify;
                            TextView labelDateModified = (TextView) ViewBindings.findChildViewById(root, R.id.label_last_modify);
                            if (labelDateModified != null) {
                                id = R.id.label_path;
                                TextView labelPath = (TextView) ViewBindings.findChildViewById(root, R.id.label_path);
                                if (labelPath != null) {
                                    id = R.id.label_resolution;
                                    TextView labelResolution = (TextView) ViewBindings.findChildViewById(root, R.id.label_resolution);
                                    if (labelResolution != null) {
                                        id = R.id.label_size;
                                        TextView labelSize = (TextView) ViewBindings.findChildViewById(root, R.id.label_size);
                                        if (labelSize != null) {
                                            id = R.id.label_title;
                                            TextView labelTitle = (TextView) ViewBindings.findChildViewById(root, R.id.label_title);
                                            if (labelTitle != null) {
                                                id = R.id.tv_date_modify;
                                                TextView dateModified = (TextView) ViewBindings.findChildViewById(root, R.id.tv_date_modify);
                                                if (dateModified != null) {
                                                    id = R.id.tv_date_taken;
                                                    TextView dateTaken = (TextView) ViewBindings.findChildViewById(root, R.id.tv_date_taken);
                                                    if (dateTaken != null) {
                                                        id = R.id.tv_ok;
                                                        MarqueeTextView tvOk = (MarqueeTextView) ViewBindings.findChildViewById(root,
                                                                R.id.tv_ok);
                                                        if (tvOk != null) {
                                                            id = R.id.tv_path;
                                                            TextView path = (TextView) ViewBindings.findChildViewById(root, R.id.tv_path);
                                                            if (path != null) {
                                                                id = R.id.tv_resolution;
                                                                TextView resolution = (TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.tv_resolution);
                                                                if (resolution != null) {
                                                                    id = R.id.tv_size;
                                                                    TextView size = (TextView) ViewBindings.findChildViewById(root,
                                                                            R.id.tv_size);
                                                                    if (size != null) {
                                                                        id = R.id.tv_title;
                                                                        TextView title = (TextView) ViewBindings.findChildViewById(root,
                                                                                R.id.tv_title);
                                                                        if (title != null) {
                                                                            // Reached only when all seventeen lookups return
                                                                            // non-null; rootView and the fifteen stored views
                                                                            // are passed in the constructor's parameter order.
                                                                            return new BottomSheetDetailBinding(
                                                                                    (LinearLayout) root, cvOk,
                                                                                    label, labelDateTaken,
                                                                                    labelDateModified, labelPath,
                                                                                    labelResolution, labelSize,
                                                                                    labelTitle, dateModified,
                                                                                    dateTaken, tvOk, path,
                                                                                    resolution, size, title);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with id still set to that view. For example, if
        // tv_size is absent, id is R.id.tv_size and the message ends with that view's full
        // resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
