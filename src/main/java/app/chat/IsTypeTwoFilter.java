/*
 * Stateless predicate that accepts an app.steps.model.Step only when its typeStep equals 2.
 */
package app.chat;

public final class IsTypeTwoFilter extends yg.j_2 implements xg.l_2 {

    public static final IsTypeTwoFilter INSTANCE;

    static {
        INSTANCE = new IsTypeTwoFilter();
    }

    public IsTypeTwoFilter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (app.steps.model.Step) value;
        yg.i_2.f("it", (Object) it);
        // Any other typeStep, for example 0 or 3, yields false.
        final var isTypeTwo = it.typeStep == 2;
        return Boolean.valueOf(isTypeTwo);
    }
}
