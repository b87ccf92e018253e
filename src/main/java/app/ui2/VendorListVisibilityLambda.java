/*
 * Makes the fragment's frameLayout visible when an Offer arrives with tags, and returns lg.j_2.a.
 */
package app.ui2;

import app.market.Offer;
import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.Unit;

public final class VendorListVisibilityLambda extends yg.j_2<Unit> implements xg.l_2<Offer, Unit> {
    public final VendorFragment fragment;

    public VendorListVisibilityLambda(VendorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Offer offer) {
        Offer it = offer;
        yg.i_2.f("it", it);
        // Visibility 0 is View.VISIBLE; with empty tags the layout keeps its current visibility,
        // since nothing here hides it.
        if (!it.tags.isEmpty()) {
            ProductDetailBinding productDetailBinding = this.fragment.binding;
            yg.i_2.c(productDetailBinding);
            productDetailBinding.frameLayout.setVisibility(0);
        }
        return lg.j_2.a;
    }
}
