/*
 * Appends each received SignPhoto to the view model's photos. It takes the ArrayList obtained from
 * the current value, adds the photo at its end and sets the list back with PresentationModel.set.
 */
package app.account;

import app.binding.PresentationModel;
import app.sign.SignPhoto;
import java.util.ArrayList;

public final class ItemListAppender extends yg.j_2 implements xg.l_2 {
    public final ExportViewModel viewModel;

    public ItemListAppender(ExportViewModel signPhotoViewModel) {
        super(1);
        this.viewModel = signPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SignPhoto signPhoto = (SignPhoto) obj;
        ExportViewModel signPhotoViewModel = this.viewModel;
        ArrayList list = mg.o.O0(signPhotoViewModel.photos.getValue());
        yg.i_2.e("it", signPhoto);
        // Duplicates are not checked, so a photo received twice appears twice.
        list.add(signPhoto);
        PresentationModel.set(signPhotoViewModel.photos, list);
        return lg.j_2.a;
    }
}
