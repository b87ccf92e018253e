/*
 * Stateless one-argument function, shared through INSTANCE, that discards its Boolean argument and
 * returns lg.j_2.a.
 */
package app.norrilia;

// Lambda for ignoring boolean values
public final class BooleanIgnoreLambda extends yg.j_2 implements xg.l_2 {
    public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda();

    public BooleanIgnoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes.
        Boolean bool = (Boolean) obj; 
        return lg.j_2.a;
    }
}
