/*
 * Stores a chosen photo's id as the PHOTO attribute of the presenter's order. The id becomes a
 * string through String.valueOf and is written with the feed store's setValue. A DispatchTask
 * (kind 6) carrying the presenter and the photo is attached to that write through f. The result is
 * wrapped together with a ClearRunnable (kind 1) over the presenter.
 */
package app.chat;

import app.actions.DispatchTask;
import app.host.ItemStore;
import app.model2.PhotoEntity;
import app.remote.FeedStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoUrlLoader extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public PhotoUrlLoader(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoEntity photo = (PhotoEntity) obj;
        yg.i_2.f("it", photo);
        OrderPresenter orderPresenter = this.owner;
        FeedStore feedStore = orderPresenter.appComponent.getReplacement();
        ItemStore.ItemAttribute attribute = ItemStore.ItemAttribute.PHOTO;
        String value = String.valueOf(photo.id);
        sf.l_2 update = feedStore.setValue(orderPresenter.orderId, attribute, value).f(new DispatchTask(orderPresenter, 6, photo));
        ClearRunnable clear = new ClearRunnable(orderPresenter, 1);
        return new sf.e_2(update, clear);
    }
}
