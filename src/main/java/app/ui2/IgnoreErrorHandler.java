/*
 * Error callback that takes a Throwable, discards it and returns lg.Unit.a; the static INSTANCE
 * carries no state.
 */
package app.ui2;

public final class IgnoreErrorHandler extends yg.Lambda implements xg.Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return lg.Unit.a;
    }
}
