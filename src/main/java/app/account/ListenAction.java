/*
 * Ignores its argument and returns a new listItems call from the view model's service each time it
 * is invoked.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ListenAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$tmp0.appComponent.prideLinService().listItems();
    }
}
