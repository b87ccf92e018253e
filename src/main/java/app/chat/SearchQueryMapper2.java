/*
 * Sends each incoming code to the vendor service with sendQrCode and attaches a DeferredAction2
 * built with the owner, 7 and that same code.
 */
package app.chat;

import app.actions.DeferredAction2;

public final class SearchQueryMapper2 extends yg.j_2 implements xg.l_2 {
    public final SearchViewModel owner;

    @Override
    public final Object invoke(Object input) {
        String code = (String) input;
        yg.i_2.f("it", code);
        ScreenViewModel owner = this.owner;
        return owner.appComponent.getVendor().sendQrCode(code).f(new DeferredAction2(owner, 7, code));
    }

    public SearchQueryMapper2(SearchViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
