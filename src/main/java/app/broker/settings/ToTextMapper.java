/*
 * Turns each CharSequence it receives into its String form, as the mapping step of the inputStatus
 * pipeline in BrokerInfoAdapter.
 */
package app.broker.settings;

import app.functions.UnaryFunction;
import app.runtime.Checks;
import app.runtime.LambdaBase;

public final class ToTextMapper extends LambdaBase implements UnaryFunction {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ToTextMapper INSTANCE = new ToTextMapper();

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Checks.checkParameter("it", charSequence);
        return charSequence.toString();
    }

    public ToTextMapper() {
        super(1);
    }
}
