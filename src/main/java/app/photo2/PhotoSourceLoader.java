/*
 * For a requested PhotoSource, returns the image stream of the fragment's MainViewModel extension,
 * with each Uri mapped by PhotoSelectionMapper into a PhotoSelection of that kind; onBind feeds it
 * each pickSource value.
 */
package app.photo2;

import app.cart.MappingFunction;
import app.purchase2.MainViewModel;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoSourceLoader extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoSourceLoader(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PhotoPickerViewModel.PhotoSource photoSource = (PhotoPickerViewModel.PhotoSource) obj;
        Intrinsics.f("type", photoSource);
        // The cast requires the fragment's extension to be a MainViewModel; any other type throws
        // ClassCastException.
        uf.k_2 sources = ((MainViewModel) this.viewModel.fragment.getExtension()).observeSources();
        return new uf.o<>(sources, new MappingFunction(21, new PhotoSelectionMapper(photoSource)));
    }
}
