/*
 * Consumer whose action depends on kind. Kind 0 resets a SearchResultsViewModel to page 1. Any
 * other kind runs an OrderViewModel's validate() and stores the result in its isLoading. The
 * incoming value is never read.
 */
package app.chat;

import app.cart.OrderViewModel;

public final class IndexedConsumer implements nf.f_2 {
    public final int kind;
    public final ScreenViewModel owner;

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        ScreenViewModel owner = this.owner;
        // kind fixes which concrete type owner must be: 0 needs a SearchResultsViewModel and any
        // other value needs an OrderViewModel, otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    PagedViewModel pagedModel = (SearchResultsViewModel) owner;
                    yg.i_2.f("this$0", pagedModel);
                    pagedModel.page = 1;
                    return;
                }
            default:
                {
                    OrderViewModel orderModel = (OrderViewModel) owner;
                    yg.i_2.f("this$0", orderModel);
                    // validate() runs on each accept call, and its boolean, for example false, is
                    // what isLoading receives.
                    Boolean state = Boolean.valueOf(orderModel.validate());
                    kh.l_2.a(orderModel.isLoading, state);
                    return;
                }
        }
    }

    public IndexedConsumer(ScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
