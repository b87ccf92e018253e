/*
 * Replaces one AttachPhoto in the view model's signItemsFlow with an entry built from the received
 * UrlSource's key and url, then publishes the list. The old entry is found with indexOf, so the
 * match depends on AttachPhoto equality. If oldEntry is no longer in the list, nothing is set and
 * signItemsFlow keeps its value.
 */
package app.account;

import app.binding.PresentationModel;
import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import java.util.ArrayList;

public final class ItemReplacer extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;
    public final ProductEditViewModel.AttachPhoto oldEntry;

    public ItemReplacer(ProductEditViewModel.AttachPhoto attachPhoto, ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
        this.oldEntry = attachPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) obj;
        ProductEditViewModel productEditViewModel = this.viewModel;
        ArrayList list = mg.o.O0(productEditViewModel.signItemsFlow.getValue());
        int indexOf = list.indexOf(this.oldEntry);
        if (indexOf != -1) {
            PhotoEntity defaultPhoto = PhotoEntity.DEFAULT;
            String url = urlSource.url;
            PhotoEntity photoEntity = PhotoEntity.PhotoFactory.createFromUrl(urlSource.key, url);
            // indexOf returns the lowest matching index, so only the first equal entry is
            // replaced. The new entry gets both flags false.
            list.set(indexOf, new ProductEditViewModel.AttachPhoto(false, photoEntity, false));
            PresentationModel.set(productEditViewModel.signItemsFlow, list);
        }
        return lg.j_2.a;
    }
}
