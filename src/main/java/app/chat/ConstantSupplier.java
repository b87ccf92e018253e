/*
 * Maps every Unit it receives to the same ActionRequest given at construction, turning a signal
 * stream into a stream of that one request. A null input fails the parameter check.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function1 {
    public final AnswerListViewModel.ActionRequest value;

    public ConstantSupplier(AnswerListViewModel.ActionRequest actionRequest) {
        super(1);
        this.value = actionRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.value;
    }
}
