/*
 * Maps a ResAddHelper to a Product.ItemRef that holds the helper name, the stored kind and the
 * record id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.market.Product;
import ru.valtatra.baza.rest_api.responses.ResAddHelper;

public final class HelperMapper extends Lambda<Product.ItemRef> implements Function1<ResAddHelper, Product.ItemRef> {
    public final int kind;

    public HelperMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Product.ItemRef invoke(ResAddHelper it) {
        yg.i_2.f("it", it);
        // Long.parseLong throws NumberFormatException on a null or non-numeric recId.
        return new Product.ItemRef(it.getHelperName(), this.kind, Long.parseLong(it.getRecId()));
    }
}
