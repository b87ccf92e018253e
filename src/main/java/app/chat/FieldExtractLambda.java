/*
 * Stateless function that returns the footer field of a non-null BrandPage. The shared INSTANCE
 * serves every caller, and a null page fails the parameter check.
 */
package app.chat;

import app.market.BrandPage;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FieldExtractLambda extends Lambda implements Function1 {

    public static final FieldExtractLambda INSTANCE =
            new FieldExtractLambda();

    public FieldExtractLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BrandPage page = (BrandPage) obj;
        Intrinsics.checkNotNullParameter("it", page);
        return page.footer;
    }
}
