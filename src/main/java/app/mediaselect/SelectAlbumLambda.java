/*
 * Zero-argument lambda whose kind picks one of three jobs for the album-selection screen. Kind 0
 * inflates activity_select_album and returns a binding built from its child views. Kind 1 opens a
 * bottom sheet with two clickable cards. Any other kind shows the move-success message and closes
 * the activity with an OK result. Only kind 0 returns something other than Unit, so a caller of
 * that kind gets the binding object from invoke.
 */
package app.mediaselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.album.DialogClickListener;
import app.binding.ActivitySelectAlbumBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import checks.Checks;
import app.dialogs.DialogDismissClickListener;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.ExtensionsKt;
import app.album2.AlbumSheet;

public final class SelectAlbumLambda extends Lambda implements Function0 {
    public final int kind;
    public final SelectAlbumActivity activity;

    public SelectAlbumLambda(SelectAlbumActivity selectAlbumActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = selectAlbumActivity;
    }

    // Kind 1 opens the album sheet; other kinds report a finished move and close the screen.
    public final void action() {
        int i = this.kind;
        SelectAlbumActivity selectAlbumActivity = this.activity;
        switch (i) {
            case 1:
                // A new dialog and sheet layout are built on every call, so repeated calls open
                // separate sheets.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(selectAlbumActivity);
                LayoutInflater layoutInflater = bottomSheetDialog.getLayoutInflater();
                AlbumSheet inflate = AlbumSheet.inflate(layoutInflater);
                bottomSheetDialog.setContentView(inflate.getRoot());
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // getWindow can return null, so the 0.8 dim level is applied only when a
                    // window exists.
                    window.setDimAmount(0.8f);
                }
                ((MaterialCardView) inflate.delegate).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 9));
                ((MaterialCardView) inflate.callbacks).setOnClickListener(new DialogClickListener(inflate, selectAlbumActivity, bottomSheetDialog, 12));
                bottomSheetDialog.show();
                return;
            default:
                String string = selectAlbumActivity.getString(R.string.success_move);
                Checks.checkNotNullValue(string, "getString(R.string.success_move)");
                ExtensionsKt.showToast(selectAlbumActivity, string);
                // The toast is requested before setResult and finish; -1 is Activity.RESULT_OK.
                selectAlbumActivity.setResult(-1);
                selectAlbumActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                SelectAlbumActivity activity = this.activity;
                // The layout is inflated without a parent and not attached, so its root becomes
                // the binding's root view.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_select_album, null, false);
                // i2 always holds the id of the view currently being looked up. When a lookup
                // fails, the exception names that view; for example, a missing divider gives
                // "Missing required view with ID: " followed by the divider's resource name.
                int i2 = R.id.ad_container;
                View findView = Checks.findView(inflate, R.id.ad_container);
                if (findView != null) {
                    i2 = R.id.divider;
                    View findView2 = Checks.findView(inflate, R.id.divider);
                    if (findView2 != null) {
                        i2 = R.id.flLlAdContainer;
                        // Each cast expects the layout's view type; a mismatch throws
                        // ClassCastException rather than the missing-view error.
                        FrameLayout frameLayout = (FrameLayout) Checks.findView(inflate, R.id.flLlAdContainer);
                        if (frameLayout != null) {
                            i2 = R.id.imgNoData;
                            LinearLayout linearLayout = (LinearLayout) Checks.findView(inflate, R.id.imgNoData);
                            if (linearLayout != null) {
                                i2 = R.id.iv_close;
                                ImageView imageView = (ImageView) Checks.findView(inflate, R.id.iv_close);
                                if (imageView != null) {
                                    i2 = R.id.layout_toolbar;
                                    LinearLayout linearLayout2 = (LinearLayout) Checks.findView(inflate, R.id.layout_toolbar);
                                    if (linearLayout2 != null) {
                                        i2 = R.id.llAdContainer;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findView(inflate, R.id.llAdContainer);
                                        if (constraintLayout != null) {
                                            i2 = R.id.mRecyecleview;
                                            RecyclerView recyclerView = (RecyclerView) Checks.findView(inflate, R.id.mRecyecleview);
                                            if (recyclerView != null) {
                                                i2 = R.id.progressbar;
                                                ProgressBar progressBar = (ProgressBar) Checks.findView(inflate, R.id.progressbar);
                                                if (progressBar != null) {
                                                    i2 = R.id.tv_title;
                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) Checks.findView(inflate, R.id.tv_title);
                                                    if (marqueeTextView != null) {
                                                        // All ten lookups must succeed to get here.
                                                        // imgNoData and layout_toolbar are looked up and
                                                        // cast but are not passed into the binding.
                                                        return new ActivitySelectAlbumBinding((ConstraintLayout) inflate, findView, findView2, frameLayout, imageView, constraintLayout, recyclerView, progressBar, marqueeTextView);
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
                // Reached only after a lookup returned null; the binding is never built in that
                // case.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                action();
                return unit;
            default:
                action();
                return unit;
        }
    }
}
