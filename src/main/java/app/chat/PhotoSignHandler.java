/*
 * Starts the upload of a picked Uri as the PHOTO_SIGN draft image. It sets submitFlag to true,
 * chains setDraftImage with ClearStateRunnable2 (code 0), and wraps the result with DeferredAction
 * (code 5) before returning it.
 */
package app.chat;

import android.net.Uri;
import app.actions.DeferredAction;
import app.host.InfoApi;
import binding.PresentationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoSignHandler extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    public PhotoSignHandler(PhotoViewModel photoViewModel) {
        super(1);
        this.owner = photoViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        InfoApi.InfoType infoType = InfoApi.InfoType.PHOTO_SIGN;
        PhotoViewModel photoViewModel = this.owner;
        // submitFlag turns true as soon as invoke runs, before the returned request is subscribed.
        PresentationModel.update(photoViewModel.submitFlag, Boolean.TRUE);
        // ClearStateRunnable2 runs once the upload completes; DeferredAction runs when the request
        // ends either way.
        sf.l_2 f = photoViewModel.appComponent.getVendorSettings().setDraftImage(infoType, uri).f(new ClearStateRunnable2(photoViewModel, 0));
        DeferredAction deferredAction = new DeferredAction(photoViewModel, 5);
        return new sf.e_2(f, deferredAction);
    }
}
