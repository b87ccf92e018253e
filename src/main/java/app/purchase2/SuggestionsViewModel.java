package app.purchase2;

import java.util.List;
import app.actions.LambdaAdapter;
import app.market.Vendor;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class SuggestionsViewModel extends BaseScreen {
    public final n3.o0_2 inputState = kh.a_2.a(this, null);
    public final ph.a_2<SuggestionsState, Vendor.Range> suggestDialog = g8.a_2.C(this);
    public final n3.o0_2 searchState = kh.a_2.a(this, null);
    public final m5.c_2 primaryCommand = bc.a_2.A(this);
    public final m5.c_2 secondaryCommand = bc.a_2.A(this);
    /** The point dialog under the name its view shows it by. */
    public final ph.a_2<SuggestionsState, Vendor.Range> suggestState = suggestDialog;
    /** The chosen point, under the name the models that host this extension read it by. */
    public final m5.c_2 pointSelected = primaryCommand;
    /** The search text typed in the point dialog, under the name the dialog hands it on by. */
    public final n3.o0_2 retrySource = searchState;
    /** The points found for the search text, shown as the dialog's list. */
    public final m5.c_2 loadingFlag = secondaryCommand;

    public static final class SuggestionsState {
        public final List<Vendor.Range> suggestions;

        public SuggestionsState(List list) {
            this.suggestions = list;
        }
    }

    @Override
    public final void observeLoading() {
        // The parent's loading setup runs before the two subscriptions here are added.
        super.observeLoading();
        Relay inputChanges = kh.l_2.h(this.inputState);
        ProfileRefresher refresher = new ProfileRefresher(this);
        LambdaAdapter refreshAdapter = new LambdaAdapter(17, refresher);
        vf.e_2 refreshed = new vf.e_2<>(inputChanges, refreshAdapter);
        ActionAdapter listAdapter = new ActionAdapter(21, ListWrapLambda.INSTANCE);
        wf.a0_2 mapped = new wf.a0_2<>(refreshed, listAdapter);
        DelegateLambda block = new DelegateLambda(this);
        // Type 29 has no case of its own, so it uses the default branch of TaggedLambdaAdapter.
        TaggedLambdaAdapter delegateAdapter = new TaggedLambdaAdapter(29, block);
        vf.d suggestions = new vf.d<>(mapped, delegateAdapter);
        Observable suggestionsObservable = new wf.e0_2<>(suggestions);
        SuggestionsHandler handler = new SuggestionsHandler(this);
        DialogHolder holder = new DialogHolder(1, handler);
        // Both pipelines share this single error handler.
        pf.a_2.h_2 onError = pf.a_2.e;
        // The suggestion chain runs: input changes, refresh, wrap into a list, delegate. Its
        // subscription is handed to track like the search one.
        track(suggestionsObservable.subscribe(holder, onError));
        Relay searchChanges = kh.l_2.h(this.searchState);
        SearchMapper mapper = new SearchMapper(this);
        LambdaAdapter searchAdapter = new LambdaAdapter(18, mapper);
        vf.d search = new vf.d<>(searchChanges, searchAdapter);
        Observable searchObservable = new wf.e0_2<>(search);
        ListResultHandler listResultHandler = new ListResultHandler(this);
        // Search results follow an independent chain from searchState, so neither input stream
        // blocks the other.
        track(searchObservable.subscribe(new LambdaAdapter(14, listResultHandler), onError));
    }
}
