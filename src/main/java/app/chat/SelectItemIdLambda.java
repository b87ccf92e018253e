/*
 * Stateless selector, shared through INSTANCE, that null-checks a brand page and returns its
 * title, letting mapping steps reduce a page to that single field.
 */
package app.chat;

import app.market.BrandPage;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SelectItemIdLambda extends Lambda implements Function1 {
    public static final SelectItemIdLambda INSTANCE = new SelectItemIdLambda();

    @Override
    public final Object invoke(Object obj) {
        BrandPage brandPage = (BrandPage) obj;
        ParameterChecks.checkParameter("it", brandPage);
        return brandPage.title;
    }

    public SelectItemIdLambda() {
        super(1);
    }
}
