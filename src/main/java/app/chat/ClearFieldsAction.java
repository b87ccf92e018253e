/*
 * Ignores its Unit input, clears the logo image of the Vendor held in the view model's data, then
 * passes that Vendor with data to kh.l_2.a.
 */
package app.chat;
import kotlin.Unit;

public final class ClearFieldsAction extends yg.j_2 implements xg.l_2 {

    public final PurchaseFormViewModel2 viewModel;

    public ClearFieldsAction(final PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var unit = (Unit) value;
        final var logo = ((app.market.Vendor) this.viewModel.data.b()).logoImage;
        // The uri and the uploaded key are reset together, so the logo keeps neither.
        logo.uri = null;
        logo.uploadedKey = null;
        final var data = this.viewModel.data;
        // The Vendor was changed in place, so the object handed on here is the one data already
        // held.
        kh.l_2.a(data, data.b());
        return lg.j_2.a;
    }
}
