/*
 * For a chosen PhotoEntity, calls accept on the replacement service with the owner's orderId and
 * the photo's id, then attaches a ListUpdater built with that photo and mode 0.
 */
package app.chat;

import app.model2.PhotoEntity;

public final class PayWithBalance extends yg.j_2 implements xg.l_2 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object input) {
        PhotoEntity photo = (PhotoEntity) input;
        yg.i_2.f("it", photo);
        OrderPresenter owner = this.owner;
        // Unlike PayWithSession, this uses accept, ListUpdater mode 0 and no extra clean-up step.
        return owner.appComponent.getReplacement().accept(owner.orderId, photo.id)
                .f(new ListUpdater(owner, photo, 0));
    }

    public PayWithBalance(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
