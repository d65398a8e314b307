/*
 * Wraps a ViewPager2 so a downward drag shrinks, moves and fades the pager, then either dismisses
 * it or springs it back. onFinishInflate finds the first ViewPager2 in the hierarchy, and
 * setViewPager can replace it. onInterceptTouchEvent records the down point and the pager's
 * transform, then takes over a mostly vertical downward move. onTouchEvent follows the drag and,
 * on release, picks a slide-out or a return animation at 20% of the height. Dimming goes through
 * the window of the activity given to setActivity, so it does nothing until that call.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import anim.AnimatorEndListener;

import app.lock.AnimatorCallbackListener;

import kotlin.jvm.functions.Function0;

import app.ui.motion.SwipeDismissAnimator;

import app.ui.transition.ViewAnimationUpdater;

public final class SwipeDismissLayout extends FrameLayout {
    public Activity activity;

    public Function0 onDismissListener;
    public Function0 onDismissStartListener;
    public Function0 onDismissResetListener;
    public ViewPager2 viewPager;

    /**
     * Recorded on ACTION_DOWN; every drag distance is measured from this point.
     */
    public float downY;
    public float downX;
    /**
     * True from interception until release; startNotified makes onDismissStartListener fire once
     * per gesture.
     */
    public boolean dragging;
    public boolean startNotified;
    public final int touchSlop;
    /**
     * Fraction of the layout height a drag must exceed on release to dismiss.
     */
    public final float dismissThreshold;

    /**
     * The pager's transform, captured on ACTION_DOWN and restored when the drag moves back above
     * its start point.
     */
    public float initialTranslationY;
    public float initialScaleX;
    public float initialScaleY;

    /**
     * When false, no drag is intercepted and onTouchEvent consumes nothing.
     */
    public boolean canDismiss;

    public SwipeDismissLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.dismissThreshold = 0.2F;
        this.initialScaleX = 1.0F;
        this.initialScaleY = 1.0F;
        this.canDismiss = true;
    }

    // Recursively searches the hierarchy for the first ViewPager2
    public final void findViewPager(ViewGroup viewGroup) {
        // Searches depth-first, and the loop stops once a recursive call returns with viewPager
        // set, so the first pager in child order wins. If none is found, viewPager stays null and
        // all pager transforms and animations are skipped.
        int i = 0;
        for (int n = viewGroup.getChildCount(); i < n; ++i) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewPager2) {
                this.viewPager = (ViewPager2) view;
                break;
            }
            if (view instanceof ViewGroup) {
                this.findViewPager((ViewGroup) view);
                if (this.viewPager != null) {
                    break;
                }
            }
        }
    }

    private void setupTransparentActivity(Activity activity) {
        Window window = activity.getWindow();
        // A transparent window background lets lower dim amounts show what lies behind. Dim starts
        // at 1.0, and drags lower it.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(1.0F);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.findViewPager(this);
    }

    public final void setOnDismissListener(@NonNull Function0 listener) {
        this.onDismissListener = listener;
    }

    public final void setOnDismissReset(@NonNull Function0 listener) {
        this.onDismissResetListener = listener;
    }

    public final void setOnDismissStart(@NonNull Function0 listener) {
        this.onDismissStartListener = listener;
    }

    public void applyDimAmount(float dimAmount) {
        // Does nothing until setActivity supplies the activity.
        if (this.activity != null) {
            Window window = this.activity.getWindow();
            if (window != null) {
                window.setDimAmount(dimAmount);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Initial touch position
                downY = ev.getY();
                downX = ev.getX();
                dragging = false;
                startNotified = false;


                ViewGroup child = viewPager;
                if (child != null) {
                    initialTranslationY = child.getTranslationY();
                    initialScaleX = child.getScaleX();
                    initialScaleY = child.getScaleY();
                }
                return false; // Allow child to receive touch events
            }

            case MotionEvent.ACTION_MOVE: {
                if (dragging) {
                    return true; // Already dragging, intercept
                }

                // diffY and diffX are measured from the down point. With a touch slop of 24 px,
                // diffY 40 and diffX 20 pass the test below (40 > 24 and 40 > 30), while diffX 30
                // fails because 40 is not above 45.
                float diffY = ev.getY() - downY;
                float diffX = ev.getX() - downX;

                // Only intercept if:
                // 1. Moving downward (diffY > 0)
                // 2. Vertical movement is significantly more than horizontal (prevents ViewPager2 conflicts)
                // 3. Exceeds touch slop threshold
                // 4. Not already intercepted
                // 5. Not moving leftwards while the pager has more than one page
                if (!startNotified && !dragging && Math.abs(diffY) > touchSlop && (Math.abs(diffY) > Math.abs(diffX) * 1.5f) && diffY > 0 && this.canDismiss) {
                    ViewPager2 vp = viewPager;
                    boolean isAtFirstPage = true;

                    if (vp != null) {
                        RecyclerView.Adapter<?> adapter = vp.getAdapter();
                        // A null adapter counts as 0 items, so maxIndex is -1 and the leftward
                        // check never blocks.
                        int maxIndex = (adapter != null ? adapter.getItemCount() : 0) - 1;
                        if (maxIndex > 0 && diffX < 0) {
                            isAtFirstPage = false;
                        }
                    }

                    if (isAtFirstPage) {
                        startNotified = true;
                        dragging = true;
                        Function0 dismissStartListener = onDismissStartListener;
                        if (dismissStartListener != null) {
                            dismissStartListener.invoke();
                        }
                        return true; // Intercept touch events
                    }
                }
                return false; // Allow child to handle
            }

            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When dismissal is off this consumes nothing, so no drag effect runs.
        if (!canDismiss) return false;
        return switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    float v = event.getY() - downY;

                    // A drag back above the start point restores the captured pager transform and
                    // full dim instead of moving the pager upward.
                    if (v <= 0) {
                        ViewPager2 child = viewPager;
                        if (child != null) {
                            // Reset to initial state when scrolling up
                            child.setTranslationY(initialTranslationY);
                            child.setScaleX(initialScaleX);
                            child.setScaleY(initialScaleY);

                            this.applyDimAmount(1.0F);
                        }
                    } else {
                        ViewPager2 child = viewPager;
                        if (child != null) {
                            float height = getHeight();
                            // With height 2000 and a 400 px drag: progress 0.2, scale 0.97,
                            // translation 200 and dim 0.7. Scale bottoms out at 0.85 at progress
                            // 1, and dim reaches 0 from progress 2/3. Translation is set to half
                            // the drag, not added to the captured start value.
                            float progress = Math.min(v / height, 1.0F);
                            float scale = Math.max(1 - 0.15f * progress, 0.85f);
                            child.setTranslationY(v * 0.5F);
                            child.setScaleX(scale);
                            child.setScaleY(scale);
                            float dimTarget = (1 - progress * 1.5F);

                            this.applyDimAmount(Math.max(dimTarget, 0.0F));
                        }
                    }

                    yield true;
                } else {
                    yield dragging;
                }
            }
            // ACTION_CANCEL is handled like a release, so a cancelled drag past the threshold
            // still dismisses.
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    float dragDy = event.getY() - downY;
                    // With height 2000 the threshold is 400 px: a 450 px drag slides out, while a
                    // 300 px drag springs back.
                    float dismissThresholdPx = getHeight() * dismissThreshold;

                    if (dragDy > dismissThresholdPx) {
                        // Slide down out of view
                        View child = viewPager;
                        if (child != null) {
                            // Slides from the current offset to the full height over 200 ms with
                            // acceleration. Per-frame updates go to ViewAnimationUpdater and the
                            // end to AnimatorEndListener.
                            ValueAnimator slideAnimator = ValueAnimator.ofFloat(child.getTranslationY(),
                                    getHeight() + 0.0F
                            );
                            slideAnimator.setDuration(200L);
                            slideAnimator.setInterpolator(new AccelerateInterpolator());
                            slideAnimator.addUpdateListener(new ViewAnimationUpdater(this, child, 2));
                            slideAnimator.addListener(new AnimatorEndListener(this, 10));
                            slideAnimator.start();
                        }
                    } else {
                        // Animate back if not dismissed
                        ViewPager2 child = viewPager;
                        if (child != null) {
                            float startTY = child.getTranslationY();
                            float startScaleX = child.getScaleX();
                            float startScaleY = child.getScaleY();

                            // Runs a 0 to 1 fraction over 200 ms. SwipeDismissAnimator receives
                            // the pager's current translation and scales as its starting values.
                            ValueAnimator reverseAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            reverseAnimator.setDuration(200);
                            reverseAnimator.addUpdateListener(new SwipeDismissAnimator(child, startTY, startScaleX, this, startScaleY));
                            reverseAnimator.addListener(new AnimatorCallbackListener(this, 1));
                            reverseAnimator.start();
                        }
                    }

                    // Cleared as soon as an animation starts, so a new gesture can be intercepted
                    // while it still runs.
                    dragging = false;
                    startNotified = false;
                    yield true;
                }
                yield dragging; // Return current dragging state
            }
            // Returns false for ACTION_DOWN, so if no child takes the down event, Android sends
            // this layout nothing more from that gesture.
            default -> dragging;
        };
    }

    public final void setActivity(@NonNull Activity activity) {
        // Also clears the window background and sets full dim, the starting point for drag
        // dimming.
        this.activity = activity;
        this.setupTransparentActivity(activity);
    }

    public final void setViewPager(@NonNull ViewPager2 viewPager) {
        // Replaces the pager found during inflation.
        this.viewPager = viewPager;
    }

    public final void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }
}
