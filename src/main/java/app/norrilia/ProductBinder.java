/*
 * Fills the product edit screen from a ProductDetails. Numeric fields become whole-number text in
 * inputs A to C, description, material and article are copied into text inputs, three flags set
 * the filter buttons' selected state, and the id is shown in hintD.
 */
package app.norrilia;

import app.model3.ProductDetails;
import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class ProductBinder extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public ProductBinder(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        yg.i_2.f("it", productDetails);
        MainScreenBinding mainScreenBinding = fragment.binding;
        yg.i_2.c(mainScreenBinding);
        // A null number leaves its input unchanged rather than clearing it. intValue truncates, so
        // a price of 199.99 appears as 199.
        Number number = productDetails.price;
        if (number != null) {
            int intValue = number.intValue();
            mainScreenBinding.inputB.setText(String.valueOf(intValue));
        }
        Number number2 = productDetails.oldPrice;
        if (number2 != null) {
            int intValue2 = number2.intValue();
            mainScreenBinding.inputA.setText(String.valueOf(intValue2));
        }
        Number number3 = productDetails.stock;
        if (number3 != null) {
            int intValue3 = number3.intValue();
            mainScreenBinding.inputC.setText(String.valueOf(intValue3));
        }
        // The text fields and flags are applied without null checks, unlike the numbers above.
        mainScreenBinding.searchInput.setText(productDetails.description);
        mainScreenBinding.inputE.setText(productDetails.material);
        mainScreenBinding.inputD.setText(productDetails.article);
        mainScreenBinding.btnFilterB.setSelected(productDetails.isNew);
        mainScreenBinding.btnFilterC.setSelected(productDetails.isHit);
        mainScreenBinding.btnFilterA.setSelected(productDetails.isAvailable);
        // The id is written with String.valueOf, so it appears as plain decimal text.
        mainScreenBinding.hintD.setText(String.valueOf(productDetails.id));
        return lg.j_2.a;
    }
}
