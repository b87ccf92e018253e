/*
 * Function object that hands back its Boolean argument unchanged; one shared instance is kept in
 * INSTANCE.
 */
package app.ui3;

public final class BooleanPassThrough extends yg.j_2 implements xg.l_2 {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough();

    public BooleanPassThrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        yg.i_2.f("it", bool);
        return bool;
    }
}
