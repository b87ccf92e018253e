package app.chat;

import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FieldExtractor2 extends Lambda implements Function1 {
    public static final FieldExtractor2 INSTANCE;

    static {
        INSTANCE = new FieldExtractor2();
    }

    public FieldExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Product product = (Product) o;
        Intrinsics.f("it", product);
        // Returns the product's tags field as it is.
        return product.tags;
    }
}
