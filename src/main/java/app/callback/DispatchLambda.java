/*
 * Runs one of many callback bodies through a single Function1, chosen by the kind fixed at
 * construction, with target as the captured owner cast to whatever that kind expects.
 * invoke(Object) converts the argument and hands it on: throwables go to invoke(Throwable),
 * numbers to onItemSelected, booleans to onToggle and bitmaps to invoke(Bitmap), while several
 * kinds are handled inline. Each helper switches on the same kind again, so the kind and the
 * target's type must be paired correctly when the object is built; a mismatch fails with
 * ClassCastException at the first cast. Kinds 1, 26, 27 and any unlisted kind return a computed
 * value, and the rest return Unit.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import com.yalantis.ucrop.view.OverlayView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.MyApp;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFilter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import app.gallery.AlbumAdapter;
import app.album3.AlbumFragment;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.config.DefaultConfigHolder;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import app.editor.adapter.CollageAdapter;
import app.editor.adapter.ThumbnailAdapter;
import app.gallery.adapter.MediaAdapter;
import app.picker.AlbumMoveAdapter;
import app.picker.BottomImageAdapter;
import androidx.core.view.ViewCompat;
import app.vault.ui.GridHolder;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;

// One single-argument function shared by many callbacks; kind selects which body runs.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured owner of the callback: a job, collection, activity, adapter, holder, channel,
     * function or string, depending on kind.
     */
    public final Object target;
    /**
     * Selects the body. Values 0 to 27 have explicit cases in invoke(Object), and any other value
     * falls to the default that prefixes target to a string.
     */
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        // Declares arity one to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        // Returned by every kind that runs only for its side effect, as a Kotlin Unit-returning
        // lambda would.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 end in the JobSupport cancel and kind 2 in the Job cancel. The
                // throwable itself is not used.
                invoke(((Throwable) it));
                return unit;
            case 1:
                // Passes the target collection and the entry view's transition name to ah.o_2.J0
                // and returns its result unchanged. ViewCompat returns null for a view with no
                // transition name, so that null is what gets passed.
                Map.Entry entry = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable names = (Iterable) (Collection) target;
                View value = (View) entry.getValue();
                return ah.o_2.J0(names, ViewCompat.getTransitionName(value));
            case 2:
                invoke(((Throwable) it));
                return unit;
            case 3:
                invoke(((Throwable) it));
                return unit;
            case 4:
                // Casting to Number rather than Integer accepts any boxed numeric type, which
                // intValue then truncates to an int position.
                onItemSelected(((Number) it).intValue());
                return unit;
            case 5:
                // Koin start-up body, run with the KoinApplication as receiver: it installs an
                // Android logger at INFO, declares the app as Android context, then loads the
                // default config modules.
                KoinApplication startScope = (KoinApplication) it;
                Intrinsics.checkNotNullParameter(startScope, "$this$startKoin");
                Level logLevel = Level.INFO;
                AndroidLogger printLogger = new AndroidLogger(logLevel);
                Koin koin = startScope.getKoin();
                koin.getClass();
                koin.setupLogger(printLogger);
                MyApp application = (MyApp) target;
                Intrinsics.checkNotNullParameter(application, "androidContext");
                // The context declaration message is logged only when the logger level admits
                // INFO.
                boolean isAt = koin.getLogger().isAt(logLevel);
                if (isAt) {
                    Logger koinLogger = koin.getLogger();
                    koinLogger.getClass();
                    koinLogger.log(logLevel, "[init] declare Android Context");
                }
                // Builds a module through ti.b_2 with the application and loads it before the
                // config modules.
                ti.b_2 androidContextModule = new ti.b_2(application, 0);
                Module moduleList = new Module(false);
                androidContextModule.invoke(moduleList);
                // Second argument true allows a later definition with the same key to replace an
                // earlier one; third argument false skips creating eager instances here.
                koin.loadModules(si.a_2.D(moduleList), true, false);
                Module appModule = DefaultConfigHolder.defaultConfig;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = si.a_2.D(appModule);
                boolean isAtInfo = koin.getLogger().isAt(logLevel);
                boolean allowOverride = true; // KoinApplication keeps this flag private; true is its default
                if (isAtInfo) {
                    // Load time is measured only when INFO logging is on. Nanoseconds are divided
                    // by 1,000,000, so 2,500,000 ns is reported as 2.5 ms, together with the
                    // instance registry size.
                    long nanoTime = System.nanoTime();
                    koin.loadModules(modules, allowOverride, false);
                    double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1000000.0d).doubleValue();
                    int size = koin.getInstanceRegistry().size();
                    Logger startLogger = koin.getLogger();
                    String str = "Started " + size + " definitions in " + doubleValue + " ms";
                    startLogger.display(logLevel, str);
                    // Returns straight after the timed load so the modules are loaded exactly once
                    // on either branch.
                    return unit;
                }
                koin.loadModules(modules, allowOverride, false);
                return unit;
            case 6:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 7:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 8:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 9:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 10:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 11:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 12:
                invoke(((android.graphics.Bitmap) it));
                return unit;
            case 13:
                // Applies the picked filter to the GPUImage held in adapterLazy and shows the
                // filtered bitmap. setFilter must come first, or the preview would still show the
                // previous filter.
                GPUImageFilter filter = (GPUImageFilter) it;
                Intrinsics.checkNotNullParameter(filter, "it");
                ActivityFilter activityFilter = (ActivityFilter) target;
                int filterClassInit = ActivityFilter.DEFAULT_VALUE;
                ((jp.co.cyberagent.android.gpuimage.GPUImage) activityFilter.adapterLazy.getValue()).setFilter(filter);
                activityFilter.getBinding().previewImage.setImageBitmap(((GPUImage) activityFilter.adapterLazy.getValue()).getBitmapWithFilterApplied());
                return unit;
            case 14:
                invoke(((android.graphics.Bitmap) it));
                return unit;
            case 15:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album) it, "it");
                // Opens the album list for the clicked album: "from" is set to "album", and the
                // album's id and name are passed as album_id and title.
                android.content.Intent putExtra = new android.content.Intent(((AlbumFragment) target).getContext(), (Class<?>) ActivityAlbumList.class).putExtra("from", "album").putExtra("album_id", ((gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album) it).getId()).putExtra("title", ((gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album) it).getName());
                ((AlbumFragment) target).startActivity(putExtra);
                return unit;
            case 17:
                String languageCode = (String) it;
                Intrinsics.checkNotNullParameter(languageCode, "it");
                ActivityLanguage activityLanguage = (ActivityLanguage) target;
                // Stores the chosen code on the activity; the done button is then shown, since
                // visibility 0 is View.VISIBLE.
                activityLanguage.selectedLanguage = languageCode;
                View view = activityLanguage.getBinding().ivDone;
                Intrinsics.checkNotNullExpressionValue(view, "binding.ivDone");
                ArrayList bitmaps = MediaUtilsKt.bitmaps;
                view.setVisibility(0);
                return unit;
            case 18:
                onToggle(((Boolean) it).booleanValue());
                return unit;
            case 19:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 20:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 21:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 22:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 23:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 24:
                onItemSelected(((Number) it).intValue());
                return unit;
            case 25:
                onToggle(((Boolean) it).booleanValue());
                return unit;
            case 26:
                Object element = it;
                // Renders one element for a collection's string form. An element that is the
                // collection itself prints as "(this Collection)" so that rendering does not
                // recurse into itself.
                return (kotlin.collections.AbstractCollection) target == element ? "(this Collection)" : String.valueOf(element);
            case 27:
                // The argument must be non-null but is otherwise ignored; the result is whatever
                // the wrapped Function0 returns.
                Intrinsics.checkNotNullParameter(it, "it");
                return ((kotlin.jvm.functions.Function0) target).invoke();
            default:
                // Prefixes each line with the target string: target "  " and line "abc" give "
                // abc". A null line throws from the parameter check.
                String line = (String) it;
                Intrinsics.checkNotNullParameter(line, "line");
                return (String) target + line;
        }
    }

    /**
     * Kind 12 receives an edited bitmap and kind 14, handled by the default branch, receives a
     * framed one.
     */
    public final void invoke(Bitmap it) {
        switch (kind) {
            case 12:
                // A null bitmap is ignored. Otherwise it is stored in the view model first and the
                // image view then shows the view model's current bitmap, so view and model stay in
                // step.
                if (it != null) {
                    gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit activityEdit = (gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit) target;
                    int editClassInit = gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit.DEFAULT_VALUE;
                    EditViewModel viewModel = ((gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit) target).getViewModel();
                    viewModel.getClass();
                    viewModel.currentBitmap = it;
                    ((gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit) target).getBinding().imageView.setImageBitmap(((gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit) target).getViewModel().getCurrentBitmap());
                    return;
                }
                return;
            default:
                // Kind 14 requires a non-null bitmap; it is added through addBitmap and published
                // on loadingLiveData before the frame activity finishes. LiveData.setValue must
                // run on the main thread.
                Intrinsics.checkNotNullParameter(it, "it");
                MediaUtilsKt.addBitmap(((gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame) target), it);
                MediaUtilsKt.loadingLiveData.setValue(it);
                ((gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame) target).finish();
        }
    }

    /**
     * The cause is ignored. Kind 2 cancels a Job and the default, reached by kinds 0 and 3,
     * cancels a JobSupport, both with a null cause.
     */
    public final void invoke(Throwable cause) {
        switch (kind) {
            case 2:
                ((Job) target).cancel(null);
                return;
            default:
                ((JobSupport) target).cancel(null);
        }
    }

    /**
     * Handles a click at an adapter or list position i. Each kind reads its own owner's listener
     * or state, and for most kinds a missing listener means the click is dropped.
     */
    public final void onItemSelected(int i) {
        int caseKind = kind;
        Object owner = target;
        switch (caseKind) {
            case 4:
                MediaAdapter mediaAdapter = (MediaAdapter) owner;
                AllMediaItem item = (AllMediaItem) mediaAdapter.items.get(i);
                // Only data rows react; for other rows the click does nothing.
                if (item instanceof AllMediaItem.Data) {
                    kotlin.jvm.functions.Function2 clickListener = mediaAdapter.clickListener;
                    if (clickListener == null) {
                        return;
                    }
                    // position of the item among data entries only
                    Iterable allItems = (Iterable) mediaAdapter.items;
                    // The listener gets an index counted among data rows only. For items [header,
                    // a, header, b], a click at i = 3 gives dataItems [a, b] and index 1.
                    ArrayList dataItems = new ArrayList<>();
                    for (Object element : allItems) {
                        if (element instanceof AllMediaItem.Data) {
                            dataItems.add(element);
                        }
                    }
                    clickListener.invoke(dataItems.indexOf(item), ((AllMediaItem.Data) item).getData());
                    return;
                }
                return;
            case 6:
                ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) owner;
                // The listener receives the raw position before the adapter records it as
                // selected.
                thumbnailAdapter.listener.invoke(Integer.valueOf(i));
                thumbnailAdapter.setSelectedIndex(i);
                return;
            case 7:
                ThumbnailAdapter thumbnailAdapter2 = (ThumbnailAdapter) owner;
                thumbnailAdapter2.listener.invoke(Integer.valueOf(i));
                thumbnailAdapter2.setSelectedIndex(i);
                return;
            case 8:
                ThumbnailAdapter thumbnailAdapter3 = (ThumbnailAdapter) owner;
                thumbnailAdapter3.listener.invoke(Integer.valueOf(i));
                thumbnailAdapter3.setSelectedIndex(i);
                return;
            case 9:
                CollageAdapter collageAdapter = (CollageAdapter) owner;
                kotlin.jvm.functions.Function1 collageListener;
                switch (collageAdapter.viewType) {
                    case 0:
                        collageListener = collageAdapter.clickListener;
                        break;
                    default:
                        collageListener = collageAdapter.clickListener;
                        break;
                }
                // A null listener drops the click silently.
                if (collageListener != null) {
                    collageListener.invoke(Integer.valueOf(i));
                }
                return;
            case 10:
                CollageAdapter collageAdapter2 = (CollageAdapter) owner;
                kotlin.jvm.functions.Function1 collageListener2;
                switch (collageAdapter2.viewType) {
                    case 2:
                        collageListener2 = collageAdapter2.clickListener;
                        break;
                    default:
                        collageListener2 = collageAdapter2.clickListener;
                        break;
                }
                if (collageListener2 != null) {
                    collageListener2.invoke(Integer.valueOf(i));
                }
                return;
            case 11:
                ActivityCropView cropActivity = (ActivityCropView) owner;
                int cropClassInit = ActivityCropView.DEFAULT_VALUE;
                // Looks up position i in the list returned by ah.k_2.E0 for the preset ratios. A
                // null entry means no preset and is handled below.
                kotlin.Pair ratio = (kotlin.Pair) ah.k_2.E0((Iterable) (List) cropActivity.ratiosLazy.getValue()).get(i);
                kotlin.Unit ratioApplied;
                if (ratio != null) {
                    var cropImageView = cropActivity.getBinding().cropView.getCropImageView();
                    Number ratioX = (Number) ratio.getFirst();
                    // Converting to float before dividing avoids integer division: a (16, 9) pair
                    // gives about 1.78 rather than 1.
                    float ratioWidth = ratioX.intValue();
                    Number ratioY = (Number) ratio.getSecond();
                    cropImageView.setTargetAspectRatio(ratioWidth / ratioY.intValue());
                    cropActivity.getBinding().cropView.getOverlayView().setTargetAspectRatio((float) ratioX.intValue() / ratioY.intValue());
                    // A preset ratio locks the overlay to that shape.
                    cropActivity.getBinding().cropView.getOverlayView().setFixedAspectRatio(true);
                    ratioApplied = kotlin.Unit.INSTANCE;
                } else {
                    ratioApplied = null;
                }
                // no preset ratio: follow the bitmap's own proportions
                if (ratioApplied == null) {
                    // Accessing a currentBitmap that has not been set throws
                    // UninitializedPropertyAccessException through the Kotlin intrinsic. A 4000 by
                    // 3000 bitmap gives a ratio of about 1.33.
                    var cropImageView = cropActivity.getBinding().cropView.getCropImageView();
                    Bitmap widthBitmap = cropActivity.currentBitmap;
                    if (widthBitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentBitmap");
                        throw null;
                    }
                    float bitmapWidth = widthBitmap.getWidth();
                    Bitmap heightBitmap = cropActivity.currentBitmap;
                    if (heightBitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentBitmap");
                        throw null;
                    }
                    cropImageView.setTargetAspectRatio(bitmapWidth / heightBitmap.getHeight());
                    OverlayView overlayView = cropActivity.getBinding().cropView.getOverlayView();
                    Bitmap overlayWidthBitmap = cropActivity.currentBitmap;
                    if (overlayWidthBitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentBitmap");
                        throw null;
                    }
                    float overlayWidth = overlayWidthBitmap.getWidth();
                    Bitmap overlayHeightBitmap = cropActivity.currentBitmap;
                    if (overlayHeightBitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentBitmap");
                        throw null;
                    }
                    overlayView.setTargetAspectRatio(overlayWidth / overlayHeightBitmap.getHeight());
                    // Unlike the preset path, the overlay is left unlocked, so its shape is not
                    // fixed.
                    cropActivity.getBinding().cropView.getOverlayView().setFixedAspectRatio(false);
                }
                return;
            case 15:
                AlbumAdapter albumAdapter = (AlbumAdapter) owner;
                // Forwards the album at position i if a listener is set.
                kotlin.jvm.functions.Function1 albumListener = albumAdapter.onAlbumClick;
                if (albumListener != null) {
                    albumListener.invoke(albumAdapter.albums.get(i));
                    return;
                }
                return;
            case 19:
                ((GridHolder) owner).listener.invoke(Integer.valueOf(i));
                return;
            case 20:
                GridHolder gridHolder = (GridHolder) owner;
                kotlin.jvm.functions.Function1 itemListener = gridHolder.listener;
                if (itemListener != null) {
                    // Forwards the item at position i itself, not the index, when a listener is
                    // set.
                    itemListener.invoke(gridHolder.items.get(i));
                    return;
                }
                return;
            case 21:
                AlbumMoveAdapter albumMoveAdapter = (AlbumMoveAdapter) owner;
                kotlin.jvm.functions.Function1 moveListener = albumMoveAdapter.listener;
                if (moveListener != null) {
                    // Positions are shifted by one: position 1 maps to albums[0], so this path
                    // expects i of at least 1.
                    moveListener.invoke(albumMoveAdapter.albums.get(i - 1));
                    return;
                }
                return;
            case 22:
                BottomImageAdapter bottomImageAdapter = (BottomImageAdapter) owner;
                // The clicked media is read before the list is replaced so it can still be passed
                // to the listener afterwards.
                Media media = (Media) bottomImageAdapter.mediaList.get(i);
                // copy of the list without the first occurrence of the clicked media
                Iterable currentList = (Iterable) bottomImageAdapter.mediaList;
                Intrinsics.checkNotNullParameter(currentList, "<this>");
                // Builds a new list, sized through ah.k_2.D0, that drops only the first element
                // equal to the clicked media; [a, b, c] clicked at 1 becomes [a, c].
                ArrayList remaining = new ArrayList<>(ah.k_2.D0(currentList));
                int removed = 0;
                for (Object element : currentList) {
                    int keep;
                    if (removed == 0 && Intrinsics.areEqual(element, media)) {
                        keep = 0;
                        removed = 1;
                    } else {
                        keep = 1;
                    }
                    if (keep != 0) {
                        remaining.add(element);
                    }
                }
                // The new list is assigned before notifyItemRemoved(i) so the RecyclerView sees
                // the data after the removal when it updates that row.
                bottomImageAdapter.mediaList = remaining;
                bottomImageAdapter.notifyItemRemoved(i);
                kotlin.jvm.functions.Function1 imageListener = bottomImageAdapter.listener;
                if (imageListener != null) {
                    imageListener.invoke(media);
                    return;
                }
                return;
            case 23:
                ThemeActivity themeActivity = (ThemeActivity) owner;
                // Stores the chosen theme index, then shows its preview drawable.
                themeActivity.themeColorIndex = i;
                android.widget.ImageView imageView = themeActivity.getBinding().previewImage;
                List list = (List) themeActivity.themePreviews.getValue();
                int index = themeActivity.themeColorIndex;
                boolean inRange = false;
                // Indexes from 0 up to the bound returned by si.a_2.z, inclusive, read from the
                // preview list; any other index shows img_theme_preview_1 instead.
                if (index >= 0 && index <= si.a_2.z(list)) {
                    inRange = true;
                }
                imageView.setImageResource(((Number) (inRange ? list.get(index) : Integer.valueOf(R.drawable.img_theme_preview_1))).intValue());
                return;
            default:
                // Reached by kind 24: forwards the position to the collage listener when one is
                // set.
                kotlin.jvm.functions.Function1 collageListener3 = ((CollageAdapter) owner).clickListener;
                if (collageListener3 != null) {
                    collageListener3.invoke(Integer.valueOf(i));
                }
                return;
        }
    }

    /**
     * Kind 18 adjusts the question layout as the keyboard shows and hides; kind 25, in the default
     * branch, sends the flag into a channel.
     */
    public final void onToggle(boolean enabled) {
        int caseKind = kind;
        Object owner = target;
        switch (caseKind) {
            case 18:
                ActivityQuestion activityQuestion = (ActivityQuestion) owner;
                // The flag is stored before the layout changes. When it is true, the content gets
                // a bottom padding of 300 passed through scaleIntByDensity; when false, the bottom
                // padding goes back to 0. The other three paddings are always kept.
                activityQuestion.keyboardShown = enabled;
                if (enabled) {
                    View contentView = activityQuestion.getBinding().llContent;
                    Intrinsics.checkNotNullExpressionValue(contentView, "binding.llContent");
                    int bottomPadding = ExtensionsKt.scaleIntByDensity(300);
                    contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottomPadding);
                    return;
                } else {
                    View contentView = activityQuestion.getBinding().llContent;
                    Intrinsics.checkNotNullExpressionValue(contentView, "binding.llContent");
                    contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), 0);
                    return;
                }
            default:
                kotlinx.coroutines.channels.SendChannel changeTarget = (kotlinx.coroutines.channels.SendChannel) owner;
                Boolean bool = enabled ? Boolean.TRUE : Boolean.FALSE;
                // offer does not suspend: it returns false when the channel cannot take the value
                // at once, and that result is ignored here.
                changeTarget.offer(bool);
                return;
        }
    }
}
