/*
 * Runs a search for the typed text against the wallet view model's selected provider, then passes
 * the result on to a DelegatingCallback with code 14.
 */
package app.cart;

import app.model2.TopBrokerEntity;
import app.photo.DelegatingCallback;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryFlow extends Lambda<Object> implements Function1<String, Object> {
    public final WalletViewModel this$0;

    public SearchQueryFlow(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String it) {
        Intrinsics.checkNotNullParameter("it", it);
        WalletViewModel walletViewModel = this.this$0;
        // The provider is read when the query arrives, so the search uses the id of the current
        // selection.
        TopBrokerEntity provider = walletViewModel.selectedMethod.get();
        return walletViewModel.appComponent.searchApi().search(provider.id, it).then(new DelegatingCallback(14, walletViewModel));
    }
}
