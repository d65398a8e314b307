/*
 * Packs the small view-media actions into one zero-argument function object, with an integer code
 * picking the behaviour. Code 0 inflates the activity_view_media layout and builds an
 * ActivityViewMediaBinding from it. Any other code runs runAction and returns Unit. runAction
 * toggles or hides the system bars, saves and restores the bar state around hiding the content
 * area, or finishes without an animation. When the hide-bottom-navigation flag is set, each even
 * code from 10 to 20 hands launchAfterDelay a new instance with the next lower odd code, so
 * callers that get these codes cause a delayed navigation-bar hide.
 */
package app.viewmedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ads.callbacks.AdManager;
import androidx.databinding.DataBindingUtil;
import app.binding.ActivityViewMediaBinding;
import app.binding.BaseZoomBinding;
import checks.RuntimeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import kotlin.jvm.internal.Lambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout;

import java.util.ArrayList;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument callback is
 * expected; the action field fixes which branch invoke takes.
 */
public final class ViewMediaLambda extends Lambda implements Function0 {
    /**
     * Action code. 0 means build the binding, 1 to 20 map to runAction branches, and any other
     * value falls to the default hide-navigation-bar branch.
     */
    public final int action;
    public final ViewMediaActivity activity;

    public ViewMediaLambda(ViewMediaActivity activity, int action) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs the branch for the stored code. Within this class it is reached only through invoke for
     * codes other than 0, so its own handling of 0 and of unmatched codes is the default branch.
     */
    public final void runAction() {
        int action = this.action;
        ViewMediaActivity activity = this.activity;
        switch (action) {
            // Codes 1, 8, 9, 11, 13, 15, 17, 19 and any unlisted code all end in hideNavBarOnly.
            // The odd codes from 9 to 19 are the delayed targets of the even codes below them.
            case 1:
                activity.hideNavBarOnly();
                return;
            // Codes 2, 3 and 4 behave identically and flip the system UI through toggleSystemUi.
            case 2:
                {
                    int zero = ViewMediaActivity.zero;
                    activity.toggleSystemUi();
                    return;
                }
            case 3:
                {
                    int zero = ViewMediaActivity.zero;
                    activity.toggleSystemUi();
                    return;
                }
            case 4:
                {
                    int zero = ViewMediaActivity.zero;
                    activity.toggleSystemUi();
                    return;
                }
            // Code 5 pairs with code 6: it records the bar state before hiding the content area,
            // so that code 6 can put it back.
            case 5:
                {
                    int zero = ViewMediaActivity.zero;
                    View view = activity.getBinding().top;
                    RuntimeChecks.checkNotNullExpressionValue(view, "binding.top");
                    // View visibility 0 is View.VISIBLE, so isPending becomes true when the top
                    // bar is hidden or gone. For example, a top bar at GONE (8) gives isPending
                    // true, and code 6 will then hide the system UI again.
                    activity.isPending = !(view.getVisibility() == 0);
                    // Color 0 is fully transparent, which clears the ad container's background
                    // while the content is hidden.
                    activity.getBinding().adContainer.setBackgroundColor(0);

                    RelativeLayout relativeLayout = activity.getBinding().relContent;
                    RuntimeChecks.checkNotNullExpressionValue(relativeLayout, "binding.relContent");
                    MediaUtilsKt.hide(relativeLayout);
                    return;
                }
            case 6:
                {
                    int zero = ViewMediaActivity.zero;
                    RelativeLayout relativeLayout = activity.getBinding().relContent;
                    RuntimeChecks.checkNotNullExpressionValue(relativeLayout, "binding.relContent");
                    ArrayList bitmaps = MediaUtilsKt.bitmaps;
                    // Visibility 0 makes the content area visible again before the bars are
                    // restored.
                    relativeLayout.setVisibility(0);
                    // Restores the state saved by code 5: bars that were hidden stay hidden, and
                    // bars that were shown are shown again. If code 5 never ran, isPending keeps
                    // whatever value the activity last stored.
                    if (activity.isPending) {
                        activity.hideSystemUi();
                    } else {
                        activity.showSystemUi();
                    }
                    return;
                }
            // Passing 0 for both animations makes the activity close with no transition animation.
            // The call follows finish so that it applies to this exit.
            case 7:
                activity.finish();
                activity.overridePendingTransition(0, 0);
                return;
            case 8:
                activity.hideNavBarOnly();
                return;
            case 9:
                activity.hideNavBarOnly();
                return;
            // The even codes from 10 to 20 do nothing unless photosScreenHideBottomNavigation is
            // set. When it is set, each schedules a new instance with the code one lower; for
            // example, 10 schedules 9, which later calls hideNavBarOnly.
            case 10:
                // The flag is read when the callback runs, not when the instance was created, so a
                // change to AdManager.listModel in between takes effect.
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    // launchAfterDelay receives only the new instance, so any delay length comes
                    // from that helper.
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 9));
                }
                return;
            case 11:
                activity.hideNavBarOnly();
                return;
            // The same pattern continues: 12 schedules 11, 14 schedules 13, and so on up to 20
            // scheduling 19. Every scheduled code ends in hideNavBarOnly.
            case 12:
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 11));
                }
                return;
            case 13:
                activity.hideNavBarOnly();
                return;
            case 14:
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 13));
                }
                return;
            case 15:
                activity.hideNavBarOnly();
                return;
            case 16:
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 15));
                }
                return;
            case 17:
                activity.hideNavBarOnly();
                return;
            case 18:
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 17));
                }
                return;
            case 19:
                activity.hideNavBarOnly();
                return;
            case 20:
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(activity, 19));
                }
                return;
            // Code 0 and any code above 20 land here; through invoke, only codes above 20 can
            // reach it.
            default:
                activity.hideNavBarOnly();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so the returned
                // view is the layout's own root, which is later cast to ConstraintLayout.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_view_media, null, false);
                // missingViewId always holds the id currently being looked up. When a lookup
                // returns null, control drops out of the nesting and the error reports exactly
                // that id.
                int missingViewId = R.id.ad_container;
                View adContainer = RuntimeChecks.findChildViewById(rootView, R.id.ad_container);
                if (adContainer != null) {
                    missingViewId = R.id.bottom;
                    // Each required child is looked up in turn, and a null result skips every
                    // later lookup. For example, if iv_rotate is absent, missingViewId is left at
                    // R.id.iv_rotate and the error names that resource.
                    LinearLayout bottomTabs = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.bottom);
                    if (bottomTabs != null) {
                        // The root is cast here without a check, so a layout whose root is not a
                        // ConstraintLayout fails with a ClassCastException instead of the
                        // missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingViewId = R.id.divider;
                        View divider = RuntimeChecks.findChildViewById(rootView, R.id.divider);
                        if (divider != null) {
                            missingViewId = R.id.iv_back;
                            ImageView ivBack = (ImageView) RuntimeChecks.findChildViewById(rootView, R.id.iv_back);
                            if (ivBack != null) {
                                missingViewId = R.id.iv_fav;
                                ImageView ivFav = (ImageView) RuntimeChecks.findChildViewById(rootView, R.id.iv_fav);
                                if (ivFav != null) {
                                    missingViewId = R.id.iv_rotate;
                                    ImageView ivRotate = (ImageView) RuntimeChecks.findChildViewById(rootView, R.id.iv_rotate);
                                    if (ivRotate != null) {
                                        missingViewId = R.id.layout_single_media;
                                        View singleMediaView = RuntimeChecks.findChildViewById(rootView, R.id.layout_single_media);
                                        if (singleMediaView != null) {
                                            int pagerBindingId = BaseZoomBinding.NO_FLAGS;
                                            // The single-media include is bound through
                                            // DataBindingUtil into its own generated binding,
                                            // which the activity binding receives as a nested
                                            // binding.
                                            BaseZoomBinding mediaPagerBinding = (BaseZoomBinding) DataBindingUtil.bind(singleMediaView);
                                            missingViewId = R.id.layoutSwipeDismiss;
                                            SwipeDismissLayout swipeDismissLayout = (SwipeDismissLayout) RuntimeChecks.findChildViewById(rootView, R.id.layoutSwipeDismiss);
                                            if (swipeDismissLayout != null) {
                                                missingViewId = R.id.layout_toolbar;
                                                LinearLayout toolbarLayout = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.layout_toolbar);
                                                if (toolbarLayout != null) {
                                                    missingViewId = R.id.lineDelete;
                                                    LinearLayout lineDelete = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.lineDelete);
                                                    if (lineDelete != null) {
                                                        missingViewId = R.id.lineEdit;
                                                        LinearLayout lineEdit = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.lineEdit);
                                                        if (lineEdit != null) {
                                                            missingViewId = R.id.lineHide;
                                                            LinearLayout lineHide = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.lineHide);
                                                            if (lineHide != null) {
                                                                missingViewId = R.id.lineMore;
                                                                LinearLayout lineMore = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.lineMore);
                                                                if (lineMore != null) {
                                                                    missingViewId = R.id.lineShare;
                                                                    LinearLayout lineShare = (LinearLayout) RuntimeChecks.findChildViewById(rootView, R.id.lineShare);
                                                                    if (lineShare != null) {
                                                                        missingViewId = R.id.llAdContainer;
                                                                        ConstraintLayout llAdContainer = (ConstraintLayout) RuntimeChecks.findChildViewById(rootView, R.id.llAdContainer);
                                                                        if (llAdContainer != null) {
                                                                            missingViewId = R.id.relContent;
                                                                            RelativeLayout relContent = (RelativeLayout) RuntimeChecks.findChildViewById(rootView, R.id.relContent);
                                                                            if (relContent != null) {
                                                                                missingViewId = R.id.top;
                                                                                AppBarLayout appBar = (AppBarLayout) RuntimeChecks.findChildViewById(rootView, R.id.top);
                                                                                if (appBar != null) {
                                                                                    missingViewId = R.id.tv_date;
                                                                                    TextView tvDate = (TextView) RuntimeChecks.findChildViewById(rootView, R.id.tv_date);
                                                                                    if (tvDate != null) {
                                                                                        missingViewId = R.id.tv_time;
                                                                                        TextView tvTime = (TextView) RuntimeChecks.findChildViewById(rootView, R.id.tv_time);
                                                                                        if (tvTime != null) {
                                                                                            missingViewId = R.id.txtDelete;
                                                                                            // All the label views from txtDelete to txtShare
                                                                                            // must be present for construction to succeed. Of
                                                                                            // them, only txtHide is handed to the binding
                                                                                            // constructor.
                                                                                            MarqueeTextView txtDelete = (MarqueeTextView) RuntimeChecks.findChildViewById(rootView, R.id.txtDelete);
                                                                                            if (txtDelete != null) {
                                                                                                missingViewId = R.id.txtEdit;
                                                                                                MarqueeTextView txtEdit = (MarqueeTextView) RuntimeChecks.findChildViewById(rootView, R.id.txtEdit);
                                                                                                if (txtEdit != null) {
                                                                                                    missingViewId = R.id.txtHide;
                                                                                                    MarqueeTextView txtHide = (MarqueeTextView) RuntimeChecks.findChildViewById(rootView, R.id.txtHide);
                                                                                                    if (txtHide != null) {
                                                                                                        missingViewId = R.id.txtMore;
                                                                                                        MarqueeTextView txtMore = (MarqueeTextView) RuntimeChecks.findChildViewById(rootView, R.id.txtMore);
                                                                                                        if (txtMore != null) {
                                                                                                            missingViewId = R.id.txtShare;
                                                                                                            MarqueeTextView txtShare = (MarqueeTextView) RuntimeChecks.findChildViewById(rootView, R.id.txtShare);
                                                                                                            if (txtShare != null) {
                                                                                                                missingViewId = R.id.viewPager2;
                                                                                                                ViewPager2 pager = (ViewPager2) RuntimeChecks.findChildViewById(rootView, R.id.viewPager2);
                                                                                                                if (pager != null) {
                                                                                                                    // The root ConstraintLayout is passed twice: once as
                                                                                                                    // the binding's root and once in the slot after the
                                                                                                                    // bottom layout.
                                                                                                                    return new ActivityViewMediaBinding(rootLayout, adContainer, bottomTabs, rootLayout, divider, ivBack, ivFav, ivRotate, mediaPagerBinding, swipeDismissLayout, lineDelete, lineEdit, lineHide, lineMore, lineShare, llAdContainer, relContent, appBar, tvDate, tvTime, txtHide, pager);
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
                // Reached only when some lookup returned null. getResourceName turns the stored id
                // into its full resource name for the message; for example, a missing tv_date
                // gives a name ending in id/tv_date.
                String missingId = rootView.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            // Every non-zero code delegates to runAction and returns Unit, the value Kotlin
            // expects from a Function0 that yields nothing.
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
