/*
 * Maps an AddressInfo to a Maybe. When addressText is set, the info is emitted unchanged.
 * Otherwise a priceSubject request keyed by addressType is wrapped with a TitleSetter for that
 * info.
 */
package app.chat;

import xg.Function1;
import yg.Lambda;
import io.reactivex.Maybe;

public final class DataResultMapper extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    @Override
    public final Object invoke(Object o) {
        CheckoutViewModel.AddressInfo data = (CheckoutViewModel.AddressInfo) o;
        Maybe result;
        // A null addressText is the only case that triggers the request.
        if (data.addressText == null) {
            wf.k_2 price = owner.priceSubject.request(data.addressType);
            TitleSetter titleSetter = new TitleSetter(data);
            MultiCallbackAdapter adapter = new MultiCallbackAdapter(20, titleSetter);
            result = new uf.o<>(price, adapter);
        } else {
            result = Maybe.just(data);
        }
        return result;
    }

    public DataResultMapper(CheckoutViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
