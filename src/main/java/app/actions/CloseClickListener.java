/*
 * Click handler whose only effect is to close the channel it was given; its behaviour matches
 * CancelClickListener2.
 */
package app.actions;

import android.view.View;

import app.model2.BrokerWdMsgEntity;
import channel.EventChannel;

public final class CloseClickListener implements View.OnClickListener {

    public final EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter;

    public CloseClickListener(EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.close();
    }
}
