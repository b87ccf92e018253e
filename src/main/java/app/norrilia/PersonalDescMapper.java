/*
 * Wraps entered text as an option value for the PERSONAL_DESC product attribute, using the text's
 * String form; the mapper keeps no state, so one shared INSTANCE can serve every caller.
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import app.host.ProductApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PersonalDescMapper extends Lambda<ProductEditViewModel.OptionValue> implements Function1<CharSequence,
        ProductEditViewModel.OptionValue> {
    public static final PersonalDescMapper INSTANCE = new PersonalDescMapper();

    public PersonalDescMapper() {
        super(1);
    }

    @Override
    public final ProductEditViewModel.OptionValue invoke(CharSequence charSequence) {
        Intrinsics.f("it", charSequence);
        return new ProductEditViewModel.OptionValue(
                ProductApi.ProductAttribute.PERSONAL_DESC, charSequence.toString());
    }
}
