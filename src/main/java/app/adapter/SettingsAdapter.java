/*
 * Backs two RecyclerView lists, chosen by kind. Kind 0 shows player settings rows for a
 * StyledPlayerControlView from parallel arrays of titles, subtitles and icons. Kind 1 shows
 * Typeface samples, and the sample equal to owner is drawn in the theme color. Every override
 * switches on kind, so the constructor used decides how data, subtitles, owner and contextOrIcons
 * are read. For kind 1, the context is captured in onCreateViewHolder and reused while binding, so
 * binding depends on a holder having been created first.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.album.MenuViewHolder;
import app.gallery.media2.ExtensionsKt;
import app.sticker.edit.StickerEditActions;
import app.ui.listener.ClickDispatcher;

import registry.InstanceRegistry;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import runtime.Intrinsics;

import support.ReflectionUtils;

public final class SettingsAdapter extends RecyclerAdapter {
    /**
     * For kind 0 this is the StyledPlayerControlView. For kind 1 it is the selected Typeface
     * compared during binding, and it stays null until assigned.
     */
    public Object owner;
    /**
     * A String[] of titles for kind 0, or a List of Typeface values for kind 1.
     */
    public final Object data;
    public final int kind;
    /**
     * For kind 0, a String[] as long as the titles and all null at construction. Kind 1 keeps the
     * StickerEditActions here.
     */
    public final Object subtitles;
    /**
     * The icon array for kind 0. For kind 1, the parent's Context, set when a holder is created.
     */
    public Object contextOrIcons;

    /**
     * Only kind 0 reports stable ids, equal to the position. Kind 1 returns -1, RecyclerView's
     * NO_ID.
     */
    @Override
    public final long getItemId(int position) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return position;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemCount() {
        int kind = this.kind;
        Object items = this.data;
        switch (kind) {
            case 0:
                return ((String[]) items).length;
            default:
                return ((List) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        int kind = this.kind;
        Object items = this.data;
        switch (kind) {
            case 0:
                SettingHolder holder2 = (SettingHolder) holder;
                // A row whose option is unavailable gets a 0 by 0 size. It is hidden but still
                // occupies its position, so indices stay aligned with the arrays.
                RecyclerView.LayoutParams params =
                        isOptionAvailable(position)
                                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                : new RecyclerView.LayoutParams(0, 0);
                holder2.itemView.setLayoutParams(params);
                String text = ((String[]) items)[position];
                holder2.mainText.setText(text);
                // Subtitle entries start as null, so the subtitle view is gone for each row until
                // its entry is filled.
                String subtext = ((String[]) this.subtitles)[position];
                if (subtext == null) {
                    holder2.subText.setVisibility(View.GONE);
                } else {
                    holder2.subText.setText(subtext);
                }
                // Icons are read at the same position, so the icon array must be at least as long
                // as the titles.
                Drawable icon = ((Drawable[]) this.contextOrIcons)[position];
                if (icon == null) {
                    holder2.iconView.setVisibility(View.GONE);
                } else {
                    holder2.iconView.setImageDrawable(icon);
                }
                break;

            default:
                MenuViewHolder holder3 = (MenuViewHolder) holder;
                // The element at this position must be a Typeface. A null element throws in the
                // check below.
                Typeface textStyle = (Typeface)((List<?>)items).get(position);
                Intrinsics.checkNotNullParameter(textStyle, "textStyle");

                InstanceRegistry itemLayoutBinding = holder3.binding;

                ((TextView)itemLayoutBinding.textView).setTypeface(textStyle);

                // The adapter comes from the holder, so colors use that adapter's context and
                // selected Typeface.
                SettingsAdapter adapter = holder3.owner;

                // Example: if owner holds the same Typeface as this row, the text uses the theme
                // color. Every other row, and every row while owner is null, uses text_black.
                if (Intrinsics.areEqual(adapter.owner, textStyle)) {
                    ((TextView)itemLayoutBinding.textView).setTextColor(ExtensionsKt.getThemeColor((Context) adapter.contextOrIcons));
                } else {
                    ((TextView)itemLayoutBinding.textView).setTextColor(ExtensionsKt.getColorCompat((Context) adapter.contextOrIcons, R.color.text_black));
                }

                ((MaterialCardView)itemLayoutBinding.cardView).setOnClickListener(new ClickDispatcher(adapter, 12, textStyle));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Inflated against parent without attaching it, because RecyclerView adds the view
                // itself.
                View view =
                        LayoutInflater.from(((StyledPlayerControlView) this.owner).getContext())
                                .inflate(
                                        R.layout.exo_styled_settings_list_item,
                                        parent,
                                        false);
                return new SettingHolder((StyledPlayerControlView) this.owner, view);
            default:
                // Keeps the parent's context on the adapter, so binding can read it later.
                contextOrIcons =  ReflectionUtils.requireContext(parent, "parent", "parent.context");
                Context context = (Context) contextOrIcons;
                if (context == null) {
                    Intrinsics.throwUninitialized("context");
                }

                View itemView = (View) LayoutInflater.from(context).inflate(R.layout.item_font_style, null, false);
                // The layout must contain a cv card and a tv text view. id tracks the view being
                // looked up, so the exception below names the first one missing.
                int id = R.id.cv;
                MaterialCardView cv = (MaterialCardView) Intrinsics.findChildViewById((View)itemView, R.id.cv);
                if (cv != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) Intrinsics.findChildViewById((View)itemView, R.id.tv);
                    if (tv != null) {
                        InstanceRegistry binding = (new InstanceRegistry((LinearLayout) (View) itemView, (View) cv, (View) tv, 16));
                        return new MenuViewHolder((SettingsAdapter) this, binding);
                    }
                }
                // Reached when either child view is absent; the message resolves the resource name
                // of that id.
                throw new NullPointerException("Missing required view with ID: ".concat(((View) itemView).getResources().getResourceName(id)));
        }
    }

    /**
     * With no player, every index reports unavailable. With a player, index 0 needs command 13,
     * index 1 needs both commands 30 and 29, and every other index is available. Only valid for
     * kind 0, because owner is cast to StyledPlayerControlView and its player to ExoPlayer.
     */
    public final boolean isOptionAvailable(int index) {
        Object owner = this.owner;
        Player player = ((StyledPlayerControlView) owner).getPlayer();
        if (player == null) {
            return false;
        } else {
            switch (index) {
                case 0:
                    return ((ExoPlayer) ((StyledPlayerControlView) owner).getPlayer()).isCommandAvailable(13);
                case 1:
                    return ((ExoPlayer) ((StyledPlayerControlView) owner).getPlayer()).isCommandAvailable(30)
                            && ((ExoPlayer) ((StyledPlayerControlView) this.owner).getPlayer()).isCommandAvailable(29);
                default:
                    return true;
            }
        }
    }

    /**
     * Subtitles begin as an all-null array of the same length as the options, so no row shows a
     * subtitle until entries are set.
     */
    public SettingsAdapter(StyledPlayerControlView owner, String[] settingsOptions, Drawable[] iconIds) {
        this.kind = 0;
        this.owner = owner;
        this.data = settingsOptions;
        this.subtitles = new String[settingsOptions.length];
        this.contextOrIcons = iconIds;
    }

    /**
     * owner and contextOrIcons stay null here. The context only arrives when onCreateViewHolder
     * runs.
     */
    public SettingsAdapter(ArrayList textStyles, StickerEditActions actions) {
        kind = 1;
        Intrinsics.checkNotNullParameter(textStyles, "textStyles");
        data = textStyles;
        subtitles = actions;
    }
}
