/*
 * Writes an incoming Integer into deliveryTimeMinutes of the Vendor held in the view model's data,
 * then passes that Vendor with data to kh.l_2.a.
 */
package app.chat;

public final class SetIntegerAction extends yg.j_2 implements xg.l_2 {

    public final PurchaseFormViewModel2 viewModel;

    public SetIntegerAction(final PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Integer) value;
        final var vendor = (app.market.Vendor) this.viewModel.data.b();
        yg.i_2.e("it", (Object) it);
        // The Vendor is changed in place; for example, 45 sets deliveryTimeMinutes to 45 on the
        // object data already holds.
        vendor.deliveryTimeMinutes = it;
        final var data = this.viewModel.data;
        kh.l_2.a(data, data.b());
        return lg.j_2.a;
    }
}
