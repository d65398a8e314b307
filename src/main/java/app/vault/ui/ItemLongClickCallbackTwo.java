package app.vault.ui;

public final class ItemLongClickCallbackTwo extends mh.i_2 implements lh.l_2 {
    public final PrivateVaultAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        PrivateVaultAdapter.handleItemLongClick(this.adapter, ((Number) value).intValue());
        return zg.k_2.a;
    }

    public ItemLongClickCallbackTwo(PrivateVaultAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
