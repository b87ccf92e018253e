/*
 * Records the received BrokerCodeData as the held ScanState's modeType and returns that same
 * instance. LoadByBrokerCodeLambda uses it to put the fetched title into the state.
 */
package app.purchase2;

import app.model2.BrokerCodeData;

public final class SetResultLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState state;

    public SetResultLambda(ScanViewModel.ScanState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        BrokerCodeData brokerCodeData = (BrokerCodeData) obj;
        yg.i_2.f("it", brokerCodeData);
        ScanViewModel.ScanState scanState = this.state;
        // getClass dereferences the state, so a null state fails here with NullPointerException
        // before modeType is written.
        scanState.getClass();
        scanState.modeType = brokerCodeData;
        return scanState;
    }
}
