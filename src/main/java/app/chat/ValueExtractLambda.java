/*
 * Stateless function that returns the client field of a non-null ClientSelection. The shared
 * INSTANCE can serve every caller since the function holds no state, and a null selection fails
 * the parameter check.
 */
package app.chat;

import app.purchase2.ClientSelectionModel;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ValueExtractLambda extends Lambda implements Function1 {

    public static final ValueExtractLambda INSTANCE =
            new ValueExtractLambda();

    public ValueExtractLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientSelectionModel.ClientSelection selection = (ClientSelectionModel.ClientSelection) obj;
        Intrinsics.checkNotNullParameter("it", selection);
        return selection.client;
    }
}
