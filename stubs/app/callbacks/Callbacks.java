// Name class: the missing-error callback of io.reactivex.internal.functions.Functions (pf.a_2) under the name
// Callbacks gives it; the constant is pf.a_2's object.
package app.callbacks;

import io.reactivex.functions.Consumer;

public final class Callbacks {
    public interface MissingErrorConsumer extends Consumer<Throwable> {
    }

    public static final pf.a_2.h_2 ON_ERROR_MISSING = pf.a_2.e;

    private Callbacks() {
    }
}
