package app.purchase2;

import app.model2.VendOrderProdEntity;

/** Discards the answer and yields the value captured at construction. */
public final class ReturnStoredValue extends yg.j_2 implements xg.l_2 {
    public final VendOrderProdEntity value;

    public ReturnStoredValue(VendOrderProdEntity value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
