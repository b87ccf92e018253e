/*
 * One-argument function that casts its input to Boolean, hands it to yg.i_2.f under the label
 * "it", and returns it unchanged.
 */
package app.actions;

public final class IdentityBooleanMapper extends yg.j_2 implements xg.l_2 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        yg.i_2.f("it", it);
        return it;
    }
}
