/*
 * Stateless function kept as one shared INSTANCE; given a BrandPage it returns that page's blocks
 * field, for use wherever a mapping function object is expected.
 */
package app.chat;

import app.market.BrandPage;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DataExtractor extends Lambda implements Function1 {

    public static final DataExtractor INSTANCE = new DataExtractor();

    @Override
    public final Object invoke(Object obj) {
        BrandPage brandPage = (BrandPage) obj;
        Intrinsics.f("it", brandPage);
        return brandPage.blocks;
    }

    public DataExtractor() {
        super(1);
    }
}
