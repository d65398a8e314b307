/*
 * Builds, on demand, one of two values for the collage screen, chosen by the type given at
 * construction. Type 0 inflates R.layout.activity_collage, looks up its required child views in a
 * fixed order and wraps them in a CollageBinding; if any lookup fails it throws a
 * NullPointerException that names the first ID it could not find. Any other type returns a fixed
 * list of ten aspect-ratio pairs passed through ListUtils.chunked with the activity's
 * ratioPageSize. The instance keeps no state beyond its two final fields, so each invoke repeats
 * the work, and type 0 inflates a fresh view tree on every call.
 */
package app.collage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CollageBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.xiaopo.flying.puzzle.CustomPuzzleView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.WrapContentViewFlipper;
import arrays.ArrayUtils;
import checks.Intrinsics;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

/**
 * As a Kotlin Lambda implementing Function0, an instance can be passed wherever a no-argument
 * function is expected, and the caller gets the result by calling invoke. The return type is
 * Object because the two branches produce unrelated values, so callers must cast to what their
 * type produces.
 */
public final class CollageBindingFactory extends Lambda implements Function0 {

    /**
     * Read only by invoke. A value of 0 builds the view binding, and every other value, negatives
     * included, falls to the ratio-list branch.
     */
    public final int type;

    /**
     * Supplies the layout inflater for branch 0 and ratioPageSize for the other branch. Both are
     * read at each invoke, so a changed ratioPageSize takes effect on the next call.
     */
    public final ActivityCollage activityCollage;

    /**
     * Neither argument is checked here. A null activity fails only when invoke first dereferences
     * it.
     */
    public CollageBindingFactory(ActivityCollage activityCollage, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.activityCollage = activityCollage;
    }

    @Override // functions.Action
    public final Object invoke() {
        int type = this.type;
        ActivityCollage activityCollage = this.activityCollage;
        switch (type) {
            case 0:
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // unattached. That root is later cast to RelativeLayout for the binding, and the
                // cast throws ClassCastException if the layout's root is another class.
                View inflate = activityCollage.getLayoutInflater().inflate(R.layout.activity_collage, null, false);
                // missingId always holds the ID of the lookup being attempted. Each later step
                // reassigns it before its lookup, so when the chain stops, the value is exactly
                // the ID whose lookup returned null. It starts at ad_container because that lookup
                // runs first, with no reassignment in between.
                int missingId = R.id.ad_container;
                // The result is kept as a plain View with no cast, and the binding receives it
                // that way. Throughout this branch, a null result from
                // Intrinsics.findChildViewById is treated as the view being absent.
                View findChildViewById = Intrinsics.findChildViewById(inflate, R.id.ad_container);
                // Each nested if goes deeper only on a non-null result. A single null anywhere
                // skips every deeper level and falls through to the throw below the nest, so the
                // binding is built only when all 44 lookups succeed.
                if (findChildViewById != null) {
                    missingId = R.id.app_bar;
                    // The cast runs before the null test. A null passes the cast unchanged and is
                    // reported as missing, but a view of the wrong class throws ClassCastException
                    // instead of the missing-view message.
                    AppBarLayout appBarLayout = (AppBarLayout) Intrinsics.findChildViewById(inflate, R.id.app_bar);
                    if (appBarLayout != null) {
                        missingId = R.id.bottomOptions;
                        // bottomOptions is only tested for presence: its result is not kept and
                        // never reaches the binding, yet its absence still stops construction.
                        if (Intrinsics.findChildViewById(inflate, R.id.bottomOptions) != null) {
                            missingId = R.id.divider;
                            // divider, like ad_container, is passed uncast as a plain View.
                            View findChildViewById2 = Intrinsics.findChildViewById(inflate, R.id.divider);
                            if (findChildViewById2 != null) {
                                missingId = R.id.flLlAdContainer;
                                // flLlAdContainer and the later llAdContainer are separate IDs
                                // with separate required classes, FrameLayout here and
                                // ConstraintLayout further down, and both must be present.
                                FrameLayout frameLayout = (FrameLayout) Intrinsics.findChildViewById(inflate, R.id.flLlAdContainer);
                                if (frameLayout != null) {
                                    missingId = R.id.imageOptions;
                                    LinearLayout linearLayout2 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.imageOptions);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.iv_background_close;
                                        // The close and done image views come in pairs for
                                        // background, border, layout and ratio, looked up close
                                        // first. Both views of a pair are required, so a layout
                                        // that drops either one fails at that step.
                                        ImageView imageView = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_background_close);
                                        if (imageView != null) {
                                            missingId = R.id.iv_background_done;
                                            ImageView imageView2 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_background_done);
                                            if (imageView2 != null) {
                                                missingId = R.id.iv_border_close;
                                                ImageView imageView3 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_border_close);
                                                if (imageView3 != null) {
                                                    missingId = R.id.iv_border_done;
                                                    ImageView imageView4 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_border_done);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.iv_close;
                                                        // iv_close, and iv_save a few steps later, stand
                                                        // outside those pairs. Among the binding arguments
                                                        // the ten image views sit in the same order they are
                                                        // looked up here.
                                                        ImageView imageView5 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_close);
                                                        if (imageView5 != null) {
                                                            missingId = R.id.iv_layout_close;
                                                            ImageView imageView6 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_layout_close);
                                                            if (imageView6 != null) {
                                                                missingId = R.id.iv_layout_done;
                                                                ImageView imageView7 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_layout_done);
                                                                if (imageView7 != null) {
                                                                    missingId = R.id.iv_ratio_close;
                                                                    ImageView imageView8 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_ratio_close);
                                                                    if (imageView8 != null) {
                                                                        missingId = R.id.iv_ratio_done;
                                                                        ImageView imageView9 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_ratio_done);
                                                                        if (imageView9 != null) {
                                                                            missingId = R.id.iv_save;
                                                                            ImageView imageView10 = (ImageView) Intrinsics.findChildViewById(inflate, R.id.iv_save);
                                                                            if (imageView10 != null) {
                                                                                missingId = R.id.lineBackground;
                                                                                // The nine line-prefixed LinearLayouts,
                                                                                // lineBackground through lineVFlip, are found in the
                                                                                // order of their variables linearLayout3 to
                                                                                // linearLayout11 and passed to the binding in that
                                                                                // same order.
                                                                                LinearLayout linearLayout3 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineBackground);
                                                                                if (linearLayout3 != null) {
                                                                                    missingId = R.id.lineBorder;
                                                                                    LinearLayout linearLayout4 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineBorder);
                                                                                    if (linearLayout4 != null) {
                                                                                        missingId = R.id.lineChange;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineChange);
                                                                                        if (linearLayout5 != null) {
                                                                                            missingId = R.id.lineCrop;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineCrop);
                                                                                            if (linearLayout6 != null) {
                                                                                                missingId = R.id.lineHFlip;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineHFlip);
                                                                                                if (linearLayout7 != null) {
                                                                                                    missingId = R.id.lineLayout;
                                                                                                    LinearLayout linearLayout8 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineLayout);
                                                                                                    if (linearLayout8 != null) {
                                                                                                        missingId = R.id.lineRatio;
                                                                                                        LinearLayout linearLayout9 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineRatio);
                                                                                                        if (linearLayout9 != null) {
                                                                                                            missingId = R.id.lineRotate;
                                                                                                            LinearLayout linearLayout10 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineRotate);
                                                                                                            if (linearLayout10 != null) {
                                                                                                                missingId = R.id.lineVFlip;
                                                                                                                LinearLayout linearLayout11 = (LinearLayout) Intrinsics.findChildViewById(inflate, R.id.lineVFlip);
                                                                                                                if (linearLayout11 != null) {
                                                                                                                    missingId = R.id.llAdContainer;
                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) Intrinsics.findChildViewById(inflate, R.id.llAdContainer);
                                                                                                                    if (constraintLayout != null) {
                                                                                                                        missingId = R.id.ll_background;
                                                                                                                        // ll_background, ll_border, ll_layout and ll_ratio
                                                                                                                        // are presence checks only, like bottomOptions. None
                                                                                                                        // of them is passed to the binding, but removing any
                                                                                                                        // of them from the layout makes branch 0 throw.
                                                                                                                        if (Intrinsics.findChildViewById(inflate, R.id.ll_background) != null) {
                                                                                                                            missingId = R.id.ll_border;
                                                                                                                            if (Intrinsics.findChildViewById(inflate, R.id.ll_border) != null) {
                                                                                                                                missingId = R.id.ll_layout;
                                                                                                                                if (Intrinsics.findChildViewById(inflate, R.id.ll_layout) != null) {
                                                                                                                                    missingId = R.id.ll_ratio;
                                                                                                                                    if (Intrinsics.findChildViewById(inflate, R.id.ll_ratio) != null) {
                                                                                                                                        missingId = R.id.myPuzzzleView;
                                                                                                                                        // The ID shares its name with the binding field
                                                                                                                                        // myPuzzzleView, which CollageUpdateTask and
                                                                                                                                        // CollageResultListener use to add pieces and swap
                                                                                                                                        // bitmaps. Requiring it here makes a missing puzzle
                                                                                                                                        // view fail at creation rather than at those later
                                                                                                                                        // uses.
                                                                                                                                        CustomPuzzleView customPuzzleView = (CustomPuzzleView) Intrinsics.findChildViewById(inflate, R.id.myPuzzzleView);
                                                                                                                                        if (customPuzzleView != null) {
                                                                                                                                            missingId = R.id.progressLoading;
                                                                                                                                            // progressLoading has the same name as the binding
                                                                                                                                            // field that CollageResultListener hides once a save
                                                                                                                                            // is reported.
                                                                                                                                            ProgressBar progressBar = (ProgressBar) Intrinsics.findChildViewById(inflate, R.id.progressLoading);
                                                                                                                                            if (progressBar != null) {
                                                                                                                                                missingId = R.id.rv_background;
                                                                                                                                                // Five RecyclerViews follow. rv_layout and rv_ratio
                                                                                                                                                // share their names with the binding fields rvLayout
                                                                                                                                                // and rvRatio, which CollageUpdateTask scrolls to a
                                                                                                                                                // page index.
                                                                                                                                                RecyclerView recyclerView = (RecyclerView) Intrinsics.findChildViewById(inflate, R.id.rv_background);
                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                    missingId = R.id.rv_layout;
                                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) Intrinsics.findChildViewById(inflate, R.id.rv_layout);
                                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                                        missingId = R.id.rv_layout_indicator;
                                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) Intrinsics.findChildViewById(inflate, R.id.rv_layout_indicator);
                                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                                            missingId = R.id.rv_ratio;
                                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) Intrinsics.findChildViewById(inflate, R.id.rv_ratio);
                                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                                missingId = R.id.rv_ratio_indicator;
                                                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) Intrinsics.findChildViewById(inflate, R.id.rv_ratio_indicator);
                                                                                                                                                                if (recyclerView5 != null) {
                                                                                                                                                                    missingId = R.id.sb_corner;
                                                                                                                                                                    // The two SeekBars, sb_corner and then sb_space, are
                                                                                                                                                                    // both required and are passed in that order.
                                                                                                                                                                    SeekBar seekBar = (SeekBar) Intrinsics.findChildViewById(inflate, R.id.sb_corner);
                                                                                                                                                                    if (seekBar != null) {
                                                                                                                                                                        missingId = R.id.sb_space;
                                                                                                                                                                        SeekBar seekBar2 = (SeekBar) Intrinsics.findChildViewById(inflate, R.id.sb_space);
                                                                                                                                                                        if (seekBar2 != null) {
                                                                                                                                                                            missingId = R.id.tv_blur;
                                                                                                                                                                            // The three TextViews, tv_blur, tv_gradient and
                                                                                                                                                                            // tv_solid, are passed in that order. The title that
                                                                                                                                                                            // follows must be a MarqueeTextView, not just any
                                                                                                                                                                            // TextView, or the cast throws.
                                                                                                                                                                            TextView textView = (TextView) Intrinsics.findChildViewById(inflate, R.id.tv_blur);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                missingId = R.id.tv_gradient;
                                                                                                                                                                                TextView textView2 = (TextView) Intrinsics.findChildViewById(inflate, R.id.tv_gradient);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    missingId = R.id.tv_solid;
                                                                                                                                                                                    TextView textView3 = (TextView) Intrinsics.findChildViewById(inflate, R.id.tv_solid);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        missingId = R.id.tv_title;
                                                                                                                                                                                        MarqueeTextView marqueeTextView = (MarqueeTextView) Intrinsics.findChildViewById(inflate, R.id.tv_title);
                                                                                                                                                                                        if (marqueeTextView != null) {
                                                                                                                                                                                            missingId = R.id.vf;
                                                                                                                                                                                            // vf is the last lookup, and control reaches the
                                                                                                                                                                                            // return only when it also succeeds.
                                                                                                                                                                                            WrapContentViewFlipper wrapContentViewFlipper = (WrapContentViewFlipper) Intrinsics.findChildViewById(inflate, R.id.vf);
                                                                                                                                                                                            if (wrapContentViewFlipper != null) {
                                                                                                                                                                                                // CollageBinding's arguments are positional: the
                                                                                                                                                                                                // root, then 39 views in lookup order, leaving out
                                                                                                                                                                                                // the five presence-only checks. Reordering or
                                                                                                                                                                                                // adding a lookup needs a matching change here,
                                                                                                                                                                                                // because views of the same class (ten ImageViews,
                                                                                                                                                                                                // nine LinearLayouts, five RecyclerViews) could be
                                                                                                                                                                                                // swapped with no compile error.
                                                                                                                                                                                                return new CollageBinding((RelativeLayout) inflate, findChildViewById, appBarLayout, findChildViewById2, frameLayout, linearLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, constraintLayout, customPuzzleView, progressBar, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, seekBar, seekBar2, textView, textView2, textView3, marqueeTextView, wrapContentViewFlipper);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only after some lookup returned null, because the success
                // path returns inside the nest. getResourceName turns missingId into its full
                // resource name for the message. For example, if progressLoading is absent, every
                // earlier lookup succeeded and missingId holds R.id.progressLoading.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // When several IDs are absent, only the first one in lookup order is named, so
                // clearing that one can reveal the next.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Every type other than 0 lands here.
            default:
                // The ten pairs are built fresh on each call and handed to ListUtils.chunked with
                // the ratioPageSize read from the activity at that moment. CollageUpdateTask
                // divides ratioIndex by that same ratioPageSize to pick the rvRatio position; for
                // example, a page size of 4 and a ratioIndex of 5 give position 1.
                return ListUtils.chunked((Iterable) ArrayUtils.listOf(new Pair[]{new Pair(1, 1), new Pair(4, 3), new Pair(3, 4), new Pair(16, 9), new Pair(9, 16), new Pair(2, 3), new Pair(3, 2), new Pair(5, 4), new Pair(4, 5), new Pair(2, 1)}), activityCollage.ratioPageSize);
        }
    }
}
