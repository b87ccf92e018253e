/*
 * Click handler whose only effect is to close the channel it was given, with no navigation or
 * other side effect.
 */
package app.actions;

import android.view.View;

import app.model2.BrokerWdMsgEntity;
import channel.EventChannel;

public final class CancelClickListener2 implements View.OnClickListener {

    public final EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter;

    public CancelClickListener2(EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.close();
    }
}
