/*
 * Handles a services menu section choice. If the is_show_dialog_vendor preference (with fallback
 * true) is set and the vendor status equals the given literal through yg.i_2.a, the section is
 * pushed into the view model's retryTrigger. Otherwise, sections with typeId 9 or 8 navigate to
 * their screens, and any other typeId does nothing.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import app.chat.StateViewModel;
import app.market.OrderDetails;

import ru.valtatra.baza.R;

public final class ServicesVendorNavigator extends yg.j_2 implements xg.l_2 {
    public final ServicesFragment fragment;
    public final OrderDetails vendorViewModel;

    public ServicesVendorNavigator(ServicesFragment servicesFragment, OrderDetails orderDetails) {
        super(1);
        this.fragment = servicesFragment;
        this.vendorViewModel = orderDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesFragment.MenuSection it = (ServicesFragment.MenuSection) obj;
        if (this.fragment.getPreferences().getBoolean("is_show_dialog_vendor", true) && yg.i_2.a(this.vendorViewModel.vendor.status, "без пропуска")) {
            try {
                ((StateViewModel) this.fragment.getViewModel()).retryTrigger.e().accept(it);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        } else {
            // Example: with the preference false, typeId 9 navigates via
            // action_services_to_mainPrideLin with an empty Bundle and a null third argument, and
            // typeId 8 goes to action_services_to_vendorSetting.
            if (it.typeId == 9) {
                a0.a_2.C(this.fragment).navigate(R.id.action_services_to_mainPrideLin, new Bundle(), null);
            }
            if (it.typeId == 8) {
                a0.a_2.C(this.fragment).navigate(R.id.action_services_to_vendorSetting, new Bundle(), null);
            }
        }
        return lg.j_2.a;
    }

    // Rethrows checked exceptions from accept() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
