/*
 * Runs the premium screen, where the user picks one of three plan cards (yearly, monthly,
 * lifetime) and buys it through a billing client. onCreate starts PurchaseCoroutine in the
 * lifecycle scope, builds the billing client with NoAdsBillingCallback and connects it with
 * BillingSetupListener. It then lays out the cards and attaches click listeners for close, the
 * plans, continue and restore. The cards start with yearly enlarged on the theme colour with white
 * text, and the other two shrunk, with every price at 0. selectCard animates a card between these
 * two looks. The product and product-detail lists are shared state for the listener classes given
 * this activity.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium;

import kotlin.LazyKt;
import ah.o_2;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseThemedActivity;
import app.base.DependencyGetter;
import app.binding.NoAdsBinding;
import app.callback.ViewBindingFactory;
import app.gallery.media2.ExtensionsKt;
import app.gallery.photos.BillingSetupListener;
import app.premium.listeners.ButtonEnableListener;
import app.premium.listeners.CardAnimListener;
import app.premium.listeners.NoAdsBillingCallback;
import app.premium.listeners.NoAdsClickListener;
import app.premium.listeners.PlanSelectListener;
import app.premium.listeners.PurchaseCoroutine;
import app.premium.listeners.TextColorListener;
import app.util.AppHelper;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import kh.a_2;

import plugin.adsdk.service.AppOpenManager;


import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class ActivityNoAdsNew extends BaseThemedActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int STATE = 0;

    public billing.BillingClient billingClient;

    /**
     * The binding is created on the first getBinding call, not when the activity is constructed.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 14));

    public final ArrayList yearItems = new ArrayList<>();

    public final ArrayList monthItems = new ArrayList<>();

    public final ArrayList lifeTimeItems = new ArrayList<>();

    public final ArrayList extraItems = new ArrayList<>();

    public int maxCount = 12;

    // The products: the lifetime and subscription SKUs with their prices, and the store's details of each.
    public final ArrayList inAppProducts = new ArrayList<>();
    public final ArrayList subscriptionProducts = new ArrayList<>();
    /**
     * products and allsub are other names for inAppProducts and subscriptionProducts, not copies:
     * adding through either name changes the same list.
     */
    public final ArrayList products = inAppProducts;
    public final ArrayList allsub = subscriptionProducts;
    public final ArrayList productDetailsList = new ArrayList<>();
    public final ArrayList noAdsProductDetails = new ArrayList<>();
    public final ArrayList subProductDetails = new ArrayList<>();

    /**
     * selectedScale and normalScale are the card scales for the chosen card and the other cards;
     * animDuration is each animation's length in milliseconds. All three are set in the
     * constructor.
     */
    public final float selectedScale;

    public final float normalScale;

    public final long animDuration;

    public final kotlin.Lazy lazyHolder;

    public ActivityNoAdsNew() {
        selectedScale = 1.2F;
        normalScale = 0.9F;
        animDuration = 200L;
        // SYNCHRONIZED makes the DependencyGetter run at most once, even if several threads read
        // lazyHolder at the same time.
        lazyHolder = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 4));
    }

    @Override
    public final View getRootView() {
        RelativeLayout root = this.getBinding().root;
        return root;
    }

    /**
     * Animates one plan card to its selected or unselected look: its scale, its background colour
     * and the text colour of its labels, each over animDuration. If the card's scaleX already
     * equals the target, it returns before any animator starts, so repeating a selection does
     * nothing. For example, selecting a card at 0.9 runs its scale from 0.9 to 1.2 in 200 ms while
     * the background moves to the theme colour and the text to white. The text animation starts
     * from the current colour of the TextView that o_2.L0 takes from labels.
     */
    public final void selectCard(MaterialCardView card, List labels, boolean selected) {
        long duration = animDuration;
        ValueAnimator textAnimator;
        ButtonEnableListener endListener;
        if (selected) {
            float scaleX = card.getScaleX();
            float targetScale = selectedScale;
            // An exact float compare is enough here, because onCreate sets each card's scale to
            // exactly selectedScale or normalScale.
            if (scaleX == targetScale) {
                return;
            }
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(card.getScaleX(), targetScale);
            scaleAnimator.setDuration(duration);
            scaleAnimator.addUpdateListener(new CardAnimListener(card, 0));
            scaleAnimator.start();
            ValueAnimator colorAnimator = ValueAnimator.ofArgb(card.getCardBackgroundColor().getDefaultColor(),
                    ExtensionsKt.getThemeColor(this));
            colorAnimator.setDuration(duration);
            colorAnimator.addUpdateListener(new CardAnimListener(card, 1));
            colorAnimator.start();
            textAnimator = ValueAnimator.ofArgb(((TextView) o_2.L0(labels)).getCurrentTextColor(),
                    ExtensionsKt.getColorCompat(this, R.color.white));
            textAnimator.setDuration(duration);
            textAnimator.addUpdateListener(new TextColorListener(0, labels));
            endListener = new ButtonEnableListener(this, 0);
        } else {
            float scaleX = card.getScaleX();
            float targetScale = normalScale;
            if (scaleX == targetScale) {
                return;
            }
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(card.getScaleX(), targetScale);
            scaleAnimator.setDuration(duration);
            scaleAnimator.addUpdateListener(new CardAnimListener(card, 2));
            scaleAnimator.start();
            ValueAnimator colorAnimator = ValueAnimator.ofArgb(card.getCardBackgroundColor().getDefaultColor(),
                    ExtensionsKt.getColorCompat(this, R.color.bg_selection));
            colorAnimator.setDuration(duration);
            colorAnimator.addUpdateListener(new CardAnimListener(card, 3));
            colorAnimator.start();
            textAnimator = ValueAnimator.ofArgb(((TextView) o_2.L0(labels)).getCurrentTextColor(),
                    ExtensionsKt.getColorCompat(this, R.color.text_black));
            textAnimator.setDuration(duration);
            textAnimator.addUpdateListener(new TextColorListener(1, labels));
            endListener = new ButtonEnableListener(this, 1);
        }
        // Only the text animator carries the ButtonEnableListener. The scale and colour animators
        // have the same duration, but nothing is attached to wait for them.
        textAnimator.addListener(endListener);
        textAnimator.start();
    }

    public final NoAdsBinding getBinding() {
        return (NoAdsBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        // Started in the lifecycle scope before billingClient is assigned below.
        a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PurchaseCoroutine(this, null), 3);
        billing.PendingPurchasesParams billingParams = new billing.PendingPurchasesParams(false);
        NoAdsBillingCallback billingCallback = new NoAdsBillingCallback(this, 0);
        // Throws IllegalArgumentException when the flag a on the params built just above is false.
        // onCreate then stops before any client is created or connected.
        if (!billingParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        (this.billingClient = new billing.BillingClient(billingParams, this, billingCallback)).startConnection(new BillingSetupListener(this, 1));
        this.getBinding().btnClose.setOnClickListener(new NoAdsClickListener(this, 0));
        // The badge tilt is mirrored for Arabic: 27 degrees instead of -27.
        if (ExtensionsKt.isArabic(this)) {
            this.getBinding().tvSaveBadge.setRotation(27.0F);
        } else {
            this.getBinding().tvSaveBadge.setRotation(-27.0F);
        }

        // The starting state matches selectCard's targets: yearly at selectedScale on the theme
        // colour with white text, and monthly and lifetime at normalScale. A first selectCard on
        // an already matching card therefore returns at once.
        this.getBinding().cardYearly.setScaleX(this.selectedScale);
        this.getBinding().cardYearly.setScaleY(this.selectedScale);
        this.getBinding().cardMonthly.setScaleX(this.normalScale);
        this.getBinding().cardMonthly.setScaleY(this.normalScale);
        this.getBinding().cardLifetime.setScaleX(this.normalScale);
        this.getBinding().cardLifetime.setScaleY(this.normalScale);
        TextView saveBadge = this.getBinding().tvSaveBadge;
        // The badge text is padded with two spaces on each side, and the percentage starts at 0.
        String saveText = "  " + this.getString(R.string.save) + " 0%  ";
        saveBadge.setText(saveText);
        // All three prices start at 0, formatted through R.string.rupees.
        this.getBinding().tvYearlyPrice.setText(this.getString(R.string.rupees, Float.valueOf(0.0F)));
        this.getBinding().tvMonthlyPrice.setText(this.getString(R.string.rupees, Float.valueOf(0.0F)));
        this.getBinding().tvLifetimePrice.setText(this.getString(R.string.rupees, Float.valueOf(0.0F)));
        this.getBinding().cardYearly.setCardBackgroundColor(ExtensionsKt.getThemeColor(this));
        this.getBinding().tvYearlyTitle.setTextColor(ExtensionsKt.getColorCompat(this, R.color.white));
        this.getBinding().tvYearlySubtitle.setTextColor(ExtensionsKt.getColorCompat(this, R.color.white));
        this.getBinding().tvYearlyPrice.setTextColor(ExtensionsKt.getColorCompat(this, R.color.white));
        // Each list groups one card's title, subtitle and price, so selectCard can recolour all
        // three together.
        List yearlyLabels = si.a_2.E(new MarqueeTextView[]{this.getBinding().tvYearlyTitle,
                this.getBinding().tvYearlySubtitle, this.getBinding().tvYearlyPrice});
        List monthlyLabels = si.a_2.E(new MarqueeTextView[]{this.getBinding().tvMonthlyTitle,
                this.getBinding().tvMonthlySubtitle, this.getBinding().tvMonthlyPrice});
        List lifetimeLabels = si.a_2.E(new MarqueeTextView[]{this.getBinding().tvLifetimeTitle,
                this.getBinding().tvLifetimeSubtitle, this.getBinding().tvLifetimePrice});
        // Reads the yearly price text as it stands at this point, which is the 0 value set above.
        this.getBinding().tvSubMessage.setText(this.getString(R.string.sub_msg,
                this.getBinding().tvYearlyPrice.getText().toString(),
                this.getString(R.string.yearly)));
        // Each PlanSelectListener receives the clicked card's labels first and the other two
        // cards' labels after, plus index 0, 1 or 2.
        this.getBinding().cardYearly.setOnClickListener(
                new PlanSelectListener(this, yearlyLabels, monthlyLabels, lifetimeLabels, 0));
        this.getBinding().cardMonthly.setOnClickListener(
                new PlanSelectListener(this, monthlyLabels, yearlyLabels, lifetimeLabels, 1));
        this.getBinding().cardLifetime.setOnClickListener(
                new PlanSelectListener(this, lifetimeLabels, monthlyLabels, yearlyLabels, 2));
        this.getBinding().btnContinue.setOnClickListener(new NoAdsClickListener(this, 1));
        this.getBinding().btnRestore.setOnClickListener(new NoAdsClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isShowingAd = AppOpenManager.appOpenShowing;
        AppHelper.trackActivity(this);
    }
}
