/*
 * Decides whether a SignPhotoState needs signing. When signed is set, its source goes through the
 * owner's signRequests, and StoreResultFunction stores the resulting SignPhoto into the state.
 * Otherwise the state is emitted unchanged with Maybe.just.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ResolveExportFunction extends Lambda<Maybe> implements Function1<ProductEditViewModel.SignPhotoState, Maybe> {
    public final ProductEditViewModel owner;

    public ResolveExportFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Maybe invoke(ProductEditViewModel.SignPhotoState signPhotoState) {
        Maybe observable;
        ProductEditViewModel.SignPhotoState signPhotoState2 = signPhotoState;
        yg.i_2.f("res", signPhotoState2);
        if (signPhotoState2.signed) {
            wf.k_2 request = this.owner.signRequests.request(signPhotoState2.source);
            StoreResultFunction storeResultFunction = new StoreResultFunction(signPhotoState2);
            // CallbackAdapter kind 6 wraps StoreResultFunction, which changes and returns the same
            // state object rather than a new one.
            observable = new uf.o<>(request, new CallbackAdapter(6, storeResultFunction));
        } else {
            observable = Maybe.just(signPhotoState2);
        }
        return observable;
    }
}
