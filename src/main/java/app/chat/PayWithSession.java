/*
 * For a chosen PhotoEntity, calls apply on the replacement service with the owner's orderId and
 * the photo's id. It attaches a ListUpdater in mode 1, then combines the result with a
 * ClearStateRunnable through sf.e_2.
 */
package app.chat;

import app.model2.PhotoEntity;

public final class PayWithSession extends yg.j_2 implements xg.l_2 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object input) {
        PhotoEntity photo = (PhotoEntity) input;
        yg.i_2.f("it", photo);
        OrderPresenter owner = this.owner;
        sf.l_2 payment = owner.appComponent.getReplacement().apply(owner.orderId, photo.id)
                .f(new ListUpdater(owner, photo, 1));
        // ClearStateRunnable with 1 is tied to the payment by sf.e_2; PayWithBalance has no such
        // step.
        ClearStateRunnable clearState = new ClearStateRunnable(owner, 1);
        return new sf.e_2(payment, clearState);
    }

    public PayWithSession(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
