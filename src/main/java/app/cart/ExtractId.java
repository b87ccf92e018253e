package app.cart;

import app.order4.Receipt;

/**
 * The cart's totals: the count of pieces and their sum.
 */
public final class ExtractId extends yg.j_2 implements xg.l_2 {

    public static final ExtractId INSTANCE = new ExtractId();

    public ExtractId() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Receipt receipt = (Receipt) obj;
        yg.i_2.f("it", receipt);
        return receipt.dimensions;
    }
}
