/*
 * Builds ActivityPrivate's lazily created objects, with caseId choosing which one. caseId 0
 * inflates the activity_private layout into a ContentBinding. caseId 1 creates the vault adapter
 * around the selection model's SelectionSet. Any other caseId creates a drag-selection helper on
 * the binding's recycler view.
 */
package app.lock;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.vault.ui.PrivateVaultAdapter;
import app.binding.ContentBinding;
import androidx.databinding.DataBindingUtil;
import databinding.ViewDataBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.SelectionSet;

public final class PrivateLazyFactory extends Lambda implements Function0 {
   public final int caseId;
   public final ActivityPrivate activity;

   public PrivateLazyFactory(ActivityPrivate activity, int caseId) {
      super(0);
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ActivityPrivate activity = this.activity;
      switch(this.caseId) {
      case 0: {
         LayoutInflater layoutInflater = activity.getLayoutInflater();
         int staticInit = ContentBinding.DEFAULT_FLAGS;
         DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
         // The layout is inflated with no parent, and the generic binding is cast to
         // ContentBinding.
         return (ContentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_private, null);
      }
      case 1: {
         // The adapter receives the same SelectionSet that PrivateRangeSelector edits through
         // getSelectionModel, so range changes appear in the adapter's selection.
         SelectionSet selection = ActivityPrivate.getSelectionModel(activity).selection;
         return new PrivateVaultAdapter(selection);
      }
      default: {
         int staticInit = ActivityPrivate.STATIC_INIT;
         // This case calls getBinding(), so the helper can only be built once the binding from
         // caseId 0 is available.
         RecyclerView recyclerView = activity.getBinding().mRecyecleview;
         return new DragSelectionHelper(recyclerView);
      }
      }
   }
}
