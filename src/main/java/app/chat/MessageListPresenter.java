/*
 * Pages a chat's posts for chatId through getVendor().getPlacePage. In j(), the base setup runs
 * first, then every list emitted by data is copied into items, and only then does startLoading
 * begin.
 */
package app.chat;

import java.util.List;

import app.model2.PostEntity;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class MessageListPresenter extends PagedViewModel<List<? extends PostEntity>, PostEntity> {
    public final long chatId;

    public MessageListPresenter(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int page) {
        return this.appComponent.getVendor().getPlacePage(page, this.chatId);
    }

    @Override
    public final Single<List<PostEntity>> createSource() {
        // Requests page 1 as the initial source, the same call fetchPage(1) makes, adapted here to
        // the Single return type.
        return this.appComponent.getVendor().getPlacePage(1, this.chatId).g();
    }

    @Override
    public final void j() {
        super.j();
        Observable observable = this.data.a();
        final class ListListener extends yg.j_2 implements xg.l_2 {
            public ListListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                kh.n_2<List<PostEntity>> items = MessageListPresenter.this.items;
                yg.i_2.e("it", list);
                kh.l_2.a(items, list);
                return lg.j_2.a;
            }
        }
        ListListener listener = new ListListener();
        // The subscription is handed to n() and made before startLoading, so this listener is
        // already in place when the first page is emitted.
        n(observable.subscribe(new ConsumerAdapter(17, listener), pf.a_2.e));
        startLoading();
    }
}
