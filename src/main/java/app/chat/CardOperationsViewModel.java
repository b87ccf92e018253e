/*
 * Pages broker payment entries and drives three action pipelines over them. createSource asks the
 * broker for page 1 and fetchPage for every later page. j() feeds each list from data.a() into
 * items, calls startLoading, then builds one pipeline for each of itemsState, draftState and
 * detailsState. Each pipeline maps its actions, passes them to a handler, sends errors to its own
 * error handler and resubscribes through retry(). replaceItem rewrites one entry of items with a
 * new checked value. The nested types carry a payment with a comment, a payment with a receipt
 * Uri, or a code and label.
 */
package app.chat;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model2.BrokerWdEntity;
import app.ui3.CameraFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class CardOperationsViewModel extends PagedViewModel<List<? extends BrokerWdEntity>, BrokerWdEntity> {
    public final CameraFragment repository;
    public final n3.o0_2 itemsState;
    public final n3.o0_2 draftState;
    public final n3.o0_2 detailsState;
    public final ph.a_2<Unit, String> textPreference;
    public final ph.a_2<Unit, PendingRequest> resultPreference;

    public CardOperationsViewModel(CameraFragment cameraFragment) {
        this.repository = cameraFragment;
        this.itemsState = kh.a_2.a(this, null);
        this.draftState = kh.a_2.a(this, null);
        this.detailsState = kh.a_2.a(this, null);
        this.textPreference = g8.a_2.C(this);
        this.resultPreference = g8.a_2.C(this);
    }

    /**
     * Finds the first entry in items whose id equals payment.id and replaces it with a new
     * BrokerWdEntity that takes the given checked value. The search runs on the list from mg.o.O0,
     * or on a new empty list when items.c() is null. For example, ids [5, 7, 9] with payment.id 7
     * give index 1. With no match, index stays -1 and items is not written.
     */
    public static final void replaceItem(CardOperationsViewModel viewModel, BrokerWdEntity payment, boolean checked) {
        int index;
        kh.n_2<List<BrokerWdEntity>> items = viewModel.items;
        List<BrokerWdEntity> current = items.c();
        List updated = current != null ? mg.o.O0((Collection) current) : new ArrayList();
        Iterator iterator = updated.iterator();
        int position = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (((BrokerWdEntity) iterator.next()).id == payment.id) {
                    index = position;
                    break;
                }
                position++;
            } else {
                index = -1;
                break;
            }
        }
        if (index != -1) {
            long id = payment.id;
            long clientId = payment.clientId;
            int summ = payment.summ;
            int balance = payment.balance;
            String date = payment.date;
            yg.i_2.f("date", date);
            String name = payment.name;
            yg.i_2.f("name", name);
            String card = payment.card;
            yg.i_2.f("card", card);
            // The replacement is built from payment's fields, not from the entry already at index,
            // so any field that differs in the stored entry is replaced as well.
            updated.set(index, new BrokerWdEntity(id, clientId, date, name, card, summ, balance, checked));
            kh.l_2.a(items, updated);
        }
    }

    @Override
    public final void j() {
        super.j();
        Observable source = this.data.a();
        final class ItemsConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object object) {
                List list = (List) object;
                kh.n_2<List<BrokerWdEntity>> items = CardOperationsViewModel.this.items;
                yg.i_2.e("it", list);
                kh.l_2.a(items, list);
                return Unit.INSTANCE;
            }

            public ItemsConsumer() {
                super(1);
            }
        }
        ItemsConsumer itemsConsumer = new ItemsConsumer();
        n(source.subscribe(new FunctionAdapter5(2, itemsConsumer), pf.a_2.e));
        startLoading();
        // Items pipeline: actions from the Relay that kh.l_2.h returns for itemsState are mapped
        // by WdMapper and handled by RetryCallMapper.
        Relay itemsActions = kh.l_2.h(this.itemsState);
        WdMapper wdMapper = new WdMapper(this);
        FunctionAdapter8 itemsMapper = new FunctionAdapter8(16, wdMapper);
        itemsActions.getClass();
        vf.d itemsFlow = new vf.d<>(itemsActions, itemsMapper);
        RetryCallMapper retryCallMapper = new RetryCallMapper(this);
        FunctionWrapper itemsHandler = new FunctionWrapper(18, retryCallMapper);
        Completable itemsCompletable = new vf.c_2<>(itemsFlow, itemsHandler);
        OperationErrorHandler3 operationErrorHandler3 = new OperationErrorHandler3(this);
        // retry() with no limit resubscribes after every error, so one failed action leaves the
        // pipeline running. doOnError reports each error to OperationErrorHandler3 before that
        // resubscribe.
        n(itemsCompletable.doOnError(new MultiCallbackAdapter(1, operationErrorHandler3)).retry().subscribe());
        // Draft pipeline, same shape: BuildWatchDataLambda maps the actions, PayRequestMapper2
        // handles them and OperationErrorHandler5 receives errors.
        Relay draftActions = kh.l_2.h(this.draftState);
        BuildWatchDataLambda buildWatchDataLambda = new BuildWatchDataLambda(this);
        FunctionWrapper draftMapper = new FunctionWrapper(17, buildWatchDataLambda);
        draftActions.getClass();
        vf.d draftFlow = new vf.d<>(draftActions, draftMapper);
        PayRequestMapper2 payRequestMapper2 = new PayRequestMapper2(this);
        LambdaWrapper draftHandler = new LambdaWrapper(6, payRequestMapper2);
        Completable draftCompletable = new vf.c_2<>(draftFlow, draftHandler);
        OperationErrorHandler5 operationErrorHandler5 = new OperationErrorHandler5(this);
        n(draftCompletable.doOnError(new ChatCallback(22, operationErrorHandler5)).retry().subscribe());
        // Details pipeline: joins the relay with LoadChatsMapper through wf.q_2 rather than vf.d,
        // sends results to ReplyFlowHandler and sends errors to DetailsErrorHandler.
        Relay detailsActions = kh.l_2.h(this.detailsState);
        LoadChatsMapper loadChatsMapper = new LoadChatsMapper(this);
        LambdaWrapper detailsMapper = new LambdaWrapper(5, loadChatsMapper);
        detailsActions.getClass();
        wf.q_2 detailsFlow = new wf.q_2<>(detailsActions, detailsMapper);
        ReplyFlowHandler detailsResultHandler = new ReplyFlowHandler(this);
        ChatCallback detailsHandler = new ChatCallback(27, detailsResultHandler);
        Completable detailsCompletable = new vf.c_2<>(detailsFlow, detailsHandler);
        DetailsErrorHandler detailsErrorHandler = new DetailsErrorHandler(this);
        n(detailsCompletable.doOnError(new FunctionWrapper(2, detailsErrorHandler)).retry().subscribe());
    }

    @Override
    public final Single<List<BrokerWdEntity>> createSource() {
        uf.r_2 request = this.appComponent.getBroker().pagePosts(1);
        EmptyList empty = EmptyList.INSTANCE;
        request.getClass();
        return new uf.w_2<>(request, empty);
    }

    @Override
    public final Maybe<List<BrokerWdEntity>> fetchPage(int page) {
        return this.appComponent.getBroker().pagePosts(page);
    }

    // ================= Nested types =================

    public static final class CommentDraft {
        public final BrokerWdEntity payment;
        public final String comment;

        public CommentDraft(BrokerWdEntity brokerWdEntity, String comment) {
            yg.i_2.f("comment", comment);
            this.payment = brokerWdEntity;
            this.comment = comment;
        }
    }

    public static final class PendingRequest {
        public final int code;
        public final String label;
        /**
         * selected is the only mutable field and the constructor does not set it, so it starts as
         * null.
         */
        public BrokerWdEntity selected;

        public PendingRequest(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    public static final class ReceiptDraft {
        public final BrokerWdEntity payment;
        public final Uri checkUri;

        public ReceiptDraft(BrokerWdEntity brokerWdEntity, Uri uri) {
            yg.i_2.f("check", uri);
            this.payment = brokerWdEntity;
            this.checkUri = uri;
        }
    }
}
