/*
 * Sends a tap on a broker row to BrokerAdapter: code 0 fires openClientEvent and every other code
 * fires paidEvent, each carrying the BrokerWdEntity captured at construction.
 */
package app.purchase;

import android.view.View;

import app.model2.BrokerWdEntity;

public final class BrokerClickListener implements View.OnClickListener {
    // Selects which adapter event this listener fires.
    public final int type;
    public final BrokerAdapter owner;
    public final BrokerWdEntity item;

    public BrokerClickListener(BrokerAdapter brokerAdapter, BrokerWdEntity brokerWdEntity, int i) {
        this.type = i;
        this.owner = brokerAdapter;
        this.item = brokerWdEntity;
    }

    @Override
    public final void onClick(View view) {
        BrokerWdEntity brokerWdEntity = this.item;
        BrokerAdapter brokerAdapter = this.owner;
        // There are only two outcomes. BrokerAdapter binds code 0 on the name text and code 1 on
        // the paid button, so any code other than 0 counts as a paid action.
        switch (this.type) {
            case 0:
                yg.i_2.f("this$0", brokerAdapter);
                yg.i_2.f("$item", brokerWdEntity);
                brokerAdapter.openClientEvent.emit(brokerWdEntity);
                return;
            default:
                yg.i_2.f("this$0", brokerAdapter);
                yg.i_2.f("$item", brokerWdEntity);
                brokerAdapter.paidEvent.emit(brokerWdEntity);
                return;
        }
    }
}
