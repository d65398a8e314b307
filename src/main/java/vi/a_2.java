package vi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

// The name the code uses for koin-android's GetViewModelKt; hands on to resolveViewModel.
public final class a_2 {
    public static ViewModel a(KClass kClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, null, scope, null);
    }
}
