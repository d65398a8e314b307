/*
 * Lists folder names as rows with a checkbox, folder icon and title. j inflates item_folder, looks
 * up the three child views and builds a CollectorState, throwing if any is missing; h fills a row,
 * checks its box only when the holder's d() equals selectedPosition, and attaches a
 * DialogClickListener carrying the adapter, holder and name. equals, hashCode and toString are all
 * defined over the names list and the onClick function.
 */
package app.vault.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;
import java.util.List;

import app.album.DialogClickListener;
import app.gallery.media2.MediaUtilsKt;
import viewbinding.CollectorState;

public final class PrivateFolderAdapter extends v0_2 {

    /**
     * Stores the caller's ArrayList itself, so later changes to it show up in a() and h.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Two adapters are equal when their lists and onClick functions are equal by
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object item) {
        if (this != item) {
            if (item instanceof PrivateFolderAdapter) {
                PrivateFolderAdapter other = (PrivateFolderAdapter) item;
                if (Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.onClick, other.onClick)) {
                    return true;
                } else {
                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Rebinds the whole row each time, so the checkbox follows selectedPosition even on recycled
     * views; the name must be non-null or the parameter check throws.
     */
    @Override
    public final void h(u1_2 holder, int position) {
         FolderViewHolder viewHolder = (FolderViewHolder) holder;
         int index = position;

         String name = (String) items.get(index);
         Intrinsics.checkNotNullParameter(name, "name");
        CollectorState collectorState = viewHolder.binding;
        ((TextView) collectorState.txtTitle).setText(name);
        CheckBox cbSelect = (CheckBox) collectorState.cbSelect;
        Intrinsics.checkNotNullExpressionValue(cbSelect, "binding.cbSelect");
        MediaUtilsKt.makeVisible(cbSelect);
        PrivateFolderAdapter adapter = viewHolder.folderAdapter;
        // With selectedPosition at its initial -1 no box is checked.
        cbSelect.setChecked(adapter.selectedPosition == viewHolder.d());
        ((ImageView) collectorState.imgLogo).setImageResource(R.drawable.ic_folder);
        TextView txtTitle = (TextView) collectorState.txtTitle;
        Intrinsics.checkNotNullExpressionValue(txtTitle, "binding.txtTitle");
        MediaUtilsKt.makeVisible(txtTitle);
        DialogClickListener Onclick = new DialogClickListener(adapter, viewHolder, name);
        View itemView = viewHolder.a;
        itemView.setOnClickListener(Onclick);
    }

    /**
     * -1 means no row is selected.
     */
    public int selectedPosition;

    /**
     * Combines the two fields as 31 × items hash + onClick hash, e.g. 7 and 2 give 219; both
     * fields must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    @Override
    public final u1_2 j(RecyclerView parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false);
        // missingId always names the view being looked up, so the exception reports the first of
        // cb_select, imgLogo and txtTitle that is absent.
        int missingId = R.id.cb_select;
        CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.cb_select);
        if (cbSelect != null) {
            missingId = R.id.imgLogo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgLogo);

            if (imgLogo != null) {
                missingId = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtTitle);
                if (txtTitle != null) {
                    CollectorState collectorState = new CollectorState((LinearLayout) itemView, cbSelect, imgLogo, txtTitle, 14);
                    TypedValue.applyDimension(1, 50.0F, parent.getContext().getResources().getDisplayMetrics());
                    return new FolderViewHolder(this, collectorState);
                }
            }
        }
        // Reached only when a child lookup returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String toString() {
        return "AdapterPrivateFolder(list=" + this.items + ", Onclick=" + this.onClick + ")";
    }

    /**
     * selectedPosition starts at -1 so no row is checked until it is set.
     */
    public PrivateFolderAdapter(ArrayList list, kotlin.jvm.functions.Function1 onclick) {
        super();
        this.items = list;
        this.onClick = onclick;
        this.selectedPosition = -1;
    }
}
