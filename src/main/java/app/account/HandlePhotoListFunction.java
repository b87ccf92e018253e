/*
 * Decides what happens to a list of picked photos. An empty list signals emptyPhotos and ends
 * there, while a non-empty list is handed to the owner's photoRequests.
 */
package app.account;

import app.binding.PresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class HandlePhotoListFunction extends Lambda<Maybe> implements Function1<List<?>, Maybe> {
    public final ProductEditViewModel owner;

    public HandlePhotoListFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Maybe invoke(List<?> list) {
        ProductEditViewModel productEditViewModel;
        yg.i_2.f("it", list);
        // For an empty list no request is made, and uf.g_2.a is returned in its place after the
        // emptyPhotos signal is sent with Unit.
        if (list.isEmpty()) {
            PresentationModel.signal(this.owner.emptyPhotos, Unit.INSTANCE);
            return uf.g_2.a;
        }
        productEditViewModel = this.owner;
        return productEditViewModel.photoRequests.request(list);
    }
}
