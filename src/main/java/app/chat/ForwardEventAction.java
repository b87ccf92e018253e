/*
 * Forwards Credentials into the owner's currentInfo binding by handing them to the consumer
 * PresentationModel builds for it, then returns Unit. Anything thrown, including a checked
 * exception from accept, is rethrown unchanged through sneakyThrow.
 */
package app.chat;

import app.model2.Credentials;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardEventAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        try {
            Credentials it = (Credentials) o;
            Intrinsics.f("it", it);
            PresentationModel.consumer(owner.currentInfo).accept(it);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; it only ends the
            // catch block under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    public ForwardEventAction(ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    // accept() declares a checked Throwable; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ChatViewModel owner;
}
