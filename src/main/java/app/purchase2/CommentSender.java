/*
 * For a scan state, loads the purchase with that state's purchase id from the media repository.
 * The result is passed through CommentPurchaseMapper, built with the state and screen, and the
 * combined chain is then wrapped with a SwitchAdapter around ConstantSupplier holding the same
 * state. That chained result is what invoke returns.
 */
package app.purchase2;

import app.chat.FunctionAdapter8;

public final class CommentSender extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public CommentSender(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) data;
        yg.i_2.f("data", scanState);
        ScanViewModel scanViewModel = this.owner;
        xf.t_2 maybe = scanViewModel.repository.media().loadPurchase(scanState.purchase.id);
        CommentPurchaseMapper purchaseMapper = new CommentPurchaseMapper(scanState, scanViewModel);
        FunctionAdapter8 functionAdapter = new FunctionAdapter8(22, purchaseMapper);
        // getClass() is called only for its side effect: a null result throws NullPointerException
        // before any wrapper is built.
        maybe.getClass();
        xf.h_2 observableFlatMap = new xf.h_2<>(maybe, functionAdapter);
        ConstantSupplier constantSupplier = new ConstantSupplier(scanState);
        SwitchAdapter switchAdapter = new SwitchAdapter(29, constantSupplier);
        return new xf.p_2<>(observableFlatMap, switchAdapter);
    }
}
