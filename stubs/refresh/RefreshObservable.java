// Name class: RxBinding's SwipeRefreshLayoutRefreshObservable (RxSwipeRefreshLayout.refreshes(view)); the
// rxbinding-swiperefreshlayout artifact is not on the class path, so the listener it sets is written here.
// A real Observable that emits Unit for each pull to refresh.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import io.reactivex.Observable;
import kotlin.Unit;

public class RefreshObservable extends if_.ObservableOps<Unit> {
    public RefreshObservable(SwipeRefreshLayout view) {
        super(Observable.create(emitter -> {
            view.setOnRefreshListener(() -> emitter.onNext(Unit.INSTANCE));
            emitter.setCancellable(() -> view.setOnRefreshListener(null));
        }));
    }
}
