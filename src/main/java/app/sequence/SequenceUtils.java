/*
 * Collects the items of a sequence into a List.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SequenceUtils extends SequenceBase {

    /**
     * Returns the shared empty list for no items and a single-element list for one item, and
     * builds an ArrayList only when there are at least two; the loop adds before it checks, which
     * works because each pass begins only after hasNext returned true.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (true) {
            list.add(iterator.next());
            if (!iterator.hasNext()) return list;
        }
    }
}
