/*
 * Routes a product search query to the service by the ordinal of its option: ordinal 0 calls
 * searchByName and ordinal 1 calls searchByCode, both with the query text.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ActionDispatcher(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.SearchQuery searchQuery = (ProductEditViewModel.SearchQuery) obj;
        int ordinal = searchQuery.option.ordinal();
        // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, so adding an option
        // constant needs a matching branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return this.$tmp0.appComponent.prideLinService().searchByCode(searchQuery.query);
        }
        return this.$tmp0.appComponent.prideLinService().searchByName(searchQuery.query);
    }
}
