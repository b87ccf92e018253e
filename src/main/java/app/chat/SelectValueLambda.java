/*
 * Stateless selector, shared through the single INSTANCE, that null-checks a client selection and
 * returns its client field, letting a mapping step reduce each selection to the selected client.
 */
package app.chat;

import app.purchase2.ClientSelectionModel;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SelectValueLambda extends Lambda implements Function1 {
    public static final SelectValueLambda INSTANCE = new SelectValueLambda();

    @Override
    public final Object invoke(Object obj) {
        ClientSelectionModel.ClientSelection clientSelection = (ClientSelectionModel.ClientSelection) obj;
        ParameterChecks.checkParameter("it", clientSelection);
        return clientSelection.client;
    }

    public SelectValueLambda() {
        super(1);
    }
}
