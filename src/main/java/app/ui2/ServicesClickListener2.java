/*
 * Click handler for ServicesFragment whose behaviour is picked by the index given at construction.
 * Index 0 toggles the options block. A visible block is collapsed and hidden and the options
 * button deselected; otherwise the block is expanded and the button selected, each with a fragment
 * listener for the animation. Any other index opens the rating-brokers screen.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.gallery.ViewUtilsKt;
import androidx.navigation.NavController;
import app.navigation.NavigationHelper;
import app.runtime.Intrinsics;
import app.ui.binding.ServicesBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.HideOptMenuListener;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.ShowOptMenuListener;

public final class ServicesClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the options toggle; every other value, negative ones included, selects navigation.
     */
    public final int index;
    public final ServicesFragment fragment;

    public ServicesClickListener2(ServicesFragment servicesFragment, int i) {
        this.index = i;
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ServicesFragment servicesFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", servicesFragment);
                ServicesBinding binding = servicesFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Only VISIBLE (0) counts as open, so an INVISIBLE or GONE block takes the expand
                // path.
                if (binding.blockOpt.getVisibility() == 0) {
                    ServicesBinding binding2 = servicesFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    LinearLayout linearLayout = binding2.blockOpt;
                    Intrinsics.checkNotNullExpressionValue("binding.blockOpt", linearLayout);
                    ViewUtilsKt.collapseAndHide(linearLayout, new HideOptMenuListener(servicesFragment));
                    ServicesBinding binding3 = servicesFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // The button's selected state is kept matching the block: false after
                    // collapsing, true after expanding.
                    binding3.optButton.setSelected(false);
                    return;
                }
                ServicesBinding binding4 = servicesFragment.binding;
                Intrinsics.checkNotNull(binding4);
                LinearLayout linearLayout2 = binding4.blockOpt;
                Intrinsics.checkNotNullExpressionValue("binding.blockOpt", linearLayout2);
                ViewUtilsKt.expandView(linearLayout2, new ShowOptMenuListener(servicesFragment));
                ServicesBinding binding5 = servicesFragment.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.optButton.setSelected(true);
                return;
            default:
                int i3 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", servicesFragment);
                NavController navigator = NavigationHelper.findNavController(servicesFragment);
                Bundle bundle = new Bundle();
                // mode_select false is passed to the destination, and navigate is called with no
                // NavOptions.
                bundle.putBoolean("mode_select", false);
                navigator.navigate(R.id.action_services_to_ratingBrokers, bundle, null);
                return;
        }
    }
}
