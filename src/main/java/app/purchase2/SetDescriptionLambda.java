/*
 * Stores the received string as the held ScanState's label and returns that same mutated instance.
 * ReloadLambda uses it to put the keyFlow answer into the state.
 */
package app.purchase2;

public final class SetDescriptionLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState state;

    public SetDescriptionLambda(ScanViewModel.ScanState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        ScanViewModel.ScanState scanState = this.state;
        // A null held state fails here with NullPointerException, before label is written.
        scanState.getClass();
        scanState.label = str;
        return scanState;
    }
}
