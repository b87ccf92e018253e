package app.chat;

import app.market.Products;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class AddResultHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public AddResultHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Maybe result;
        Products.ProductAddResult addResult = (Products.ProductAddResult) obj;

        yg.i_2.f("resAdd", addResult);
        // An error result becomes a failed stream whose Exception carries the result's message.
        if (addResult.error) {
            Exception e = new Exception(addResult.message);
            result = new uf.h_2<>(e);
        } else {
            // On success the product is pushed into nameSubject first, and ResultMapper then maps
            // the add result.
            wf.k_2 accepted = owner.nameSubject.accept(addResult.product);
            ResultMapper mapper = new ResultMapper(addResult);
            FunctionWrapper wrapper = new FunctionWrapper(1, mapper);
            result = new uf.o<>(accepted, wrapper);
        }
        return result;
    }
}
