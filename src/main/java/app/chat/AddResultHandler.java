package app.chat;

import app.market.Product;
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
        Product.ValidationResult addResult = (Product.ValidationResult) obj;

        yg.i_2.f("resAdd", addResult);
        // An error result becomes a failed stream whose Exception carries the result's message:
        // the result's last flag is the check's error (a non-empty err_msg), as its mapper sets it.
        if (addResult.valid) {
            Exception e = new Exception(addResult.error);
            result = new uf.h_2<>(e);
        } else {
            // On success the helper's name is asked to be confirmed in nameSubject, and ResultMapper then maps
            // the add result.
            wf.k_2 accepted = owner.nameSubject.showForResult(addResult.fieldName);
            ResultMapper mapper = new ResultMapper(addResult);
            FunctionWrapper wrapper = new FunctionWrapper(1, mapper);
            result = new uf.o<>(accepted, wrapper);
        }
        return result;
    }
}
