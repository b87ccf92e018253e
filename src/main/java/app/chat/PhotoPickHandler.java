/*
 * For a chosen image, picks an info type from the image's mode, sets one of the owner's flags to
 * true, and returns the upload of the image as a draft image of that type, with an
 * ActionDispatcher and a ClearStateRunnable2 attached. Mode ordinal 0 maps to PHOTO_PASS and sets
 * pendingFlag; ordinal 1 maps to PHOTO_MYSELF and sets errorFlag.
 */
package app.chat;

import app.host.InfoApi;
import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickHandler extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    public PhotoPickHandler(PhotoViewModel photoViewModel) {
        super(1);
        this.owner = photoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PhotoViewModel.SelectedImage selectedImage = (PhotoViewModel.SelectedImage) obj;
            Intrinsics.f("it", selectedImage);
            int i = selectedImage.mode.ordinal();
            InfoApi.InfoType infoType;
            PhotoViewModel photoViewModel = this.owner;
            switch (i) {
                case 0:
                    PresentationModel.set(photoViewModel.pendingFlag, Boolean.TRUE);
                    infoType = InfoApi.InfoType.PHOTO_PASS;
                    break;
                case 1:
                    PresentationModel.set(photoViewModel.errorFlag, Boolean.TRUE);
                    infoType = InfoApi.InfoType.PHOTO_MYSELF;
                    break;
                default:
                    // Any other mode ordinal throws here, before a flag is set or an upload is
                    // built.
                    throw new Exception();
            }
            sf.l_2 upload = photoViewModel.appComponent.getVendorSettings().setDraftImage(infoType, selectedImage.uri).f(new app.photo.ActionDispatcher(10, photoViewModel));
            return new sf.e_2(upload, new ClearStateRunnable2(photoViewModel, 1));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw always leaves first, so the declared return value exists only to let callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
