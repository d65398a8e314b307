/*
 * Supplies a SearchHistoryStore on demand by resolving it from the component's Koin instance, with
 * no qualifier or parameters, each time invoke runs.
 */
package inject;

import app.gallery.media2.SearchHistoryStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

// Koin inject for a view model: resolves the app's preferences store (SearchHistoryStore).
public final class StoreInitializer extends Lambda implements Function0 {
    public final KoinComponent component;
    public final int kind;

    public StoreInitializer(KoinComponent component, int kind) {
        // The arity of 0 matches Function0: invoke takes no arguments.
        super(0);
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Koin.get resolves in the root scope, so this lookup matches InjectProvider's explicit
        // root-scope one.
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null);
    }
}
