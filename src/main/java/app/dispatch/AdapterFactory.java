/*
 * One Lambda class stands for many no-argument functions, chosen by kind in invoke(); the shared
 * constants cover kinds 0 to 13. Kinds 0 to 9 build a fresh object at every call, so each lazy
 * field gets its own adapter, list or helper. Kinds 10 to 13, and any other kind, do nothing and
 * return Unit.
 */
package app.dispatch;

import androidx.recyclerview.widget.LinearSnapHelper;

import app.gallery.AlbumAdapter;
import app.obrazo.MediaAdapter;
import app.obrazo.TrashAdapter;
import app.picker.AlbumMoveAdapter;
import app.picker.BottomImageAdapter;
import app.vault.ui.MediaPagerAdapter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import plugin.adsdk.service.api.ListModel;
import ui.suggestion.SuggestionAdapter;

// The shared no-argument factories (for lazy fields) and the no-op dismiss actions of the viewer's error dialogs.
public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory FACTORY = new AdapterFactory(0);
    public static final AdapterFactory CREATE = new AdapterFactory(1);
    public static final AdapterFactory ALBUM_MOVE_ADAPTER = new AdapterFactory(2);
    public static final AdapterFactory BOTTOM_IMAGE_ADAPTER = new AdapterFactory(3);
    public static final AdapterFactory MEDIA_ADAPTER = new AdapterFactory(4);
    public static final AdapterFactory TRASH_ADAPTER = new AdapterFactory(5);
    public static final AdapterFactory PRIVATE_ADAPTER = new AdapterFactory(6);
    public static final AdapterFactory createThemePreviews = new AdapterFactory(7);
    public static final AdapterFactory createSnapHelper = new AdapterFactory(8);
    public static final AdapterFactory LIST_MODEL_INITIALIZER = new AdapterFactory(9);
    public static final AdapterFactory FIRST_ACTION_ERROR = new AdapterFactory(10);
    public static final AdapterFactory SECOND_ACTION_ERROR = new AdapterFactory(11);
    public static final AdapterFactory THIRD_ACTION_ERROR = new AdapterFactory(12);
    public static final AdapterFactory OTHER_ACTION_ERROR = new AdapterFactory(13);

    public final int kind;

    public AdapterFactory(int kind) {
        // Arity 0 for Lambda, matching Function0's invoke with no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new AlbumAdapter();
            case 1:
                return new SuggestionAdapter();
            case 2:
                return new AlbumMoveAdapter();
            case 3:
                return new BottomImageAdapter();
            case 4:
                return new MediaAdapter();
            case 5:
                return new TrashAdapter();
            case 6:
                return new MediaPagerAdapter();
            case 7:
                // Arrays.asList gives a fixed-size list of the ten drawable ids in preview order.
                // add or remove throws UnsupportedOperationException, while set works.
                return Arrays.asList(R.drawable.img_theme_preview_1, R.drawable.img_theme_preview_2, R.drawable.img_theme_preview_3, R.drawable.img_theme_preview_4, R.drawable.img_theme_preview_5,
                        R.drawable.img_theme_preview_6, R.drawable.img_theme_preview_7, R.drawable.img_theme_preview_8, R.drawable.img_theme_preview_9, R.drawable.img_theme_preview_10);
            case 8:
                return new LinearSnapHelper();
            case 9:
                return new ListModel();
            // Kinds 10 to 13 land here, so the error dialogs' dismiss actions return Unit with no
            // side effect. A new kind needs its own case above this one, or it too silently
            // returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
