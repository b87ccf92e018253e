package app.chat;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A top-up confirmed with no check goes on as the check id -1 (no AImgID), as the receipt upload's id does. */
public final class AddResultMapper extends Lambda implements Function1 {
    public static final AddResultMapper INSTANCE = new AddResultMapper();

    public AddResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Single.just(-1L);
    }
}
