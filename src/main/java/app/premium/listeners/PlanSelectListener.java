/*
 * Switches the no-ads screen to one of three plans when a plan card is tapped: action 0 picks
 * yearly, 1 monthly and any other value lifetime. Each case disables the continue button and fills
 * or hides the subscription detail text. It then stores the plan code in the activity's maxCount,
 * which the purchase listener reads, marks one card selected and two not, and animates each card's
 * horizontal offset. The three text-view lists are fixed at construction and go to selectCard in a
 * case-specific order.
 */
package app.premium.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import java.util.List;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

/**
 * Keeps no state beyond its constructor values; every effect lands on the activity and its view
 * binding.
 */
public final class PlanSelectListener implements View.OnClickListener {
    public final int action;
    public final ActivityNoAdsNew activity;
    /**
     * Styled as selected on the chosen card. Which card receives each of the other two lists
     * depends on the action, so callers must build the lists to match.
     */
    public final List selectedTextViews;
    /**
     * Given to the monthly card in the yearly and lifetime cases, and to the yearly card in the
     * monthly case.
     */
    public final List firstOtherTextViews;
    /**
     * Given to the lifetime card in the yearly and monthly cases, and to the yearly card in the
     * lifetime case.
     */
    public final List secondOtherTextViews;

    public PlanSelectListener(ActivityNoAdsNew activityNoAdsNew, List list, List list2, List list3, int action) {
        this.action = action;
        this.activity = activityNoAdsNew;
        this.selectedTextViews = list;
        this.firstOtherTextViews = list2;
        this.secondOtherTextViews = list3;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityNoAdsNew activityNoAdsNew = this.activity;
        switch (action) {
            case 0: {
                // Yearly plan
                activityNoAdsNew.getBinding().btnContinue.setEnabled(false);
                // Every case clears both the enabled and clickable flags before changing the
                // selection.
                activityNoAdsNew.getBinding().btnContinue.setClickable(false);
                TextView textView = activityNoAdsNew.getBinding().tvSubDetail;
                // Visibility 0 is View.VISIBLE. The message is built from the price already shown
                // on the yearly card, so that view must hold its text before the tap.
                textView.setVisibility(0);
                activityNoAdsNew.getBinding().tvSubDetail.setText(activityNoAdsNew.getString(R.string.sub_msg, new Object[]{activityNoAdsNew.getBinding().tvYearlyPrice.getText().toString(), activityNoAdsNew.getString(R.string.yearly)}));
                // Code 12 makes the purchase listener buy the subscription at index 1.
                activityNoAdsNew.maxCount = 12;
                MaterialCardView cvYearly = activityNoAdsNew.getBinding().cvYearly;
                activityNoAdsNew.selectCard(cvYearly, selectedTextViews, true);
                MaterialCardView cvMonthly = activityNoAdsNew.getBinding().cvMonthly;
                activityNoAdsNew.selectCard(cvMonthly, firstOtherTextViews, false);
                MaterialCardView cvLifetime = activityNoAdsNew.getBinding().cvLifetime;
                activityNoAdsNew.selectCard(cvLifetime, secondOtherTextViews, false);
                // Each animation starts from the card's current translationX, so a tap during a
                // running animation continues from where the card is. In the yearly case all three
                // cards return to 0 over animDuration, each with its own ValueState tag.
                ValueAnimator duration = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvMonthly.getTranslationX(), 0.0f}).setDuration(activityNoAdsNew.animDuration);
                duration.addUpdateListener(new ValueState(activityNoAdsNew, 0));
                duration.start();
                ValueAnimator duration2 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvLifetime.getTranslationX(), 0.0f}).setDuration(activityNoAdsNew.animDuration);
                duration2.addUpdateListener(new ValueState(activityNoAdsNew, 1));
                duration2.start();
                ValueAnimator duration3 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvYearly.getTranslationX(), 0.0f}).setDuration(activityNoAdsNew.animDuration);
                duration3.addUpdateListener(new ValueState(activityNoAdsNew, 2));
                duration3.start();
                return;
            }
            case 1: {
                // Monthly plan
                activityNoAdsNew.getBinding().btnContinue.setEnabled(false);
                activityNoAdsNew.getBinding().btnContinue.setClickable(false);
                TextView textView2 = activityNoAdsNew.getBinding().tvSubDetail;
                textView2.setVisibility(0);
                activityNoAdsNew.getBinding().tvSubDetail.setText(activityNoAdsNew.getString(R.string.sub_msg, new Object[]{activityNoAdsNew.getBinding().tvMonthlyPrice.getText().toString(), activityNoAdsNew.getString(R.string.monthly)}));
                // Code 1 sends the purchase listener to the subscription at index 0.
                activityNoAdsNew.maxCount = 1;
                MaterialCardView cvMonthly = activityNoAdsNew.getBinding().cvMonthly;
                activityNoAdsNew.selectCard(cvMonthly, selectedTextViews, true);
                MaterialCardView cvYearly = activityNoAdsNew.getBinding().cvYearly;
                activityNoAdsNew.selectCard(cvYearly, firstOtherTextViews, false);
                MaterialCardView cvLifetime = activityNoAdsNew.getBinding().cvLifetime;
                activityNoAdsNew.selectCard(cvLifetime, secondOtherTextViews, false);
                // The monthly and yearly cards slide by a tenth of their own width, negated when
                // isArabic is true, while lifetime returns to 0. Example: a card 300 px wide ends
                // at 30 px, or at -30 px when isArabic is true.
                ValueAnimator duration4 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvMonthly.getTranslationX(), ExtensionsKt.isArabic(activityNoAdsNew) ? -(activityNoAdsNew.getBinding().cvMonthly.getWidth() * 0.1f) : activityNoAdsNew.getBinding().cvMonthly.getWidth() * 0.1f}).setDuration(activityNoAdsNew.animDuration);
                duration4.addUpdateListener(new ValueState(activityNoAdsNew, 6));
                duration4.start();
                ValueAnimator duration5 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvYearly.getTranslationX(), ExtensionsKt.isArabic(activityNoAdsNew) ? -(activityNoAdsNew.getBinding().cvYearly.getWidth() * 0.1f) : activityNoAdsNew.getBinding().cvYearly.getWidth() * 0.1f}).setDuration(activityNoAdsNew.animDuration);
                duration5.addUpdateListener(new ValueState(activityNoAdsNew, 7));
                duration5.start();
                ValueAnimator duration6 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvLifetime.getTranslationX(), 0.0f}).setDuration(activityNoAdsNew.animDuration);
                duration6.addUpdateListener(new ValueState(activityNoAdsNew, 8));
                duration6.start();
                return;
            }
            default: {
                // Lifetime plan
                activityNoAdsNew.getBinding().btnContinue.setEnabled(false);
                activityNoAdsNew.getBinding().btnContinue.setClickable(false);
                TextView textView3 = activityNoAdsNew.getBinding().tvSubDetail;
                // The lifetime case hides the subscription detail text instead of filling it,
                // since no period applies.
                MediaUtilsKt.hide(textView3);
                // Code 0 makes the purchase listener use the first lifetime product.
                activityNoAdsNew.maxCount = 0;
                MaterialCardView cvLifetime = activityNoAdsNew.getBinding().cvLifetime;
                activityNoAdsNew.selectCard(cvLifetime, selectedTextViews, true);
                MaterialCardView cvMonthly = activityNoAdsNew.getBinding().cvMonthly;
                activityNoAdsNew.selectCard(cvMonthly, firstOtherTextViews, false);
                MaterialCardView cvYearly = activityNoAdsNew.getBinding().cvYearly;
                activityNoAdsNew.selectCard(cvYearly, secondOtherTextViews, false);
                // The direction is mirrored from the monthly case: lifetime and yearly move by
                // minus a tenth of their width, or plus when isArabic is true, and monthly returns
                // to 0.
                ValueAnimator duration7 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvLifetime.getTranslationX(), ExtensionsKt.isArabic(activityNoAdsNew) ? activityNoAdsNew.getBinding().cvLifetime.getWidth() * 0.1f : -(activityNoAdsNew.getBinding().cvLifetime.getWidth() * 0.1f)}).setDuration(activityNoAdsNew.animDuration);
                duration7.addUpdateListener(new ValueState(activityNoAdsNew, 3));
                duration7.start();
                ValueAnimator duration8 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvYearly.getTranslationX(), ExtensionsKt.isArabic(activityNoAdsNew) ? activityNoAdsNew.getBinding().cvYearly.getWidth() * 0.1f : -(activityNoAdsNew.getBinding().cvYearly.getWidth() * 0.1f)}).setDuration(activityNoAdsNew.animDuration);
                duration8.addUpdateListener(new ValueState(activityNoAdsNew, 4));
                duration8.start();
                ValueAnimator duration9 = ValueAnimator.ofFloat(new float[]{activityNoAdsNew.getBinding().cvMonthly.getTranslationX(), 0.0f}).setDuration(activityNoAdsNew.animDuration);
                duration9.addUpdateListener(new ValueState(activityNoAdsNew, 5));
                duration9.start();
                return;
            }
        }
    }
}
