/*
 * Routes a button click to one of four BrokerInfoAdapter channels, chosen by the selector given at
 * construction. Three branches send a bare Unit signal, while branch 0 forwards a value read from
 * the adapter's broker.
 */
package app.broker.settings;

import android.view.View;

import lg.Unit;

import app.market.Product;

import yg.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final BrokerInfoAdapter f$0;

    public ButtonClickListener(BrokerInfoAdapter brokerInfoAdapter, int i) {
        this.$r8$classId = i;
        this.f$0 = brokerInfoAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BrokerInfoAdapter this$0 = this.f$0;
                Intrinsics.f("this$0", this$0);
                // Branch 0 is the only one with a payload: it sends the broker's isFavorite
                // Boolean on qrEdit rather than Unit. The broker must therefore already be set
                // when this button is clicked.
                Product product = this$0.broker;
                if (product == null) {
                    Intrinsics.m("broker");
                    throw null;
                }
                Boolean isFavorite = product.isFavorite;
                this$0.qrEdit.send(isFavorite);
                return;
            case 1:
                BrokerInfoAdapter this$02 = this.f$0;
                Intrinsics.f("this$0", this$02);
                this$02.delPhotoPass.send(Unit.INSTANCE);
                return;
            case 2:
                BrokerInfoAdapter this$03 = this.f$0;
                Intrinsics.f("this$0", this$03);
                this$03.sbpHolderEdit.send(Unit.INSTANCE);
                return;
            // Every selector other than 0, 1 or 2 lands here and sends on suggestDtPass.
            default:
                BrokerInfoAdapter this$04 = this.f$0;
                Intrinsics.f("this$0", this$04);
                this$04.suggestDtPass.send(Unit.INSTANCE);
                return;
        }
    }
}
