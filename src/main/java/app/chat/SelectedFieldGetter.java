/*
 * Picks a text from AppSettings according to the captured seller kind: ordinal 0 returns
 * brokerText and ordinal 1 returns vendorText.
 */
package app.chat;

import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedFieldGetter extends Lambda implements Function1 {
    public final OrderSummaryScreen.SellerKind owner;

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        switch (this.owner.ordinal()) {
            case 0:
                return appSettings.brokerText;
            case 1:
                return appSettings.vendorText;
            default:
                // Any other ordinal throws v3.c_2, so adding a seller kind requires a new branch
                // here.
                throw new v3.c_2();
        }
    }

    public SelectedFieldGetter(OrderSummaryScreen.SellerKind sellerKind) {
        super(1);
        this.owner = sellerKind;
    }
}
