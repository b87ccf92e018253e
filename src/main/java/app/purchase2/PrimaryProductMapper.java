/*
 * Stateless singleton mapper that wraps each non-null PostEntity in a
 * PurchaseViewModel.TypedAction tagged 2, letting a stream of posts feed the purchase model's
 * typed actions.
 */
package app.purchase2;

import app.model2.PostEntity;
import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryProductMapper extends Lambda implements Function1 {

    public static final PrimaryProductMapper INSTANCE = new PrimaryProductMapper();

    public PrimaryProductMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity product = (PostEntity) obj;
        NullChecks.checkParam("it", product);
        return new PurchaseViewModel.TypedAction(2, product);
    }
}
