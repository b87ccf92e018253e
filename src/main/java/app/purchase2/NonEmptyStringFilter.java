/*
 * Stateless predicate shared through INSTANCE: it passes a string only if its length is above
 * zero, so the empty string is dropped.
 */
package app.purchase2;

public final class NonEmptyStringFilter extends yg.j_2 implements xg.l_2 {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    public NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.length() > 0);
    }
}
