/*
 * Stateless shared function that turns a PageReplacement into its repSize string. A null repSize
 * becomes an empty string, so callers never receive null.
 */
package app.chat;

import app.market.PageReplacement;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NameMapper extends Lambda implements Function1 {
    public static final NameMapper INSTANCE = new NameMapper();

    public NameMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PageReplacement it = (PageReplacement) obj;
        Intrinsics.f("it", it);
        String name = it.repSize;
        return name == null ? "" : name;
    }
}
