package app.photo;

import app.cart.WalletViewModel;

/**
 * R8's merged completion actions of this package's screens. The code builds one kind, 15: the order card's order was
 * cancelled (CancelOrderHandler), so its model tells the screen.
 */
public final class CompletionDispatcher implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public CompletionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        kh.PresentationModel.emit(((WalletViewModel) target).orderCancelled, kotlin.Unit.INSTANCE);
    }
}
