package app.vault.ui;

public final class ItemClickCallbackOne extends mh.i_2 implements lh.l_2 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        PrivateVaultAdapter.handleItemClick(this.adapter, ((Number) value).intValue());
        return zg.k_2.a;
    }

    public ItemClickCallbackOne(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
