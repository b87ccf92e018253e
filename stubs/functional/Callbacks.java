// Name class: io.reactivex.internal.functions.Functions' empty and error callbacks (pf.a_2's objects).
package functional;

public final class Callbacks {
    private Callbacks() {}

    public interface ErrorConsumer extends io.reactivex.functions.Consumer<Throwable> {
    }

    public static final ErrorConsumer ON_ERROR = pf.a_2.e;

    public static final pf.a_2.d NO_OP = pf.a_2.d;
}
