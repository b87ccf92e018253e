/*
 * Paged list of TopBrokerEntity on top of PagedViewModel. createSource supplies page 1 and
 * fetchPage any page, both from the broker's pageItems. bindStreams links the loading state to
 * sorting and next-page lambdas, writes each list from data into items, then starts loading.
 */
package app.chat;

import app.model2.TopBrokerEntity;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class ProductsViewModel extends PagedViewModel<List<? extends TopBrokerEntity>, TopBrokerEntity> {

    public final n3.o0_2 loadingState = kh.a_2.a(this, null);
    public final ph.a_2<kotlin.Unit, kotlin.Unit> refreshSignal2 = g8.a_2.C(this);
    public final m5.c_2 errorSignal = bc.a_2.A(this);

    @Override // app.chat.PagedViewModel
    public final void bindStreams() {
        // Base streams are bound first; the chain and the items subscription below are added after
        // them.
        super.bindStreams();
        // loadingState is read through kh.l_2.h and wrapped with a SortTrigger and then a
        // LoadNextPageLambda for this view model; the resulting subscription is kept with
        // addDisposable like the others.
        vf.c_2 chain = new vf.c_2(new vf.d(kh.l_2.h(this.loadingState), new ConsumerFunctionAdapter(12, new SortTrigger(this))), new IndexedCallbackAdapter(13, new LoadNextPageLambda(this)));
        addDisposable(chain.j().k());

        final class ItemsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                kh.n_2<List<TopBrokerEntity>> flag = ProductsViewModel.this.items;
                Intrinsics.e("it", list);
                kh.l_2.a(flag, list);
                return Unit.a;
            }

            public ItemsUpdater() {
                super(1);
            }
        }
        addDisposable(data.a().x(new FunctionAdapter7(15, new ItemsUpdater()), pf.a_2.e));
        // Called only after both subscriptions are in place, so lists produced by the first load
        // find ItemsUpdater already subscribed.
        startLoading();
    }

    @Override // app.chat.PagedViewModel
    public final Single<List<TopBrokerEntity>> createSource() {
        // Page 1 is a Maybe from pageItems(1); uf.w_2 with mg.q_2.a wraps it into the Single that
        // createSource must return.
        uf.r_2 source = this.appComponent.getBroker().pageItems(1);
        return new uf.w_2(source, mg.q_2.a);
    }

    @Override // app.chat.PagedViewModel
    public final Maybe<List<TopBrokerEntity>> fetchPage(int i) {
        return this.appComponent.getBroker().pageItems(i);
    }
}
