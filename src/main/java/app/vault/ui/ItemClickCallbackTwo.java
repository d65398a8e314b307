package app.vault.ui;

public final class ItemClickCallbackTwo extends mh.i_2 implements lh.l_2 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        int position = ((Number) value).intValue();
        PrivateVaultAdapter.handleItemClick(this.adapter, position);
        return zg.k_2.a;
    }

    public ItemClickCallbackTwo(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
