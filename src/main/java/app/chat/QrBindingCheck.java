package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QrBindingCheck extends Lambda implements Function1 {
    public final SearchViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final String it = (String) obj;
        Intrinsics.f("it", it);
        final SearchViewModel owner = this.owner;
        // A code equal to boundQrCode is rejected: emailLoader is signalled, the error text is
        // posted, and returning false filters the code out.
        if (Intrinsics.areEqual(it, owner.boundQrCode)) {
            kh.l_2.b(owner.emailLoader, Unit.INSTANCE);
            kh.l_2.b(owner.errorChannel, "QR \u043a\u043e\u0434 \u0443\u0436\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d");
        }
        return !Intrinsics.areEqual(it, owner.boundQrCode);
    }

    public QrBindingCheck(final SearchViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
