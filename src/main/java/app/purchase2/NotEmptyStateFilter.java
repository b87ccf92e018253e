/*
 * Stateless predicate shared through INSTANCE that passes a screen state unless it equals
 * ScreenViewModel.EMPTY, which is the value that ScreenStateResetHandler writes.
 */
package app.purchase2;

public final class NotEmptyStateFilter extends yg.j_2 implements xg.l_2 {
    public static final NotEmptyStateFilter INSTANCE = new NotEmptyStateFilter();

    public NotEmptyStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState it = (ScreenViewModel.ScreenState) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(!yg.i_2.a(it, ScreenViewModel.EMPTY));
    }
}
