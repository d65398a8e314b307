/*
 * Binds a list of albums to recycler rows. The row count is the size of the albums list. Binding a
 * row loads the album's cover with Glide, shows the album name and its media count in localized
 * digits, and attaches a click dispatcher. Creating a row inflates the album item layout and
 * stores the parent's context on the adapter.
 */
package app.gallery;

import a0.ReflectionUtils;

import ah.o_2;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.ImageItemBinding;

import app.ui.listener.ClickDispatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

public final class AlbumAdapter extends v0_2 {

    public Context context;
    public Function1 onAlbumClick;
    /**
     * Starts as the shared empty list, so there are no rows until a caller assigns a list; its
     * elements are cast to Album when bound.
     */
    public List albums = EmptyList.INSTANCE;

    @Override
    public final int a() {
        return albums.size();
    }

    @Override
    public final void h(u1_2 holder, int position) {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        Album item = (Album) albums.get(position);
        ImageItemBinding binding = viewHolder.binding;
        RequestManager manager = Glide.with(binding.imageRight.getContext());
        // Use the first media of the album as its cover
        Media media = (Media) o_2.M0(item.getMedia());
        String path;
        // An album with no media, or a cover without a path, loads an empty string, so load never
        // receives null.
        if (media == null || (path = media.getPath()) == null) {
            path = "";
        }
        ((RequestBuilder) ((RequestBuilder) manager.load(path).placeholder(R.color.black_alpha))
                .error(R.drawable.img_error)).into(binding.imageRight);
        TextView v = binding.txtCounter;
        ArrayList list = MediaUtilsKt.bitmaps;
        // Set on every bind, so a recycled row never keeps an earlier visibility.
        v.setVisibility(View.VISIBLE);

        MarqueeTextView text = binding.title;
        // A TextView only scrolls as a marquee while it is selected or focused.
        text.setSelected(true);
        text.setText(item.getName());
        // The count is the size of the album's media list; an album with 12 items shows 12 in the
        // locale's digits.
        v.setText(ExtensionsKt.toLocalizedDigits(Integer.valueOf(item.getMedia().size())));

        // A new dispatcher is built on each bind, tied to this holder and adapter, and it replaces
        // whatever listener the holder's view had before.
        ClickDispatcher clickListener = new ClickDispatcher(viewHolder, 15, viewHolder.adapter);
        viewHolder.a.setOnClickListener(clickListener);
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        // The context is taken from the parent each time a row is created and is then used to get
        // the inflater.
        this.context = ReflectionUtils.contextOf(parent, "parent", "parent.context");
        Context context = this.context;
        databinding.ViewDataBinding inflated = databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_album, parent);
        ImageItemBinding binding = (ImageItemBinding) inflated;
        return new AlbumViewHolder(this, binding);
    }
}
