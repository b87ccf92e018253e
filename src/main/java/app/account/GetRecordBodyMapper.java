package app.account;

import app.model3.ProductDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Extracts the video files of each ProductDetails, dropping the rest of the record.
 */
public final class GetRecordBodyMapper extends Lambda implements Function1 {

    public static final GetRecordBodyMapper INSTANCE = new GetRecordBodyMapper();

    public GetRecordBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails it = (ProductDetails) obj;
        Intrinsics.f("it", it);
        return it.files;
    }
}
