package app.purchase2;

import app.account.ProductEditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes only finished compressions (state 3), the ones that hold the media to upload. */
public final class ShareRequestFilter extends Lambda implements Function1 {
    public static final ShareRequestFilter INSTANCE = new ShareRequestFilter();

    public ShareRequestFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest request = (ProductEditViewModel.ExportRequest) obj;
        return Boolean.valueOf(request.state == 3);
    }
}
