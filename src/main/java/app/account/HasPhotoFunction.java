/*
 * Predicate on a ResVideo that answers true exactly when its file field is non-null. It keeps no
 * state, so the shared INSTANCE serves every caller.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasPhotoFunction extends Lambda<Boolean> implements Function1<ProductEditViewModel.ResVideo, Boolean> {
    public static final HasPhotoFunction INSTANCE = new HasPhotoFunction();

    public HasPhotoFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(ProductEditViewModel.ResVideo resVideo) {
        yg.i_2.f("it", resVideo);
        return Boolean.valueOf(resVideo.file != null);
    }
}
