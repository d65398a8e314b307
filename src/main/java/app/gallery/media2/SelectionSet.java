/*
 * Insertion-ordered set of selected items. Adding a duplicate has no effect, membership uses each
 * item's equals and hashCode, and iteration returns items in the order they were first added.
 * MemoryCache keeps one instance per string key.
 */
package app.gallery.media2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SelectionSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public final void addAll(ArrayList list) {
        this.items.addAll(list);
    }

    public final void add(Object object) {
        this.items.add(object);
    }

    public final void clear() {
        this.items.clear();
    }

    public final boolean contains(Object object) {
        return this.items.contains(object);
    }

    public final int size() {
        return this.items.size();
    }

    public final void removeAll(ArrayList list) {
        this.items.removeAll((Collection) ah.o_2.Y0(list));
    }

    public final void remove(Object object) {
        this.items.remove(object);
    }

    public final void toggle(Object object) {
        // A present item is removed and an absent one added, so toggling twice leaves the set
        // unchanged.
        if (this.items.contains(object)) {
            this.items.remove(object);
        } else {
            this.items.add(object);
        }
    }
}
