package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A purchase's profit click only asks for the profit note: the purchase itself is not passed on.
 */
public final class InputValueMapper extends Lambda implements Function1 {
    public static final InputValueMapper INSTANCE = new InputValueMapper();

    public InputValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
