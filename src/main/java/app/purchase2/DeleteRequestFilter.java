package app.purchase2;

import app.account.ProductEditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the compress events that carry a state, that is every event of a story video (action 1). */
public final class DeleteRequestFilter extends Lambda implements Function1 {
    public static final DeleteRequestFilter INSTANCE = new DeleteRequestFilter();

    public DeleteRequestFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest request = (ProductEditViewModel.ExportRequest) obj;
        return Boolean.valueOf(request.action == 1);
    }
}
