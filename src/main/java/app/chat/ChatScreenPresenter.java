/*
 * Screen model with two subscription chains. j() feeds values from dataSource, with loadingFlag
 * attached, into InteractorFunction, which asks the user service to remove an account with each
 * value. observeState runs a one-shot chain from the refresh argument through CheckedSubmitHandler
 * to the onDone callback. That chain's outcome goes to a consumer built from refreshFlag.
 */
package app.chat;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ChatScreenPresenter extends ScreenViewModel {
    public final kh.n_2<Boolean> loadingFlag = kh.o.b(this, null, null, 7);
    public final kh.n_2<Boolean> refreshFlag = kh.o.b(this, null, null, 5);
    public final n3.o0_2 dataSource = kh.a_2.a(this, null);
    public final ph.a_2<Unit, Unit> presenter = g8.a_2.C(this);

    @Override
    public final void j() {
        wf.a0_2 source = bc.a_2.Z(kh.l_2.h(this.dataSource), this.loadingFlag);
        InteractorFunction interactor = new InteractorFunction(this);
        CompletableMapperAdapter adapter = new CompletableMapperAdapter(18, interactor);
        // Each call to j() builds and subscribes a new chain over the same dataSource relay and
        // hands the result to n().
        n(new vf.c_2<>(source, adapter).j().k());
    }

    public final ConsumerSingleObserver observeState(boolean refresh, Function0 onDone) {
        // The refresh argument is the value carried through the chain, and loadingFlag is attached
        // to it; 1000L with TimeUnit.MILLISECONDS is one second.
        xf.e_2 delayed = bc.a_2.r(new xf.o<>(refresh).d(1000L, TimeUnit.MILLISECONDS), this.loadingFlag);
        CheckedSubmitHandler submitHandler = new CheckedSubmitHandler(this);
        SingleMapperAdapter submitAdapter = new SingleMapperAdapter(19, submitHandler);
        xf.p_2 checked = new xf.p_2<>(delayed, submitAdapter);
        NullableInvokeAction action = new NullableInvokeAction(onDone);
        FunctionAdapter5 actionAdapter = new FunctionAdapter5(19, action);
        // onDone runs through NullableInvokeAction after the CheckedSubmitHandler step. The
        // returned ConsumerSingleObserver is the subscription, so a caller can dispose it to stop
        // the work.
        return (ConsumerSingleObserver) new xf.h_2<>(checked, actionAdapter).i(kh.l_2.e(this.refreshFlag));
    }
}
