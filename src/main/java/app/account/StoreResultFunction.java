/*
 * Writes an incoming SignPhoto into the held SignPhotoState's mainPhoto and returns that same
 * state object. Because the state is changed in place, every holder of it sees the new photo,
 * including the flow ResolveExportFunction builds.
 */
package app.account;

import app.sign.SignPhoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreResultFunction extends Lambda<ProductEditViewModel.SignPhotoState> implements Function1<SignPhoto, ProductEditViewModel.SignPhotoState> {
    public final ProductEditViewModel.SignPhotoState result;

    public StoreResultFunction(ProductEditViewModel.SignPhotoState signPhotoState) {
        super(1);
        this.result = signPhotoState;
    }

    @Override
    public final ProductEditViewModel.SignPhotoState invoke(SignPhoto signPhoto) {
        yg.i_2.f("it", signPhoto);
        ProductEditViewModel.SignPhotoState signPhotoState = this.result;
        signPhotoState.mainPhoto = signPhoto;
        return signPhotoState;
    }
}
