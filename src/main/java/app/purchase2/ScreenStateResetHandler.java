/*
 * Ignores its argument and writes ScreenViewModel.EMPTY into the screen's stateRelay;
 * NotEmptyStateFilter then rejects states equal to that value.
 */
package app.purchase2;

public final class ScreenStateResetHandler extends yg.j_2 implements xg.l_2 {
    public final ScreenViewModel screen;

    @Override
    public final Object invoke(Object obj) {
        extensions.StateExtensions.update(screen.stateRelay, ScreenViewModel.EMPTY);
        return lg.j_2.a;
    }

    public ScreenStateResetHandler(ScreenViewModel screen) {
        super(1);
        this.screen = screen;
    }
}
