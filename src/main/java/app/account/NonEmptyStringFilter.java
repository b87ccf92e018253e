/*
 * Returns true for any string of length one or more and false only for "". Whitespace such as " "
 * counts as non-empty.
 */
package app.account;

public final class NonEmptyStringFilter extends yg.j_2 implements xg.l_2 {

    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    public NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return str.length() > 0;
    }
}
