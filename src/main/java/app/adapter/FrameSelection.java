package app.adapter;

import player.TrackGroupEntry;
import player.TrackList;

public final class FrameSelection {

    public final TrackGroupEntry item;
    public final int position;
    public final String label;

    /**
     * The group is looked up at construction, so a bad groupIndex throws here rather than on
     * click. position indexes a track within that group.
     */
    public FrameSelection(TrackList trackGroups, int groupIndex, int position, String label) {
        this.item = (TrackGroupEntry) trackGroups.getGroups().get(groupIndex);
        this.position = position;
        this.label = label;
    }

}
