/*
 * Exposes a fixed enum array as a read-only list and answers membership and index lookups in
 * constant time by the element's ordinal instead of scanning. It assumes entries[k] has ordinal k,
 * so contains and indexOf check only the slot at that ordinal and compare by identity, while get
 * bounds-checks and reports both index and size.
 */
package app.search.enums;

import collections.AbstractList;

import text.ReflectionUtils;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        // An ordinal outside the array yields null, so the comparison fails; for example, ordinal
        // 3 with 3 entries gives false.
        return (ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i >= 0) {
            if (i < length) {
                return entries[i];
            }
            throw new IndexOutOfBoundsException(ReflectionUtils.concat("index: ", i, ", size: ", length));
        }
        throw new IndexOutOfBoundsException(ReflectionUtils.concat("index: ", i, ", size: ", length));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        return (ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    /**
     * Each constant occurs at most once, so the last index equals the first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        return indexOf(element);
    }
}
