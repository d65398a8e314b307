/*
 * Turns an inflated data-binding root view into its generated binding object. The static table
 * gives each known layout resource a small index, and b uses that index to pick the binding class
 * after checking that the view's tag names the matching layout. c, for several root views, only
 * checks a tag and never builds a binding. collectDependencies adds the library's base-adapter
 * mapper so its layouts are resolved as well.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.CardItemBinding;
import app.binding.DateSelectItemBinding;
import app.binding.FolderScreenBinding;
import app.binding.GalleryContentBindingImpl;
import app.binding.GalleryMainBinding;
import app.binding.LogoTitleBinding;
import app.binding.PhotoItemBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.TextItemBinding;
import app.binding.TitleBarBinding;
import app.binding.VideoItemBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 11 matches the entries put in the static block; looking up a layout that is absent
     * gives 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);

    // Maps each layout resource to the index of its binding
    static {
        layoutIds.put(R.layout.activity_albumlist, 1);
        layoutIds.put(R.layout.activity_private, 2);
        layoutIds.put(R.layout.activity_private_list, 3);
        layoutIds.put(R.layout.activity_trash, 4);
        layoutIds.put(R.layout.item_album, 5);
        layoutIds.put(R.layout.item_date, 6);
        layoutIds.put(R.layout.item_img, 7);
        layoutIds.put(R.layout.item_media_pager, 8);
        layoutIds.put(R.layout.item_month_header, 9);
        layoutIds.put(R.layout.item_trash, 10);
        layoutIds.put(R.layout.layout_action_mode, 11);
    }

    @Override // databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id not in the table yields 0, fails this check and falls through to return
        // null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag layout/<name>_0 and otherwise throws with the layout
            // name and the received tag. The binding class comes from this switch, not from the
            // names: activity_trash, for example, gives GalleryMainBinding.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_albumlist_0".equals(tag)) {
                        return new GalleryContentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_albumlist is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_private_0".equals(tag)) {
                        return new FolderScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_private_list_0".equals(tag)) {
                        return new RecyclerScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_private_list is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_trash_0".equals(tag)) {
                        return new GalleryMainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trash is invalid. Received: " + tag);
                case 5:
                    if ("layout/item_album_0".equals(tag)) {
                        return new CardItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_date_0".equals(tag)) {
                        return new DateSelectItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_img_0".equals(tag)) {
                        return new PhotoItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_media_pager_0".equals(tag)) {
                        return new VideoItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_pager is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_month_header_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_month_header is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_trash_0".equals(tag)) {
                        return new LogoTitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_trash is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_action_mode_0".equals(tag)) {
                        return new TitleBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_action_mode is invalid. Received: " + tag);
                // Not reached with the current table, whose indices run 1 to 11; it returns null
                // if an entry is added without a case.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for layouts in the table; an empty array
        // or an unknown layout skips the check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null.
        return null;
    }
}
