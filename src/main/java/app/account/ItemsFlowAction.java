/*
 * Reads the current ResVideo list from itemsFlow at each call, substituting an empty list for
 * null, and wraps it in a new wf.u_2, so every invocation reflects the list at that moment.
 */
package app.account;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ItemsFlowAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ItemsFlowAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ProductEditViewModel.ResVideo> list = this.$tmp0.itemsFlow.get();
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        return new wf.u_2<>(list);
    }
}
