/*
 * Stateless one-argument function that ignores its Unit input and returns ChangeKind.ADD on every
 * call; reuse the shared INSTANCE instead of creating new objects.
 */
package app.ui2;

import app.chat.OrderChatModel.ChangeKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddResultLambda extends Lambda<ChangeKind> implements Function1<Unit, ChangeKind> {
    public static final AddResultLambda INSTANCE = new AddResultLambda();

    @Override
    public final ChangeKind invoke(Unit unit) {
        return ChangeKind.ADD;
    }

    public AddResultLambda() {
        super(1);
    }
}
