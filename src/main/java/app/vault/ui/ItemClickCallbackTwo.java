/*
 * Same forwarding as the other tap callback: the Number argument is read as an int position and
 * handed with the captured adapter to handleItemClick, returning Unit.
 */
package app.vault.ui;

public final class ItemClickCallbackTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        int position = ((Number) value).intValue();
        PrivateVaultAdapterKt.handleItemClick(this.adapter, position);
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickCallbackTwo(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
