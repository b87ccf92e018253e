/*
 * Stateless one-argument function that wraps its argument's string form in two spaces on each
 * side; for example, 42 gives "  42  " and null gives "  null  ".
 */
package app.purchase;

public final class PaddedTextMapper extends yg.j_2 implements xg.l_2 {
    public static final PaddedTextMapper INSTANCE =  new PaddedTextMapper();

    public PaddedTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return "  " + it + "  ";
    }
}
