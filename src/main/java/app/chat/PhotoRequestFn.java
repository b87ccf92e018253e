/*
 * On each Long value, which is otherwise ignored, sets the PHOTO attribute of the presenter's
 * order to an empty string through the replacement component, then attaches a ClearStateRunnable
 * for the presenter.
 */
package app.chat;

public final class PhotoRequestFn extends yg.j_2 implements xg.l_2 {

    public final OrderPresenter presenter;

    public PhotoRequestFn(final OrderPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Long) value;
        yg.i_2.f("it", (Object) it);
        // orderId is read from the presenter on every call, so the order current at that moment is
        // the one changed.
        return ((this.presenter.appComponent.getReplacement()
                .setValue(this.presenter.orderId, app.host.ItemStore.ItemAttribute.PHOTO, ""))
                .f(new ClearStateRunnable(this.presenter, 0)));
    }
}
