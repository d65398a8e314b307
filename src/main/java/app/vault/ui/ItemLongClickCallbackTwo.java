/*
 * Same as the other long-press callback: the Number argument is read as an int position and
 * forwarded with the captured adapter to handleItemLongClick, returning Unit.
 */
package app.vault.ui;

public final class ItemLongClickCallbackTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        PrivateVaultAdapterKt.handleItemLongClick(this.adapter, ((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public ItemLongClickCallbackTwo(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
