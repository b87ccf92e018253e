/*
 * Applies a loading flag to a BaseListFragment. True hides the list and status views and shows
 * progress, but only when the swipe layout is not already refreshing. False hides progress and
 * stops the swipe indicator.
 */
package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.BaseViewModel;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;

public final class SwipeRefreshObserver extends yg.j_2 implements xg.l_2 {

    public final BaseListFragment<BaseViewModel<?>> fragment;

    public SwipeRefreshObserver(BaseListFragment<BaseViewModel<?>> baseListFragment) {
        super(1);
        this.fragment = baseListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseListFragment<?> baseListFragment = this.fragment;
        if (booleanValue) {
            PhotoUploadBinding photoUploadBinding = baseListFragment.listBinding;
            yg.i_2.c(photoUploadBinding);
            // photoView is the swipe layout. A swipe in progress already signals loading, so the
            // list stays visible and no progress is added.
            if (!((SwipeRefreshLayout) photoUploadBinding.photoView).isRefreshing()) {
                baseListFragment.hideList();
                ErrorStateBinding errorStateBinding = baseListFragment.loadingBinding;
                yg.i_2.c(errorStateBinding);
                // Status views go before progress is shown, leaving only the spinner in the
                // loading layout.
                BasePluginFragment.hideStatusViews(errorStateBinding);
                ErrorStateBinding errorStateBinding2 = baseListFragment.loadingBinding;
                yg.i_2.c(errorStateBinding2);
                BasePluginFragment.showProgress(errorStateBinding2);
            }
        } else {
            // False only removes indicators; the list hidden by a true is not shown again in this
            // method.
            ErrorStateBinding errorStateBinding3 = baseListFragment.loadingBinding;
            yg.i_2.c(errorStateBinding3);
            BasePluginFragment.hideProgress(errorStateBinding3);
            PhotoUploadBinding photoUploadBinding2 = baseListFragment.listBinding;
            yg.i_2.c(photoUploadBinding2);
            ((SwipeRefreshLayout) photoUploadBinding2.photoView).setRefreshing(false);
        }
        return lg.j_2.a;
    }
}
