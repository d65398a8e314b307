/*
 * Pairs one track group, picked by index from a Tracks snapshot, with a position and a display
 * label.
 */
package app.adapter;

import com.google.android.exoplayer2.Tracks;

public final class FrameSelection {

    public final Tracks.Group item;
    public final int position;
    public final String label;

    /**
     * groupIndex must lie within the snapshot's group list, or the lookup throws.
     */
    public FrameSelection(Tracks trackGroups, int groupIndex, int position, String label) {
        this.item = (Tracks.Group) trackGroups.getGroups().get(groupIndex);
        this.position = position;
        this.label = label;
    }

}
