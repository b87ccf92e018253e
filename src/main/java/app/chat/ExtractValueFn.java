/*
 * Stateless shared function that maps an app.market.Place to its statusInfo field.
 */
package app.chat;

public final class ExtractValueFn extends yg.j_2 implements xg.l_2 {

    public static final ExtractValueFn INSTANCE;

    static {
        // Made once at class load and reused, since the function holds no fields.
        INSTANCE = new ExtractValueFn();
    }

    public ExtractValueFn() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (app.market.Place) value;
        yg.i_2.f("it", (Object) it);
        return it.statusInfo;
    }
}
