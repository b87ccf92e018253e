/*
 * Stateless one-argument function, shared through INSTANCE, that drops its Boolean argument and
 * returns lg.j_2.a.
 */
package app.norrilia;

// Lambda for ignoring boolean values
public final class BooleanIgnoreLambdaCopy extends yg.j_2 implements xg.l_2 {
    public static final BooleanIgnoreLambdaCopy INSTANCE = new BooleanIgnoreLambdaCopy();

    public BooleanIgnoreLambdaCopy() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Boolean throws ClassCastException here; null passes.
        Boolean bool = (Boolean) obj; 
        return lg.j_2.a;
    }
}
