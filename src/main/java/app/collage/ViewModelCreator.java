/*
 * Returns one of eighteen view model types for an activity, picking the type by a fixed integer
 * index. The caller builds an instance with an activity and an index, then calls invoke with no
 * arguments. invoke forwards to createViewModel, which switches on the same index. Each branch
 * reads the activity's view model store, default creation extras and Koin scope, turns the chosen
 * Java class into a KClass, null-checks the extras and the store, and hands all four to vi.a_2.a.
 * Nothing is cached in this class, so repeated calls repeat every lookup.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.viewmodel.CollageViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.BlurViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FilterViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.RotateImageViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.RotateVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.TrimVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.VideoEditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel.MediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel.MyPlayerViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateListViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel.SearchViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectAlbumViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectMediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel.TrashViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel.ViewMediaViewModel;

// Resolves the view model chosen by index from the owner's store.
public final class ViewModelCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the view model class. Values 0 through 16 map to the named cases. Every other value,
     * such as 17, -1 or 99, falls to the default branch and yields ViewMediaViewModel. Being
     * final, it stays fixed for the life of this instance.
     */
    public final int index;
    /**
     * Activity that supplies the view model store, the default creation extras and the Koin scope.
     * All three are read again on each call rather than held in fields.
     */
    public final androidx.activity.ComponentActivity storeOwner;

    /**
     * Takes the owner first and the index second. Both fields are final, so one instance always
     * resolves the same class against the same activity.
     */
    public ViewModelCreator(androidx.activity.ComponentActivity storeOwner, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.storeOwner = storeOwner;
    }

    /**
     * Entry point used through Function0. Every branch, default included, calls createViewModel,
     * which reads index again and makes the actual class choice. For example, with index 4 this
     * returns the value produced by case 4 below for RotateImageViewModel, cast to ViewModel.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return (ViewModel) createViewModel();
            case 1:
                return (ViewModel) createViewModel();
            case 2:
                return (ViewModel) createViewModel();
            case 3:
                return (ViewModel) createViewModel();
            case 4:
                return (ViewModel) createViewModel();
            case 5:
                return (ViewModel) createViewModel();
            case 6:
                return (ViewModel) createViewModel();
            case 7:
                return (ViewModel) createViewModel();
            case 8:
                return (ViewModel) createViewModel();
            case 9:
                return (ViewModel) createViewModel();
            case 10:
                return (ViewModel) createViewModel();
            case 11:
                return (ViewModel) createViewModel();
            case 12:
                return (ViewModel) createViewModel();
            case 13:
                return (ViewModel) createViewModel();
            case 14:
                return (ViewModel) createViewModel();
            case 15:
                return (ViewModel) createViewModel();
            case 16:
                return (ViewModel) createViewModel();
            // Any index outside 0 to 16 lands here and, through createViewModel's matching
            // default, yields ViewMediaViewModel.
            default:
                return (ViewModel) createViewModel();
        }
    }

    /**
     * Every branch runs the same steps. It fetches the owner's store, fetches the default creation
     * extras and requires them to be non-null, then gets the owner's Koin scope. Next it wraps the
     * Java class as a KClass and requires the store to be non-null. Finally it returns what
     * vi.a_2.a gives for those four values. Only the class literal differs between branches.
     */
    public final ViewModel createViewModel() {
        switch (index) {
            case 0:
                // On a ComponentActivity, getViewModelStore throws IllegalStateException while the
                // activity is not yet attached to its Application, so this must not be reached
                // before onCreate.
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = storeOwner.getDefaultViewModelCreationExtras();
                // Throws NullPointerException carrying the getter name if the extras are null,
                // before the scope or class lookups run.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Koin's Android extension supplies the scope for the owner, which is passed as
                // the fourth argument below.
                org.koin.core.scope.Scope params = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                // Converts the Java Class into the Kotlin KClass form that vi.a_2.a takes as its
                // first argument.
                kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollageViewModel.class);
                // The store's null check comes after the extras, scope and class are fetched, so a
                // null store is reported as a NullPointerException only at this point.
                Intrinsics.checkNotNull(viewModelStore);
                // Whatever vi.a_2.a returns goes back unchanged to invoke.
                return vi.a_2.a(kClass, viewModelStore, defaultViewModelCreationExtras, params);
            // Index 1 selects EditViewModel. Every local carries the suffix 2, because all cases
            // share one switch scope and reusing case 0's names would not compile.
            case 1:
                ViewModelStore viewModelStore2 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditViewModel.class);
                Intrinsics.checkNotNull(viewModelStore2);
                return vi.a_2.a(kClass2, viewModelStore2, defaultViewModelCreationExtras2, params2);
            // Index 2 selects FilterViewModel. It reads the same activity as every other case, so
            // indexes 1 and 2 are given one store and one scope.
            case 2:
                ViewModelStore viewModelStore3 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params3 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass3 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterViewModel.class);
                Intrinsics.checkNotNull(viewModelStore3);
                return vi.a_2.a(kClass3, viewModelStore3, defaultViewModelCreationExtras3, params3);
            // Index 3 selects BlurViewModel. As in every case, the extras are checked before the
            // store, so if both were null the extras failure is the one thrown.
            case 3:
                ViewModelStore viewModelStore4 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params4 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass4 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlurViewModel.class);
                Intrinsics.checkNotNull(viewModelStore4);
                return vi.a_2.a(kClass4, viewModelStore4, defaultViewModelCreationExtras4, params4);
            // Index 4 selects RotateImageViewModel. The scope is fetched anew on each call rather
            // than reused from an earlier one.
            case 4:
                ViewModelStore viewModelStore5 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params5 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass5 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RotateImageViewModel.class);
                Intrinsics.checkNotNull(viewModelStore5);
                return vi.a_2.a(kClass5, viewModelStore5, defaultViewModelCreationExtras5, params5);
            // Index 5 selects RotateVideoViewModel, with the locals suffixed 6, one above the
            // index as in every case.
            case 5:
                ViewModelStore viewModelStore6 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params6 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass6 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RotateVideoViewModel.class);
                Intrinsics.checkNotNull(viewModelStore6);
                return vi.a_2.a(kClass6, viewModelStore6, defaultViewModelCreationExtras6, params6);
            // Index 6 selects TrimVideoViewModel. The store, extras and scope calls are identical
            // for every index; only the class literal varies.
            case 6:
                ViewModelStore viewModelStore7 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params7 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass7 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrimVideoViewModel.class);
                Intrinsics.checkNotNull(viewModelStore7);
                return vi.a_2.a(kClass7, viewModelStore7, defaultViewModelCreationExtras7, params7);
            // Index 7 selects VideoEditViewModel. Its KClass comes from the plain Java class
            // object, just as in the other cases.
            case 7:
                ViewModelStore viewModelStore8 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params8 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass8 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoEditViewModel.class);
                Intrinsics.checkNotNull(viewModelStore8);
                return vi.a_2.a(kClass8, viewModelStore8, defaultViewModelCreationExtras8, params8);
            // Index 8 selects MainViewModel. The check message is the same text in every case,
            // naming the extras getter rather than the class.
            case 8:
                ViewModelStore viewModelStore9 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params9 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass9 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class);
                Intrinsics.checkNotNull(viewModelStore9);
                return vi.a_2.a(kClass9, viewModelStore9, defaultViewModelCreationExtras9, params9);
            // Index 9 selects MediaViewModel. The numbering is positional, so swapping two case
            // labels swaps which class a given caller receives.
            case 9:
                ViewModelStore viewModelStore10 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params10 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass10 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaViewModel.class);
                Intrinsics.checkNotNull(viewModelStore10);
                return vi.a_2.a(kClass10, viewModelStore10, defaultViewModelCreationExtras10, params10);
            // Index 10 selects MyPlayerViewModel, with locals ending in 11.
            case 10:
                ViewModelStore viewModelStore11 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params11 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass11 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyPlayerViewModel.class);
                Intrinsics.checkNotNull(viewModelStore11);
                return vi.a_2.a(kClass11, viewModelStore11, defaultViewModelCreationExtras11, params11);
            // Index 11 selects PrivateViewModel, with locals suffixed 12.
            case 11:
                ViewModelStore viewModelStore12 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params12 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass12 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivateViewModel.class);
                Intrinsics.checkNotNull(viewModelStore12);
                return vi.a_2.a(kClass12, viewModelStore12, defaultViewModelCreationExtras12, params12);
            // Index 12 selects PrivateListViewModel. Although it sits next to index 11, it
            // resolves a separate class.
            case 12:
                ViewModelStore viewModelStore13 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params13 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass13 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivateListViewModel.class);
                Intrinsics.checkNotNull(viewModelStore13);
                return vi.a_2.a(kClass13, viewModelStore13, defaultViewModelCreationExtras13, params13);
            // Index 13 selects SearchViewModel.
            case 13:
                ViewModelStore viewModelStore14 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params14 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass14 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                Intrinsics.checkNotNull(viewModelStore14);
                return vi.a_2.a(kClass14, viewModelStore14, defaultViewModelCreationExtras14, params14);
            // Index 14 selects SelectAlbumViewModel.
            case 14:
                ViewModelStore viewModelStore15 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params15 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass15 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectAlbumViewModel.class);
                Intrinsics.checkNotNull(viewModelStore15);
                return vi.a_2.a(kClass15, viewModelStore15, defaultViewModelCreationExtras15, params15);
            // Index 15 selects SelectMediaViewModel, with locals suffixed 16.
            case 15:
                ViewModelStore viewModelStore16 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params16 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass16 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectMediaViewModel.class);
                Intrinsics.checkNotNull(viewModelStore16);
                return vi.a_2.a(kClass16, viewModelStore16, defaultViewModelCreationExtras16, params16);
            // Index 16 selects TrashViewModel, the highest explicit index.
            case 16:
                ViewModelStore viewModelStore17 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params17 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass17 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrashViewModel.class);
                Intrinsics.checkNotNull(viewModelStore17);
                return vi.a_2.a(kClass17, viewModelStore17, defaultViewModelCreationExtras17, params17);
            // Every other index, whether 17 and above or negative, resolves ViewMediaViewModel.
            // Callers passing 17 now receive it, so giving 17 its own case here would change what
            // they get.
            default:
                ViewModelStore viewModelStore18 = storeOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = storeOwner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope params18 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(storeOwner);
                kotlin.reflect.KClass kClass18 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewMediaViewModel.class);
                Intrinsics.checkNotNull(viewModelStore18);
                // Same four arguments as the other branches. The result returns through invoke's
                // default branch whenever index is not in 0 to 16.
                return vi.a_2.a(kClass18, viewModelStore18, defaultViewModelCreationExtras18, params18);
        }
    }
}
