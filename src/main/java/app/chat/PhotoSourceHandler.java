/*
 * Starts a photo upload for an image choice on the checkout screen. The choice's source ordinal
 * selects both a state flag to set and the delivery field. Ordinal 0 sets termsState and uses
 * PHOTO_PASS; ordinal 1 sets privacyState and uses PHOTO_MYSELF. The broker settings' upload
 * request is then wrapped together with a DelegatingCallback (kind 2) over the view model.
 */
package app.chat;

import app.host.DeliveryApi;
import app.photo.DelegatingCallback;
import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoSourceHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public PhotoSourceHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutViewModel.ImageChoice choice = (CheckoutViewModel.ImageChoice) obj;
        yg.i_2.f("it", choice);
        int ordinal = choice.source.ordinal();
        CheckoutViewModel viewModel = owner;
        DeliveryApi.DeliveryField field;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any source ordinal other than 0 and 1 throws before a flag is set or an upload
                // starts.
                throw new v3.c_2();
            }
            PresentationModel.set(viewModel.privacyState, Boolean.TRUE);
            field = DeliveryApi.DeliveryField.PHOTO_MYSELF;
        } else {
            PresentationModel.set(viewModel.termsState, Boolean.TRUE);
            field = DeliveryApi.DeliveryField.PHOTO_PASS;
        }
        sf.n_2 request = viewModel.appComponent.getBrokerSettings().uploadPhoto(field, choice.image);
        DelegatingCallback callback = new DelegatingCallback(2, viewModel);
        return new sf.e_2(request, callback);
    }
}
