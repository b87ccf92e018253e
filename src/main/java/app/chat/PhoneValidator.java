/*
 * Checks the phone on the checkout Product before a phone action may go on. It returns true only
 * when the phone is non-null and ViewUtilsKt.emptyToNull returns non-null for it. Otherwise it
 * posts "error_required_phone" to errorChannel and returns false.
 */
package app.chat;

import app.gallery.ViewUtilsKt;
import app.presentation.PresentationModel;
import kotlin.Unit;

public final class PhoneValidator extends yg.j_2 implements xg.l_2 {
    public final CheckoutViewModel viewModel;

    public PhoneValidator(
            CheckoutViewModel checkoutViewModel)
    {
        super(1);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valid;

        yg.i_2.f("it", (Unit) obj);

        CheckoutViewModel checkoutViewModel = viewModel;
        String str2 = checkoutViewModel.data.value().phone;
        // Example: a Product whose phone is null skips emptyToNull, so valid is false and the
        // error is posted.
        if ((str2 != null ? ViewUtilsKt.emptyToNull(str2) : null) != null) {
            valid = true;
        } else {
            valid = false;
        }
        if ( ! valid) {
            PresentationModel.dispatch(checkoutViewModel.errorChannel, "error_required_phone");
        }
        return valid;
    }
}
