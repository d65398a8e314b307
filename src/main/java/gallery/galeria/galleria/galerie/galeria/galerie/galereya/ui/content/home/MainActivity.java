/*
 * Runs the home screen: a ViewPager2 holds an all-media fragment at index 0 and an album fragment
 * at index 1, and the top-bar icons and tab highlights follow the current page. On start it builds
 * the permission list for the running Android version and requests any that are missing. Once all
 * are granted, it refreshes the media repository and may show a one-time column-count guide.
 * Results from other screens arrive in onActivityResult by request code; they either reset the
 * selection or feed processItemsWithProgress, which uses the selectedItems, pendingItems and
 * sortKey fields. Back presses go through handleExit, and network changes show or hide the ad
 * container.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home;

import ads.callbacks.AdManager;

import app.album.DialogClickListener;

import app.album3.AlbumFragment;
import app.album3.AllMediaFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.gallery.FragmentListAdapter;

import arrays.CollectionHelpers;

import app.base.DependencyGetter;
import app.base.BaseThemedActivity;

import activitybinding.ActivityMainBinding;

import app.callback.PdfOpenCallback;

import app.collage.ViewModelCreator;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import compat.ExecutorHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.Job;
import app.coroutine2.AppDispatchers;

import app.dialogs.ActivityStateCollector;
import app.dialogs.DialogActionClickListener;
import app.dialogs.DismissListener;
import app.dialogs.HomeMenuClickListener;
import app.dialogs.MainActivityBinder;
import app.dialogs.MainActivityCallbacks;
import app.dialogs.PdfCreationCollector;
import app.dialogs.ReleaseLambda;
import app.dialogs.ResultCallback;
import app.dialogs.ResultLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import app.util.AppHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import launcher.CoroutineLauncher;

import kotlin.collections.EmptyList;
import lists.ListUtils;

import app.media.ColumnCountBinding;
import app.media.SortBottomSheetBinding;

import ads.splash.ConnectionState;

import pager.PageChangeCallback;

import plugin.adsdk.service.AppOpenManager;

import app.media.query.MediaRepository;
import app.media.query.MediaSyncer;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.activity.result.ActivityResultLauncher;

import runtime.Checks;

import scopes.CoroutineScopes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import support.ReflectionUtils;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;

public final class MainActivity extends BaseThemedActivity {
    /**
     * The binding is built on first use, and getBinding casts this lazy value, so every view
     * access in the class goes through the same instance.
     */
    public final Lazy bindingLazy = Checks.lazy(new MainActivityBinder(this, 0));
    /**
     * Synchronized lazy mode, so concurrent first reads all get a single created value.
     */
    public final Lazy lazyState = Checks.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 3));
    /**
     * Registered while the activity is being constructed, because the activity result API requires
     * launchers to be registered before the activity is started. onStart and the request-code-10
     * branch of onActivityResult launch it with only the permissions still missing.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, 0));
    /**
     * NONE mode does no locking, so the first getViewModel call must not race with another thread;
     * the callers in this class run from lifecycle and UI methods.
     */
    public final Lazy viewModelLazy = Checks.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 8));
    /**
     * Null until onStart fills it for the running SDK level; code that reads it throws through
     * Checks.throwUninitializedProperty if it is still null.
     */
    public String[] permissionsToRequest;
    /**
     * Passed as the sort order to processItemsWithProgress when request 121 comes back with
     * RESULT_OK.
     */
    public String sortKey = "Default";
    /**
     * Set in onCreate from the saved state or as a new instance, added to the pager at index 0,
     * and saved again under the key AllMediaFragment.
     */
    public AllMediaFragment imageFragment;
    /**
     * Same life cycle as imageFragment, but at pager index 1 and under the key AlbumFragment.
     */
    public AlbumFragment albumFragment;
    /**
     * Created in onCreate from the support fragment manager and the activity lifecycle; the order
     * of its fragments list decides which fragment each page index shows.
     */
    public FragmentListAdapter viewPagerAdapter;
    /**
     * Starts as the shared empty list. handleSelectionResult hands on a copy of it and then
     * reassigns it, and a non-OK result for request 121 resets it to empty.
     */
    public List selectedItems = EmptyList.INSTANCE;
    /**
     * Points at the same empty list when the activity is created; for request 121 with RESULT_OK,
     * these items are processed, not selectedItems.
     */
    public List pendingItems = selectedItems;
    /**
     * Registered at construction for the same reason as permissionLauncher; its results go to
     * ResultCallback with index 1.
     */
    public final ActivityResultLauncher mediaPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new ResultCallback(this, 1));
    /**
     * The page whose tab highlight onCreate applies first; it matches the adapter index of the
     * all-media fragment.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) bindingLazy.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        Checks.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);

        // Only CONNECTED shows the ad container and requests the main-screen ad; every other state
        // hides the container.
        if (state == ConnectionState.CONNECTED) {
            ConstraintLayout ll_ad_container = getBinding().llAdContainer;
            Checks.checkNotNullExpressionValue(ll_ad_container, "binding.llAdContainer");
            MediaUtilsKt.makeVisible(ll_ad_container);

            // The inner ad_container is found through the binding root, while the outer
            // llAdContainer is found through the activity. Both go to mainAd, with the rectangle
            // flag fixed at false and the bottom-banner flag read from AdManager.listModel.
            ViewGroup adContainer = (ViewGroup) getBinding().root.findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.ad_container);
            Boolean show_ads_rect = Boolean.FALSE;
            ViewGroup llAdContainer = (ViewGroup) findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.llAdContainer);
            mainAd(adContainer, AdManager.listModel.mainScreenShowBottomBanner, show_ads_rect, llAdContainer);
        } else {
            ConstraintLayout ll_ad_container = getBinding().llAdContainer;
            Checks.checkNotNullExpressionValue(ll_ad_container, "binding.llAdContainer");
            MediaUtilsKt.hide(ll_ad_container);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the binding root, so later getBinding calls reach views in this
        // layout.
        setContentView(getBinding().root);

        // When state is restored, the fragment manager can return the fragment saved under this
        // key in onSaveInstanceState, and that instance is reused. If the key is missing or holds
        // another type, a new AllMediaFragment is created instead.
        imageFragment = savedInstanceState != null
                ? (getSupportFragmentManager().getFragment(savedInstanceState, "AllMediaFragment") instanceof AllMediaFragment restoredMedia) ? restoredMedia : new AllMediaFragment()
                : new AllMediaFragment();
        // Same restore rule as above, using the key AlbumFragment.
        albumFragment = savedInstanceState != null
                ? (getSupportFragmentManager().getFragment(savedInstanceState, "AlbumFragment") instanceof AlbumFragment restoredAlbum) ? restoredAlbum : new AlbumFragment()
                : new AlbumFragment();
        // Each clickable view in this method gets HomeMenuClickListener with its own integer, from
        // 0 here to 12 at the end. Keep each integer paired with its view when moving these lines.
        getBinding().cvPro.setOnClickListener(new HomeMenuClickListener(this, 0));

        // The NO_ADS preference defaults to false, so a missing preference leaves the pro card
        // visible.
        if (Prefs.getPrefs(this).getBoolean("NO_ADS", false)) {
            MaterialCardView cvPro = getBinding().cvPro;
            Checks.checkNotNullExpressionValue(cvPro, "binding.cvPro");
            MediaUtilsKt.hide(cvPro);
        } else {
            MaterialCardView cvPro = getBinding().cvPro;
            Checks.checkNotNullExpressionValue(cvPro, "binding.cvPro");
            cvPro.setVisibility(View.VISIBLE);
        }
        // If the launching intent has is_from_call_end, the media viewer opens at once from the
        // all-media list, at the passed position or at 0 when none is given.
        if (getIntent().getBooleanExtra("is_from_call_end", false)) {
            startActivity(new Intent(this, ViewMediaActivity.class)
                    .putExtra("from", "all_media")
                    .putExtra("position", getIntent().getIntExtra("position", 0)));
        }

        // Collects activity state on the io dispatcher inside the lifecycle scope, so the
        // collection is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), AppDispatchers.io, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new ActivityStateCollector(this).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 2);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        // The adapter serves its fragments list, so the two add calls below fix the page order:
        // all media at 0 and albums at 1. handleExit, updateTopBarIcons and updateTabSelection
        // depend on that order.
        viewPagerAdapter = new FragmentListAdapter(supportFragmentManager, lifecycle);
        FragmentListAdapter fragmentListAdapter = viewPagerAdapter;
        AllMediaFragment allMediaFragment = imageFragment;
        if (allMediaFragment == null) {
            Checks.throwUninitializedProperty("imageFragment");
            throw null;
        }
        fragmentListAdapter.fragments.add(allMediaFragment);
        FragmentListAdapter fragmentListAdapter2 = viewPagerAdapter;
        if (fragmentListAdapter2 == null) {
            Checks.throwUninitializedProperty("viewPagerAdapter");
            throw null;
        }
        AlbumFragment albumFragment = this.albumFragment;
        if (albumFragment == null) {
            Checks.throwUninitializedProperty("albumFragment");
            throw null;
        }
        fragmentListAdapter2.fragments.add(albumFragment);
        // An offscreen limit of 2 keeps both pages alive. Swiping is turned off, so the page
        // changes only through setCurrentItem calls, such as the one in handleExit.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(viewPagerAdapter);
        getBinding().viewPager.setUserInputEnabled(false);
        // Applies the tab highlight for DEFAULT_TAB_INDEX directly at startup;
        // onConfigurationChanged applies it again for whatever page is current.
        updateTabSelection(DEFAULT_TAB_INDEX);
        ViewPager2 viewPager = getBinding().viewPager;
        // adds the callback straight to the pager's list of page change callbacks
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 3));

        getBinding().layoutTabAll.setOnClickListener(new HomeMenuClickListener(this, 1));
        getBinding().layoutTabAlbum.setOnClickListener(new HomeMenuClickListener(this, 2));
        getBinding().ivMore.setOnClickListener(new HomeMenuClickListener(this, 3));
        getBinding().ivAdd.setOnClickListener(new HomeMenuClickListener(this, 4));
        getBinding().ivSearch.setOnClickListener(new HomeMenuClickListener(this, 5));
        getBinding().ivCamera.setOnClickListener(new HomeMenuClickListener(this, 6));
        getBinding().layoutActionMode.secondImage.setOnClickListener(new HomeMenuClickListener(this, 7));
        getBinding().layoutActionMode.firstImage.setOnClickListener(new HomeMenuClickListener(this, 8));
        getBinding().layoutFavorites.setOnClickListener(new HomeMenuClickListener(this, 9));
        getBinding().layoutVault.setOnClickListener(new HomeMenuClickListener(this, 10));
        getBinding().layoutRecycleBin.setOnClickListener(new HomeMenuClickListener(this, 11));
        getBinding().layoutSettings.setOnClickListener(new HomeMenuClickListener(this, 12));
    }

    /**
     * Decides what back does, in order of priority. If a visible all-media fragment is in
     * selection mode, it only clears the selection. On the album page it returns to page 0.
     * Otherwise it shows the exit sheet. Example: on the album page with nothing selected, the
     * first back goes to page 0 and the second opens the sheet.
     */
    public final void handleExit() {
        AllMediaFragment allMediaFragment;
        // Takes the first fragment that is both visible and an AllMediaFragment. Entries that
        // don't match are set to null so the instanceof test skips them, and reaching the end of
        // the list leaves null.
        Iterator it = ((Iterable) ReflectionUtils.getFragments(this, "supportFragmentManager", "fragments")).iterator();
        while (true) {
            if (!it.hasNext()) {
                allMediaFragment = null;
                break;
            }
            Object next = it.next();
            Fragment it2 = (Fragment) next;
            if (!(it2.isVisible() && (it2 instanceof AllMediaFragment))) {
                next = null;
            }
            if (next instanceof AllMediaFragment) {
                allMediaFragment = (AllMediaFragment) next;
                break;
            }
        }
        // Selection mode is read from the fragment's adapter. The fragment is then looked up
        // again, and the method returns whether or not that second lookup finds it, so the page
        // and dialog steps never run while a selection is active.
        if ((allMediaFragment != null) && allMediaFragment.getAdapter().selectionMode) {
            Iterator it3 = ((Iterable) ReflectionUtils.getFragments(this, "supportFragmentManager", "fragments")).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    allMediaFragment = null;
                    break;
                }
                Object next = it3.next();
                Fragment it4 = (Fragment) next;
                if (!(it4.isVisible() && (it4 instanceof AllMediaFragment))) {
                    next = null;
                }
                if (next instanceof AllMediaFragment) {
                    allMediaFragment = (AllMediaFragment) next;
                    break;
                }
            }
            AllMediaFragment allMediaFragment1 = allMediaFragment;
            if (allMediaFragment1 != null) {
                allMediaFragment1.resetSelection();
                return;
            } else {
                return;
            }
        }
        // Index 1 is the album page, as added in onCreate.
        if (getBinding().viewPager.getCurrentItem() == 1) {
            getBinding().viewPager.setCurrentItem(0);
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.layout.exit_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // An OnDismissListener runs on every dismissal of the sheet, including the outside tap
        // allowed just above.
        dialog.setOnDismissListener(new DismissListener(this, 0));
        // findViewById on the dialog returns null when the layout lacks the ID, so each of these
        // views is null-checked before use.
        TextView tvRate = (TextView) dialog.findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tvRate);
        TextView tvLater = (TextView) dialog.findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tvLater);
        View divider = dialog.findViewById(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.divider);

        // When offline, only the divider is hidden; the rate and later actions are wired either
        // way.
        if (!AdManager.isNetworkConnected(this)) {
            if (divider != null) {
                MediaUtilsKt.hide(divider);
            }
        }
        if (tvRate != null) {
            tvRate.setOnClickListener(new DialogActionClickListener(this, dialog));
        }
        if (tvLater != null) {
            // The two DialogActionClickListener constructors take their arguments in different
            // orders: the rate listener gets the activity first, and the later listener gets the
            // dialog first plus index 1.
            tvLater.setOnClickListener(new DialogActionClickListener(dialog, this, 1));
        }
        dialog.show();
    }

    @Override
    public final void onResume() {
        // Copies the hide-navigation setting into the inherited field before super.onResume runs.
        shouldHideNavigationHere = AdManager.listModel.mainScreenHideBottomNavigation;
        super.onResume();
        // Every resume clears AdManager.adsEnabled and registers this activity with AppHelper as
        // the primary activity.
        AdManager.adsEnabled = false;
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);
        try {
            // With the bottom navigation hidden, the second inset flag is false. Otherwise, and in
            // the catch branch when anything above throws, all four flags are true.
            if (AdManager.listModel.mainScreenHideBottomNavigation) {
                ConstraintLayout root = getBinding().root;
                Checks.checkNotNullExpressionValue(root, "binding.root");
                ExtensionsKt.applyZeroInsets(root, true, false, true, true);
            } else {
                ConstraintLayout root = getBinding().root;
                Checks.checkNotNullExpressionValue(root, "binding.root");
                ExtensionsKt.applyZeroInsets(root, true, true, true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ConstraintLayout root = getBinding().root;
            Checks.checkNotNullExpressionValue(root, "binding.root");
            ExtensionsKt.applyZeroInsets(root, true, true, true, true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Permission sets by SDK level: 34 and above asks for READ_MEDIA_VISUAL_USER_SELECTED plus
        // images, notifications and video. Level 33 leaves out the user-selected one, and lower
        // levels use the storage read and write pair.
        if (Build.VERSION.SDK_INT >= 34) {
            permissionsToRequest = new String[]{
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.POST_NOTIFICATIONS",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissionsToRequest = new String[]{
                    "android.permission.POST_NOTIFICATIONS",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else {
            permissionsToRequest = new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
        }
        String[] strArr = permissionsToRequest;
        if (strArr == null) {
            Checks.throwUninitializedProperty("permissionsToRequest");
            throw null;
        }
        // A permission counts as missing when checkSelfPermission returns anything other than the
        // granted value 0.
        ArrayList missingPermissions = new ArrayList();
        for (Object element : strArr) {
            String permission = (String) element;
            if ((ExecutorHolder.checkSelfPermission(this, permission) != 0)) {
                missingPermissions.add(element);
            }
        }
        String[] permissionsToRequest2 = (String[]) (missingPermissions.toArray(new String[0]));
        // XOR with true negates the empty test, so a non-empty missing list launches the request.
        // Only an empty list reaches showColumnGuide. Example: on SDK 33 with only notifications
        // denied, the launcher gets a one-element array and the guide is not shown on this start.
        if ((permissionsToRequest2.length == 0) ^ true) {
            permissionLauncher.launch(permissionsToRequest2);
        } else {
            showColumnGuide();
        }
    }

    /**
     * Runs when onStart finds every permission granted. It refreshes the repository and, on SDK 30
     * and above, starts a MediaSyncer on a scope built from the io dispatcher rather than the
     * lifecycle scope. It then shows the column guide unless IS_COLUMN_GUIDE_COMPLETE is true.
     */
    public final void showColumnGuide() {
        getViewModel().mediaRepo.repository.refresh();
        if (Build.VERSION.SDK_INT >= 30) {
            MediaRepository repository = getViewModel().mediaRepo.repository;
            // getClass throws on a null receiver, so this line works as a null check on repository
            // before it is captured.
            repository.getClass();
            CoroutineLauncher.launch(CoroutineScopes.of(AppDispatchers.io), null, 0, new MediaSyncer(repository), 3);
        }

        if (!Prefs.getPrefs(this).getBoolean("IS_COLUMN_GUIDE_COMPLETE", false)) {
            final Dialog dialog = new Dialog(this);

            MaterialButton btnGotIt;
            // Inflated without a parent; the dialog applies layout params when this view becomes
            // its content.
            View view = dialog.getLayoutInflater().inflate(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.layout.dialog_guide_column_count, null, false);
            // i always holds the ID of the view being looked up, so when a lookup returns null the
            // exception below names that exact ID. All eight child views must exist; if any one is
            // missing, the guide is not shown and a NullPointerException is thrown.
            int i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.btn_got_it;
            btnGotIt = (MaterialButton) Checks.findChildViewById(view, i);
            if (btnGotIt != null) {
                i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.img_zoom_in;
                ImageView imgZoomIn = (ImageView) Checks.findChildViewById(view, i);
                if (imgZoomIn != null) {
                    i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.img_zoom_out;
                    ImageView imgZoomOut = (ImageView) Checks.findChildViewById(view, i);
                    if (imgZoomOut != null) {
                        i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.ll_info;
                        LinearLayout llInfo = (LinearLayout) Checks.findChildViewById(view, i);
                        if (llInfo != null) {
                            i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tv_sub_zoom_in;
                            TextView tvSubZoomIn = (TextView) Checks.findChildViewById(view, i);
                            if (tvSubZoomIn != null) {
                                i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tv_sub_zoom_out;
                                TextView tvSubZoomOut = (TextView) Checks.findChildViewById(view, i);
                                if (tvSubZoomOut != null) {
                                    i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tv_zoom_in;
                                    TextView tvZoomIn = (TextView) Checks.findChildViewById(view, i);
                                    if (tvZoomIn != null) {
                                        i = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.id.tv_zoom_out;
                                        TextView tvZoomOut = (TextView) Checks.findChildViewById(view, i);
                                        if (tvZoomOut != null) {
                                            // SortBottomSheetBinding serves as the holder for this
                                            // guide layout, built from the root and the eight
                                            // views found above.
                                            SortBottomSheetBinding guideBinding = new SortBottomSheetBinding((ConstraintLayout) view, btnGotIt, imgZoomIn, imgZoomOut, llInfo, tvSubZoomIn, tvSubZoomOut, tvZoomIn, tvZoomOut);
                                            dialog.setContentView((ConstraintLayout) guideBinding.root);
                                            // getWindow may return null, so each window call is
                                            // guarded. Together they dim the background by 0.8,
                                            // pass -1 for both layout dimensions, set
                                            // PopupAnimation, make the background transparent and
                                            // set window flag 8.
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.setDimAmount(0.8F);
                                            }
                                            Window window2 = dialog.getWindow();
                                            if (window2 != null) {
                                                window2.setLayout(-1, -1);
                                            }
                                            Window window3 = dialog.getWindow();
                                            if (window3 != null) {
                                                window3.setWindowAnimations(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.style.PopupAnimation);
                                            }
                                            Window window4 = dialog.getWindow();
                                            if (window4 != null) {
                                                window4.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            Window window5 = dialog.getWindow();
                                            if (window5 != null) {
                                                window5.setFlags(8, 8);
                                            }
                                            // Outside taps don't close the guide, which leaves
                                            // btnGotIt's DialogClickListener and the back key as
                                            // the ways out.
                                            dialog.setCanceledOnTouchOutside(false);
                                            ((MaterialButton) guideBinding.btnGotIt).setOnClickListener(new DialogClickListener(guideBinding, this, dialog, 18));
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the stored ID into
            // its resource name for the message.
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        }
        return;
    }

    /**
     * Static, and takes the activity as a parameter. AppOpenManager.appOpenShowing is set before
     * each launch through the inherited appopenBlockLauncher. If launching the still-image camera
     * action throws, it falls back to the activity that resolves IMAGE_CAPTURE and starts that
     * component with a MAIN action and LAUNCHER category.
     */
    public static void openCamera(MainActivity this$0) {
        Checks.checkNotNullParameter(this$0, "this$0");
        try {
            Intent launchIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            AppOpenManager.appOpenShowing = true;
            this$0.appopenBlockLauncher.launch(launchIntent);
        } catch (Exception e) {
            Intent mainIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            PackageManager packageManager = this$0.getPackageManager();
            Checks.checkNotNullExpressionValue(packageManager, "packageManager");
            ResolveInfo info = packageManager.resolveActivity(mainIntent, 0);
            Intent launchIntent = new Intent();
            // The resolved info must not be null. When no activity handles IMAGE_CAPTURE,
            // Checks.checkNotNull throws here, inside the catch block, so that exception leaves
            // the method.
            Checks.checkNotNull(info);
            String str = info.activityInfo.packageName;
            String str2 = info.activityInfo.name;
            launchIntent.setComponent(new ComponentName(str, str2));
            launchIntent.setAction("android.intent.action.MAIN");
            launchIntent.addCategory("android.intent.category.LAUNCHER");
            launchIntent.addFlags(268435456);
            AppOpenManager.appOpenShowing = true;
            this$0.appopenBlockLauncher.launch(launchIntent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Checks.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);

        // putFragment only accepts fragments the manager currently holds, so each fragment is
        // saved only if it appears in getFragments. The keys are the ones onCreate reads back.
        if (getSupportFragmentManager().getFragments().contains(imageFragment)) {
            getSupportFragmentManager().putFragment(outState, "AllMediaFragment", imageFragment);
        }
        if (getSupportFragmentManager().getFragments().contains(albumFragment)) {
            getSupportFragmentManager().putFragment(outState, "AlbumFragment", albumFragment);
        }
    }

    @Override
    public final View getRootView() {
        return null;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called; handleExit does all back handling.
        handleExit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 121: with RESULT_OK, pendingItems are processed using sortKey, and ResultLambda
        // receives resultCode. Any other result clears both item lists and resets the selection of
        // the visible all-media fragment.
        if (requestCode == 121) {
            if (resultCode == Activity.RESULT_OK) {
                processItemsWithProgress(pendingItems, sortKey, new ResultLambda(this, resultCode, 0));
                return;
            } else {
                // Afterwards both fields point at the shared empty list, so a later 121 result has
                // nothing pending.
                pendingItems = selectedItems = EmptyList.INSTANCE;
                AllMediaFragment allMediaFragment;
                Iterator it = ((Iterable) ReflectionUtils.getFragments(this, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allMediaFragment = null;
                        break;
                    }
                    Object next = it.next();
                    Fragment it2 = (Fragment) next;
                    if (!(it2.isVisible() && (it2 instanceof AllMediaFragment))) {
                        next = null;
                    }
                    if (next instanceof AllMediaFragment) {
                        allMediaFragment = (AllMediaFragment) next;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment1 = allMediaFragment;
                if (allMediaFragment1 != null) {
                    allMediaFragment1.resetSelection();
                    return;
                } else {
                    return;
                }
            }
        }
        // Requests 101 and 102 both go through handleSelectionResult; they differ only in the
        // binder run on dismiss and the callbacks that receive the items.
        if (requestCode == 101) {
            handleSelectionResult(resultCode, new MainActivityBinder(this, 3), new MainActivityCallbacks(this, 0));
            return;
        }
        if (requestCode == 102) {
            handleSelectionResult(resultCode, new MainActivityBinder(this, 4), new MainActivityCallbacks(this, 1));
            return;
        }
        // Request 125 resets the selection only on RESULT_OK; any other result leaves it
        // unchanged.
        if (requestCode == 125) {
            if (resultCode == Activity.RESULT_OK) {
                AllMediaFragment allMediaFragment;
                Iterator it = ((Iterable) ReflectionUtils.getFragments(this, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allMediaFragment = null;
                        break;
                    }
                    Object next = it.next();
                    Fragment it2 = (Fragment) next;
                    if (!(it2.isVisible() && (it2 instanceof AllMediaFragment))) {
                        next = null;
                    }
                    if (next instanceof AllMediaFragment) {
                        allMediaFragment = (AllMediaFragment) next;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment1 = allMediaFragment;
                if (allMediaFragment1 == null) {
                    return;
                }
                allMediaFragment1.resetSelection();
                return;
            } else {
                return;
            }
        }
        // Unknown request codes stop here. Request 10 checks permissions the same way onStart does
        // and requests any still missing, but unlike onStart it does not call showColumnGuide when
        // all are granted.
        if (requestCode != 10) {
            return;
        }
        String[] strArr = permissionsToRequest;
        if (strArr == null) {
            Checks.throwUninitializedProperty("permissionsToRequest");
            throw null;
        }
        ArrayList missingPermissions = new ArrayList();
        for (Object element : strArr) {
            String permission = (String) element;
            if ((ExecutorHolder.checkSelfPermission(this, permission) != 0)) {
                missingPermissions.add(element);
            }
        }
        String[] permissionsToRequest2 = (String[]) (missingPermissions.toArray(new String[0]));
        if ((permissionsToRequest2.length == 0) ^ true) {
            permissionLauncher.launch(permissionsToRequest2);
        }
    }

    /**
     * Calls onDismiss when the result is not OK or nothing is selected. Otherwise it builds a list
     * from selectedItems, reassigns selectedItems to itself minus that list, and passes the list
     * to onProcess. Example: three selected items and RESULT_OK give onProcess a three-item list.
     */
    public final void handleSelectionResult(int resultCode, Function0 onDismiss, Function1 onProcess) {
        if (resultCode != Activity.RESULT_OK || selectedItems.isEmpty()) {
            onDismiss.invoke();
            return;
        }
        List items = ListUtils.toList((Iterable) selectedItems);
        selectedItems = ListUtils.minus((Iterable) selectedItems, (Iterable) items);
        onProcess.invoke(items);
    }

    public final void processItemsWithProgress(List items, String sortOrder, Function1 onSuccess) {
        // Works on a mutable list copied from items; its size sets the count the loading dialog is
        // created with.
        List safeItems = ListUtils.toMutableList((Iterable) items);
        // The holder is created before the job so the dialog's ReleaseLambda can be given it now
        // and reach the job once it is stored below.
        ObjectRef jobRef = new ObjectRef();
        Pair dialogInfo = MediaUtilsKt.showLoadingDialog(this, safeItems.size(), new ReleaseLambda(1, jobRef));
        // The first function of the returned pair goes to the collector to report progress; the
        // second goes to the completion callback.
        Function0 updateProgress = (Function0) dialogInfo.getFirst();
        Function0 dismissDialog = (Function0) dialogInfo.getSecond();

        // The job runs in the lifecycle scope, so destroying the activity cancels it.
        Job job = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new PdfCreationCollector(this, safeItems, sortOrder, updateProgress).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
        // Stored right after launch; until then the holder's element is null.
        jobRef.element = job;
        // invokeOnCompletion fires on normal completion, failure and cancellation alike, so
        // PdfOpenCallback receives the dismiss function and onSuccess in all three cases.
        job.invokeOnCompletion(new PdfOpenCallback(this, dismissDialog, onSuccess, 1));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Applies the tab highlight again for the current page after a configuration change.
        updateTabSelection(getBinding().viewPager.getCurrentItem());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Reads the extra from the new intent rather than getIntent, which still returns the
        // intent the activity was first started with.
        if (intent.getBooleanExtra("is_from_call_end", false)) {
            startActivity(new Intent(this, ViewMediaActivity.class)
                    .putExtra("from", "all_media")
                    .putExtra("position", intent.getIntExtra("position", 0)));
        }
    }

    /**
     * Page 0 always shows more and hides add, and shows search only when uiState holds
     * Result.Success. Any other page hides more and shows add and search, and the camera icon is
     * shown in every case. Example: on page 0 while uiState is not Success, only more and camera
     * are visible among these four.
     */
    public final void updateTopBarIcons() {
        Result value = (Result) getViewModel().uiState.getValue();
        if (getBinding().viewPager.getCurrentItem() == 0) {
            if (!(value instanceof Result.Success)) {
                ImageView ivMore = getBinding().ivMore;
                Checks.checkNotNullExpressionValue(ivMore, "binding.ivMore");
                ivMore.setVisibility(View.VISIBLE);
                ImageView ivAdd = getBinding().ivAdd;
                Checks.checkNotNullExpressionValue(ivAdd, "binding.ivAdd");
                MediaUtilsKt.hide(ivAdd);
                ImageView ivSearch = getBinding().ivSearch;
                Checks.checkNotNullExpressionValue(ivSearch, "binding.ivSearch");
                MediaUtilsKt.hide(ivSearch);
            } else {
                Object data = ((Result.Success) value).getData();
                Collection media = (Collection) data;
                if (media != null) {
                    media.isEmpty();
                }
                ImageView ivMore2 = getBinding().ivMore;
                Checks.checkNotNullExpressionValue(ivMore2, "binding.ivMore");
                ivMore2.setVisibility(View.VISIBLE);
                ImageView ivAdd2 = getBinding().ivAdd;
                Checks.checkNotNullExpressionValue(ivAdd2, "binding.ivAdd");
                MediaUtilsKt.hide(ivAdd2);
                ImageView ivSearch2 = getBinding().ivSearch;
                Checks.checkNotNullExpressionValue(ivSearch2, "binding.ivSearch");
                ivSearch2.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView ivMore = getBinding().ivMore;
            Checks.checkNotNullExpressionValue(ivMore, "binding.ivMore");
            MediaUtilsKt.hide(ivMore);
            ImageView ivAdd = getBinding().ivAdd;
            Checks.checkNotNullExpressionValue(ivAdd, "binding.ivAdd");
            ivAdd.setVisibility(View.VISIBLE);
            ImageView ivSearch = getBinding().ivSearch;
            Checks.checkNotNullExpressionValue(ivSearch, "binding.ivSearch");
            ivSearch.setVisibility(View.VISIBLE);
        }
        ImageView ivCamera = getBinding().ivCamera;
        Checks.checkNotNullExpressionValue(ivCamera, "binding.ivCamera");
        ivCamera.setVisibility(View.VISIBLE);
    }

    /**
     * Only positions 0 and 1 change anything; other values leave the views as they are. Each
     * branch swaps the visibility of the two text pairs and the two indicator images, using
     * makeInvisible for the ones it hides.
     */
    public final void updateTabSelection(int position) {
        if (position == 0) {
            TextView txtAll = getBinding().txtAll;
            Checks.checkNotNullExpressionValue(txtAll, "binding.txtAll");
            MediaUtilsKt.makeVisible(txtAll);
            TextView txtAllTitle = getBinding().txtAllTitle;
            Checks.checkNotNullExpressionValue(txtAllTitle, "binding.txtAllTitle");
            MediaUtilsKt.makeInvisible(txtAllTitle);
            TextView txtAlbum = getBinding().txtAlbum;
            Checks.checkNotNullExpressionValue(txtAlbum, "binding.txtAlbum");
            MediaUtilsKt.makeInvisible(txtAlbum);
            TextView txtAlbumTitle = getBinding().txtAlbumTitle;
            Checks.checkNotNullExpressionValue(txtAlbumTitle, "binding.txtAlbumTitle");
            MediaUtilsKt.makeVisible(txtAlbumTitle);
            ImageView imgPatiAll = getBinding().imgPatiAll;
            Checks.checkNotNullExpressionValue(imgPatiAll, "binding.imgPatiAll");
            MediaUtilsKt.makeVisible(imgPatiAll);
            ImageView imgPatiAlbum = getBinding().imgPatiAlbum;
            Checks.checkNotNullExpressionValue(imgPatiAlbum, "binding.imgPatiAlbum");
            MediaUtilsKt.makeInvisible(imgPatiAlbum);
        } else if (position == 1) {
            TextView txtAll2 = getBinding().txtAll;
            Checks.checkNotNullExpressionValue(txtAll2, "binding.txtAll");
            MediaUtilsKt.makeInvisible(txtAll2);
            TextView txtAllTitle2 = getBinding().txtAllTitle;
            Checks.checkNotNullExpressionValue(txtAllTitle2, "binding.txtAllTitle");
            MediaUtilsKt.makeVisible(txtAllTitle2);
            TextView txtAlbum2 = getBinding().txtAlbum;
            Checks.checkNotNullExpressionValue(txtAlbum2, "binding.txtAlbum");
            MediaUtilsKt.makeVisible(txtAlbum2);
            TextView txtAlbumTitle2 = getBinding().txtAlbumTitle;
            Checks.checkNotNullExpressionValue(txtAlbumTitle2, "binding.txtAlbumTitle");
            MediaUtilsKt.makeInvisible(txtAlbumTitle2);
            ImageView imgPatiAll2 = getBinding().imgPatiAll;
            Checks.checkNotNullExpressionValue(imgPatiAll2, "binding.imgPatiAll");
            MediaUtilsKt.makeInvisible(imgPatiAll2);
            ImageView imgPatiAlbum2 = getBinding().imgPatiAlbum;
            Checks.checkNotNullExpressionValue(imgPatiAlbum2, "binding.imgPatiAlbum");
            MediaUtilsKt.makeVisible(imgPatiAlbum2);
        }
    }

    /**
     * Returns false and shows the select-at-least-one toast only when a visible AllMediaFragment
     * exists and its collectSelectedMedia list is empty. With no visible all-media fragment it
     * returns true.
     */
    public final boolean ensureMediaNotEmpty() {
        AllMediaFragment allMediaFragment;
        Iterator it = ((Iterable) ReflectionUtils.getFragments(this, "supportFragmentManager", "fragments")).iterator();
        while (true) {
            if (!it.hasNext()) {
                allMediaFragment = null;
                break;
            }
            Object next = it.next();
            Fragment it2 = (Fragment) next;
            if (!(it2.isVisible() && (it2 instanceof AllMediaFragment))) {
                next = null;
            }
            if (next instanceof AllMediaFragment) {
                allMediaFragment = (AllMediaFragment) next;
                break;
            }
        }
        // The ternary gives 1 only when a fragment was found and has zero selected items. Example:
        // a null fragment gives 0, so the toast is skipped and true is returned.
        if ((allMediaFragment == null || allMediaFragment.collectSelectedMedia().size() != 0 ? 0 : 1) != 0) {
            MediaUtilsKt.showSelectAtLeastOneToast(this);
            return false;
        }
        return true;
    }

    /**
     * Checks exactly the box whose position equals columnCount minus 2 and unchecks the rest.
     * Example: columnCount 4 gives position 2, which is cbColumns4; a count below 2 or above 8
     * leaves every box unchecked.
     */
    public static final void updateColumnCheckboxes(ColumnCountBinding columnCountBinding, int columnCount) {
        int index = 0;
        for (Object element : CollectionHelpers.listOf(new CheckBox[]{(CheckBox) columnCountBinding.cbColumns2, (CheckBox) columnCountBinding.cbColumns3, (CheckBox) columnCountBinding.cbColumns4, (CheckBox) columnCountBinding.cbColumns5, (CheckBox) columnCountBinding.cbColumns6, (CheckBox) columnCountBinding.cbColumns7, (CheckBox) columnCountBinding.cbColumns8})) {
            int item = index++;
            if (item < 0) CollectionHelpers.throwIndexOverflow();
            CheckBox it = (CheckBox) element;
            // the first box stands for two columns
            it.setChecked(item == columnCount - 2);
        }
    }
}
