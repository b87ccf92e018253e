/*
 * Shared, stateless error callback that accepts any Throwable, does nothing with it, and returns
 * lg.j_2.a.
 */
package app.chat;

public final class IgnoreErrorLambda2 extends yg.j_2 implements xg.l_2 {
    public static final IgnoreErrorLambda2 INSTANCE = new IgnoreErrorLambda2();

    public IgnoreErrorLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return lg.j_2.a;
    }
}
