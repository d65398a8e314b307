/*
 * Entry screen of the photo editor. It resolves one image, decodes it into a Bitmap and publishes
 * it through the shared MediaUtilsKt.loadingLiveData and MediaUtilsKt.bitmaps list, which other
 * edit screens such as the frame tool read back. onCreate picks the source from the intent: a VIEW
 * or EDIT action with a Uri is turned into a file path through the media store, queryFilePaths or
 * the Uri itself, while any other launch reads the "file_path" extra. Every button then gets an
 * EditClickListener, and the shared bitmap is observed for the activity's lifetime. Ads follow
 * networkStateChanged, and a back press opens a discard confirmation dialog.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ads.callbacks.AdManager;

import app.util.AppHelper;

import app.binding.ConfirmDialogBinding;
import app.binding.EditBinding;

import app.ui.listener.ClickDispatcher;

import app.edit.tasks.CollectUpdatesTask;
import app.edit.tasks.EditClickListener;
import app.edit.tasks.ObserveWhileResumedTask;
import app.edit.tasks.ObserverDelegate;

import app.collage.DialogDismissListener;
import app.collage.ViewModelCreator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;

import java.util.ArrayList;

import app.callback.DispatchLambda;
import app.callback.ViewBindingFactory;

import launcher.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaFileUtils;
import app.gallery.media2.MediaUtilsKt;

import ads.splash.ConnectionState;

import plugin.adsdk.service.AppOpenManager;

import popup.PopupDismissListener;

import runtime.KotlinSupport;

import app.base.BaseThemedActivity;

import kotlin.io.CloseableKt;

public final class ActivityEdit extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both the binding and the view model are created on first access, not at construction.
     */
    public final Lazy binding = KotlinSupport.lazy(new ViewBindingFactory(this, 5));
    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the view model must only be reached from the
     * main thread.
     */
    public final Lazy viewModel = KotlinSupport.lazyWith(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 1));

    public EditBinding getBinding() {
        return (EditBinding) this.binding.getValue();
    }

    public EditViewModel getViewModel() {
        return (EditViewModel) this.viewModel.getValue();
    }

    @Override
    public void networkStateChanged(ConnectionState state) {
        KotlinSupport.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        // Only when the connection becomes CONNECTED is the edit-screen banner requested and the
        // album-edit ad shown.
        if (state == ConnectionState.CONNECTED) {
            bannerAd(AdManager.listModel.adMob.editScreenBannerId);
            AdManager.showAlbumEditAd(this, new PopupDismissListener(10));
        } else {
            // 8 is View.GONE, so while offline the banner container takes no space in the layout.
            getBinding().bannerContainer.setVisibility(8);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity here; it only shows a confirmation dialog, and what
        // happens next is up to the two card listeners.
        Dialog dialog = new Dialog(this);
        ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflateDiscard(dialog.getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout is drawn and not the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, passed as both the value
            // and the mask.
            window2.setFlags(8, 8);
        }
        MediaUtilsKt.setDialogFullWidth(dialog, this);
        DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 1);
        // The keep-editing card's listener holds only the dialog, while the discard card's
        // listener holds both this activity and the dialog.
        dialogBinding.cvKeepEditing.setOnClickListener(dialogDismissListener);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 11, dialog);
        dialogBinding.cvDiscard.setOnClickListener(clickDispatcher);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(getBinding().root);
        // The shared bitmap is cleared only on a fresh start with no saved state. After a
        // recreation the published value is kept, so the internal-launch branch below skips
        // reloading.
        if (state == null) {
            MediaUtilsKt.loadingLiveData.setValue(null);
        }
        // External launch: another app asked to view or edit a Uri. A missing Uri ends the task at
        // once.
        if (KotlinSupport.areEqual(getIntent().getAction(), "android.intent.action.VIEW") || KotlinSupport.areEqual(getIntent().getAction(), "android.intent.action.EDIT")) {
            if (getIntent().getData() != null) {
                Uri data = getIntent().getData();
                KotlinSupport.checkNotNull(data);
                // String.valueOf turns a null result into the text "null" rather than null.
                String pathFromUri = String.valueOf(MediaUtilsKt.getPathFromUri(data));
                // The required read permissions depend on the API level. Level 34 and up adds the
                // user-selected visual media permission, level 33 uses the split image and video
                // permissions, and older levels use the external-storage pair.
                String[] permissions = Build.VERSION.SDK_INT >= 34 ? new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                boolean permissionDenied = false;
                int length = permissions.length;
                int index = 0;
                // The permissions are checked in order, and the scan stops at the first -1
                // (PERMISSION_DENIED) result.
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (!(checkSelfPermission(permissions[index]) != -1)) {
                        permissionDenied = true;
                        break;
                    } else {
                        index++;
                    }
                }
                String filePath = null;
                // The media store is only queried when every read permission is granted
                if (!permissionDenied) {
                    ArrayList selectionArgs = new ArrayList();
                    selectionArgs.add(pathFromUri);
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    String[] projection = {"_id", "mime_type", "duration", "date_added", "_size", "bucket_id", "_data"};
                    Object[] selectionArray = selectionArgs.toArray(new String[0]);
                    // This matches rows whose _data column equals the resolved path, newest first,
                    // so when there are duplicates the most recently added row wins.
                    Cursor cursor = getContentResolver().query(contentUri, projection, "_data = ?", (String[]) selectionArray, "date_added DESC");
                    if (cursor != null) {
                        try {
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                            // Only the first row is read. If reading the string fails, filePath
                            // stays null and the code falls through to the queryFilePaths route
                            // below.
                            if (cursor.moveToNext()) {
                                try {
                                    filePath = cursor.getString(columnIndexOrThrow);
                                } catch (Exception ignored) {
                                }
                            }
                        } catch (Throwable error) {
                            // On any error the cursor is closed with that error attached and the
                            // error is thrown again. The success path closes the cursor below, so
                            // it is released either way.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(cursor, error);
                                throw rethrown;
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                }

                // On a media-store hit the file is decoded directly, but only while the shared
                // list is still empty, so a list filled earlier gets no second entry.
                if (filePath != null) {
                    ArrayList<Bitmap> bitmaps = MediaUtilsKt.bitmaps;
                    if (bitmaps.isEmpty()) {
                        Bitmap bitmap = MediaFileUtils.loadBitmap(filePath);
                        // unit stays null only when decoding returned null. In that case there is
                        // nothing to edit and the whole task is finished.
                        Unit unit = null;
                        if (bitmap != null) {
                            EditViewModel editViewModel = getViewModel();
                            editViewModel.currentBitmap = bitmap;
                            // The view model, the shared list and the LiveData all receive the
                            // same Bitmap instance.
                            bitmaps.add(getViewModel().getCurrentBitmap());
                            MediaUtilsKt.loadingLiveData.setValue(getViewModel().getCurrentBitmap());
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            finishAndRemoveTask();
                        }
                    }
                } else {
                    try {
                        // With no media-store row, the Uri's string form is passed to
                        // queryFilePaths and the first returned path is used. An empty result
                        // finishes the task.
                        ArrayList<String> queryFilePaths = MediaUtilsKt.queryFilePaths(this, String.valueOf(getIntent().getData()));
                        if (!queryFilePaths.isEmpty()) {
                            ArrayList<Bitmap> bitmaps = MediaUtilsKt.bitmaps;
                            if (bitmaps.isEmpty()) {
                                String[] extensions = MediaFileUtils.fileExtensions;
                                Object firstPath = queryFilePaths.get(0);
                                KotlinSupport.checkNotNullExpressionValue(firstPath, "dataList[0]");
                                Bitmap bitmap = MediaFileUtils.loadBitmap((String) firstPath);
                                Unit unit = null;
                                if (bitmap != null) {
                                    EditViewModel editViewModel = getViewModel();
                                    editViewModel.currentBitmap = bitmap;
                                    bitmaps.add(getViewModel().getCurrentBitmap());
                                    MediaUtilsKt.loadingLiveData.setValue(getViewModel().getCurrentBitmap());
                                    unit = Unit.INSTANCE;
                                }
                                if (unit == null) {
                                    finishAndRemoveTask();
                                }
                            }
                        } else {
                            finishAndRemoveTask();
                        }
                    } catch (Exception e) {
                        // If that lookup throws, the path is derived from the Uri itself, with the
                        // same load-once and finish-on-failure rules.
                        Uri uri = getIntent().getData();
                        KotlinSupport.checkNotNull(uri);
                        String path = MediaUtilsKt.getPathFromUri(uri);
                        ArrayList<Bitmap> bitmaps = MediaUtilsKt.bitmaps;
                        if (bitmaps.isEmpty()) {
                            String[] extensions = MediaFileUtils.fileExtensions;
                            Bitmap bitmap = MediaFileUtils.loadBitmap(String.valueOf(path));
                            Unit unit = null;
                            if (bitmap != null) {
                                EditViewModel editViewModel = getViewModel();
                                editViewModel.currentBitmap = bitmap;
                                bitmaps.add(getViewModel().getCurrentBitmap());
                                MediaUtilsKt.loadingLiveData.setValue(getViewModel().getCurrentBitmap());
                                unit = Unit.INSTANCE;
                            }
                            if (unit == null) {
                                finishAndRemoveTask();
                            }
                        }
                    }
                }
            } else {
                finishAndRemoveTask();
            }
        } else {
            // Internal launch: the image path comes from the "file_path" extra. Loading is skipped
            // when a bitmap is already published, which the fresh-start clear above allows only
            // after a recreation.
            MutableLiveData<Bitmap> loadingLiveData = MediaUtilsKt.loadingLiveData;
            if (loadingLiveData.getValue() == null) {
                String[] extensions = MediaFileUtils.fileExtensions;
                // If the extra is absent, String.valueOf passes the text "null" to loadBitmap.
                Bitmap bitmap = MediaFileUtils.loadBitmap(String.valueOf(getIntent().getStringExtra("file_path")));
                Unit unit = null;
                if (bitmap != null) {
                    EditViewModel editViewModel = getViewModel();
                    editViewModel.currentBitmap = bitmap;
                    MediaUtilsKt.bitmaps.add(getViewModel().getCurrentBitmap());
                    loadingLiveData.setValue(getViewModel().getCurrentBitmap());
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    finishAndRemoveTask();
                }
            }
        }
        // All buttons share the EditClickListener class and are told apart only by the integer
        // passed with this activity.
        getBinding().closeButton.setOnClickListener(new EditClickListener(this, 0));
        LiveData<Bitmap> loadingLiveData2 = MediaUtilsKt.loadingLiveData;
        DispatchLambda dispatchLambda = new DispatchLambda(this, 12);
        // The observer is tied to this activity's lifecycle. It receives the latest shared bitmap,
        // including one set above, whenever the activity is active.
        loadingLiveData2.observe(this, new ObserverDelegate(dispatchLambda));
        // This coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveWhileResumedTask(this, null), 3);
        getBinding().shareButton.setOnClickListener(new EditClickListener(this, 2));
        getBinding().rotateButton.setOnClickListener(new EditClickListener(this, 3));
        getBinding().cropButton.setOnClickListener(new EditClickListener(this, 4));
        getBinding().filterButton.setOnClickListener(new EditClickListener(this, 5));
        getBinding().blurButton.setOnClickListener(new EditClickListener(this, 6));
        getBinding().frameButton.setOnClickListener(new EditClickListener(this, 7));
        getBinding().stickerButton.setOnClickListener(new EditClickListener(this, 8));
        getBinding().textButton.setOnClickListener(new EditClickListener(this, 9));
        getBinding().adjustButton.setOnClickListener(new EditClickListener(this, 10));
        getBinding().saveButton.setOnClickListener(new EditClickListener(this, 1));
        // This collector is launched last, after every listener is in place, and is also cancelled
        // with the lifecycle scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CollectUpdatesTask(this, null), 3);
    }

    @Override
    public void onResume() {
        boolean appOpenShowing;
        // The hide-navigation setting is read from the ad configuration and stored before the base
        // onResume runs.
        shouldHideNavigationHere = AdManager.listModel.editScreenHideBottomNavigation;
        super.onResume();
        appOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setPrimaryActivity(this);
        // The second applyZeroInsets flag is false only when the navigation bar is to be hidden.
        // The other three flags are always true.
        if (AdManager.listModel.editScreenHideBottomNavigation) {
            RelativeLayout root = getBinding().root;
            KotlinSupport.checkNotNullExpressionValue(root, "binding.root");
            ExtensionsKt.applyZeroInsets(root, true, false, true, true);
        } else {
            RelativeLayout root2 = getBinding().root;
            KotlinSupport.checkNotNullExpressionValue(root2, "binding.root");
            ExtensionsKt.applyZeroInsets(root2, true, true, true, true);
        }
    }

    @Override
    public View getRootView() {
        return null;
    }
}
