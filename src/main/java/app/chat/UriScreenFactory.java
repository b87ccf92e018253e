/*
 * Builds a CardOperationsViewModel.ReceiptDraft that pairs the BrokerWdEntity captured at
 * construction with each Uri passed to invoke. Each call runs yg.i_2.f on the Uri and yg.i_2.e on
 * the entity under the name "wd".
 */
package app.chat;

import android.net.Uri;
import app.model2.BrokerWdEntity;

public final class UriScreenFactory extends yg.j_2 implements xg.l_2 {
    public final BrokerWdEntity source;

    public UriScreenFactory(
            BrokerWdEntity brokerWdEntity)
    {
        super(1);
        this.source = brokerWdEntity;
    }

    @Override
    public final Object invoke(Object uri) {
        yg.i_2.f("it", (Uri) uri);
        BrokerWdEntity source = this.source;
        yg.i_2.e("wd", source);
        return new CardOperationsViewModel.ReceiptDraft(source, (Uri) uri);
    }
}
