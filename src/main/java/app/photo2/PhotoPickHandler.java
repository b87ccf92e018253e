/*
 * Upload step for a checked pass or self photo selection. It sets the matching uploading flag,
 * asks vendor settings to store the image as a draft of the matching info type, and wraps that
 * call with a ViewModelAction and a PhotoStateRunnable. PhotoPickerViewModel.onBind applies it to
 * each selection PhotoValidator passes on.
 */
package app.photo2;

import app.actions.ViewModelAction;
import app.host.InfoApi;
import app.presentation.PresentationModel;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoPickHandler extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoPickHandler(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        try {
            InfoApi.InfoType infoType;
            PhotoPickerViewModel.PhotoSelection photoSelection = (PhotoPickerViewModel.PhotoSelection) obj;
            Intrinsics.f("it", photoSelection);
            // Ordinal 0 is PASS and 1 is MYSELF in PhotoSource's declaration order; reordering
            // that enum changes which flag and info type are picked.
            int ordinal = photoSelection.source.ordinal();
            PhotoPickerViewModel photoPickerViewModel = this.viewModel;
            if (ordinal == 0) {
                PresentationModel.set(photoPickerViewModel.passUploading, Boolean.TRUE);
                infoType = InfoApi.InfoType.PHOTO_PASS;
            } else {
                // A SIGN selection, ordinal 2, ends here with a plain Exception, which the catch
                // below rethrows unchanged.
                if (ordinal != 1) {
                    throw new Exception();
                }
                PresentationModel.set(photoPickerViewModel.selfUploading, Boolean.TRUE);
                infoType = InfoApi.InfoType.PHOTO_MYSELF;
            }
            // PhotoStateRunnable with index 1 sets both passUploading and selfUploading back to
            // false when run, whichever one was set above.
            return new sf.e_2(photoPickerViewModel.appComponent.getVendorSettings().setDraftImage(infoType, photoSelection.image).f(new ViewModelAction(photoPickerViewModel, 13)), new PhotoStateRunnable(photoPickerViewModel, 1));
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as the one above leave invoke, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
