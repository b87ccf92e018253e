/*
 * Maps a Landing to its topBanners field; being stateless, the single INSTANCE can be reused
 * wherever this mapping is needed.
 */
package app.chat;

import app.market.Landing;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntrySelector extends Lambda implements Function1 {
    public static final EntrySelector INSTANCE = new EntrySelector();

    public EntrySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Landing it = (Landing) o;
        Intrinsics.checkParameter("it", it);
        return it.topBanners;
    }
}
