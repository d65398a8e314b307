package app.vault.ui;

public final class ItemLongClickCallbackOne extends mh.i_2 implements lh.l_2 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        PrivateVaultAdapter.handleItemLongClick(this.adapter, ((Number) value).intValue());
        return zg.k_2.a;
    }

    public ItemLongClickCallbackOne(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
