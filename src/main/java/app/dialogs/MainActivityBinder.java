/*
 * Bundles numbered no-argument actions for MainActivity into one Function0, and the index given at
 * construction picks which action invoke runs. Index 0 inflates the main layout, resolves each
 * required child view in a fixed order and returns an ActivityMainBinding, throwing if any lookup
 * fails. Every other index goes through updateNavigation. That method either hides the navigation
 * bar, or clears the activity's selectedItems and pendingItems and resets the visible
 * AllMediaFragment, or, when AdManager.listModel.mainScreenHideBottomNavigation is set, schedules
 * a fresh binder with another index. An instance holds only its index and its activity, so it can
 * be run more than once with the same effect each time.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ActionModeBinding;
import activitybinding.ActivityMainBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import java.util.Iterator;

import helpers.ReflectionUtils;

import ads.callbacks.AdManager;

import app.album3.AllMediaFragment;

import app.gallery.media2.ExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import androidx.databinding.DataBindingUtil;

import kotlin.collections.EmptyList;

import kotlin.Unit;

// No-argument actions of MainActivity: index 0 inflates the main layout, the others update navigation or selection.
public final class MainActivityBinder extends Lambda implements Function0 {

    /**
     * Picks the action; it is set once in the constructor and read by both invoke and
     * updateNavigation. Values with no case of their own, whether negative or above 12, fall into
     * the default branches: invoke then calls updateNavigation, whose default hides the navigation
     * bar.
     */
    public final int index;

    /**
     * The activity that every action reads or changes; it is fixed for the life of the instance,
     * so a binder that runs later, such as one scheduled through launchAfterDelay, still acts on
     * this same object.
     */
    public final MainActivity activity;

    public MainActivityBinder(MainActivity mainActivity, int index) {
        // Lambda's constructor takes the arity, 0 here to match Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * Runs the navigation or selection step for indices other than 0. The hiding indices (1, 2, 6,
     * 8, 10 to 12 and default) call hideNavBarOnly straight away. Indices 3, 4 and 5 clear
     * selection state, and 7 and 9 only schedule index 6 or 8 for later. Nothing is returned;
     * invoke supplies the Unit result.
     */
    public final void updateNavigation() {
        // One shared empty list is used for both fields, so after a reset selectedItems and
        // pendingItems refer to the same EmptyList.INSTANCE.
        EmptyList emptyLists = EmptyList.INSTANCE;
        int index = this.index;
        // Holds the matched fragment once the search loop breaks; it stays null otherwise, but the
        // loop then returns before this is read.
        Object allMediaFragment = null;
        AllMediaFragment allMediaFragment2 = null;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 1:
                mainActivity.hideNavBarOnly();
                return;
            case 2:
                mainActivity.hideNavBarOnly();
                return;
            // Indices 3, 4 and 5 run identical steps. Both item lists are emptied, then the first
            // visible AllMediaFragment gets resetSelection, so the activity's state and the
            // fragment's selection are cleared together.
            case 3:
                // The lists are cleared before the fragment search so that they end up empty even
                // when no matching fragment is found and the loop returns early.
                mainActivity.selectedItems = emptyLists;
                mainActivity.pendingItems = emptyLists;
                // Reads the fragment list through ReflectionUtils.getFragments with the member
                // names "supportFragmentManager" and "fragments". The result is cast to Iterable
                // and each element to Fragment, so an element that is not a Fragment throws
                // ClassCastException.
                Iterator it = ((Iterable) ReflectionUtils.getFragments(mainActivity, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    // When the list runs out without a match, or is empty, the method returns here
                    // and no fragment is touched; the emptied lists stay as they are.
                    if (!it.hasNext()) {
                        return;
                    }
                    Object next = it.next();
                    Fragment fragment = (Fragment) next;
                    // A fragment counts only if it is both visible and an AllMediaFragment, and
                    // the first such one in list order wins. Example: for [hidden
                    // AllMediaFragment, visible AllMediaFragment A, visible AllMediaFragment B],
                    // only A is reset.
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        allMediaFragment = next;
                        break;
                    }
                }
                // The loop breaks only after the instanceof test has passed, so whenever this line
                // is reached the cast succeeds and resetSelection runs.
                if (allMediaFragment instanceof AllMediaFragment) {
                    allMediaFragment2 = (AllMediaFragment) allMediaFragment;
                }
                if (allMediaFragment2 != null) {
                    allMediaFragment2.resetSelection();
                    return;
                }
                return;
            // Same steps as index 3. Each of the three cases is written out on its own, so editing
            // one of them does not change the other two.
            case 4:
                mainActivity.selectedItems = emptyLists;
                mainActivity.pendingItems = emptyLists;
                Iterator it2 = ((Iterable) ReflectionUtils.getFragments(mainActivity, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return;
                    }
                    Object next2 = it2.next();
                    Fragment fragment2 = (Fragment) next2;
                    if (fragment2.isVisible() && (fragment2 instanceof AllMediaFragment)) {
                        allMediaFragment = next2;
                        break;
                    }
                }
                if (allMediaFragment instanceof AllMediaFragment) {
                    allMediaFragment2 = (AllMediaFragment) allMediaFragment;
                }
                if (allMediaFragment2 != null) {
                    allMediaFragment2.resetSelection();
                    return;
                }
                return;
            // Same steps as indices 3 and 4: empty both lists, then reset the first visible
            // AllMediaFragment.
            case 5:
                mainActivity.selectedItems = emptyLists;
                mainActivity.pendingItems = emptyLists;
                Iterator it3 = ((Iterable) ReflectionUtils.getFragments(mainActivity, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        return;
                    }
                    Object next3 = it3.next();
                    Fragment fragment3 = (Fragment) next3;
                    if (fragment3.isVisible() && (fragment3 instanceof AllMediaFragment)) {
                        allMediaFragment = next3;
                        break;
                    }
                }
                if (allMediaFragment instanceof AllMediaFragment) {
                    allMediaFragment2 = (AllMediaFragment) allMediaFragment;
                }
                if (allMediaFragment2 != null) {
                    allMediaFragment2.resetSelection();
                    return;
                }
                return;
            // Index 6 is also the delayed target that index 7 schedules.
            case 6:
                mainActivity.hideNavBarOnly();
                return;
            // Index 7 does nothing at once. When
            // AdManager.listModel.mainScreenHideBottomNavigation is true, it hands a new binder
            // with index 6 to ExtensionsKt.launchAfterDelay, and that binder's invoke later
            // reaches case 6 and hides the bar. With the flag false, nothing happens.
            case 7:
                // The flag is read when this case runs, not when the binder was built, so a change
                // to the flag also affects instances created earlier.
                if (AdManager.listModel.mainScreenHideBottomNavigation) {
                    // A new instance is built because index is final and cannot be switched on
                    // this one; the new binder shares the same activity reference.
                    ExtensionsKt.launchAfterDelay(new MainActivityBinder(mainActivity, 6));
                    return;
                }
                return;
            // Index 8 is also the delayed target that index 9 schedules.
            case 8:
                mainActivity.hideNavBarOnly();
                return;
            // Index 9 mirrors 7: the same flag gates a delayed run of index 8, which hides the
            // bar; with the flag false it does nothing.
            case 9:
                if (AdManager.listModel.mainScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new MainActivityBinder(mainActivity, 8));
                    return;
                }
                return;
            case 10:
                mainActivity.hideNavBarOnly();
                return;
            case 11:
                mainActivity.hideNavBarOnly();
                return;
            case 12:
                mainActivity.hideNavBarOnly();
                return;
            // Any index without its own case hides the navigation bar, including 0 when this
            // method is called directly rather than through invoke.
            default:
                mainActivity.hideNavBarOnly();
                return;
        }
    }

    /**
     * Entry point for Function0. Index 0 returns the new ActivityMainBinding, or throws if the
     * layout lacks a required view. Every other index returns Unit.INSTANCE after updateNavigation
     * has run.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        // Unit.INSTANCE is the value that every non-zero index returns.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                // Uses the activity's own inflater, so the inflated views get the activity as
                // their context and pick up its theme.
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                // Inflates with no parent and attachToRoot false, so rootView is the layout's own
                // top view, not yet attached to any window.
                View rootView = layoutInflater.inflate(R.layout.activity_main, (ViewGroup) null, false);
                // Holds the id of the view being looked up, for the error if it is missing.
                int missingId = R.id.ad_container;
                // Each required view is looked up in turn. A non-null result leads into the next
                // nested lookup, while a null drops through all the closing braces to the throw
                // below, with missingId still naming the view that failed. Example: if
                // ad_container and bottomDivider are found but bottomSelection is not, missingId
                // is R.id.bottomSelection when control falls out.
                View adContainer = Intrinsics.findChildViewById(rootView, R.id.ad_container);
                if (adContainer != null) {
                    // missingId is advanced before each lookup, never after, so at any failure it
                    // names the view whose lookup just returned null.
                    missingId = R.id.bottomDivider;
                    MaterialDivider materialDivider = (MaterialDivider) Intrinsics.findChildViewById(rootView, R.id.bottomDivider);
                    if (materialDivider != null) {
                        missingId = R.id.bottomSelection;
                        LinearLayout linearLayout = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.bottomSelection);
                        if (linearLayout != null) {
                            missingId = R.id.bottomTab;
                            RelativeLayout relativeLayout = (RelativeLayout) Intrinsics.findChildViewById(rootView, R.id.bottomTab);
                            if (relativeLayout != null) {
                                missingId = R.id.cv_pro;
                                MaterialCardView materialCardView = (MaterialCardView) Intrinsics.findChildViewById(rootView, R.id.cv_pro);
                                if (materialCardView != null) {
                                    missingId = R.id.divider;
                                    View dividerView = Intrinsics.findChildViewById(rootView, R.id.divider);
                                    if (dividerView != null) {
                                        missingId = R.id.imgPatiAlbum;
                                        ImageView imageView = (ImageView) Intrinsics.findChildViewById(rootView, R.id.imgPatiAlbum);
                                        if (imageView != null) {
                                            missingId = R.id.imgPatiAll;
                                            ImageView imageView2 = (ImageView) Intrinsics.findChildViewById(rootView, R.id.imgPatiAll);
                                            if (imageView2 != null) {
                                                missingId = R.id.iv_add;
                                                ImageView imageView3 = (ImageView) Intrinsics.findChildViewById(rootView, R.id.iv_add);
                                                if (imageView3 != null) {
                                                    missingId = R.id.iv_camera;
                                                    ImageView imageView4 = (ImageView) Intrinsics.findChildViewById(rootView, R.id.iv_camera);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.iv_more;
                                                        ImageView imageView5 = (ImageView) Intrinsics.findChildViewById(rootView, R.id.iv_more);
                                                        if (imageView5 != null) {
                                                            missingId = R.id.iv_search;
                                                            ImageView imageView6 = (ImageView) Intrinsics.findChildViewById(rootView, R.id.iv_search);
                                                            if (imageView6 != null) {
                                                                missingId = R.id.layout_action_mode;
                                                                // layout_action_mode is first found as a plain View,
                                                                // then bound with DataBindingUtil.bind to obtain its
                                                                // ActionModeBinding.
                                                                View actionModeView = Intrinsics.findChildViewById(rootView, R.id.layout_action_mode);
                                                                if (actionModeView != null) {
                                                                    int actionModeMarker = ActionModeBinding.MARKER;
                                                                    // Only the presence of the view is checked here; the
                                                                    // result of bind is passed on as it is, without a
                                                                    // null test.
                                                                    ActionModeBinding actionModeBinding = (ActionModeBinding) DataBindingUtil.bind(actionModeView);
                                                                    missingId = R.id.layout_toolbar;
                                                                    LinearLayout linearLayout2 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.layout_toolbar);
                                                                    if (linearLayout2 != null) {
                                                                        missingId = R.id.lineAlbum;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) Intrinsics.findChildViewById(rootView, R.id.lineAlbum);
                                                                        if (constraintLayout != null) {
                                                                            missingId = R.id.lineDelete;
                                                                            LinearLayout linearLayout3 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.lineDelete);
                                                                            if (linearLayout3 != null) {
                                                                                missingId = R.id.lineHide;
                                                                                LinearLayout linearLayout4 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.lineHide);
                                                                                if (linearLayout4 != null) {
                                                                                    missingId = R.id.lineMore;
                                                                                    LinearLayout linearLayout5 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.lineMore);
                                                                                    if (linearLayout5 != null) {
                                                                                        missingId = R.id.linePhoto;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) Intrinsics.findChildViewById(rootView, R.id.linePhoto);
                                                                                        if (constraintLayout2 != null) {
                                                                                            missingId = R.id.lineShare;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.lineShare);
                                                                                            if (linearLayout6 != null) {
                                                                                                missingId = R.id.lineTab;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) Intrinsics.findChildViewById(rootView, R.id.lineTab);
                                                                                                if (linearLayout7 != null) {
                                                                                                    missingId = R.id.llAdContainer;
                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) Intrinsics.findChildViewById(rootView, R.id.llAdContainer);
                                                                                                    if (constraintLayout3 != null) {
                                                                                                        missingId = R.id.tv_pro;
                                                                                                        MaterialTextView materialTextView = (MaterialTextView) Intrinsics.findChildViewById(rootView, R.id.tv_pro);
                                                                                                        if (materialTextView != null) {
                                                                                                            missingId = R.id.txtAlbum;
                                                                                                            TextView textView = (TextView) Intrinsics.findChildViewById(rootView, R.id.txtAlbum);
                                                                                                            if (textView != null) {
                                                                                                                missingId = R.id.txtAlbumTitle;
                                                                                                                TextView textView2 = (TextView) Intrinsics.findChildViewById(rootView, R.id.txtAlbumTitle);
                                                                                                                if (textView2 != null) {
                                                                                                                    missingId = R.id.txtAll;
                                                                                                                    TextView textView3 = (TextView) Intrinsics.findChildViewById(rootView, R.id.txtAll);
                                                                                                                    if (textView3 != null) {
                                                                                                                        missingId = R.id.txtAllTitle;
                                                                                                                        TextView textView4 = (TextView) Intrinsics.findChildViewById(rootView, R.id.txtAllTitle);
                                                                                                                        if (textView4 != null) {
                                                                                                                            missingId = R.id.txtDelete;
                                                                                                                            MarqueeTextView marqueeTextView = (MarqueeTextView) Intrinsics.findChildViewById(rootView, R.id.txtDelete);
                                                                                                                            if (marqueeTextView != null) {
                                                                                                                                missingId = R.id.txtHide;
                                                                                                                                MarqueeTextView marqueeTextView2 = (MarqueeTextView) Intrinsics.findChildViewById(rootView, R.id.txtHide);
                                                                                                                                if (marqueeTextView2 != null) {
                                                                                                                                    missingId = R.id.txtMore;
                                                                                                                                    MarqueeTextView marqueeTextView3 = (MarqueeTextView) Intrinsics.findChildViewById(rootView, R.id.txtMore);
                                                                                                                                    if (marqueeTextView3 != null) {
                                                                                                                                        missingId = R.id.txtShare;
                                                                                                                                        MarqueeTextView marqueeTextView4 = (MarqueeTextView) Intrinsics.findChildViewById(rootView, R.id.txtShare);
                                                                                                                                        if (marqueeTextView4 != null) {
                                                                                                                                            missingId = R.id.viewpager;
                                                                                                                                            // The viewpager is the last lookup, so reaching its
                                                                                                                                            // null test means every earlier required view was
                                                                                                                                            // found.
                                                                                                                                            ViewPager2 viewPager2 = (ViewPager2) Intrinsics.findChildViewById(rootView, R.id.viewpager);
                                                                                                                                            if (viewPager2 != null) {
                                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                                // layout's top element must be one, or this throws
                                                                                                                                                // ClassCastException. The arguments are positional,
                                                                                                                                                // so adding or moving a view means changing this
                                                                                                                                                // call and ActivityMainBinding's constructor
                                                                                                                                                // together.
                                                                                                                                                return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, linearLayout, materialCardView, dividerView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, actionModeBinding, linearLayout2, constraintLayout, linearLayout3, linearLayout4, linearLayout5, constraintLayout2, linearLayout6, linearLayout7, constraintLayout3, textView, textView2, textView3, textView4, viewPager2);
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
                // Reached only when some lookup returned null. getResourceName turns missingId
                // into its full resource name for the message, so a missing viewpager is reported
                // by the name of R.id.viewpager.
                String resourceName = rootView.getResources().getResourceName(missingId);
                // Throwing here means the caller never receives a partly bound layout; no null or
                // incomplete ActivityMainBinding is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Indices 1 to 12 and default all delegate to updateNavigation and return Unit; the
            // real choice between them is made inside that method.
            case 1:
                updateNavigation();
                return unit;
            case 2:
                updateNavigation();
                return unit;
            case 3:
                updateNavigation();
                return unit;
            case 4:
                updateNavigation();
                return unit;
            case 5:
                updateNavigation();
                return unit;
            case 6:
                updateNavigation();
                return unit;
            case 7:
                updateNavigation();
                return unit;
            case 8:
                updateNavigation();
                return unit;
            case 9:
                updateNavigation();
                return unit;
            case 10:
                updateNavigation();
                return unit;
            case 11:
                updateNavigation();
                return unit;
            case 12:
                updateNavigation();
                return unit;
            default:
                updateNavigation();
                return unit;
        }
    }
}
