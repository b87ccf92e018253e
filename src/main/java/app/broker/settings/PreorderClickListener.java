/*
 * Click listener that emits on one of three BrokerInfoAdapter event streams, picked by the which
 * code given at construction.
 */
package app.broker.settings;

import android.view.View;

import lg.Unit;
import yg.Intrinsics;

public final class PreorderClickListener implements View.OnClickListener {

    public final int which;
    public final BrokerInfoAdapter owner;

    public PreorderClickListener(BrokerInfoAdapter brokerInfo, int n) {
        this.which = n;
        this.owner = brokerInfo;
    }
@Override
    public final void onClick(View view) {
        int n = this.which;
        BrokerInfoAdapter brokerInfo = this.owner;
        // The default case is written first but only catches codes other than 0 and 1: 0 emits on
        // phoneEdit, 1 on sbpPhoneEdit, and 2, for example, on suggestOfficial.
        switch (n) {
            default: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.suggestOfficial.emit(Unit.a);
                break;
            }
            case 0: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.phoneEdit.emit(Unit.a);
                break;
            }
            case 1: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.sbpPhoneEdit.emit(Unit.a);
            }
        }
    }
}
