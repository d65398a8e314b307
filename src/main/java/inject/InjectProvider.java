/*
 * Supplies a KoinComponent's SearchHistoryStore on demand. invoke looks the type up in the root
 * scope of the component's Koin instance, with no qualifier and no parameters, and each call
 * repeats the lookup.
 */
package inject;

import org.koin.core.component.KoinComponent;

import app.gallery.media2.SearchHistoryStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** A Koin component's injected dependency (kind 0: the app preferences' SearchHistoryStore). */
public final class InjectProvider implements Function0<Object> {
    public final KoinComponent component;
    public final int kind;

    public InjectProvider(KoinComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null);
    }
}
