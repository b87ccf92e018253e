/*
 * Sets the status chosen in a picker bundle on the bundle's product through the media repository,
 * passing the status id and then the product id. A DeferredAction, built with the bundle, 17 and
 * the screen, is chained on afterwards.
 */
package app.purchase2;

import app.chat.DeferredAction;
import app.model2.Purchase;
import app.remote.MediaStore;

public final class SelectedItemLoader extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel owner;

    public SelectedItemLoader(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object bundle) {
        ProductPickerViewModel.StatusBundle data = (ProductPickerViewModel.StatusBundle) bundle;
        yg.i_2.f("data", data);
        BaseScreen baseScreen = this.owner;
        MediaStore mediaStore = baseScreen.repository.media();
        long j = data.product.id;
        Purchase.Status status = data.selectedStatus;
        if (status != null) {
            return mediaStore.setStatus(status.id, j).f(new DeferredAction(data, 17, baseScreen));
        }
        // A null selectedStatus never reaches setStatus; this path ends in throw null, which
        // raises NullPointerException if the preceding call returns.
        yg.i_2.m("select");
        throw null;
    }
}
