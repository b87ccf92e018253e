/*
 * Decides, for a DeliveryAdapter, whether an edited text differs from the current broker's
 * passport, treating a null passport as empty. The adapter's broker must be set before invoke, or
 * invoke throws through Checks.throwUninitialized.
 */
package app.broker.settings;

import app.functions.UnaryFunction;
import app.market.BrokerDraft;
import app.runtime.Checks;
import app.runtime.LambdaBase;

public final class PayInfoChangedFilter extends LambdaBase implements UnaryFunction {
    public final DeliveryAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Checks.checkParameter("it", text);
        BrokerDraft brokerDraft = adapter.broker;
        if (brokerDraft != null) {
            String str2 = brokerDraft.passport;
            if (str2 == null) {
                str2 = "";
            }
            // Example: with passport null, text "" gives false and text "A1" gives true.
            return !Checks.areEqual(text, str2);
        }
        else {
            Checks.throwUninitialized("broker");
            throw null;
        }
    }

    public PayInfoChangedFilter(DeliveryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
