/*
 * Casts its argument to String and returns the result of running the wallet view model's
 * tokenToRequest with that query; a non-String argument throws ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchHandler extends Lambda implements Function1 {
    public final WalletViewModel walletViewModel;

    public SearchHandler(WalletViewModel walletViewModel) {
        super(1);
        this.walletViewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        return this.walletViewModel.tokenToRequest.execute(query);
    }
}
