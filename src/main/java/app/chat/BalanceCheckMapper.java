/*
 * Maps each incoming Unit to a Maybe. When the owner's feed reports a QR code, the Maybe comes
 * from countryInput; otherwise it is Maybe.just with lg.j_2.a.
 */
package app.chat;
import kotlin.Unit;

import io.reactivex.Maybe;

public final class BalanceCheckMapper extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object input) {
        yg.i_2.f("it", (Unit) input);
        ChatViewModel3 owner = this.owner;
        // feed.b() is read anew on every call, so the branch follows the feed's current hasQrCode
        // value. Both branches carry the same lg.j_2.a value.
        return owner.feed.b().hasQrCode ? owner.countryInput.t(lg.j_2.a) : Maybe.just(lg.j_2.a);
    }

    public BalanceCheckMapper(ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }
}
