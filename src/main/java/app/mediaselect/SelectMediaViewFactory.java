/*
 * Zero-argument factory whose result depends on type. It can build the screen's view binding, or
 * create the media adapter over the view model's selection sets. It can also clear the selection
 * and finish the activity, or make a DragSelectionHelper for the main list. The binding path looks
 * up each required child view in a fixed order and stops at the first one it cannot find. Only
 * when every lookup succeeds does it return an ActivitySelectMediaBinding. The default case reads
 * activity.getBinding(), so a binding must be available before it runs.
 */
package app.mediaselect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import checks.Checks;

import kotlin.jvm.functions.Function0;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.SelectionSet;

import app.gallery.photos.MediaAdapter;

import kotlin.jvm.internal.Lambda;

import app.binding.ActivitySelectMediaBinding;

public final class SelectMediaViewFactory extends Lambda implements Function0 {
    // 0: view binding, 1: media adapter, 2: clear and finish, other: drag selection helper
    public final int type;
    public final SelectMediaActivity activity;

    public SelectMediaViewFactory(SelectMediaActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * The return type is Object because the four types produce unrelated values: a binding, an
     * adapter, Unit or a helper.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        SelectMediaActivity activity = this.activity;
        switch (type) {
            case 0: {
                // Inflated with no parent and not attached anywhere here.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_select_media, null, false);
                // missingId always holds the id about to be looked up, so when a lookup returns
                // null, the error after the chain names that id. Example: if ad_container is found
                // but divider is not, missingId is divider when control falls through.
                int missingId = R.id.ad_container;
                View adContainer = Checks.findChildViewById(view, R.id.ad_container);
                if (adContainer != null) {
                    missingId = R.id.divider;
                    View divider = Checks.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        missingId = R.id.flLlAdContainer;
                        FrameLayout flAdContainer = (FrameLayout) Checks.findChildViewById(view, R.id.flLlAdContainer);
                        if (flAdContainer != null) {
                            missingId = R.id.img_arrow;
                            // img_arrow, layout_toolbar and lineBottom must be present, but they
                            // appear only in these checks and are not passed to the binding.
                            if ((ImageView) Checks.findChildViewById(view, R.id.img_arrow) != null) {
                                missingId = R.id.iv_all;
                                ImageView ivAll = (ImageView) Checks.findChildViewById(view, R.id.iv_all);
                                if (ivAll != null) {
                                    missingId = R.id.iv_back;
                                    ImageView ivBack = (ImageView) Checks.findChildViewById(view, R.id.iv_back);
                                    if (ivBack != null) {
                                        missingId = R.id.iv_import;
                                        ImageView ivImport = (ImageView) Checks.findChildViewById(view, R.id.iv_import);
                                        if (ivImport != null) {
                                            missingId = R.id.layout_toolbar;
                                            // Each cast runs before its null test. A null result
                                            // passes the cast and leads to the error path, while a
                                            // view of another type fails with ClassCastException
                                            // instead.
                                            if ((LinearLayout) Checks.findChildViewById(view, R.id.layout_toolbar) != null) {
                                                missingId = R.id.lineBottom;
                                                if ((LinearLayout) Checks.findChildViewById(view, R.id.lineBottom) != null) {
                                                    missingId = R.id.lineImport;
                                                    LinearLayout lineImport = (LinearLayout) Checks.findChildViewById(view,
                                                            R.id.lineImport);
                                                    if (lineImport != null) {
                                                        missingId = R.id.lineTitle;
                                                        ConstraintLayout lineTitle = (ConstraintLayout) Checks.findChildViewById(view,
                                                                R.id.lineTitle);
                                                        if (lineTitle != null) {
                                                            missingId = R.id.llAdContainer;
                                                            ConstraintLayout llAdContainer = (ConstraintLayout) Checks.findChildViewById(view,
                                                                    R.id.llAdContainer);
                                                            if (llAdContainer != null) {
                                                                missingId = R.id.progressbar;
                                                                RelativeLayout progressbar = (RelativeLayout) Checks.findChildViewById(view,
                                                                        R.id.progressbar);
                                                                if (progressbar != null) {
                                                                    missingId = R.id.recyecleView;
                                                                    // The view found here becomes the binding's main
                                                                    // list argument, which the default case later gives
                                                                    // to DragSelectionHelper.
                                                                    RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(view,
                                                                            R.id.recyecleView);
                                                                    if (recyclerView != null) {
                                                                        missingId = R.id.recyecleViewBottom;
                                                                        // recyecleViewBottom is a second RecyclerView, so
                                                                        // the two lists can only be told apart by argument
                                                                        // position below.
                                                                        RecyclerView recyclerViewBottom = (RecyclerView) Checks.findChildViewById(view,
                                                                                R.id.recyecleViewBottom);
                                                                        if (recyclerViewBottom != null) {
                                                                            missingId = R.id.relNodata;
                                                                            RelativeLayout relNodata = (RelativeLayout) Checks.findChildViewById(view,
                                                                                    R.id.relNodata);
                                                                            if (relNodata != null) {
                                                                                missingId = R.id.tv_import;
                                                                                MarqueeTextView tvImport = (MarqueeTextView) Checks.findChildViewById(view,
                                                                                        R.id.tv_import);
                                                                                if (tvImport != null) {
                                                                                    missingId = R.id.txtCount;
                                                                                    TextView txtCount = (TextView) Checks.findChildViewById(view,
                                                                                            R.id.txtCount);
                                                                                    if (txtCount != null) {
                                                                                        missingId = R.id.txtTitle;
                                                                                        MarqueeTextView txtTitle = (MarqueeTextView) Checks.findChildViewById(view,
                                                                                                R.id.txtTitle);
                                                                                        // Reached only when all 19 lookups found a view.
                                                                                        if (txtTitle != null) {
                                                                                            // The inflated root must itself be a
                                                                                            // ConstraintLayout, and it becomes the binding's
                                                                                            // first argument.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            // Arguments follow the binding constructor's order.
                                                                                            // Swapping two views of the same type would compile
                                                                                            // without error yet wire the wrong view: the three
                                                                                            // ImageViews, the two RecyclerViews or the two
                                                                                            // MarqueeTextViews.
                                                                                            return new ActivitySelectMediaBinding(root, adContainer, divider,
                                                                                                    flAdContainer, ivAll, ivBack, ivImport, lineImport,
                                                                                                    lineTitle, llAdContainer, progressbar, recyclerView, recyclerViewBottom,
                                                                                                    relNodata, tvImport, txtCount, txtTitle);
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
                    }
                }
                // Every failed lookup falls through to here. getResourceName turns missingId into
                // the resource's name for the message, and the NullPointerException stops setup.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 1: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                // The adapter gets the same set objects that SelectMediaClickListener and
                // RangeSelectionHandler change through the view model.
                SelectionSet selectionState = activity.getViewModel().selectionState;
                SelectionSet selectionHeaderState = activity.getViewModel().selectionHeaderState;
                MediaAdapter mediaAdapter = new MediaAdapter(selectionState, selectionHeaderState);
                // selectAll is called on the new adapter before it is returned.
                mediaAdapter.selectAll();
                return mediaAdapter;
            }
            case 2: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                // Same steps as SelectMediaCallback.onFinished: the selection is cleared before
                // the activity finishes. Unit is the Function0 result.
                activity.getMediaAdapter().clearSelection();
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                // Needs the view binding, and uses its main media list, not the bottom list.
                RecyclerView recyclerView = activity.getBinding().recyecleView;
                Checks.checkNotNullExpressionValue(recyclerView, "binding.recyecleView");
                // Each call builds a new helper over the current binding's list.
                return new DragSelectionHelper(recyclerView);
            }
        }
    }
}
