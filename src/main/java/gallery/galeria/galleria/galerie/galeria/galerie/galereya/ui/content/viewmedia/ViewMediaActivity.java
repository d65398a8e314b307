/*
 * Shows a full-screen, swipeable pager of media for one source, taken from the "from" extra
 * (search, private, all_media, album, trash, favorite) or from an outside VIEW intent. onCreate
 * copies the intent extras into fields and picks one of three lazily created adapters by source.
 * It then wires the click and swipe-dismiss callbacks and launches that source's coroutine loader.
 * The update*List methods submit each loaded list, jump to startPosition on the first load, and
 * refresh the date and time header through the matching update*Info method. The source field
 * drives most branches: "trash" uses the trash adapter, "private" the private adapter, and
 * anything else the media adapter. Video, slideshow and bar visibility are coordinated through
 * videoJob, slideShowJob and isSlideShow, and playback is released on pause and on destroy.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.vault.ui.PlayerViewHolder;
import app.obrazo.MediaAdapter;

import app.dispatch.AdapterFactory;

import app.binding.ActivityViewMediaBinding;

import g7.f_2;
import g7.g_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel.ViewMediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout;

import app.collage.ViewModelCreator;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.splash.ConnectionState;

import scopes.CoroutineScopes;

import app.viewmedia.PlayVideoAction;
import app.viewmedia.ViewMediaTask;
import app.viewmedia.TrashPlayAction;
import app.viewmedia.ExistenceTintLambda;
import app.viewmedia.ViewMediaLambda;
import app.viewmedia.SlideshowAdvancer;
import app.viewmedia.MediaFlowCollector;
import viewmedia.SearchMediaLoader;
import viewmedia.PrivateMediaLoader;
import viewmedia.AllMediaLoader;
import viewmedia.AlbumMediaLoader;
import viewmedia.TrashMediaLoader;
import viewmedia.FavoriteMediaLoader;
import viewmedia.OutsideMediaLoader;
import app.viewmedia.ViewMediaDismissListener;
import app.viewmedia.ViewMediaInsetsListener;
import app.viewmedia.ViewMediaClickListener;
import app.viewmedia.SwipeGuideLambda;
import app.viewmedia.MediaErrorHandler;

import app.vault.ui.MediaPagerAdapter;
import app.obrazo.MediaViewHolder;
import app.obrazo.TrashAdapter;
import lists.ListUtils;
import recycler.ViewMediaPagerAdapter;
import app.obrazo.TrashViewHolder;

import core.PostRunnable;
import core.CoreUtils;

import app.base.BaseThemedActivity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import text.DateParser;
import app.regex.StringUtils;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.Job;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Lazy;

import coroutines.CoroutineLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.album.DialogClickListener;

import app.dialogs.DialogDismissClickListener;

import app.album2.DeleteDialogBinding;

import app.util.AppHelper;

import ads.callbacks.AdManager;

import ads.callbacks.AdLoadedHandler;

import adcallbacks.AdCallbackHolder;

import s7.a_2;

import pagecallback.PageChangeCallback;

import strings.EncryptedStrings;

import time.TimeConverter;
import kotlin.time.DurationUnit;

import kotlin.jvm.functions.Function2;

/**
 * Extends BaseThemedActivity and uses its networkStateChanged, bannerAd, showInterstitialPhotos
 * and shouldHideNavigationHere members, none of which are declared here.
 */
public final class ViewMediaActivity extends BaseThemedActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Index read from the "position" extra. The pager jumps here only when the source's list was
     * empty before a submit, which is normally the first load.
     */
    public int startPosition;
    /**
     * Set from the "is_slide_show" extra. showSystemUi clears it and cancels slideShowJob, so
     * bringing the bars back ends a slideshow.
     */
    public boolean isSlideShow;
    public boolean isModified;
    public boolean isSingleMedia;
    /**
     * Coroutine running SlideshowAdvancer. startSlideShow cancels any previous job first, so at
     * most one slideshow runs from here.
     */
    public Job slideShowJob;
    public boolean isDismissing;
    /**
     * Cancelled and set to null by pausePlayback before the current page's player is released.
     */
    public Job videoJob;
    /**
     * The binding is created on the first getBinding call, which onCreate makes through
     * setContentView.
     */
    public final Lazy bindingLazy = CoreUtils.lazy(new ViewMediaLambda(this, 0));
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and the view model should be read
     * only from the main thread.
     */
    public final Lazy viewModelLazy = CoreUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 17));
    /**
     * Each adapter is built on first access. Only one is attached to the pager, but onCreate
     * touches all three while wiring callbacks.
     */
    public final Lazy mediaAdapterLazy = CoreUtils.lazy(AdapterFactory.MEDIA_ADAPTER);
    public final Lazy trashAdapterLazy = CoreUtils.lazy(AdapterFactory.TRASH_ADAPTER);
    public final Lazy privateAdapterLazy = CoreUtils.lazy(AdapterFactory.PRIVATE_ADAPTER);
    /**
     * Starts empty. A non-blank "from" extra replaces it, and a VIEW intent forces "outside_app".
     * It is never assigned null, which the String switch in onCreate relies on. An empty or
     * unknown value keeps the media adapter, and no loader is launched.
     */
    public String source = "";
    /**
     * -100 is the value used when the "album_id" extra is absent.
     */
    public long albumId = -100L;
    public String folderName = "Default";
    public String date = "";
    /**
     * Pattern used when the "format" extra is absent.
     */
    public String dateFormat = "d MMMM yyyy";
    public String albumName = "Default";
    public String searchQuery = "";
    public final boolean singleMediaIsPhoto;
    /**
     * Pager index that pausePlayback uses to find the view holder to release. The constructor sets
     * it to -1 and onCreate sets it to the start position.
     */
    public int currentPage;
    public static final int zero = 0;
    // Whether the bars were hidden when a swipe-down started, so a cancelled swipe restores them.
    public boolean isPending;
    // The file path resolved from an outside VIEW intent.
    public String currentTitle = "";
    // Whether the current media is a favourite (tints the favourite icon).
    public boolean exists;
    // The vault folder that hiding moves the current media into.
    public String sortBy = "Default";

    /**
     * Static bridge that lets other classes reach the platform back behaviour, skipping the
     * overridden onBackPressed that goes through the interstitial.
     */
    public static void onBackPressedSuper(ViewMediaActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Switches to a single-item view. It hides favourite, hide, delete, edit, the pager and the
     * time, shows the single-media layout, and titles it with the app name. Only images are
     * displayed. For any other media the activity finishes and a "not supported" toast is shown.
     */
    public static final void showSingleMedia(ViewMediaActivity viewMediaActivity, Uri uri, boolean isImage) {
        viewMediaActivity.isSingleMedia = true;
        ImageView ivFav = viewMediaActivity.getBinding().ivFav;
        MediaUtilsKt.hide(ivFav);
        LinearLayout lineHide = viewMediaActivity.getBinding().lineHide;
        MediaUtilsKt.hide(lineHide);
        LinearLayout lineDelete = viewMediaActivity.getBinding().lineDelete;
        MediaUtilsKt.hide(lineDelete);
        LinearLayout lineEdit = viewMediaActivity.getBinding().lineEdit;
        MediaUtilsKt.hide(lineEdit);
        ViewPager2 viewPager2 = viewMediaActivity.getBinding().viewPager2;
        MediaUtilsKt.hide(viewPager2);
        View root = viewMediaActivity.getBinding().layoutSingleMedia.root;
        root.setVisibility(0);
        viewMediaActivity.getBinding().tvTitle.setText(viewMediaActivity.getString(R.string.app_name));
        TextView tvTime = viewMediaActivity.getBinding().tvTime;
        MediaUtilsKt.hide(tvTime);
        if (isImage) {
            View ivImage = viewMediaActivity.getBinding().layoutSingleMedia.zoomImage;
            ivImage.setVisibility(0);
            FrameLayout layoutVideo = viewMediaActivity.getBinding().layoutSingleMedia.videoLayout;
            MediaUtilsKt.hide(layoutVideo);
            ((RequestBuilder) ((RequestBuilder) Glide.with(viewMediaActivity).load(uri)
                    .placeholder(R.color.black_alpha))
                    .error(R.drawable.img_error))
                    .into(viewMediaActivity.getBinding().layoutSingleMedia.zoomImage);
            viewMediaActivity.getBinding().layoutSingleMedia.zoomImage.setOnClickListener(new ViewMediaClickListener(viewMediaActivity, 0));
        } else {
            viewMediaActivity.finish();
            String string = viewMediaActivity.getString(R.string.media_not_supported);
            ExtensionsKt.showToast(viewMediaActivity, string);
        }
    }

    /**
     * Takes epoch milliseconds and formats them as a 12-hour clock with AM/PM in the default
     * locale, so 13:05 becomes "01:05 PM". A new formatter is built on each call.
     */
    public static String formatTime(long j) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Long.valueOf(j));
    }

    /**
     * Does nothing when the vault list is empty (position -1) or the pager index is out of range.
     * Title and time both come from the lastModified time of the destination file, in
     * milliseconds. File.lastModified gives 0 for a missing file, which formats as the epoch.
     */
    public final void updateVaultInfo() {
        if (getCurrentPosition() != -1) {
            int size = getPrivateAdapter().getCurrentList().size();
            int currentPosition = getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < size) {
                vaultModel model = getCurrentVaultModel();
                // Queued on the root view's message queue, so it runs after this method returns
                // rather than inline.
                getBinding().root.post(new PostRunnable(model, 10, this));
                getBinding().tvTitle.setText(formatDate(new File(model.getDestinationPath()).lastModified()));
                getBinding().tvTime.setText(formatTime(new File(model.getDestinationPath()).lastModified()));
            }
        }
    }

    /**
     * Same guards as updateVaultInfo. The trash item's image date string is parsed as seconds, and
     * a null parse result becomes 0.
     */
    public final void updateTrashInfo() {
        if (getCurrentPosition() != -1) {
            int size = getTrashAdapter().getCurrentList().size();
            int currentPosition = getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < size) {
                TrashModel model = getCurrentTrashModel();
                TextView textView = getBinding().tvTitle;
                Long parseDate = DateParser.parseDate(model.getImgModel().getDate());
                long seconds = parseDate != null ? parseDate.longValue() : 0L;
                // Converts seconds to the milliseconds that formatDate and formatTime expect; for
                // example, 1700000000 becomes 1700000000000.
                long j = 1000;
                textView.setText(formatDate(seconds * j));
                TextView textView2 = getBinding().tvTime;
                Long parseDate2 = DateParser.parseDate(model.getImgModel().getDate());
                textView2.setText(formatTime((parseDate2 != null ? parseDate2.longValue() : 0L) * j));
            }
        }
    }

    /**
     * Cancels videoJob, then releases the player of the view holder at currentPage, cast to the
     * holder type that belongs to the current source. If that page is not laid out, or its holder
     * is of another type, nothing is released.
     */
    public final void pausePlayback() {
        Job job = videoJob;
        TrashViewHolder trashViewHolder = null;
        PlayerViewHolder playerViewHolder = null;
        MediaViewHolder mediaViewHolder = null;
        if (job != null) {
            job.cancel(null);
        }
        videoJob = null;
        String from = source;
        if (CoreUtils.areEqual(from, "trash")) {
            // ViewPager2 hosts its pages in a RecyclerView as its first child. If that child is
            // something else, the lookup yields null and the branch does nothing.
            View child = getBinding().viewPager2.getChildAt(0);
            RecyclerView recyclerView;
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
            } else {
                recyclerView = null;
            }
            RecyclerView.ViewHolder recyclerViewHolder;
            if (recyclerView != null) {
                // Returns null when currentPage is not a laid-out position, for example -1 before
                // onCreate sets it.
                recyclerViewHolder = recyclerView.findViewHolderForAdapterPosition(currentPage);
            } else {
                recyclerViewHolder = null;
            }
            if (recyclerViewHolder instanceof TrashViewHolder) {
                trashViewHolder = (TrashViewHolder) recyclerViewHolder;
            }
            if (trashViewHolder != null) {
                trashViewHolder.releasePlayer();
            }
        } else if (CoreUtils.areEqual(from, "private")) {
            View child = getBinding().viewPager2.getChildAt(0);
            RecyclerView recyclerView;
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
            } else {
                recyclerView = null;
            }
            RecyclerView.ViewHolder recyclerViewHolder;
            if (recyclerView != null) {
                recyclerViewHolder = recyclerView.findViewHolderForAdapterPosition(currentPage);
            } else {
                recyclerViewHolder = null;
            }
            if (recyclerViewHolder instanceof PlayerViewHolder) {
                playerViewHolder = (PlayerViewHolder) recyclerViewHolder;
            }
            if (playerViewHolder != null) {
                playerViewHolder.releasePlayer();
            }
        } else {
            View child = getBinding().viewPager2.getChildAt(0);
            RecyclerView recyclerView;
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
            } else {
                recyclerView = null;
            }
            RecyclerView.ViewHolder recyclerViewHolder;
            if (recyclerView != null) {
                recyclerViewHolder = recyclerView.findViewHolderForAdapterPosition(currentPage);
            } else {
                recyclerViewHolder = null;
            }
            if (recyclerViewHolder instanceof MediaViewHolder) {
                mediaViewHolder = (MediaViewHolder) recyclerViewHolder;
            }
            if (mediaViewHolder != null) {
                mediaViewHolder.releasePlayer();
            }
        }
    }

    /**
     * Removes the current item of the active source by submitting a copy of its list without that
     * item. A copy is needed because ListAdapter ignores a resubmission of the same list instance.
     * remove(Object) drops the first equal element only.
     */
    public final void deleteCurrentItem() {
        String from = source;
        if (CoreUtils.areEqual(from, "trash")) {
            List trashItems = getTrashAdapter().getCurrentList();
            ArrayList listCastReturnedList = ListUtils.toArrayList((Collection) trashItems);
            listCastReturnedList.remove(getCurrentTrashModel());
            updateTrashList(listCastReturnedList);
        } else if (CoreUtils.areEqual(from, "private")) {
            List privateItems = getPrivateAdapter().getCurrentList();
            ArrayList listCastReturnedList2 = ListUtils.toArrayList((Collection) privateItems);
            listCastReturnedList2.remove(getCurrentVaultModel());
            updatePrivateList(listCastReturnedList2);
        } else {
            List mediaItems = getMediaAdapter().getCurrentList();
            ArrayList listCastReturnedList3 = ListUtils.toArrayList((Collection) mediaItems);
            listCastReturnedList3.remove(getCurrentMedia());
            updateMediaList(listCastReturnedList3);
        }
    }

    /**
     * Checks for an empty list before submitting, because getCurrentPosition reads the adapter's
     * current list, which submitList replaces. An empty new list finishes the activity. On the
     * first non-empty load the pager jumps to startPosition without animation, and then the header
     * is refreshed.
     */
    public final void updateMediaList(List list) {
        boolean noPosition = getCurrentPosition() == -1;
        getMediaAdapter().submitList(list, new ViewMediaTask(this, 1));
        list.size();
        if (list.isEmpty()) {
            finish();
            return;
        }
        if (noPosition) {
            getBinding().viewPager2.setCurrentItem(startPosition, false);
        }
        updateMediaInfo();
    }

    /**
     * Same flow as updateMediaList, applied to the private adapter, with the header refreshed
     * through updateVaultInfo.
     */
    public final void updatePrivateList(List list) {
        boolean noPosition = getCurrentPosition() == -1;
        getPrivateAdapter().submitList(list, new ViewMediaTask(this, 0));
        list.size();
        if (list.isEmpty()) {
            finish();
            return;
        }
        if (noPosition) {
            getBinding().viewPager2.setCurrentItem(startPosition, false);
        }
        updateVaultInfo();
    }

    /**
     * Same flow as updateMediaList, applied to the trash adapter, with the header refreshed
     * through updateTrashInfo.
     */
    public final void updateTrashList(List list) {
        boolean noPosition = getCurrentPosition() == -1;
        getTrashAdapter().submitList(list, new ViewMediaTask(this, 2));
        list.size();
        if (list.isEmpty()) {
            finish();
            return;
        }
        if (noPosition) {
            getBinding().viewPager2.setCurrentItem(startPosition, false);
        }
        updateTrashInfo();
    }

    /**
     * Sets both bars to INVISIBLE (4) rather than GONE, so they keep their layout space. Also
     * blacks out the background and hides the status bars (type 1) and navigation bars (type 2).
     */
    public final void hideSystemUi() {
        AppBarLayout appBarLayout = getBinding().top;
        appBarLayout.setVisibility(4);
        View view = getBinding().bottom;
        view.setVisibility(4);
        getBinding().container.setBackgroundColor(Color.parseColor("#000000"));
        // With this behaviour an edge swipe shows the hidden system bars only temporarily.
        getWindowInsetsController().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindowInsetsController().hide(1);
        getWindowInsetsController().hide(2);
    }

    /**
     * The bottom action bar stays hidden for trash even when the bars come back. The navigation
     * bar is shown only when photosScreenHideBottomNavigation is off.
     */
    public final void showSystemUi() {
        AppBarLayout appBarLayout = getBinding().top;
        appBarLayout.setVisibility(0);
        if (CoreUtils.areEqual(source, "trash")) {
            LinearLayout linearLayout = getBinding().bottom;
            MediaUtilsKt.hide(linearLayout);
        } else {
            View view = getBinding().bottom;
            view.setVisibility(0);
        }
        if (isSlideShow) {
            isSlideShow = false;
            Job job = slideShowJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        getBinding().container.setBackgroundColor(ExtensionsKt.getColorCompat(this, R.color.bg_color));
        getWindowInsetsController().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindowInsetsController().show(1);
        if (!AdManager.listModel.photosScreenHideBottomNavigation) {
            getWindowInsetsController().show(2);
        }
    }

    /**
     * Stops video and hides the bars if the top bar is visible. It then replaces any running
     * slideshow with a new SlideshowAdvancer coroutine in the lifecycle scope, which is cancelled
     * when the activity is destroyed.
     */
    public final void startSlideShow() {
        pausePlayback();
        View top = getBinding().top;
        if (top.getVisibility() == 0) {
            toggleSystemUi();
        }
        Job job = slideShowJob;
        if (job != null) {
            job.cancel(null);
        }
        slideShowJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SlideshowAdvancer(this, null), 3);
    }

    /**
     * The visibility of the top bar (0 means VISIBLE) serves as the shown or hidden state.
     */
    public final void toggleSystemUi() {
        View top = getBinding().top;
        if (top.getVisibility() == 0) {
            hideSystemUi();
        } else {
            showSystemUi();
        }
    }

    /**
     * Builds the rename bottom sheet by looking up its four views by hand. If any lookup fails, it
     * throws NullPointerException naming the first missing view. The dialog always renames
     * getCurrentMedia, so it reads the media adapter whatever the source is.
     */
    public final void showRenameDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View inflate = dialog.getLayoutInflater().inflate(R.layout.bottom_sheet_rename, null, false);
        // missingId moves forward before each lookup, so after a failure it holds the id of the
        // view that was not found.
        int missingId = R.id.cv_cancel;
        MaterialCardView materialCardView = (MaterialCardView) CoreUtils.findChildViewById(inflate, R.id.cv_cancel);
        if (materialCardView != null) {
            missingId = R.id.cv_ok;
            MaterialCardView materialCardView2 = (MaterialCardView) CoreUtils.findChildViewById(inflate, R.id.cv_ok);
            if (materialCardView2 != null) {
                missingId = R.id.editText;
                EditText editText = (EditText) CoreUtils.findChildViewById(inflate, R.id.editText);
                if (editText != null) {
                    missingId = R.id.tv_name;
                    TextView textView = (TextView) CoreUtils.findChildViewById(inflate, R.id.tv_name);
                    if (textView != null) {
                        DeleteDialogBinding deleteDialogBinding = new DeleteDialogBinding((LinearLayout) inflate, materialCardView, materialCardView2, editText, textView, 8);
                        dialog.setContentView(deleteDialogBinding.getRoot());
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.8f);
                        }
                        dialog.setOnDismissListener(new ViewMediaDismissListener(this, 0));
                        File file = new File(getCurrentMedia().getPath());
                        TextView textView2 = (TextView) deleteDialogBinding.tvName;
                        // Shows only the file's name in parentheses; for example, the path
                        // "/dcim/IMG_1.jpg" shows "(IMG_1.jpg)".
                        String name = "(" + file.getName() + ")";
                        textView2.setText(name);
                        ((MaterialCardView) deleteDialogBinding.cvOk).setOnClickListener(new DialogClickListener(deleteDialogBinding, this, dialog, 15));
                        ((MaterialCardView) deleteDialogBinding.cvCancel).setOnClickListener(new DialogDismissClickListener(dialog, 13));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActivityViewMediaBinding getBinding() {
        return (ActivityViewMediaBinding) bindingLazy.getValue();
    }

    /**
     * When connected, shows the ad container and loads a banner. Album and all_media use the
     * photos banner id, and every other source uses the settings banner id. Only those two sources
     * also prepare an interstitial, whose readiness is reported through callbackHolder. When not
     * connected, the container is hidden.
     */
    @Override
    public final void networkStateChanged(ConnectionState connectionState) {
        super.networkStateChanged(connectionState);
        if (connectionState == ConnectionState.CONNECTED) {
            View view = getBinding().llAdContainer;
            boolean adReady = false;
            view.setVisibility(0);
            if (!CoreUtils.areEqual(source, "album") && !CoreUtils.areEqual(source, "all_media")) {
                bannerAd(AdManager.listModel.adMob.settingsBannerId);
            } else {
                bannerAd(AdManager.listModel.adMob.photosScreenBannerId);
                AdCallbackHolder callbackHolder = new AdCallbackHolder(13);
                // Connectivity is checked again here. If it fails, the interstitial is reported as
                // not ready without starting a request.
                if (!CoreUtils.isConnected(this)) {
                    EncryptedStrings.decode(-61355722729615L);
                    EncryptedStrings.decode(-61402967369871L);
                    callbackHolder.setReady(false);
                } else {
                    // An interstitial is requested only if the network is up, the photos
                    // interstitial id is non-empty and no load is already in progress. If any of
                    // these fails, adReady stays false.
                    if (AdManager.isNetworkConnected(this) && !TextUtils.isEmpty(AdManager.listModel.adMob.photosInterstitialId) && !AdManager.appOpenLoading) {
                        if (AdManager.extraInterstitialAd == null) {
                            EncryptedStrings.decode(-61656370440335L);
                            EncryptedStrings.decode(-61703615080591L);
                            // The loading flag is set before the request starts, so another call
                            // during the load skips this branch. The return means callbackHolder's
                            // readiness is left to AdLoadedHandler.
                            AdManager.appOpenLoading = true;
                            f_2 requestBuilder = new f_2();
                            g_2 request = new g_2(requestBuilder);
                            a_2.a(this, AdManager.listModel.adMob.photosInterstitialId, request, new AdLoadedHandler(callbackHolder, 1));
                            return;
                        }
                        // An interstitial is already cached, so it is reported ready without
                        // loading another.
                        adReady = true;
                    }
                    callbackHolder.setReady(adReady);
                }
            }
        } else {
            ConstraintLayout constraintLayout = getBinding().llAdContainer;
            MediaUtilsKt.hide(constraintLayout);
        }
    }

    /**
     * When the list is empty, getCurrentPosition gives -1, and index 0 is used in its place.
     */
    public final Media getCurrentMedia() {
        ViewMediaPagerAdapter adapter = getMediaAdapter();
        Integer num = getCurrentPosition();
        int intValue = num.intValue();
        int fallback = 0;
        if (intValue < 0) {
            num = null;
        }
        return (Media) adapter.getItem(num != null ? num.intValue() : fallback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding's root becomes the content view first, so the insets listener and the views
        // touched below belong to the shown layout.
        setContentView(getBinding().root);
        ConstraintLayout root = getBinding().root;
        ViewMediaInsetsListener viewMediaInsetsListener = new ViewMediaInsetsListener(this);
        ViewCompat.setOnApplyWindowInsetsListener(root, viewMediaInsetsListener);
        // Runs while source is still empty, so the bottom bar is shown here. The trash branch
        // below hides it again.
        showSystemUi();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), 0, new SwipeGuideLambda(this, null), 3);
        String stringExtra = getIntent().getStringExtra("from");
        if (stringExtra != null) {
            if (StringUtils.isBlank(stringExtra)) {
                stringExtra = null;
            }
            if (stringExtra != null) {
                source = stringExtra;
            }
        }
        // The same extra seeds both fields, with 0 as the default.
        startPosition = currentPage = getIntent().getIntExtra("position", 0);
        albumId = getIntent().getLongExtra("album_id", -100L);
        isSlideShow = getIntent().getBooleanExtra("is_slide_show", false);
        String folderNameExtra = getIntent().getStringExtra("folder_name");
        folderName = folderNameExtra == null ? "Default" : folderNameExtra;
        String dateExtra = getIntent().getStringExtra("date");
        date = dateExtra == null ? "" : dateExtra;
        String formatExtra = getIntent().getStringExtra("format");
        dateFormat = formatExtra == null ? "d MMMM yyyy" : formatExtra;
        // A VIEW intent overrides any "from" extra, which also disables swipe-to-dismiss below.
        if (CoreUtils.areEqual(getIntent().getAction(), "android.intent.action.VIEW")) {
            source = "outside_app";
        }
        String from = source;
        TextView tvHide;
        int textRes;
        // Trash hides favourite, the bottom bar and rotate. Private hides favourite and labels the
        // hide action as unhide. Every other source shows favourite and the bottom bar.
        if (CoreUtils.areEqual(from, "trash")) {
            ImageView ivFav = getBinding().ivFav;
            MediaUtilsKt.hide(ivFav);
            LinearLayout bottom = getBinding().bottom;
            MediaUtilsKt.hide(bottom);
            ImageView ivRotate = getBinding().ivRotate;
            MediaUtilsKt.hide(ivRotate);
            tvHide = getBinding().tvHide;
            textRes = R.string.text_Hide;
        } else if (CoreUtils.areEqual(from, "private")) {
            ImageView ivFav = getBinding().ivFav;
            MediaUtilsKt.hide(ivFav);
            View bottom = getBinding().bottom;
            bottom.setVisibility(0);
            tvHide = getBinding().tvHide;
            textRes = R.string.text_unHide;
        } else {
            View ivFav = getBinding().ivFav;
            ivFav.setVisibility(0);
            View bottom = getBinding().bottom;
            bottom.setVisibility(0);
            tvHide = getBinding().tvHide;
            textRes = R.string.text_Hide;
        }
        tvHide.setText(getString(textRes));
        getBinding().ivBack.setOnClickListener(new ViewMediaClickListener(this, 1));
        // 0 is ViewPager2's horizontal orientation.
        getBinding().viewPager2.setOrientation(0);
        ViewPager2 viewPager2 = getBinding().viewPager2;
        String adapterSource = source;
        // Must use the same source rule as getCurrentPosition and the getCurrent* methods, or
        // positions would be read from a list that is not on screen.
        viewPager2.setAdapter(CoreUtils.areEqual(adapterSource, "trash") ? getTrashAdapter() : CoreUtils.areEqual(adapterSource, "private") ? getPrivateAdapter() : getMediaAdapter());
        ViewPager2 pager = getBinding().viewPager2;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 4);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        getBinding().swipeDismissLayout.setActivity(this);
        SwipeDismissLayout swipeDismissLayout = getBinding().swipeDismissLayout;
        ViewPager2 swipePager = getBinding().viewPager2;
        swipeDismissLayout.setViewPager(swipePager);
        getBinding().swipeDismissLayout.setCanDismiss(!CoreUtils.areEqual(source, "outside_app"));
        getBinding().swipeDismissLayout.setOnDismissStart(new ViewMediaLambda(this, 5));
        getBinding().swipeDismissLayout.setOnDismissReset(new ViewMediaLambda(this, 6));
        getBinding().swipeDismissLayout.setOnDismissListener(new ViewMediaLambda(this, 7));
        // Callbacks are set on all three adapters, which creates each of them, even though only
        // the one chosen above is displayed.
        getMediaAdapter().onClickCallback = new ViewMediaLambda(this, 2);
        getMediaAdapter().listener = new PlayVideoAction(this, 0);
        getTrashAdapter().onClickCallback = new ViewMediaLambda(this, 3);
        getTrashAdapter().listener = new TrashPlayAction(this);
        getPrivateAdapter().onPlaybackClick = new ViewMediaLambda(this, 4);
        getPrivateAdapter().onItemClick = new PlayVideoAction(this, 1);
        getBinding().lineHide.setOnClickListener(new ViewMediaClickListener(this, 2));
        getBinding().lineDelete.setOnClickListener(new ViewMediaClickListener(this, 3));
        getBinding().lineEdit.setOnClickListener(new ViewMediaClickListener(this, 4));
        getBinding().lineShare.setOnClickListener(new ViewMediaClickListener(this, 5));
        getBinding().lineInfo.setOnClickListener(new ViewMediaClickListener(this, 6));
        getBinding().ivRotate.setOnClickListener(new ViewMediaClickListener(this, 7));
        getBinding().ivFav.setOnClickListener(new ViewMediaClickListener(this, 8));
        // The slideshow starts before the loader is launched, so its coroutine begins while the
        // pager may still be empty.
        if (isSlideShow) {
            startSlideShow();
        }
        LifecycleCoroutineScope lifecycleScope;
        Function2 loader;
        // Each known source gets its own loader coroutine in the lifecycle scope. Any other value
        // returns here, so no loader runs and the pager stays empty.
        switch (source) {
            case "search":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new SearchMediaLoader(this, null);
                break;
            case "private":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new PrivateMediaLoader(this, null);
                break;
            case "all_media":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new AllMediaLoader(this, null);
                break;
            case "album":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new AlbumMediaLoader(this, null);
                break;
            case "trash":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new TrashMediaLoader(this, null);
                break;
            case "favorite":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new FavoriteMediaLoader(this, null);
                break;
            case "outside_app":
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                loader = new OutsideMediaLoader(this, null);
                break;
            default:
                return;
        }
        CoroutineLauncher.launch(lifecycleScope, null, 0, loader, 3);
    }

    /**
     * Gives -1 when the active source's list is empty, and otherwise the pager's current item. For
     * example, trash with 3 items showing the third page gives 2.
     */
    public final int getCurrentPosition() {
        return (CoreUtils.areEqual(source, "trash") ? getTrashAdapter().getCurrentList().size() : CoreUtils.areEqual(source, "private") ? getPrivateAdapter().getCurrentList().size() : getMediaAdapter().getCurrentList().size()) == 0 ? -1
                : getBinding().viewPager2.getCurrentItem();
    }

    /**
     * Uses the same -1 to 0 fallback as getCurrentMedia, applied to the private adapter.
     */
    public final vaultModel getCurrentVaultModel() {
        MediaPagerAdapter adapter = getPrivateAdapter();
        Integer num = getCurrentPosition();
        int intValue = num.intValue();
        int fallback = 0;
        if (intValue < 0) {
            num = null;
        }
        return (vaultModel) adapter.p(num != null ? num.intValue() : fallback);
    }

    /**
     * Uses the same -1 to 0 fallback, applied to the trash adapter.
     */
    public final TrashModel getCurrentTrashModel() {
        ViewMediaPagerAdapter adapter = getTrashAdapter();
        Integer num = getCurrentPosition();
        int intValue = num.intValue();
        int fallback = 0;
        if (intValue < 0) {
            num = null;
        }
        return (TrashModel) adapter.getItem(num != null ? num.intValue() : fallback);
    }

    /**
     * Takes epoch milliseconds. It returns the "today" string, then the "yesterday" string, and
     * otherwise the month name with a two-digit day, adding the year only when it differs from the
     * current year.
     */
    public final String formatDate(long j) {
        Date now = new Date();
        String format;
        if (DateUtils.isToday(j)) {
            format = getString(R.string.today);
        } else {
            // a day later being today means the timestamp was yesterday
            if (!DateUtils.isToday(TimeConverter.toMillis(CoroutineLauncher.toDuration(1, DurationUnit.DAYS)) + j)) {
                DateFormat dateFormatter;
                Date dateToFormat;
                // Compares calendar years through Date.getYear, so an item from the previous year
                // shows its year even if it is only a few days old.
                if (new Date(j).getYear() == now.getYear()) {
                    dateFormatter = new SimpleDateFormat("MMMM dd", Locale.getDefault());
                    dateToFormat = new Date(j);
                } else {
                    dateFormatter = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                    dateToFormat = new Date(j);
                }
                format = dateFormatter.format(dateToFormat);
                return format;
            }
            format = getString(R.string.yesterday);
        }
        return format;
    }

    public final MediaAdapter getMediaAdapter() {
        return (MediaAdapter) mediaAdapterLazy.getValue();
    }

    public final MediaPagerAdapter getPrivateAdapter() {
        return (MediaPagerAdapter) privateAdapterLazy.getValue();
    }

    public final TrashAdapter getTrashAdapter() {
        return (TrashAdapter) trashAdapterLazy.getValue();
    }

    public final ViewMediaViewModel getViewModel() {
        return (ViewMediaViewModel) viewModelLazy.getValue();
    }

    // After the current item was hidden, trashed or deleted: it leaves the pager.
    public final void onActionFinished() {
        deleteCurrentItem();
    }

    /**
     * Runs MediaFlowCollector in the lifecycle scope. invokeOnCompletion calls MediaErrorHandler
     * whether the job completes, fails or is cancelled.
     */
    public final void onWriteRequestGranted() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MediaFlowCollector(this, null), 3).invokeOnCompletion(new MediaErrorHandler(this, 0));
    }

    /**
     * Same guards as the other info methods. dateAdded is in seconds and is multiplied by 1000,
     * and each call launches a new ExistenceTintLambda coroutine for this media.
     */
    public final void updateMediaInfo() {
        if (getCurrentPosition() != -1) {
            int size = getMediaAdapter().getCurrentList().size();
            int currentPosition = getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < size) {
                Media media = getCurrentMedia();
                TextView textView = getBinding().tvTitle;
                long dateAdded = media.getDateAdded();
                long j = 1000;
                textView.setText(formatDate(dateAdded * j));
                getBinding().tvTime.setText(formatTime(media.getDateAdded() * j));
                getBinding().root.post(new PostRunnable(media, 9, this));
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ExistenceTintLambda(this, media, null), 3);
            }
        }
    }

    /**
     * currentPage stays -1 until onCreate reads the start position.
     */
    public ViewMediaActivity() {
        singleMediaIsPhoto = true;
        currentPage = -1;
    }

    @Override
    public final View getRootView() {
        return null;
    }

    /**
     * -1 is RESULT_OK. Codes 101 and 102 remove the current item from the pager. Codes 121 and 124
     * act only on API 30 or later: 121 starts the write flow and 124 opens the rename dialog.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 || requestCode == 102) {
            if (resultCode == -1) {
                deleteCurrentItem();
            }
        } else if (requestCode == 121) {
            if (resultCode == -1 && Build.VERSION.SDK_INT >= 30) {
                onWriteRequestGranted();
            }
        } else if (requestCode == 124 && resultCode == -1 && Build.VERSION.SDK_INT >= 30) {
            showRenameDialog();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the interstitial helper. The platform back behaviour stays reachable
        // through onBackPressedSuper.
        showInterstitialPhotos(new ViewMediaInsetsListener(this));
    }

    @Override
    public final void onDestroy() {
        // Players are released before the base class tears down.
        pausePlayback();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Releases video whenever the activity leaves the foreground, so nothing keeps playing in
        // the background.
        super.onPause();
        pausePlayback();
    }

    @Override
    public final void onResume() {
        // Set before calling super so the value is already in place when the base class resumes.
        shouldHideNavigationHere = AdManager.listModel.photosScreenHideBottomNavigation;
        super.onResume();
        AppHelper.setPrimaryActivity(this);
    }

    /**
     * Private path to the platform back behaviour, used only by the static onBackPressedSuper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
