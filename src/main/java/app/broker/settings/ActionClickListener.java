/*
 * Routes a button click to one of five event channels on a BrokerInfoAdapter. The integer given at
 * construction picks the channel, so one listener class serves several buttons. Each branch sends
 * Unit.INSTANCE as a signal with no payload.
 */
package app.broker.settings;

import android.view.View;

import lg.Unit;

import yg.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the switch branch in onClick.
     */
    public final int $r8$classId;
    public final BrokerInfoAdapter f$0;

    public ActionClickListener(BrokerInfoAdapter brokerInfoAdapter, int i) {
        this.$r8$classId = i;
        this.f$0 = brokerInfoAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 3 each map to one channel. Any other value falls to the default branch,
        // so an unexpected selector still sends on suggestAvatar instead of doing nothing.
        switch (this.$r8$classId) {
            case 0:
                BrokerInfoAdapter this$0 = this.f$0;
                Intrinsics.f("this$0", this$0);
                this$0.uploadPhotoPass.send(Unit.INSTANCE);
                return;
            case 1:
                BrokerInfoAdapter this$02 = this.f$0;
                Intrinsics.f("this$0", this$02);
                this$02.delPhotoMyself.send(Unit.INSTANCE);
                return;
            case 2:
                BrokerInfoAdapter this$03 = this.f$0;
                Intrinsics.f("this$0", this$03);
                this$03.paymentEdit.send(Unit.INSTANCE);
                return;
            case 3:
                BrokerInfoAdapter this$04 = this.f$0;
                Intrinsics.f("this$0", this$04);
                this$04.suggestQr.send(Unit.INSTANCE);
                return;
            default:
                BrokerInfoAdapter this$05 = this.f$0;
                Intrinsics.f("this$0", this$05);
                this$05.suggestAvatar.send(Unit.INSTANCE);
                return;
        }
    }
}
