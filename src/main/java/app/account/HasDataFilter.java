/*
 * Reports whether a ResVideo carries a fileId, returning Boolean true when that field is non-null
 * and false when it is null.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDataFilter extends Lambda implements Function1 {
    public static final HasDataFilter INSTANCE = new HasDataFilter();

    public HasDataFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) obj;
        return Boolean.valueOf(resVideo.fileId != null);
    }
}
