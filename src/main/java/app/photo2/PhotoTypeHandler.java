/*
 * For a PhotoSource from deleteSource, requests a deleteConfirmation for that kind and maps each
 * emitted value back to the same source through PhotoSourceMapper, which feeds PhotoUploadHandler.
 */
package app.photo2;

import app.purchase2.TypedCallAdapter;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoTypeHandler extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoTypeHandler(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PhotoPickerViewModel.PhotoSource photoSource = (PhotoPickerViewModel.PhotoSource) obj;
        Intrinsics.f("type", photoSource);
        int i = 19;
        return new uf.o<>(this.viewModel.deleteConfirmation.request(photoSource), new TypedCallAdapter(i, new PhotoSourceMapper(photoSource)));
    }
}
