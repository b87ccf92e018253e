/*
 * Applies a loading flag to ServicesFragment's views. True swaps the content for the full-screen
 * loading layout, with its status views hidden and progress shown, unless a pull-to-refresh is
 * already spinning. False stops the refresh indicator, hides progress and the loading layout, and
 * shows the content again. For example, with a swipe in progress, true changes nothing and only
 * the swipe spinner shows; the later false still clears it.
 */
package app.ui2;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.ServicesBinding;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesLoadingObserver extends yg.j_2 implements xg.l_2 {

    public final ServicesFragment fragment;

    public ServicesLoadingObserver(ServicesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so it must be a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ServicesFragment fragment = this.fragment;
        if (booleanValue) {
            ServicesBinding binding = fragment.binding;
            yg.i_2.c(binding);
            // Only show the full-screen progress when the swipe refresh is not already spinning
            if (!binding.swipeRefresh.isRefreshing()) {
                ErrorStateBinding loadingBinding = fragment.loadingBinding;
                yg.i_2.c(loadingBinding);
                loadingBinding.root.setVisibility(0);
                ServicesBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                // The loading root and the content are mutually exclusive: 0 is View.VISIBLE and 8
                // is View.GONE.
                binding2.contentView.setVisibility(8);
                ErrorStateBinding loadingBinding2 = fragment.loadingBinding;
                yg.i_2.c(loadingBinding2);
                // Status views are hidden before progress is shown, so only the spinner is visible
                // in the loading layout.
                BasePluginFragment.hideStatusViews(loadingBinding2);
                ErrorStateBinding loadingBinding3 = fragment.loadingBinding;
                yg.i_2.c(loadingBinding3);
                BasePluginFragment.showProgress(loadingBinding3);
            }
        } else {
            ServicesBinding binding3 = fragment.binding;
            yg.i_2.c(binding3);
            // Refreshing is reset on every false, whether loading began with a swipe or not, so
            // both kinds of indicator end together.
            binding3.swipeRefresh.setRefreshing(false);
            ErrorStateBinding loadingBinding4 = fragment.loadingBinding;
            yg.i_2.c(loadingBinding4);
            BasePluginFragment.hideProgress(loadingBinding4);
            ErrorStateBinding loadingBinding5 = fragment.loadingBinding;
            yg.i_2.c(loadingBinding5);
            loadingBinding5.root.setVisibility(8);
            ServicesBinding binding4 = fragment.binding;
            yg.i_2.c(binding4);
            // The content comes back on every false, including after a swipe refresh where it was
            // never hidden.
            binding4.contentView.setVisibility(0);
        }
        return lg.j_2.a;
    }
}
