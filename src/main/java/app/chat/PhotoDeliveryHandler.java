package app.chat;

import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed deletion of a broker photo (pass or self) shows its message on the error channel.
 */
public final class PhotoDeliveryHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public PhotoDeliveryHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorChannel = this.owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        kh.l_2.b(errorChannel, localizedMessage == null ? "Error delete photo" : localizedMessage);
        return Unit.INSTANCE;
    }
}
