/*
 * Supplies one RecyclerView item per Media, with no extra entries. j() inflates item_botom_img,
 * checks for imgLogo and imgRemove, and wraps them with the root in an InstanceRegistry. h() loads
 * the media path with Glide into the registry's primaryView and sets a ClickDispatcher with code
 * 26 on its secondaryView. The context field set in j() must exist before h() reads it.
 */
package app.picker;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import helper.ReflectionUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.listener.ClickDispatcher;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;

import java.util.List;

import registry.InstanceRegistry;

import kotlin.jvm.functions.Function1;


public final class BottomImageAdapter extends v0_2 {
   public List<Media> mediaList=EmptyList.INSTANCE;
   public Function1 listener;
   public Context context;

   @Override
   public int a() {
      return this.mediaList.size();
   }

   @Override
   public void h(u1_2 holder, int position) {
      Media media = (Media)this.mediaList.get(position);
      // Kotlin null check on the element, so a null entry in mediaList throws here.
      Intrinsics.checkNotNullParameter(media, "item");
      BottomImageHolder bih = (BottomImageHolder) holder;
      BottomImageAdapter bia = bih.adapter;
      // Taken from the holder's adapter. It is null until j() has run, in which case the Kotlin
      // uninitialized-property exception is thrown.
      Context glideContext = bia.context;
      if (glideContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
      RequestManager requestManager = Glide.with(glideContext);
      // Shows black_alpha while loading and img_error on failure. Unlike the album thumbnail, no
      // centerCrop is applied.
      RequestBuilder builder = (RequestBuilder) ((RequestBuilder) requestManager.load(media.getPath()).placeholder(R.color.black_alpha)).error(R.drawable.img_error);
      InstanceRegistry registry = bih.binding;
      builder.into((ImageView) registry.primaryView);

      ClickDispatcher dispatch = new ClickDispatcher(bih, 26, bia);
      ((ImageView) registry.secondaryView).setOnClickListener(dispatch);
   }

   @Override
   public u1_2 j(RecyclerView parent, int viewType) {
      this.context = ReflectionUtils.contextOf(parent, "parent", "parent.context");
      Context context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      } else {
         LayoutInflater inflater = LayoutInflater.from(context);

         View viewItem =inflater.inflate(R.layout.item_botom_img, parent, false);
         // missingId tracks which view is being looked up, so the exception below can name the one
         // not found.
         int missingId = R.id.imgLogo;
         ImageView imgLogo =(ImageView) ViewBindings.findChildViewById(viewItem, R.id.imgLogo);
         if (imgLogo != null) {
            missingId = R.id.imgRemove;
            ImageView imgRemove =(ImageView) ViewBindings.findChildViewById(viewItem, R.id.imgRemove);
            if (imgRemove != null) {
               InstanceRegistry registry = new InstanceRegistry((RelativeLayout) viewItem,imgLogo,imgRemove,15);
               return new BottomImageHolder(this, registry);
            }
         }
         // Reached only if imgLogo or imgRemove is absent from the inflated layout.
         String message = "Missing required view with ID: ".concat(viewItem.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
   }
}
