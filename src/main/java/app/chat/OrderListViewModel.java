/*
 * Pages through payment requests: createSource loads page 1 with an empty list as fallback, and
 * fetchPage loads any page through the same client call. setupSubscriptions wires two input fields
 * to server work: a value on firstSubject drives a chain ending in ReceiptSaver2, a value on
 * secondSubject a chain ending in DataLoader, and each reports its failure through its own
 * handler.
 */
package app.chat;

import app.binding.ObservableBinder;
import app.binding.PresentationModel;
import app.channel.EventChannel;
import app.model2.PayRequestEntity;
import app.state.ObservableField;
import app.ui.ViewBindings;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import rx.ops.FlatMapCompletion;
import rx.ops.MappedStream;
import rx.sources.DefaultValueSource;

public final class OrderListViewModel extends PagedViewModel<List<? extends PayRequestEntity>, PayRequestEntity> {
    /**
     * Both subjects start as null; each new value feeds one of the pipelines set up in
     * setupSubscriptions.
     */
    public final ObservableField firstSubject = ObservableBinder.create(this, null);
    public final ObservableField secondSubject = ObservableBinder.create(this, null);
    public final EventChannel<PageRequest, Unit> navigationEvents = ViewBindings.createChannel(this);

    public static final class PageRequest {
        public final int type;
        public final PayRequestEntity payReq;

        public PageRequest(int type, PayRequestEntity payReq) {
            android.support.v4.media.session.a_2.t("type", type);
            Intrinsics.checkParameter("payReq", payReq);
            this.type = type;
            this.payReq = payReq;
        }
    }

    @Override
    public final void setupSubscriptions() {
        // Base subscriptions go first. Data changes are then mirrored into dataState, and that
        // subscription is in place before startLoading() is called.
        super.setupSubscriptions();
        addDisposable(data.changes().subscribe(PresentationModel.consumerOf(items)));
        startLoading();
        // Each firstSubject value is mapped by BuildPayment and then handed to ReceiptSaver2
        // through FlatMapCompletion.
        Completable apiFlowableWithState = new FlatMapCompletion<>(new vf.d<>(PresentationModel.observe(firstSubject), new ServicesCallbackAdapter(1, new BuildPayment(this))), new FunctionAdapter4(18, new ReceiptSaver2(this)));
        // A failure is passed to AcceptPayErrorHandler and then turned into completion, which ends
        // this chain, so later firstSubject values are no longer processed.
        addDisposable(apiFlowableWithState.doOnError(new FunctionAdapter7(26, new AcceptPayErrorHandler(this))).onErrorComplete().subscribe());
        Observable flowable1 = PresentationModel.observe(secondSubject);
        Function1 mapper = new PayRequestMapper(this);
        int i = 17;
        int i2 = 3;
        Completable btnError = new FlatMapCompletion<>(new vf.d<>(flowable1, new FunctionAdapter4(i, mapper)), new FunctionAdapter5(i2, new DataLoader(this)));
        // Same error handling as above but with PayCancelErrorHandler; the two chains fail
        // independently of each other.
        addDisposable(btnError.doOnError(new FunctionWrapper(29, new PayCancelErrorHandler(this))).onErrorComplete().subscribe());
    }

    @Override
    public final Single<List<PayRequestEntity>> createSource() {
        Maybe apiListResult = appComponent.getClients().observePagedByPage(1);
        EmptyList items = EmptyList.INSTANCE;
        return new DefaultValueSource<>(apiListResult, items);
    }

    @Override
    public final Maybe<List<PayRequestEntity>> fetchPage(int page) {
        // fetchPage(1) makes the same request as createSource.
        return appComponent.getClients().observePagedByPage(page);
    }
}
