/*
 * Error callback for PurchaseFormViewModel2: it takes the Throwable's message, falls back to the
 * fixed text "Error add client" when that message is null, and hands the text with the owner's
 * errorChannel to kh.l_2.b.
 */
package app.chat;

public final class AddClientErrorLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 owner;

    public AddClientErrorLambda(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        m5.c_2 wrappedBinding = this.owner.errorChannel;
        String message = th2.getMessage();
        if (message == null) {
            message = "Error add client";
        }
        kh.l_2.b(wrappedBinding, message);
        return lg.j_2.a;
    }
}
