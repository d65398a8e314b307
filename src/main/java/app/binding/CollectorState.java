package app.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_list_call_end: the media grid, its progress block and its no-data block.
public final class CollectorState {
    public final RelativeLayout root;
    public final RecyclerView mRecyecleview;
    public final RelativeLayout progressbar;
    public final RelativeLayout relNodata;
    public final int kind;

    public CollectorState(RelativeLayout root, RecyclerView mRecyecleview, RelativeLayout progressbar, RelativeLayout relNodata, int kind) {
        this.root = root;
        this.mRecyecleview = mRecyecleview;
        this.progressbar = progressbar;
        this.relNodata = relNodata;
        this.kind = kind;
    }
}
