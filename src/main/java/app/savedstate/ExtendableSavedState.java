/*
 * Holds a view's parent saved state plus a map from string keys to Bundles, and moves both through
 * a Parcel. writeToParcel writes the parent state, then the entry count, a key array and a Bundle
 * array. The Parcel constructor reads the count, keys and Bundles back in that order and pairs
 * them by position, so any change to one side must be mirrored on the other.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedArrayMap;

import parcel.IndexedCreator;

import viewstate.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new IndexedCreator(9);
    /**
     * Map from string key to Bundle; it starts empty for a fresh state and is refilled from the
     * Parcel on restore.
     */
    public final IndexedArrayMap I;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.I = new IndexedArrayMap();
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        this.I = new IndexedArrayMap(size);
        // Pairs keys[i] with states[i]; a count of 0 yields an empty map.
        for (int i = 0; i < size; i++) {
            this.I.put(keys[i], states[i]);
        }
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("ExtendableSavedState{");
        r.append(Integer.toHexString(System.identityHashCode(this)));
        r.append(" states=");
        r.append(this.I);
        r.append("}");
        return r.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        IndexedArrayMap map = this.I;
        int size = map.size();
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Walking the map by index keeps each key at the same position as its Bundle, which the
        // reading constructor relies on when it pairs them.
        for (int i = 0; i < size; i++) {
            keys[i] = (String) map.keyAt(i);
            bundles[i] = (Bundle) map.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }
}
