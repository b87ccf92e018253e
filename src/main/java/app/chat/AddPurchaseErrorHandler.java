/*
 * Handles a failure from an add-purchase call for PurchaseFormViewModel2. It first passes FALSE to
 * the form's costValidFlag, then passes the error's message to errorMessage.
 */
package app.chat;

public final class AddPurchaseErrorHandler extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public AddPurchaseErrorHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.viewModel = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        kh.l_2.a(this.viewModel.costValidFlag, Boolean.FALSE);
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.viewModel;
        String message = error.getMessage();
        // Throwables created without a message return null here, so a fixed text is used instead
        // and errorMessage never gets null.
        if (message == null) {
            message = "Error add purchase";
        }
        kh.l_2.b(purchaseFormViewModel2.errorMessage, message);
        return lg.j_2.a;
    }
}
