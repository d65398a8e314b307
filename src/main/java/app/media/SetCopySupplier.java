/*
 * Wraps the set that its source returns in a new SetWrapper on every get call.
 */
package app.media;

import java.util.Set;

public final class SetCopySupplier implements Provider {
    public final ProviderSource source;

    public SetCopySupplier(SetSource source) {
        this.source = source;
    }

    @Override // app.media.Provider
    public final Object get() {
        Set set = ((SetProvider) this.source).get();
        return new SetWrapper(set);
    }
}
