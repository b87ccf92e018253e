/*
 * Pages the posts of one chat on top of PagedViewModel. createSource fetches the Screen, fetchPage
 * loads each page of PostEntity, and onStart subscribes ItemsSetter to data before calling
 * startLoading. The header, status and participant states are built at construction from
 * factories, and each factory maps data.a() through an adapter and a selector.
 */
package app.chat;

import java.util.List;

import app.model2.ItemMiniEntity;
import app.model2.LinkedIdsEntity;
import app.model2.PostEntity;
import app.model2.StatActivity;
import app.market.Screen;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ChatHistoryLoader extends PagedViewModel<Screen, PostEntity> {
    /**
     * Passed unchanged to both network calls, so every page and the total belong to the same chat.
     */
    public final long chatId;
    public final kh.n_2<StatActivity> statusState;
    public final kh.n_2<LinkedIdsEntity> headerState;
    public final kh.n_2<List<ItemMiniEntity>> participantsState;

    public ChatHistoryLoader(long j) {
        this.chatId = j;
        // Each factory reads ChatHistoryLoader.this.data only when its invoke runs, so
        // construction only hands the factories to kh.o.b.
        this.headerState = kh.o.b(this, null, new HeaderStateFactory(), 3);
        this.statusState = kh.o.b(this, null, new StatusStateFactory(), 3);
        this.participantsState = kh.o.b(this, null, new ParticipantsFactory(), 3);
    }

    @Override
    public final Single<Screen> createSource() {
        return this.appComponent.getLine().fetchTotalForOrder(this.chatId);
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int i) {
        // The page index i is forwarded as it is, ahead of chatId, with no bounds check here.
        return this.appComponent.getLine().loadLines(i, this.chatId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Observable source = this.data.a();
        ItemsSetter itemsSetter = new ItemsSetter();
        // The second subscribe argument, pf.a_2.e, is the error consumer, and the returned
        // Disposable goes to addDisposable.
        addDisposable(source.subscribe(new MultiCallbackAdapter(17, itemsSetter), pf.a_2.e));
        // Called after the subscription, so ItemsSetter is already attached when loading is
        // requested.
        startLoading();
    }

    public final class ItemsSetter extends yg.j_2 implements xg.l_2 {
        public ItemsSetter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Screen screen = (Screen) obj;
            ChatHistoryLoader chatHistoryLoader = ChatHistoryLoader.this;
            // Only screen.products is passed on to items from each Screen.
            kh.l_2.a(chatHistoryLoader.items, screen.products);
            return lg.j_2.a;
        }
    }

    public final class HeaderStateFactory extends yg.j_2 implements xg.a_2 {
        public HeaderStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            wf.a_2 source = ChatHistoryLoader.this.data.a();
            FunctionAdapter2 adapter2 = new FunctionAdapter2(11, ItemFieldSelector.INSTANCE);
            return new wf.a0_2<>(source, adapter2);
        }
    }

    public final class ParticipantsFactory extends yg.j_2 implements xg.a_2 {
        public ParticipantsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            wf.a_2 source = ChatHistoryLoader.this.data.a();
            ConsumerFunctionAdapter adapter = new ConsumerFunctionAdapter(13, ValueSelector.INSTANCE);
            return new wf.a0_2<>(source, adapter);
        }
    }

    public final class StatusStateFactory extends yg.j_2 implements xg.a_2 {
        public StatusStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            wf.a_2 source = ChatHistoryLoader.this.data.a();
            // Id 15 makes IndexedCallbackAdapter.apply cast BodySelector's result to StatActivity,
            // which matches the type of statusState.
            IndexedCallbackAdapter adapter = new IndexedCallbackAdapter(15, BodySelector.INSTANCE);
            return new wf.a0_2<>(source, adapter);
        }
    }
}
