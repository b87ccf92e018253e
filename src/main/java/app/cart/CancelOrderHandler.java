/*
 * Turns a Unit event into a cancellation task for the wallet. The task calls
 * pageStore().cancelOrder with the model's walletId. A CompletionDispatcher holding the model runs
 * when the task succeeds, and CancelErrorHandler runs when it fails.
 */
package app.cart;

import app.lang.Checks;
import app.photo.CompletionDispatcher;
import app.purchase2.ActionAdapter;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOrderHandler extends Lambda implements Function1 {
    public final WalletViewModel $model;

    public CancelOrderHandler(WalletViewModel walletViewModel) {
        super(1);
        this.$model = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        WalletViewModel walletViewModel = this.$model;
        // walletId is read when the event arrives, not when this handler is built, so the latest
        // id is the one cancelled.
        Completable task = walletViewModel.appComponent.pageStore().cancelOrder(walletViewModel.walletId).doOnComplete(new CompletionDispatcher(15, walletViewModel));
        CancelErrorHandler cancelErrorHandler = new CancelErrorHandler(walletViewModel);
        // doOnError only watches the error, so the returned Completable still fails and its
        // subscriber also sees the error.
        return task.doOnError(new ActionAdapter(16, cancelErrorHandler));
    }
}
