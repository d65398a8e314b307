/*
 * Shows search suggestions, each an album or a date, in inflated item_suggestion_new rows and
 * sends taps back to optional listeners. updateSuggestions stores the list and the query. h sets
 * each row's icon, writes its title with a query-length range tinted in the theme colour, and
 * shows or hides the clear icon. Taps pass through SuggestionClickListener and ItemClickCallback,
 * which look up the item by position in items.
 */
package ui.suggestion;

import androidx.viewbinding.ViewBindings;
import a0.e_2;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.album2.DeleteDialogBinding;

import b2.u1_2;
import b2.v0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;


import app.regex.j_2;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

public final class SuggestionAdapter extends v0_2 {
    /**
     * Set from the parent in j and read by h for the highlight colour, so it holds the context of
     * the most recent parent passed to j.
     */
    public Context context;
    /**
     * Both listeners may stay null, and a tap then does nothing; each one receives the
     * SuggestionItem at the tapped position.
     */
    public Function1 onItemClickListener;
    public Function1 onClearClickListener;
    /**
     * When true, h shows the clear icon and wires it to onClearClickListener; when false, the icon
     * is hidden.
     */
    public boolean showClearButton;
    /**
     * Empty until updateSuggestions runs; its length sets how many title characters are tinted.
     */
    public String queryText = "";
    public List items = EmptyList.INSTANCE;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void h(u1_2 holder, int position) {
        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        SuggestionItem item = (SuggestionItem) items.get(position);
        SuggestionAdapter adapter = viewHolder.adapter;
        DeleteDialogBinding binding = viewHolder.binding;
        // Only Album and Date items set the icon and title; any other item leaves both as they
        // were.
        if (item instanceof SuggestionItem.Album) {
            ((ShapeableImageView) binding.ivIcon).setImageResource(R.drawable.ic_folder);
            TextView titleView = (MarqueeTextView) binding.tvTitle;
            SuggestionItem.Album album = (SuggestionItem.Album) item;
            SpannableString spannable = new SpannableString(album.getName());
            int start = j_2.T0(album.getName(), adapter.queryText, 0, true, 2);
            // The tinted range starts at start and runs for as many characters as the query has:
            // with start 2 and query "sum", end is 5, so characters 2 to 4 take the colour.
            int end = adapter.queryText.length() + start;
            // setSpan rejects a range outside the text, such as a negative start or an end past
            // the title's length, and getThemeColor also runs inside this block; either failure is
            // caught, so the title is still set.
            try {
                ForegroundColorSpan span = new ForegroundColorSpan(ExtensionsKt.getThemeColor(adapter.context));
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                // the title is shown without highlight
            }
            titleView.setText(spannable);
        } else if (item instanceof SuggestionItem.Date) {
            ((ShapeableImageView) binding.ivIcon).setImageResource(R.drawable.ic_calendar);
            TextView titleView = (MarqueeTextView) binding.tvTitle;
            SuggestionItem.Date date = (SuggestionItem.Date) item;
            SpannableString spannable = new SpannableString(date.getDate());
            int start = j_2.T0(date.getDate(), adapter.queryText, 0, true, 2);
            int end = adapter.queryText.length() + start;
            try {
                ForegroundColorSpan span = new ForegroundColorSpan(ExtensionsKt.getThemeColor(adapter.context));
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                // the title is shown without highlight
            }
            titleView.setText(spannable);
        }

        // The clear icon gets action 0 and the card gets action 1, so the two taps reach different
        // listeners; a hidden icon gets no new listener.
        if (adapter.showClearButton) {
            View clearView = (ShapeableImageView) binding.ivClear;
            ArrayList list = MediaUtilsKt.bitmaps;
            clearView.setVisibility(0);
            ((ShapeableImageView) binding.ivClear).setOnClickListener(new SuggestionClickListener(viewHolder, adapter, 0));
        } else {
            ShapeableImageView clearView = (ShapeableImageView) binding.ivClear;
            MediaUtilsKt.hide(clearView);
        }
        ((MaterialCardView) binding.cvItem).setOnClickListener(new SuggestionClickListener(viewHolder, adapter, 1));
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        // Stores the parent's context in the field that h later uses for colours.
        context = e_2.g(parent, "parent", "parent.context");
        View view = LayoutInflater.from(context).inflate(R.layout.item_suggestion_new, parent, false);
        // missingId is advanced before each lookup, so when one of the four children is absent the
        // exception names that view; a missing iv_icon, for example, leaves missingId at
        // R.id.iv_icon.
        int missingId = R.id.cv_item;
        MaterialCardView cvItem = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_item);
        if (cvItem != null) {
            missingId = R.id.iv_clear;
            ShapeableImageView ivClear = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_clear);
            if (ivClear != null) {
                missingId = R.id.iv_icon;
                ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                if (ivIcon != null) {
                    missingId = R.id.tv_title;
                    MarqueeTextView tvTitle = (MarqueeTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        DeleteDialogBinding binding = new DeleteDialogBinding(root, cvItem, ivClear, ivIcon, tvTitle, 15);
                        return new SuggestionViewHolder(this, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void updateSuggestions(String queryText, List data) {
        // Keeps a reference to the caller's list rather than a copy, and both fields are updated
        // before d() is called.
        items = data;
        this.queryText = queryText;
        d();
    }
}
