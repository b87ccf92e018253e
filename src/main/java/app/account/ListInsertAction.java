/*
 * Emits the incoming list through the view model's optionsSubject and returns the result of that
 * emit call unchanged.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListInsertAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ListInsertAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return this.$tmp0.optionsSubject.emit(list);
    }
}
