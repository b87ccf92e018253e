/*
 * Shared predicate over ProductEditViewModel.ExportRequest that is true only when fileId is
 * non-null, so any non-null fileId passes whatever its content.
 */
package app.purchase2;

import app.account.ProductEditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasValueFilter extends Lambda implements Function1 {
    public static final HasValueFilter INSTANCE = new HasValueFilter();

    public HasValueFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest exportRequest = (ProductEditViewModel.ExportRequest) obj;
        yg.i_2.f("it", exportRequest);
        return exportRequest.fileId != null;
    }
}
