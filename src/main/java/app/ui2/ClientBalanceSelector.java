/*
 * Maps each Unit trigger to the balance in the fragment's current product state. The value is read
 * on every call, so each trigger sees the latest state.
 */
package app.ui2;

import ru.valtatra.baza.fragment.ClientFragment;
import kotlin.Unit;

public final class ClientBalanceSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClientFragment fragment;

    public ClientBalanceSelector(ClientFragment clientFragment) {
        super(1);
        this.fragment = clientFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        kotlinjvm.Intrinsics.f("it", it);
        // The cast assumes the fragment's presentation model is an OrderChatModel; any other model
        // fails here with a ClassCastException.
        return ((app.chat.OrderChatModel) this.fragment.getPresentationModel()).productState.getValue().balance;
    }
}
