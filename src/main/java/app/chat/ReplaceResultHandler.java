/*
 * Handles a Boolean replace result. True sends lg.j_2.a to the consumer obtained from the form's
 * totalProperty. False passes the string "error_empty_replace" to errorMessage.
 */
package app.chat;

public final class ReplaceResultHandler extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public ReplaceResultHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.viewModel = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean replaced = (Boolean) o;
        yg.i_2.e("it", replaced);
        if (replaced.booleanValue()) {
            kh.l_2.f(this.viewModel.totalProperty).accept(lg.j_2.a);
        } else {
            kh.l_2.b(this.viewModel.errorMessage, "error_empty_replace");
        }
        return lg.j_2.a;
    }
}
