/*
 * Turns a click into an emission on one of four event streams of the BrokerInfoAdapter in owner,
 * chosen by the which code fixed at construction, so one class can serve several buttons.
 */
package app.broker.settings;

import android.view.View;

import lg.Unit;
import yg.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int which;
    public final BrokerInfoAdapter owner;

    public ActionClickListener2(BrokerInfoAdapter brokerInfo, int n) {
        this.which = n;
        this.owner = brokerInfo;
    }
@Override
    public final void onClick(View view) {
        int n = this.which;
        BrokerInfoAdapter brokerInfo = this.owner;
        
        // Codes 0, 1 and 2 emit on uploadPhotoMyself, suggestPayInfo and statusEdit; any other
        // value, such as 3 or -1, falls to suggestPhotoPass.
        switch (n) {
            case 0: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.uploadPhotoMyself.emit(Unit.a);
            } break;
            case 1: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.suggestPayInfo.emit(Unit.a);
            } break;
            case 2: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.statusEdit.emit(Unit.a);
            } break;
            default: {
                Intrinsics.f("this$0", brokerInfo);
                brokerInfo.suggestPhotoPass.emit(Unit.a);
            } break;
        }
    }
}
