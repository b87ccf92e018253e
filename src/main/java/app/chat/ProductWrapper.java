package app.chat;

import app.model2.SegmentV2Entity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductWrapper extends Lambda implements Function1 {
    public static final ProductWrapper INSTANCE;

    static {
        INSTANCE = new ProductWrapper();
    }

    public ProductWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final SegmentV2Entity entity = (SegmentV2Entity) obj;
        Intrinsics.f("it", entity);
        // Every entity is wrapped in an ActionRequest with the same fixed arguments 2, 1 and null.
        return new AnswerListViewModel.ActionRequest(2, 1, entity, null);
    }
}
