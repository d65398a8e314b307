/*
 * Any kind other than 13 takes the media branch, so album arguments under another kind fail on the
 * Media cast.
 */
package app.sorting;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;

import java.util.Comparator;

// The orders AlbumBuilder sorts with: kind 13 albums (higher priority first, then by name), 14 and 15 media (newest first).
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            Album first = (Album) a;
            Album second = (Album) b;
            // The arguments are swapped so that the larger priority sorts first; for example,
            // priorities 5 and 2 compare as (2, 5), giving a negative result, so 5 comes first.
            int byPriority = Integer.compare(second.getPriority(), first.getPriority());
            // Equal priorities fall back to a case-blind name order, so "beach" and "Beach"
            // compare as equal.
            return byPriority != 0 ? byPriority : first.getName().compareToIgnoreCase(second.getName());
        }
        return Long.compare(((Media) b).getDateAdded(), ((Media) a).getDateAdded());
    }
}
