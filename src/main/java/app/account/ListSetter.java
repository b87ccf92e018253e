/*
 * Stores the incoming list into the view model's itemsFlow through PresentationModel.update and
 * returns Unit; ItemsFlowAction and ExportPathResolver later read that same itemsFlow.
 */
package app.account;

import app.presentation.PresentationModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSetter extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ListSetter(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PresentationModel.update(this.$tmp0.itemsFlow, list);
        return Unit.INSTANCE;
    }
}
