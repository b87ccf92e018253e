/*
 * Keeps the code being typed, together with an action string and an optional Parcelable, as one
 * State. bind subscribes to changes of codeInput and turns each code into a State that carries the
 * current action and parcelable, writing it into state. stateUpdates observes state, maps it
 * through StateMapper and hands each result to a StateConsumer for this model. action and
 * parcelable are read only when a code arrives, so they must be set before the code change they
 * belong to.
 */
package app.purchase2;

import android.os.Parcelable;
import app.account.AccountConsumerAdapter;
import app.home.HomeFunctionAdapter;
import app.state.LiveDataFactory;
import app.state.PresentationModel;
import app.state.StateHolder;
import app.state.StateHolders;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class CodeEntryViewModel extends BaseViewModel {
    public static final State EMPTY = new State("", "", null);
    /**
     * Read at each code change and copied into that State; it may be null, which
     * HasParcelablePredicate reports as false.
     */
    public Parcelable parcelable;
    public final m5.c_2 events = bc.a_2.A(this);
    public final n3.o0_2 codeInput = LiveDataFactory.create(this, null);
    public final StateHolder<State> state = StateHolders.create(this, null, null, 7);
    /**
     * Copied into every State that bind builds; changing it affects only States built after the
     * change.
     */
    public String action = "";

    @Override
    public final void bind() {
        super.bind();
        Relay codeChanges = PresentationModel.changes(codeInput);
        // Builds a state from the entered code and the current action and parcelable.
        final class CodeToState extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String code = (String) obj;
                Intrinsics.f("it", code);
                CodeEntryViewModel viewModel;
                return new State(code, (viewModel = CodeEntryViewModel.this).action, viewModel.parcelable);
            }

            public CodeToState() {
                super(1);
            }
        }
        CodeToState toState = new CodeToState();
        InputFunctionAdapter adapter = new InputFunctionAdapter(23, toState);
        // Each new code becomes a State through the adapter with index 23 and is written to state;
        // the subscription goes to addDisposable.
        addDisposable(new wf.a0_2<>(codeChanges, adapter).w(PresentationModel.valueConsumer(state)));
    }

    /**
     * Builds and returns the chain; the StateConsumer is wrapped in an AccountConsumerAdapter with
     * index 0 before being passed to j.
     */
    public final wf.i_2 stateUpdates() {
        wf.a_2 updates = state.observe();
        HomeFunctionAdapter filterAdapter = new HomeFunctionAdapter(22, StateMapper.INSTANCE);
        Observable mapped = new wf.n_2<>(updates, filterAdapter);
        StateConsumer consumer = new StateConsumer(this);
        return mapped.j(new AccountConsumerAdapter(0, consumer), pf.a_2.d);
    }

    /**
     * One snapshot of a code entry; EMPTY holds two empty strings and no parcelable.
     */
    public static final class State {
        public final String code;
        public final String action;
        public final Parcelable parcelable;

        public State(String code, String action, Parcelable parcelable) {
            Intrinsics.f("code", code);
            Intrinsics.f("action", action);
            this.code = code;
            this.action = action;
            this.parcelable = parcelable;
        }
    }
}
