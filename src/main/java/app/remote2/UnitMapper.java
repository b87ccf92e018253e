package app.remote2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drops the loaded value; the caller only waits for the load to finish.
 */
public final class UnitMapper extends Lambda implements Function1 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    public UnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
