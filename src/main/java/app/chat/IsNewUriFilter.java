/*
 * Predicate over a Uri that compares it with the uri the PurchaseSearchSource holds and returns
 * the inverted outcome as a Boolean.
 */
package app.chat;

import android.net.Uri;

public final class IsNewUriFilter extends yg.j_2 implements xg.l_2 {

    public final PurchaseSearchSource source;

    public IsNewUriFilter(final PurchaseSearchSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Uri) value;
        yg.i_2.f("it", (Object) it);
        // source.uri is read at each call, not captured, so a later change to it changes which
        // Uris pass.
        final var isNew = true ^ yg.i_2.a((Object) it, (Object) this.source.uri);
        return Boolean.valueOf(isNew);
    }
}
