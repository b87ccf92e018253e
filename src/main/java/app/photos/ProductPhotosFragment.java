package app.photos;

import app.base.BaseFragment2;
import app.products.ProductPhotosViewModel;

/**
 * The product's photos screen; photos picked for it go to ProductPhotosViewModel.addPhotoAction.
 */
public abstract class ProductPhotosFragment extends BaseFragment2<ProductPhotosViewModel> implements BaseViewModelFragment<ProductPhotosViewModel> {
}
