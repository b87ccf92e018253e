/*
 * Stateless shared mapper from a BrandPage to its subtitle. A null subtitle becomes an empty
 * string, so later steps always receive a non-null String.
 */
package app.chat;

import app.market.BrandPage;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextOrEmpty extends Lambda implements Function1 {
    public static final TextOrEmpty INSTANCE = new TextOrEmpty();

    public TextOrEmpty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BrandPage brandPage = (BrandPage) obj;
        Intrinsics.f("it", brandPage);
        String str = brandPage.subtitle;
        return str == null ? "" : str;
    }
}
