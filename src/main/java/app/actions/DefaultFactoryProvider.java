/*
 * Implements FactoryProvider by building a new xf.a_2 on each call, around a new d1.c_2 or d1.n_2
 * made with a fixed number; the context is not kept.
 */
package app.actions;

import android.content.Context;

public final class DefaultFactoryProvider implements FactoryProvider {

    public DefaultFactoryProvider(Context context) {
    }

    @Override
    public final xf.a_2 createPrimary() {
        d1.c_2 notaryOpt = new d1.c_2(24);
        return new xf.a_2<>(notaryOpt);
    }

    @Override
    public final xf.a_2 createSecondary() {
        d1.n_2 creator = new d1.n_2(23);
        return new xf.a_2<>(creator);
    }
}
