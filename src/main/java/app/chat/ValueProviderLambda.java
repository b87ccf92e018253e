/*
 * Ignores its Unit input and returns the owning ChatViewModel's selectedPurchase as it stands at
 * call time, so each trigger reads the current value.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueProviderLambda extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ValueProviderLambda(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        yg.i_2.f("it", (Unit) object);
        return this.owner.selectedPurchase;
    }
}
