/*
 * Click handler for a ServicesFragment whose action code picks one of two behaviors. Action 0
 * toggles the retail block, collapsing it when it is visible and expanding it otherwise, and sets
 * retailToggle's selected state to match. Any other action opens the vendor rating screen.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.gallery.ViewUtilsKt;
import app.ui.binding.ServicesBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.HideRetailMenuListener;
import ru.valtatra.baza.fragment.ShowRetailMenuListener;

public final class ServicesClickListener implements View.OnClickListener {
    /**
     * 0 selects the retail toggle; every other value, not only 1, takes the navigation branch.
     */
    public final int action;
    public final ServicesFragment fragment;

    public ServicesClickListener(ServicesFragment servicesFragment, int action) {
        this.action = action;
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        ServicesFragment servicesFragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = ServicesFragment.DEFAULT_FLAG;
                yg.i_2.f("this$0", servicesFragment);
                ServicesBinding servicesBinding = servicesFragment.binding;
                yg.i_2.c(servicesBinding);
                // 0 is View.VISIBLE; an invisible or gone block counts as closed and is expanded.
                if (servicesBinding.blockRetail.getVisibility() == 0) {
                    ServicesBinding servicesBinding2 = servicesFragment.binding;
                    yg.i_2.c(servicesBinding2);
                    LinearLayout linearLayout = servicesBinding2.blockRetail;
                    yg.i_2.e("binding.blockRetail", linearLayout);
                    // HideRetailMenuListener receives the fragment and is handed to
                    // collapseAndHide together with the block.
                    ViewUtilsKt.collapseAndHide(linearLayout, new HideRetailMenuListener(servicesFragment));
                    ServicesBinding servicesBinding3 = servicesFragment.binding;
                    yg.i_2.c(servicesBinding3);
                    // Cleared in this same click, right after collapseAndHide is called.
                    servicesBinding3.retailToggle.setSelected(false);
                    return;
                }
                ServicesBinding servicesBinding4 = servicesFragment.binding;
                yg.i_2.c(servicesBinding4);
                LinearLayout linearLayout2 = servicesBinding4.blockRetail;
                yg.i_2.e("binding.blockRetail", linearLayout2);
                ViewUtilsKt.expandView(linearLayout2, new ShowRetailMenuListener(servicesFragment));
                ServicesBinding servicesBinding5 = servicesFragment.binding;
                yg.i_2.c(servicesBinding5);
                // Set in this same click after expandView is called, so the toggle reads as
                // selected once the handler returns.
                servicesBinding5.retailToggle.setSelected(true);
                return;
            default:
                int i12 = ServicesFragment.DEFAULT_FLAG;
                yg.i_2.f("this$0", servicesFragment);
                // Navigates to action_services_to_ratingVendors with an empty Bundle and null
                // options, through the object that a0.a_2.C returns for the fragment.
                a0.a_2.C(servicesFragment).navigate(R.id.action_services_to_ratingVendors, new Bundle(), null);
                return;
        }
    }
}
