// Name class: the pull-to-refresh Observable (refresh.RefreshObservable) under the name xc.a_2.
package xc;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class a_2 extends refresh.RefreshObservable {
    public a_2(SwipeRefreshLayout view) {
        super(view);
    }
}
