/*
 * Paged search of PurchaseProdEntity for one fixed qrCode. createSource asks fetchSearch for page
 * 1 and fetchPage for any page, both with the same code. bindStreams writes each list from data
 * into items and then starts loading.
 */
package app.chat;

import app.model2.PurchaseProdEntity;
import app.norrilia.DispatchingConsumer;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class QrCodeViewModel extends PagedViewModel<List<? extends PurchaseProdEntity>, PurchaseProdEntity> {

    /**
     * Set once in the constructor and sent with every page request, so all pages belong to the
     * same search.
     */
    public final String qrCode;

    public QrCodeViewModel(String str) {
        super();
        Intrinsics.f("qrCode", str);
        this.qrCode = str;
    }

    @Override // app.chat.PagedViewModel
    public final void bindStreams() {
        super.bindStreams();

        final class ItemsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                kh.n_2<List<PurchaseProdEntity>> flag = QrCodeViewModel.this.items;
                Intrinsics.e("it", list);
                kh.l_2.a(flag, list);
                return Unit.a;
            }

            public ItemsUpdater() {
                super(1);
            }
        }

        addDisposable(data.a().x(new DispatchingConsumer(24, new ItemsUpdater()), pf.a_2.e));
        // Loading starts only after the items subscription exists, so the first list is not
        // emitted before ItemsUpdater listens.
        startLoading();
    }

    @Override // app.chat.PagedViewModel
    public final Single<List<PurchaseProdEntity>> createSource() {
        // As with later pages the first page is a Maybe; uf.w_2 with mg.q_2.a wraps it into the
        // Single that createSource must return.
        uf.r_2 source = this.appComponent.getMyPurchase().fetchSearch(1, this.qrCode);
        return new uf.w_2(source, mg.q_2.a);
    }

    @Override // app.chat.PagedViewModel
    public final Maybe<List<PurchaseProdEntity>> fetchPage(int i) {
        return this.appComponent.getMyPurchase().fetchSearch(i, this.qrCode);
    }
}
