package app.account;

import app.model3.AccountState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the account's current color into the captured SignPhotoState and returns that same
 * instance.
 */
public final class StoreSelectedFunction extends Lambda<ProductEditViewModel.SignPhotoState> implements Function1<AccountState, ProductEditViewModel.SignPhotoState> {
    public final ProductEditViewModel.SignPhotoState result;

    public StoreSelectedFunction(ProductEditViewModel.SignPhotoState signPhotoState) {
        super(1);
        this.result = signPhotoState;
    }

    @Override
    public final ProductEditViewModel.SignPhotoState invoke(AccountState accountState) {
        yg.i_2.f("it", accountState);
        ProductEditViewModel.SignPhotoState signPhotoState = this.result;
        signPhotoState.getClass();
        AccountState.SignColor color = accountState.color;
        yg.i_2.f("<set-?>", color);
        // This replaces any color set earlier on the shared state object.
        signPhotoState.color = color;
        return signPhotoState;
    }
}
