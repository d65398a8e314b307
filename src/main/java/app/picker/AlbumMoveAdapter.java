/*
 * Supplies item views for a RecyclerView: a "new album" entry followed by one row per album. j()
 * inflates item_album_move, checks each required child view and wraps them in an AlbumMoveBinding
 * held by an AlbumMoveHolder. h() then fills a holder either as the create entry or as an album
 * row showing the name, the localized media count and a Glide thumbnail. The context field is set
 * in j() and read in h(), so a holder must be created before any is bound. Clicks go to
 * ClickDispatcher or ClickRouter objects built with this adapter and a numeric code.
 */
package app.picker;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import ah.o_2;
import kotlin.collections.EmptyList;

import helper.ReflectionUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import databinding.AlbumMoveBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import app.adapter.ClickRouter;
import app.ui.listener.ClickDispatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

public final class AlbumMoveAdapter extends v0_2 {
   /**
    * Starts empty, in which case a() returns 1 and only the new-album entry exists.
    */
   public List<Album> albums = EmptyList.INSTANCE;
   public Function1 listener;
   public Function0 selectionListener;
   /**
    * Set by j() from the parent view and null until then. h() throws if it reads it while still
    * null.
    */
   public Context context;

   @Override
   public int a() {
      // Counts one extra position for the new-album entry, so 3 albums give a count of 4.
      return this.albums.size() + 1;
   }

   // Position 0 is the "new album" entry; albums follow from position 1.
   @Override
   public void h(u1_2 holder, int position) {
      ClickRouter clickRouter;
      Album album;
      if (position == 0) {
         album = null;
      } else {
         // Shifted by one for the entry at position 0, so position 3 reads albums.get(2).
         album = (Album) this.albums.get(position - 1);
      }
      AlbumMoveHolder amh = (AlbumMoveHolder) holder;
      AlbumMoveBinding binding= amh.binding;
      TextView txt=(TextView) binding.txtCounter;
      Intrinsics.checkNotNullExpressionValue(txt, "binding.txtCounter");
      // Made visible for every row first. The new-album branch below makes it invisible again,
      // because the same holder can later be bound as either kind of row.
      MediaUtilsKt.makeVisible(txt);
      AlbumMoveAdapter adapter = amh.adapter;
      if (album != null) {
         // For an album row, this hides the create card and shows the album card. The branch below
         // does the reverse, so a reused holder never shows both.
         MaterialCardView cvCreate= (MaterialCardView) binding.cvCreate;
         Intrinsics.checkNotNullExpressionValue(cvCreate,"binding.cvCreate");
         MediaUtilsKt.hide(cvCreate);
         MaterialCardView card=(MaterialCardView) binding.card;
         Intrinsics.checkNotNullExpressionValue(card,"binding.card");
         MediaUtilsKt.makeVisible(card);
         MarqueeTextView txtTitle=(MarqueeTextView)binding.txtTitle;
         txtTitle.setText(album.getName());
         TextView txtCount=(TextView) binding.txtCounter;
         txtCount.setText(ExtensionsKt.toLocalizedDigits(Integer.valueOf(album.getMedia().size())));
         ImageView ivLogo=(ImageView) binding.imgLogo;
         RequestManager requestManger=Glide.with(ivLogo.getContext());
         Media media=(Media) o_2.M0(album.getMedia());
         String path;
         // If there is no media or its path is null, the empty string is loaded instead, so load()
         // never receives null.
         if (media == null || (path = media.getPath()) == null) {
            path = "";
         }
         // Glide centre-crops the image, shows black_alpha while it loads and shows img_error if
         // loading fails.
         RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManger
                 .load(path)
                 .centerCrop())
                 .placeholder(R.color.black_alpha))
                 .error(R.drawable.img_error);
         builder.into((ImageView) binding.imgLogo);
         // Gets the holder, code 25 and the adapter. The same class with code 26 handles clicks in
         // BottomImageAdapter.
         ClickDispatcher clickDispatcher = new ClickDispatcher(amh,25,adapter);
         amh.a.setOnClickListener(clickDispatcher);
      }

      // A separate if rather than an else. album is null only at position 0.
      if (album == null) {
         MaterialCardView cvCreate= (MaterialCardView) binding.cvCreate;
         Intrinsics.checkNotNullExpressionValue(cvCreate,"binding.cvCreate");
         MediaUtilsKt.makeVisible(cvCreate);
         MaterialCardView card2= (MaterialCardView) binding.card;
         Intrinsics.checkNotNullExpressionValue(card2,"binding.card");
         MediaUtilsKt.hide(card2);
         MarqueeTextView txtTitle2= (MarqueeTextView) binding.txtTitle;
         // Reads the context from the holder's adapter. If j() has not set it yet, Kotlin's
         // uninitialized-property exception is thrown, so the throw null after it is never
         // reached.
         Context adapterContext = adapter.context;
         if (adapterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }
         String newAlbumTitle = adapterContext.getString(R.string.new_album);
         txtTitle2.setText(newAlbumTitle);
         TextView txtCounter2= (TextView) binding.txtCounter;
         Intrinsics.checkNotNullExpressionValue(txtCounter2,"binding.txtCounter");
         MediaUtilsKt.makeInvisible(txtCounter2);

         // The new-album entry uses a ClickRouter with code 11 instead of a ClickDispatcher.
         clickRouter = new ClickRouter(adapter, 11);
         amh.a.setOnClickListener(clickRouter);
      }

   }

   @Override
   public u1_2 j(RecyclerView parent, int viewType) {
      // Stores the value returned by ReflectionUtils.contextOf for the parent; h() reads it later
      // through each holder's adapter.
      this.context = ReflectionUtils.contextOf(parent, "parent", "parent.context");
      Context inflaterContext = this.context;
      if (inflaterContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
      // Inflated with attachToRoot set to false, so the RecyclerView attaches the view itself.
      View itemView = LayoutInflater.from(inflaterContext).inflate(R.layout.item_album_move, parent, false);
      // missingId is updated before each lookup, so if a lookup returns null the exception below
      // names the view that was not found.
      int missingId = R.id.card;
      MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(itemView, R.id.card);
      if (card != null) {
         missingId = R.id.cv_create;
         MaterialCardView cvCreate = (MaterialCardView)ViewBindings.findChildViewById(itemView, R.id.cv_create);
         if (cvCreate != null) {
            missingId = R.id.frame;
            FrameLayout frame = (FrameLayout)ViewBindings.findChildViewById(itemView, R.id.frame);
            if (frame != null) {
               missingId = R.id.imgCheck;
               ImageView imgCheck = (ImageView)ViewBindings.findChildViewById(itemView, R.id.imgCheck);
               if (imgCheck != null) {
                  missingId = R.id.imgLogo;
                  ImageView imgLogo = (ImageView)ViewBindings.findChildViewById(itemView, R.id.imgLogo);
                  if (imgLogo != null) {
                     missingId = R.id.ll_detail;
                     LinearLayout llDetail = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.ll_detail);
                     if (llDetail != null) {
                        // The inflated view itself is the ConstraintLayout and is passed twice to
                        // the binding. The cast throws if the layout's root is another type.
                        ConstraintLayout root = (ConstraintLayout)itemView;
                        missingId = R.id.txtCounter;
                        TextView txtCounter = (TextView)ViewBindings.findChildViewById(itemView, R.id.txtCounter);
                        if (txtCounter != null) {
                           missingId = R.id.txtTitle;
                           MarqueeTextView txtTitle = (MarqueeTextView)ViewBindings.findChildViewById(itemView, R.id.txtTitle);
                           if (txtTitle != null) {
                              AlbumMoveBinding albumBinding = new AlbumMoveBinding((ConstraintLayout)root, card, cvCreate, frame, imgCheck, imgLogo, llDetail, root, txtCounter, txtTitle);
                              return new AlbumMoveHolder(this, albumBinding);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed. For example, a layout without imgLogo ends here with
      // missingId set to R.id.imgLogo, and that id's resource name is appended to the message.
      String message = "Missing required view with ID: ";
      String resourceName = itemView.getResources().getResourceName(missingId);
      message = message.concat(resourceName);
      throw new NullPointerException(message);
   }
}
