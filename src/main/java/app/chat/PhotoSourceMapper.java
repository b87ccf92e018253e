/*
 * Maps a receiver option to a photo fetch from broker settings. The option's ordinal picks both
 * the delivery field and which photo id is sent: 0 uses PHOTO_PASS with the primary price photo,
 * and 1 uses PHOTO_MYSELF with the secondary price photo. The returned stream has a ChatCallback
 * over PhotoDeliveryHandler and an ActionDispatcher attached.
 */
package app.chat;

import app.actions.ActionDispatcher;
import app.host.DeliveryApi;
import app.model2.PhotoEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoSourceMapper extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public PhotoSourceMapper(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutViewModel.ReceiverOption receiverOption = (CheckoutViewModel.ReceiverOption) obj;
        Intrinsics.f("it", receiverOption);
        int ordinal = receiverOption.ordinal();
        DeliveryApi.DeliveryField deliveryField;
        CheckoutViewModel checkoutViewModel = this.owner;
        if (ordinal != 0) {
            if (ordinal == 1) {
                deliveryField = DeliveryApi.DeliveryField.PHOTO_MYSELF;
            } else {
                // Ordinals above 1 throw NoWhenBranchMatchedException, so an added option must be
                // handled in both switches.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            deliveryField = DeliveryApi.DeliveryField.PHOTO_PASS;
        }
        DeliveryApi.DeliveryField deliveryField2 = deliveryField;
        int ordinal2 = receiverOption.ordinal();
        long j;
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                // Example: ordinal 1 with a secondary photo of id 42 requests PHOTO_MYSELF with id
                // 42.
                PhotoEntity photoEntity = checkoutViewModel.data.get().secondaryPrice;
                // The matching photo must be set before this option is chosen, otherwise
                // checkNotNull throws.
                Intrinsics.checkNotNull(photoEntity);
                j = photoEntity.id;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            PhotoEntity photoEntity2 = checkoutViewModel.data.get().primaryPrice;
            Intrinsics.checkNotNull(photoEntity2);
            j = photoEntity2.id;
        }
        return checkoutViewModel.appComponent.getBrokerSettings().fetchByFieldId(deliveryField2, j).g(new ChatCallback(13, new PhotoDeliveryHandler(checkoutViewModel))).f(new ActionDispatcher(2, checkoutViewModel));
    }
}
