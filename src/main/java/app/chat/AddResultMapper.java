package app.chat;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The confirmed add goes on as a single value, as the receipt upload's result does. */
public final class AddResultMapper extends Lambda implements Function1 {
    public static final AddResultMapper INSTANCE = new AddResultMapper();

    public AddResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Single.just(obj);
    }
}
