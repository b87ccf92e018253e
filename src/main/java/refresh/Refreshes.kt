// RxBinding's SwipeRefreshLayout.refreshes() as the profile screen calls it; it hands on to refresh.RefreshObservable.
package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

fun SwipeRefreshLayout.refreshes(): Observable<Unit> = RefreshObservable(this)
