/*
 * Runs for a PhotoSource whose deletion was confirmed. It maps the source to its info type, takes
 * the id of the matching photo from the loaded data and passes both to saveDraft. Failures go to
 * PhotoDeleteErrorHandler, which posts a message, and a DeferredAction holding the info type is
 * attached after that. The first switch picks the info type and the second picks the photo; both
 * rely on the same ordinal order.
 */
package app.photo2;

import app.chat.DeferredAction;
import app.host.InfoApi;
import app.model2.PhotoEntity;
import app.purchase2.SwitchAdapter;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoUploadHandler extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoUploadHandler(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        InfoApi.InfoType infoType;
        long photoId;
        PhotoPickerViewModel.PhotoSource photoSource = (PhotoPickerViewModel.PhotoSource) obj;
        Intrinsics.f("it", photoSource);
        int ordinal = photoSource.ordinal();
        // Ordinals follow PhotoSource declaration order, 0 PASS, 1 MYSELF and 2 SIGN; any other
        // ordinal throws.
        if (ordinal == 0) {
            infoType = InfoApi.InfoType.PHOTO_PASS;
        } else if (ordinal == 1) {
            infoType = InfoApi.InfoType.PHOTO_MYSELF;
        } else {
            if (ordinal != 2) {
                throw new v3.c_2();
            }
            infoType = InfoApi.InfoType.PHOTO_SIGN;
        }
        // Example: MYSELF, ordinal 1, gives PHOTO_MYSELF above and the id of
        // data.value().selfPhoto here.
        int ordinal2 = photoSource.ordinal();
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        if (ordinal2 == 0) {
            PhotoEntity photoEntity = photoPickerViewModel.data.value().passPhoto;
            Intrinsics.c(photoEntity);
            photoId = photoEntity.id;
        } else if (ordinal2 == 1) {
            PhotoEntity photoEntity2 = photoPickerViewModel.data.value().selfPhoto;
            Intrinsics.c(photoEntity2);
            photoId = photoEntity2.id;
        } else {
            if (ordinal2 != 2) {
                throw new v3.c_2();
            }
            PhotoEntity photoEntity3 = photoPickerViewModel.data.value().signPhoto;
            Intrinsics.c(photoEntity3);
            photoId = photoEntity3.id;
        }
        return photoPickerViewModel.appComponent.getVendorSettings().saveDraft(infoType, photoId).g(new SwitchAdapter(22, new PhotoDeleteErrorHandler(photoPickerViewModel))).f(new DeferredAction(infoType, 19, photoPickerViewModel));
    }
}
