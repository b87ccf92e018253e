/*
 * Copies the settings' sign color into the held SignPhotoState and returns that same object,
 * changed in place. BuildResultFlowFunction maps each accountState value through it.
 */
package app.account;

import app.vend.PrideLinSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreSelectedFunction extends Lambda<ProductEditViewModel.SignPhotoState> implements Function1<PrideLinSettings, ProductEditViewModel.SignPhotoState> {
    public final ProductEditViewModel.SignPhotoState result;

    public StoreSelectedFunction(ProductEditViewModel.SignPhotoState signPhotoState) {
        super(1);
        this.result = signPhotoState;
    }

    @Override
    public final ProductEditViewModel.SignPhotoState invoke(PrideLinSettings accountState) {
        yg.i_2.f("it", accountState);
        ProductEditViewModel.SignPhotoState signPhotoState = this.result;
        signPhotoState.getClass();
        // The conversion goes by enum constant name, so valueOf throws IllegalArgumentException
        // when SignStyle.SignColor has no constant with the settings' color name.
        app.sign.SignStyle.SignColor color = app.sign.SignStyle.SignColor.valueOf(accountState.signColor.name());
        yg.i_2.f("<set-?>", color);
        signPhotoState.color = color;
        return signPhotoState;
    }
}
