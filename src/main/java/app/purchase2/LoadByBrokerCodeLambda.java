/*
 * Parses the scan state's qrCode as an int and fetches a title for it from the media store. The
 * result is wrapped with SetResultLambda (CastingFunction id 20), which stores the fetched
 * BrokerCodeData into that same scan state.
 */
package app.purchase2;

import app.remote.MediaStore;

public final class LoadByBrokerCodeLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public LoadByBrokerCodeLambda(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", scanState);
        MediaStore mediaStore = this.viewModel.deps.store();
        String brokerCode = scanState.qrCode;
        // A null qrCode ends in a thrown NullPointerException. A non-numeric one, such as "12a",
        // makes Integer.parseInt throw NumberFormatException.
        if (brokerCode == null) {
            yg.i_2.m("brokerCode");
            throw null;
        }
        xf.t_2 single = mediaStore.fetchTitle(Integer.parseInt(brokerCode));
        CastingFunction mapper = new CastingFunction(20, new SetResultLambda(scanState));
        single.getClass();
        return new xf.p_2<>(single, mapper);
    }
}
