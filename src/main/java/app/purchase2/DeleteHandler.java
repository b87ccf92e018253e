/*
 * Deletes the purchase referenced by a scan state through the media repository, passing false as
 * the second argument. The call is wrapped with a DeleteErrorMapper for that state, and a
 * DeleteRefreshAction of kind 0 for the same screen and state is chained on afterwards.
 */
package app.purchase2;

public final class DeleteHandler extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public DeleteHandler(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) data;
        yg.i_2.f("data", scanState);
        ScanViewModel scanViewModel = this.owner;
        sf.n_2 single = scanViewModel.repository.media().deletePurchase(scanState.purchase.id, false);
        DeleteErrorMapper errorMapper = new DeleteErrorMapper(scanState, scanViewModel);
        CastingFunction castingFunction = new CastingFunction(24, errorMapper);
        // A null single throws NullPointerException here, before the wrapper is built.
        single.getClass();
        return new sf.m_2(single, castingFunction).f(new DeleteRefreshAction(scanViewModel, scanState, 0));
    }
}
