/*
 * Searches payment entities page by page for one owner: kind 1 queries the broker's searchItems,
 * any other kind the vendor's searchPage, each with query, page number and ownerId. createSource
 * asks for page 1 and fetchPage for any later page. j() copies every list arriving in data into
 * items, feeds loadingState changes through a chain whose results go back into data, and then
 * calls loadData().
 */
package app.chat;

import app.model2.PaymentEntity;
import app.photo.FunctionAdapter;
import app.remote.ServiceLocator;
import java.util.List;
import kotlin.collections.EmptyList;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ClientListViewModel extends PagedViewModel<List<? extends PaymentEntity>, PaymentEntity> {
    public final long ownerId;
    /**
     * Mutable and read on every createSource and fetchPage call, so a new query takes effect on
     * the next request.
     */
    public String query;
    public final n3.o0_2 loadingState;
    /**
     * Checked with android.support.v4.media.session.a_2.t in the constructor; only the value 1
     * selects the broker, every other value the vendor.
     */
    public final int kind;

    public ClientListViewModel(long j, int i, String str) {
        super();
        android.support.v4.media.session.a_2.t("type", i);
        this.ownerId = j;
        this.kind = i;
        this.query = str;
        this.loadingState = kh.a_2.a(this, null);
    }

    @Override
    public final void j() {
        super.j();
        kh.n_2 flag = this.data;
        Observable dataFlow = flag.a();
        // Copies every loaded list into the items state.
        final class ItemsUpdater extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                List list2 = (List) obj;
                kh.n_2<List<PaymentEntity>> flag2 = ClientListViewModel.this.items;
                yg.i_2.e("it", list2);
                kh.l_2.a(flag2, list2);
                return lg.j_2.a;
            }

            public ItemsUpdater() {
                super(1);
            }
        }
        ItemsUpdater itemsUpdater = new ItemsUpdater();
        n(dataFlow.subscribe(new FunctionAdapter3(20, itemsUpdater), pf.a_2.e));
        // loadingState chain: NotEqualFilter2 in wf.n_2, NoteTextUpdater through wf.i_2, then
        // StringToSourceMapper, with the results subscribed into data through kh.l_2.e, the same
        // data whose stream feeds items above.
        Relay loadingFlow = kh.l_2.h(this.loadingState);
        NotEqualFilter2 notEqualFilter = new NotEqualFilter2(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(6, notEqualFilter);
        loadingFlow.getClass();
        Observable paginatorLoading = new wf.n_2<>(loadingFlow, functionAdapter);
        NoteTextUpdater updateListener = new NoteTextUpdater(this);
        FunctionAdapter loadingMapper = new FunctionAdapter(17, updateListener);
        wf.i_2 loadingFilter = new wf.i_2<>(paginatorLoading, loadingMapper, pf.a_2.d);
        StringToSourceMapper updateProcessor = new StringToSourceMapper(this);
        ServicesCallbackAdapter loadingUpdate = new ServicesCallbackAdapter(28, updateProcessor);
        vf.e_2 e_2Var = new vf.e_2<>(loadingFilter, loadingUpdate);
        n(new wf.e0_2<>(e_2Var).w(kh.l_2.e(flag)));
        loadData();
    }

    @Override
    public final Single<List<PaymentEntity>> createSource() {
        EmptyList list = EmptyList.INSTANCE;
        int i = this.kind;
        long j = this.ownerId;
        ServiceLocator serviceLocator = this.appComponent;
        uf.w_2 f;
        if (i == 1) {
            uf.r_2 page = serviceLocator.getBroker().searchItems(this.query, 1, j);
            page.getClass();
            f = new uf.w_2<>(page, list);
        } else {
            uf.r_2 page = serviceLocator.getVendor().searchPage(this.query, 1, j);
            page.getClass();
            f = new uf.w_2<>(page, list);
        }
        return f;
    }

    @Override
    public final Maybe<List<PaymentEntity>> fetchPage(int i) {
        int kind = this.kind;
        long j = this.ownerId;
        ServiceLocator serviceLocator = this.appComponent;
        Maybe single;
        if (kind == 1) {
            single = serviceLocator.getBroker().searchItems(this.query, i, j);
        } else {
            single = serviceLocator.getVendor().searchPage(this.query, i, j);
        }
        return single;
    }
}
