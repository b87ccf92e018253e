/*
 * Screen view model holding a selected OrderDetails, a loading flag that starts at TRUE, a query
 * string and two trigger holders. j wires each trigger to its own Rx chain. Reload events go
 * through SessionRefresher, with ErrorStateHandler given to the wf.i_2 step, and results reach
 * ResetFlagLambda. Retry events pass through ServiceSelectLambda, and their results go to
 * FragmentEventForwarder. Both subscriptions are registered with track.
 */
package app.chat;

import app.market.OrderDetails;
import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class StateViewModel extends ScreenViewModel {
    public final kh.n_2<OrderDetails> selectedItem = kh.o.b(this, null, null, 7);
    public final kh.n_2<Boolean> loading = kh.o.b(this, Boolean.TRUE, null, 4);
    public final kh.n_2<String> query = kh.o.b(this, null, null, 5);
    public final n3.o0_2 reloadTrigger = kh.a_2.a(this, null);
    public final n3.o0_2 retryTrigger = kh.a_2.a(this, null);
    public final m5.c_2 progressSource = bc.a_2.A(this);
    public final ph.a_2<Unit, Unit> itemMapper = g8.a_2.C(this);
    public final ph.a_2<Unit, Unit> queryMapper = g8.a_2.C(this);

    @Override
    public final void j() {
        Relay switchMap = kh.l_2.h(this.reloadTrigger);
        SessionRefresher sessionRefresher = new SessionRefresher(this);
        Observable mapped = new vf.e_2<>(switchMap, new FunctionAdapter(14, sessionRefresher));
        wf.i_2 flatMap = new wf.i_2<>(mapped, pf.a_2.d, new LambdaWrapper(12, new ErrorStateHandler(this)));
        Observable connectable = new wf.e0_2<>(flatMap);
        track(connectable.subscribe(new app.photo.FunctionAdapter(15, new ResetFlagLambda(this)), pf.a_2.e));
        Relay switchMap2 = kh.l_2.h(this.retryTrigger);
        ServiceSelectLambda serviceSelectLambda = new ServiceSelectLambda(this);
        Observable filtered = new vf.d<>(switchMap2, new IndexedMapFunction(3, serviceSelectLambda));
        track(filtered.subscribe(new ServicesCallbackAdapter(20, new FragmentEventForwarder(this)), pf.a_2.e));
    }
}
