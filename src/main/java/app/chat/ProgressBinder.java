/*
 * Builds the load-more request for a PagedViewModel whenever a Unit trigger arrives. It advances
 * the model's shared page counter, asks fetchPage for that page, and ties the model's isLoading
 * relay to the request. Failures are routed to LoadMoreErrorHandler.
 */
package app.chat;

import java.util.List;

import app.purchase2.IndexedListConsumer;
import app.state.ProgressOffAction;
import app.state.ProgressOnConsumer;
import app.state.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;

public final class ProgressBinder extends Lambda implements Function1 {
    public final PagedViewModel<Object, Object> model;

    public ProgressBinder(PagedViewModel<Object, Object> pagedViewModel) {
        super(1);
        this.model = pagedViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        yg.i_2.f("it", (Unit) it);
        PagedViewModel<Object, Object> pagedViewModel = this.model;
        // page is incremented before fetchPage is called, and the increment is kept whether or not
        // the fetch succeeds. From 0, this asks for page 1, which ListModel requests as 1 and
        // OrderChatModel as 2.
        Maybe<List<Object>> fetchPage = pagedViewModel.fetchPage(++pagedViewModel.page);
        yg.i_2.f("$this$bindProgress", fetchPage);
        State<Boolean> state = pagedViewModel.isLoading;
        yg.i_2.f("state", state);
        Relay progressConsumer = state.relay;
        yg.i_2.f("progressConsumer", progressConsumer);
        ProgressOnConsumer onSubscribe = new ProgressOnConsumer<>(progressConsumer);
        pf.a_2.d emptyAction;
        pf.a_2.c_2 errorConsumer;
        // The loading flag goes on through ProgressOnConsumer at subscription and off through
        // ProgressOffAction when the fetch ends. A failed fetch goes to LoadMoreErrorHandler.
        uf.q_2 withStart = new uf.q_2<>(fetchPage, onSubscribe, emptyAction = pf.a_2.d, errorConsumer = pf.a_2.c);
        // onFinish wraps the same relay that onSubscribe fills, so the on and off signals reach
        // one isLoading state.
        ProgressOffAction onFinish = new ProgressOffAction(progressConsumer);
        uf.e_2 withProgress = new uf.e_2<>(withStart, onFinish);
        LoadMoreErrorHandler updater = new LoadMoreErrorHandler(pagedViewModel);
        IndexedListConsumer onError = new IndexedListConsumer(14, updater);
        // The outer wrapper reuses emptyAction and errorConsumer for its other slots, so only
        // onError adds behaviour at this stage.
        return new uf.q_2<>(withProgress, emptyAction, errorConsumer, onError);
    }
}
