// Name class: the pull-to-refresh Observable (refresh.RefreshObservable) under the name swipe.RefreshObservable.
package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshObservable extends refresh.RefreshObservable {
    public RefreshObservable(SwipeRefreshLayout view) {
        super(view);
    }
}
