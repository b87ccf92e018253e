/*
 * Tests the given Promotion only by passing it to yg.i_2.f. It then answers whether the
 * ItemEventMapper's current PromoData has a caption whose id is not -1.
 */
package app.cart;

import app.chat.BaseViewModel;
import promo.PromoData;
import promo.PromoData.Caption;
import promo.PromoData.Promotion;

public final class HasValidTaxCheck extends yg.j_2 implements xg.l_2 {

    public final ItemEventMapper viewModel;

    public HasValidTaxCheck(ItemEventMapper itemVal) {
        super(1);
        this.viewModel = itemVal;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Promotion) obj);
        BaseViewModel baseViewModel = this.viewModel;
        PromoData data = (PromoData) baseViewModel.state.current();
        Caption mainCaption = data != null ? data.caption : null;
        // Returns false when no state value is loaded, when the caption is null, or when its id is
        // -1L.
        return Boolean.valueOf(baseViewModel.state.current() != null && mainCaption != null && mainCaption.id != -1L);
    }
}
