/*
 * Turns a picked Uri into a PhotoItem that pairs the Uri with the state's main sign photo.
 */
package app.account;

import android.net.Uri;

import app.sign.SignPhoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuildPhotoResultFunction extends Lambda<ProductEditViewModel.PhotoItem> implements Function1<Uri, ProductEditViewModel.PhotoItem> {
    public final ProductEditViewModel.SignPhotoState result;

    public BuildPhotoResultFunction(ProductEditViewModel.SignPhotoState signPhotoState) {
        super(1);
        this.result = signPhotoState;
    }

    @Override
    public final ProductEditViewModel.PhotoItem invoke(Uri uri) {
        yg.i_2.f("it", uri);
        ProductEditViewModel.SignPhotoState signPhotoState = this.result;
        SignPhoto signPhoto = signPhotoState.mainPhoto;
        // A null mainPhoto skips the color copy and becomes a null sign on the item. Otherwise the
        // state's color is written into that SignPhoto in place, so every holder of that object
        // sees the change.
        if (signPhoto != null) {
            signPhoto.color = signPhotoState.color;
        }
        return new ProductEditViewModel.PhotoItem(uri, signPhoto);
    }
}
