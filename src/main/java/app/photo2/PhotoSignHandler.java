/*
 * Starts the upload of a signature image taken from signUri: it sets signUploading to true and
 * asks vendor settings to store the Uri as a PHOTO_SIGN draft image. The call is wrapped with
 * PhotoStateRunnable index 0, which resets the retry count and posts signUploaded, and with an
 * ActionDispatcher.
 */
package app.photo2;

import android.net.Uri;

import app.host.InfoApi;
import app.photo.ActionDispatcher;
import app.presentation.PresentationModel;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoSignHandler extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoSignHandler(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.f("it", uri);
        InfoApi.InfoType infoType = InfoApi.InfoType.PHOTO_SIGN;
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        PresentationModel.set(photoPickerViewModel.signUploading, Boolean.TRUE);
        return new sf.e_2(photoPickerViewModel.appComponent.getVendorSettings().setDraftImage(infoType, uri).f(new PhotoStateRunnable(photoPickerViewModel, 0)), new ActionDispatcher(17, photoPickerViewModel));
    }
}
