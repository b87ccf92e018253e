// Name class: the pull-to-refresh Observable (refresh.RefreshObservable) under the name widgets.RefreshObservable.
package widgets;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshObservable extends refresh.RefreshObservable {
    public RefreshObservable(SwipeRefreshLayout view) {
        super(view);
    }
}
