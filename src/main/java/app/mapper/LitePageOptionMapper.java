/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that turns a page-create
 * option into a Cart.Option with the same caption and value.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order4.Cart;

import ru.valtatra.baza.rest_api.responses.ResLiteOrdPageCreate;

public final class LitePageOptionMapper extends Lambda implements Function1 {
    public static final LitePageOptionMapper INSTANCE = new LitePageOptionMapper();

    public LitePageOptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast, and a null option fails the not-null check.
        ResLiteOrdPageCreate.Option opt = (ResLiteOrdPageCreate.Option) obj;
        Intrinsics.checkNotNullParameter(opt, "opt");
        return new Cart.Option(opt.getCapt(), opt.getValue());
    }
}
