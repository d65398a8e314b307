/*
 * Creates a Koin-resolved view model for a fragment, choosing the class and the source of creation
 * extras by kind. The owner whose ViewModelStore holds the model comes from ownerProducer, so the
 * provider passed in decides whether the model is scoped to the fragment or to its activity. Kind
 * 0 gives CallEndViewModel, while kind 1 and any other kind give MainViewModel. Every kind uses
 * the fragment's Koin scope.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel.CallEndViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;

import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Fragment fragment;

    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelFactory(Fragment fragment, FragmentProvider provider, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = provider;
    }

    /**
     * Runs on each invoke; a Lazy wrapping this factory calls it once and keeps the result.
     */
    public final ViewModel resolveViewModel() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 action = this.ownerProducer;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The store comes from the provider's owner, while the creation extras always come
                // from the fragment.
                ViewModelStore callEndStore = ((ViewModelStoreOwner) action.invoke()).getViewModelStore();
                CreationExtras callEndExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(callEndExtras, "<get-defaultViewModelCreationExtras>(...)");
                return vi.a_2.a(Reflection.getOrCreateKotlinClass(CallEndViewModel.class), callEndStore, callEndExtras, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment));
            case 1:
                ViewModelStore mainStore = ((ViewModelStoreOwner) action.invoke()).getViewModelStore();
                CreationExtras mainExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(mainExtras, "<get-defaultViewModelCreationExtras>(...)");
                return vi.a_2.a(Reflection.getOrCreateKotlinClass(MainViewModel.class), mainStore, mainExtras, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment));
            default:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) action.invoke();
                ViewModelStore ownerStore = viewModelStoreOwner.getViewModelStore();
                // Prefers the owner's own default creation extras, such as the host activity's,
                // and falls back to the fragment's when the owner offers none.
                androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                CreationExtras ownerExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                if (ownerExtras == null) {
                    ownerExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(ownerExtras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return vi.a_2.a(Reflection.getOrCreateKotlinClass(MainViewModel.class), ownerStore, ownerExtras, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment));
        }
    }

    @Override
    public final Object invoke() {
        // All three kinds lead to resolveViewModel, which does the per-kind switch itself.
        switch (this.kind) {
            case 0:
                return resolveViewModel();
            case 1:
                return resolveViewModel();
            default:
                return resolveViewModel();
        }
    }
}
