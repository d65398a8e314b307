/*
 * Turns a one-argument Kotlin function call into an item tap: the Number argument becomes an int
 * position passed with the captured adapter to handleItemClick.
 */
package app.vault.ui;

public final class ItemClickCallbackOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        PrivateVaultAdapterKt.handleItemClick(this.adapter, ((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickCallbackOne(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
