/*
 * Backs three different RecyclerView lists with one adapter, and the constructor called decides
 * which: a subtitle settings list for a player control view, a grid of sticker categories, or a
 * language picker. Each constructor fixes viewType and fills host, items and list with different
 * object types. getItemCount, onCreateViewHolder and onBindViewHolder each switch on viewType and
 * cast those fields back. In every mode the row at selectedPosition is drawn as selected. Row
 * clicks go to listener objects that receive this adapter and the row position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recyclerview.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.imageview.ShapeableImageView;

import app.album.CategoryClickListener;
import app.album.GridViewHolder;
import app.album2.DeleteDialogBinding;
import app.callback.DispatchLambda;
import app.gallery.media2.MediaFileUtils;
import app.sticker.edit.StickerEditActions;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseThemedActivity;
import binding.GridBinding;
import language.LanguageHolder;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Pair;

public final class MultiItemAdapter extends Adapter {
   // 0: subtitle settings list, 1: sticker categories, 2: languages
   public final int viewType;

   /**
    * Row drawn as selected. It starts at 0, Java's default, in the settings and sticker modes, and
    * at the given index in the language mode. It is public and not final, and a change only shows
    * once rows are rebound.
    */
   public int selectedPosition;
   /**
    * Holds the player control view in mode 0, the sticker edit actions in mode 1 and the dispatch
    * callback in mode 2. Here only mode 0 reads it, as the inflation context.
    */
   public final Object host;

   /**
    * Holds the label array in mode 0 and the activity in modes 1 and 2. Mode 2 casts it to
    * BaseThemedActivity to resolve the selection colour.
    */
   public final Object items;

   /**
    * Holds the float array in mode 0, the StickerCategory list in mode 1, and a list of Pairs of
    * drawable id and label in mode 2.
    */
   public Object list;


   /**
    * Mode 0: rows come from strArr, and fArr is stored in list.
    */
   public MultiItemAdapter(StyledPlayerControlView playerControlView, String[] strArr, float[] fArr) {
      this.viewType = 0;
      this.host = playerControlView;
      this.items = strArr;
      this.list = fArr;
   }

   @Override
   public final int getItemCount() {
      // Mode 0 counts the label array rather than list, because list holds floats in that mode;
      // three labels give three rows.
      switch (this.viewType) {
         case 0:
            return ((String[]) this.items).length;
         case 1:
            return ((ArrayList) this.list).size();
         default:
            return ((List) this.list).size();
      }
   }

   @Override
   public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
      switch (this.viewType) {
         case 0:
            SettingsItemViewHolder mSettingsItemViewHolder = (SettingsItemViewHolder) recyclerViewHolder;
            String[] strArr = (String[]) this.items;
            // Guards the array read, so a position past the labels leaves the text unchanged
            // instead of throwing.
            if (i < strArr.length) {
               mSettingsItemViewHolder.text.setText(strArr[i]);
            }
            // Both branches set state explicitly because holders are recycled, and a reused row
            // would otherwise keep an earlier selection. INVISIBLE keeps the check's space, so
            // labels stay aligned.
            if (i == this.selectedPosition) {
               mSettingsItemViewHolder.itemView.setSelected(true);
               mSettingsItemViewHolder.check.setVisibility(View.VISIBLE);
            } else {
               mSettingsItemViewHolder.itemView.setSelected(false);
               mSettingsItemViewHolder.check.setVisibility(View.INVISIBLE);
            }
            mSettingsItemViewHolder.itemView.setOnClickListener(new CardClickListener(this, i, 0));
            return;
         case 1:
            GridViewHolder mGridViewHolder = (GridViewHolder) recyclerViewHolder;
            ImageView imageView = (ImageView) mGridViewHolder.binding.firstView;

            StickerCategory filePathInfo = (StickerCategory) ((ArrayList) this.list).get(i);

            // The image path is built from the category's name and URL. The no-found drawable
            // shows while loading and the no-network drawable on failure, and dontAnimate skips
            // Glide's transition.
            Glide.with(imageView.getContext()).load(MediaFileUtils.buildImagePath(filePathInfo.getName(), filePathInfo.getUrl()))
                    .fitCenter().placeholder(R.drawable.ic_no_found).dontAnimate()
                    .error(R.drawable.ic_no_network).into(imageView);
            ShapeableImageView shapeableImageView = (ShapeableImageView) mGridViewHolder.binding.secondView;

            // The marker is hidden first and then shown only on the selected row, for the same
            // recycling reason as in mode 0.
            shapeableImageView.setVisibility(View.INVISIBLE);
            if (this.selectedPosition == i) {
               ShapeableImageView shapeableImageView2 = (ShapeableImageView) mGridViewHolder.binding.secondView;
               shapeableImageView2.setVisibility(View.VISIBLE);
            }
            mGridViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, i, filePathInfo, 1));
            return;
         default:
            LanguageHolder mLanguageHolder = (LanguageHolder) recyclerViewHolder;
            // Each Pair gives a drawable resource id (first) and a label (second), and the
            // checkbox is ticked only on the selected row.
            DeleteDialogBinding deleteDialogBinding = mLanguageHolder.binding;
            ((ImageView) deleteDialogBinding.secondView).setImageResource(((Number) ((Pair) ((List) this.list).get(i)).getFirst()).intValue());
            ((TextView) deleteDialogBinding.fourthView).setText((CharSequence) ((Pair) ((List) this.list).get(i)).getSecond());
            ((CheckBox) deleteDialogBinding.firstView).setChecked(this.selectedPosition == i);
            // The selected row gets bg_selection from the activity's resources. Other rows get 0,
            // a fully transparent colour, which clears a colour left by reuse.
            if (this.selectedPosition == i) {
               LinearLayout linearLayout = (LinearLayout) deleteDialogBinding.thirdView;
               linearLayout.setBackgroundColor(ResourcesCompat.getColor(((BaseThemedActivity) this.items).getResources(), R.color.bg_selection, null));
            } else {
               ((LinearLayout) deleteDialogBinding.thirdView).setBackgroundColor(0);
            }
            mLanguageHolder.itemView.setOnClickListener(new CardClickListener(this, i, 3));
            return;
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
      switch (this.viewType) {
         case 0:
            // Mode 0 inflates with the player view's context rather than the parent's.
            View inflate = LayoutInflater.from(((StyledPlayerControlView) this.host).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, recyclerView, false);
            return new SettingsItemViewHolder(inflate);
         case 1:
            View rootView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sticker_cat, recyclerView, false);
            // missingId tracks the lookup in progress, so the exception names the first view not
            // found in the inflated layout.
            int missingId = R.id.imgMain;
            ImageView imageView = rootView.findViewById(R.id.imgMain);
            if (imageView != null) {
               missingId = R.id.imgSelection;
               ShapeableImageView shapeableImageView = rootView.findViewById(R.id.imgSelection);
               if (shapeableImageView != null) {
                  // The layout root must be a LinearLayout, or this cast throws.
                  LinearLayout linearLayout = (LinearLayout) rootView;
                  GridBinding binding2 = new GridBinding(linearLayout, imageView, shapeableImageView, linearLayout, 14);
                  return new GridViewHolder(binding2);
               }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
         default:
            View rootView2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
            // Same pattern as the sticker layout: checkbox, flag and name are looked up in order,
            // and the first absent one is reported.
            int missingId2 = R.id.cb_select;
            CheckBox checkBox = rootView2.findViewById(R.id.cb_select);
            if (checkBox != null) {
               missingId2 = R.id.iv_flag;
               ImageView imageView2 = rootView2.findViewById(R.id.iv_flag);
               if (imageView2 != null) {
                  LinearLayout linearLayout2 = (LinearLayout) rootView2;
                  missingId2 = R.id.tv_name;
                  TextView textView = rootView2.findViewById(R.id.tv_name);
                  if (textView != null) {
                     DeleteDialogBinding deleteDialogBinding2 = new DeleteDialogBinding(linearLayout2, checkBox, imageView2, linearLayout2, textView, 12);
                     return new LanguageHolder(deleteDialogBinding2);
                  }
               }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(missingId2)));
      }
   }

   /**
    * Mode 1: sticker categories. selectedPosition starts at 0, so the first category is marked.
    */
   public MultiItemAdapter(Activity activity, ArrayList arrayList, StickerEditActions stickerEditActions) {
      this.viewType = 1;
      this.items = activity;
      this.list = arrayList;
      this.host = stickerEditActions;
   }

   /**
    * Mode 2: i is the language row selected at start.
    */
   public MultiItemAdapter(ActivityLanguage activityLanguage, int i, List list, DispatchLambda dispatchLambda) {
      this.viewType = 2;
      this.items = activityLanguage;
      this.selectedPosition = i;
      this.list = list;
      this.host = dispatchLambda;
   }
}
