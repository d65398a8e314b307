/*
 * Stores the purchase screen's views in public final fields that never change after construction.
 * The views arrive already found. Several fields alias one view, so the screen can reach a view by
 * whichever name its code uses. Nothing here looks views up, inflates or checks for null, so each
 * field holds exactly what the caller passed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.layout.NoDataBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

// View binding of activity_no_ads_new; a view is held under each name the screen and its listeners use for it
// (the privacy-policy link is the one the screen calls btnContinue, the continue button the one it buys with).
public final class NoAdsBinding {
    public final RelativeLayout root;
    /**
     * Typed View rather than MaterialButton because it holds the privacy-policy TextView; cast it
     * before calling TextView methods on it.
     */
    public final View btnContinue;
    /**
     * btnBuy and btnRestore are the same MaterialButton, so a click listener, text or state set
     * through one replaces what was set through the other.
     */
    public final MaterialButton btnBuy;
    public final MaterialButton btnRestore;
    public final ImageView btnClose;
    /**
     * cardYearly, cardMonthly and cardLifetime are the same cards as cvYearly, cvMonthly and
     * cvLifetime; a selection or stroke change made through either name shows on the one view.
     */
    public final MaterialCardView cardYearly;
    public final MaterialCardView cardMonthly;
    public final MaterialCardView cardLifetime;
    public final MaterialCardView cvYearly;
    public final MaterialCardView cvMonthly;
    public final MaterialCardView cvLifetime;
    public final ConstraintLayout layoutCards;
    public final LinearLayout layoutData;
    /**
     * The no-internet layout arrives as its own binding, not as a view; reach its views through
     * it.
     */
    public final NoDataBinding layoutNoInternet;
    public final MarqueeTextView tvYearlyPrice;
    public final MarqueeTextView tvMonthlyPrice;
    public final MarqueeTextView tvLifetimePrice;
    /**
     * Same view as tvLifetimePrice, so writing a price here overwrites the lifetime price shown.
     */
    public final MarqueeTextView tvPrice;
    public final MarqueeTextView tvSaveBadge;
    public final TextView tvSubDetail;
    /**
     * Same TextView as tvSubDetail; text set through either name replaces the other's.
     */
    public final TextView tvSubMessage;
    public final MarqueeTextView tvYearlyTitle;
    public final MarqueeTextView tvYearlySubtitle;
    public final MarqueeTextView tvMonthlyTitle;
    public final MarqueeTextView tvMonthlySubtitle;
    public final MarqueeTextView tvLifetimeTitle;
    public final MarqueeTextView tvLifetimeSubtitle;

    /**
     * Parameters follow the layout's ids, not the field order; two parameters of the same type
     * swapped by a caller still compile and run, but bind the wrong views.
     */
    public NoAdsBinding(RelativeLayout root, MaterialButton btnContinue, MaterialCardView cvLifetime, MaterialCardView cvMonthly,
            MaterialCardView cvYearly, ImageView ivClose, ConstraintLayout layoutCards, LinearLayout layoutData,
            NoDataBinding layoutNoInternet, MarqueeTextView tvLifetimePrice, MarqueeTextView tvMonthPrice, TextView tvPrivacyPolicy,
            MarqueeTextView tvSave, TextView tvSubDetail, MarqueeTextView tvYearPrice, MarqueeTextView txtLifetime,
            MarqueeTextView txtLifetimeSub, MarqueeTextView txtMonth, MarqueeTextView txtMonthSub, MarqueeTextView txtYear,
            MarqueeTextView txtYearSub) {
        this.root = root;
        this.btnContinue = tvPrivacyPolicy;
        this.btnBuy = btnContinue;
        this.btnRestore = btnContinue;
        this.btnClose = ivClose;
        this.cardYearly = cvYearly;
        this.cardMonthly = cvMonthly;
        this.cardLifetime = cvLifetime;
        this.cvYearly = cvYearly;
        this.cvMonthly = cvMonthly;
        this.cvLifetime = cvLifetime;
        this.layoutCards = layoutCards;
        this.layoutData = layoutData;
        this.layoutNoInternet = layoutNoInternet;
        this.tvYearlyPrice = tvYearPrice;
        this.tvMonthlyPrice = tvMonthPrice;
        this.tvLifetimePrice = tvLifetimePrice;
        this.tvPrice = tvLifetimePrice;
        this.tvSaveBadge = tvSave;
        this.tvSubDetail = tvSubDetail;
        this.tvSubMessage = tvSubDetail;
        this.tvYearlyTitle = txtYear;
        this.tvYearlySubtitle = txtYearSub;
        this.tvMonthlyTitle = txtMonth;
        this.tvMonthlySubtitle = txtMonthSub;
        this.tvLifetimeTitle = txtLifetime;
        this.tvLifetimeSubtitle = txtLifetimeSub;
    }
}
