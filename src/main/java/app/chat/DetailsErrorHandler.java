package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed check upload of a withdrawal is reported through the screen's error command; a
 * throwable without a message gets a fixed text.
 */
public final class DetailsErrorHandler extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    public DetailsErrorHandler(CardOperationsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String message = th.getLocalizedMessage();
        kh.l_2.b(this.owner.errorChannel, message == null ? "Error upload check" : message);
        return Unit.INSTANCE;
    }
}
