/*
 * Callback that passes each chosen Vendor.SelectClient to an EventChannel as its result; the
 * channel's request type is ClientSelectionModel.SearchMode. It returns the same constant object
 * on every call and keeps no state besides the channel.
 */
package app.ui2;

import app.event.EventChannel;
import app.market.Vendor;
import app.purchase2.ClientSelectionModel;

public final class ChatSelectionObserver extends yg.j_2 implements xg.l_2 {

    public final EventChannel<ClientSelectionModel.SearchMode, Vendor.SelectClient> channel;

    public ChatSelectionObserver(EventChannel<ClientSelectionModel.SearchMode, Vendor.SelectClient> eventChannel) {
        super(1);
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        Vendor.SelectClient selectClient = (Vendor.SelectClient) obj;
        yg.i_2.e("it", selectClient);
        this.channel.sendResult(selectClient);
        return lg.j_2.a;
    }
}
