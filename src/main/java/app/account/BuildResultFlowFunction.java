/*
 * For a SignPhotoState, reads the repository's accountState and maps each settings value through
 * StoreSelectedFunction, so the state picks up the sign color before it is passed on.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuildResultFlowFunction extends Lambda<Object> implements Function1<ProductEditViewModel.SignPhotoState, Object> {
    public final ProductEditViewModel owner;

    public BuildResultFlowFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(ProductEditViewModel.SignPhotoState signPhotoState) {
        ProductEditViewModel.SignPhotoState signPhotoState2 = signPhotoState;
        yg.i_2.f("res", signPhotoState2);
        xf.t_2 accountState = this.owner.appComponent.repository().accountState();
        StoreSelectedFunction storeSelectedFunction = new StoreSelectedFunction(signPhotoState2);
        // MapperAdapter kind 7 wraps the function. Every mapped value gives back the same state
        // object, changed in place rather than rebuilt.
        MapperAdapter mapperAdapter = new MapperAdapter(7, storeSelectedFunction);
        accountState.getClass();
        return new xf.p_2<>(accountState, mapperAdapter);
    }
}
