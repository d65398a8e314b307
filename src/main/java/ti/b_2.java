package ti;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

// The name the code uses for koin-android's androidContext module block (its own class is not
// public): declares the application as a single, bound to Context, with the same Koin calls.
public final class b_2 implements Function1<Module, Unit> {
    public final Context context;

    public b_2(Context context, int id) {
        this.context = context;
    }

    @Override
    public Unit invoke(Module module) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class), null, (scope, params) -> context, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        DefinitionBindingKt.bind(new KoinDefinition(module, factory), Reflection.getOrCreateKotlinClass(Context.class));
        return Unit.INSTANCE;
    }
}
