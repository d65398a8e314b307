/*
 * Fills the album popup's list with one row per album, each showing the name and the number of
 * media items. setAlbums replaces the whole list and rebinds every row. The click listener set in
 * each bind holds the Album object of that bind and passes it to onItemClick when one is set.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// The album list of the select screen's album popup: one row per album (name and media count); a tap hands the album to onItemClick.
public final class AlbumPopupAdapter extends RecyclerView.Adapter<AlbumPopupAdapter.Holder> {
    /**
     * Starts empty so getItemCount works before any albums are set.
     */
    public List<Album> albums = EmptyList.INSTANCE;
    public Function1 onItemClick;

    /**
     * The given list is stored as it is and all rows are rebound; there is no diffing.
     */
    public final void setAlbums(List<Album> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_popup, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Album album = albums.get(position);
        holder.name.setText(album.getName());
        // The count is the size of the album's media list at bind time; a later change to that
        // list shows only after the next rebind.
        holder.count.setText(String.valueOf(album.getMedia().size()));
        // The lambda holds this bind's album, so a recycled row reports the album it last showed,
        // not one found by position at click time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(album);
            }
        });
    }

    // One album row.
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView count;

        /**
         * The two views are looked up once per holder, so binds do not repeat findViewById.
         */
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_album_name);
            count = itemView.findViewById(R.id.tv_album_count);
        }
    }
}
