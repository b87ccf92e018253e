package app.account;

import app.binding.PresentationModel;
import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import java.util.ArrayList;

/** Puts the uploaded main photo in the place of its loading entry in the product's photo list. */
public final class SelectSizeExt extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel.AttachPhoto oldEntry;
    public final ProductEditViewModel viewModel;

    public SelectSizeExt(ProductEditViewModel.AttachPhoto attachPhoto, ProductEditViewModel productEditViewModel) {
        super(1);
        this.oldEntry = attachPhoto;
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) obj;
        ArrayList list = mg.o.O0(this.viewModel.photoItemsFlow.getValue());
        int indexOf = list.indexOf(this.oldEntry);
        if (indexOf != -1) {
            PhotoEntity photoEntity = PhotoEntity.PhotoFactory.createFromUrl(urlSource.key, urlSource.url);
            list.set(indexOf, new ProductEditViewModel.AttachPhoto(false, photoEntity, true));
            PresentationModel.set(this.viewModel.photoItemsFlow, list);
        }
        return lg.j_2.a;
    }
}
