/*
 * Paged view model for a landing screen: it derives several flags from the loaded Landing and, on
 * start, wires streams that keep those flags and the paged items up to date. The constructor
 * builds each derived flag from a supplier that pairs data.a() with one named mapper. onStart
 * subscribes to incoming AlertMsgEntity values, the landing source, viewed ids, the errorSignal
 * relay and the util state stream, registering each through addSubscription, and then calls
 * load(). createSource fetches the whole Landing and fetchPage fetches further PostEntity pages,
 * both from the product service.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.Relay;
import g8.ViewBindings;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.market.Landing;
import app.model2.AlertMsgEntity;
import app.model2.CatMiniEntity;
import app.model2.PostEntity;
import app.model2.PromoMainEntity;
import app.model2.StatActivity;
import n3.ObservableField;
import ph.EventChannel;
import app.remote.ServiceLocator;
import story.StoryItem;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ChatViewModel2 extends PagedViewModel<Landing, PostEntity> {
    /**
     * Shared AlertMsgEntity constant with id -1 and empty text fields.
     */
    public static final AlertMsgEntity EMPTY_PROFILE = new AlertMsgEntity(-1L, "", "", 3);
    public final Flag<String> title;
    public final Flag<StatActivity> settings;
    /**
     * Derived from data.a() through ItemGetter, and rewritten by ViewedMarker in onStart when a
     * viewed id matches an entry.
     */
    public final Flag<List<PromoMainEntity>> items2;
    public final Flag<List<CatMiniEntity>> categories;
    public final Flag<List<StoryItem>> packs;
    public final Flag<List<StoryItem>> favoritePacks;
    public final EventChannel<Unit, Unit> retrySignal;
    /**
     * Latest AlertMsgEntity from the util service's incoming stream, filled by ProfileUpdater in
     * onStart.
     */
    public final Flag<AlertMsgEntity> currentProfile;
    /**
     * Values pushed here start the pipeline at the end of onStart, which runs through
     * CurrentTypeMapper, MessageHandler, MessageSendMapper and ContactLookupHandler.
     */
    public final ObservableField errorSignal;
    public final ObservableField successSignal;
    public final EventChannel<AlertMsgEntity, Unit> profileUpdates;

    public ChatViewModel2() {
        // Each supplier below follows one pattern: it takes data.a() and pairs it with one named
        // mapper in an adapter, so every derived flag follows the loaded Landing; only the mapper
        // and the adapter differ.
        final class TitleSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(22, ExtractText.INSTANCE);
                return new wf.a0_2<>(source, consumerFunctionAdapter);
            }

            public TitleSupplier() {
                super(0);
            }
        }
        title = Observers.flag(this, null, new TitleSupplier(), 3);
        final class SettingsSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                FunctionAdapter4 functionAdapter4 = new FunctionAdapter4(4, ValueSelector2.INSTANCE);
                return new wf.a0_2<>(source, functionAdapter4);
            }

            public SettingsSupplier() {
                super(0);
            }
        }
        settings = Observers.flag(this, null, new SettingsSupplier(), 3);
        final class ItemsSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                IndexedCallbackAdapter indexedCallbackAdapter = new IndexedCallbackAdapter(20, ItemGetter.INSTANCE);
                return new wf.a0_2<>(source, indexedCallbackAdapter);
            }

            public ItemsSupplier() {
                super(0);
            }
        }
        items2 = Observers.flag(this, null, new ItemsSupplier(), 3);
        final class CategoriesSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(20, AppendDefaultItem.INSTANCE);
                return new wf.a0_2<>(source, functionAdapter2);
            }

            public CategoriesSupplier() {
                super(0);
            }
        }
        categories = Observers.flag(this, null, new CategoriesSupplier(), 3);
        final class PacksSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(21, FieldGetter.INSTANCE);
                return new wf.a0_2<>(source, functionAdapter2);
            }

            public PacksSupplier() {
                super(0);
            }
        }
        packs = Observers.flag(this, null, new PacksSupplier(), 3);
        final class FavoritePacksSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ChatViewModel2.this.data.a();
                FunctionAdapter4 functionAdapter4 = new FunctionAdapter4(3, EntrySelector.INSTANCE);
                return new wf.a0_2<>(source, functionAdapter4);
            }

            public FavoritePacksSupplier() {
                super(0);
            }
        }
        favoritePacks = Observers.flag(this, null, new FavoritePacksSupplier(), 3);
        retrySignal = ViewBindings.channel(this);
        // No supplier is passed here, unlike the six flags above; its values come from
        // ProfileUpdater in onStart.
        currentProfile = Observers.flag(this, null, null, 7);
        errorSignal = ObservableBinder.field(this, null);
        successSignal = ObservableBinder.field(this, null);
        profileUpdates = ViewBindings.channel(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ServiceLocator serviceLocator = this.appComponent;
        // Each incoming alert replaces currentProfile, so a newer alert overwrites the older one.
        Observable<AlertMsgEntity> alerts = serviceLocator.getUtil().observeIncoming();
        final class ProfileUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AlertMsgEntity alert = (AlertMsgEntity) obj;
                Flag<AlertMsgEntity> flag = ChatViewModel2.this.currentProfile;
                Intrinsics.e("it", alert);
                PresentationModel.set(flag, alert);
                return Unit.INSTANCE;
            }

            public ProfileUpdater() {
                super(1);
            }
        }
        ProfileUpdater profileUpdater = new ProfileUpdater();
        MultiCallbackAdapter profileAdapter = new MultiCallbackAdapter(22, profileUpdater);
        // The same error consumer is passed to every subscribe call in this method; the
        // error-field pipeline ends with k() instead.
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        addSubscription(alerts.subscribe(profileAdapter, errorHandler));
        Observable source = data.a();
        final class ItemsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Landing landing = (Landing) obj;
                // Every landing emission sets the paged items to landing.products, replacing the
                // flag's previous contents.
                PresentationModel.set(ChatViewModel2.this.items, landing.products);
                return Unit.INSTANCE;
            }

            public ItemsUpdater() {
                super(1);
            }
        }
        ItemsUpdater itemsUpdater = new ItemsUpdater();
        addSubscription(source.subscribe(new FunctionAdapter7(22, itemsUpdater), errorHandler));
        // Ids from the util event stream, with a 3000 millisecond argument applied, feed
        // IdleFilter and then ViewedMarker.
        wf.f_2 viewedIds = serviceLocator.getUtil().eventStream().i(3000L, TimeUnit.MILLISECONDS);
        // Lets ids through only while the screen is not loading
        final class IdleFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.f("it", (Long) obj);
                BaseViewModel base = ChatViewModel2.this;
                // hasValue() is checked first, so an id that arrives before loading has any value
                // is dropped; loading false lets the id through, loading true drops it.
                return base.loading.hasValue() && !(Boolean) base.loading.getValue();
            }

            public IdleFilter() {
                super(1);
            }
        }
        IdleFilter idleFilter = new IdleFilter();
        FunctionAdapter3 idleAdapter = new FunctionAdapter3(28, idleFilter);
        // Only this wrapped stream is subscribed below, never viewedIds directly, so no id
        // bypasses IdleFilter.
        Observable idleViewedIds = new wf.n_2<>(viewedIds, idleAdapter);
        // Marks the item with the received id as viewed
        final class ViewedMarker extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Long id = (Long) obj;
                ArrayList list = new ArrayList<>();
                ChatViewModel2 viewModel = ChatViewModel2.this;
                List<PromoMainEntity> current = viewModel.items2.getValue();
                // A null items2 is read as an empty list, so an id that arrives before the items
                // load leaves items2 set to an empty list.
                for (PromoMainEntity item : current == null ? (List<PromoMainEntity>) (List) mg.EmptyList.INSTANCE : current) {
                    long itemId = item.id;
                    // A null id never matches. Every entry with that id is rebuilt, not just the
                    // first: with ids [5, 7] and id 7, entry 7 is copied with true as its last
                    // argument and entry 5 is kept as it is.
                    if (id != null && itemId == id.longValue()) {
                        long newId = item.id;
                        String itemTitle = item.title;
                        Intrinsics.f("title", itemTitle);
                        String image = item.image;
                        Intrinsics.f("image", image);
                        String video = item.video;
                        Intrinsics.f("video", video);
                        item = new PromoMainEntity(newId, itemTitle, image, video, true);
                    }
                    list.add(item);
                }
                // A new list is set even when no id matched, so observers of items2 get a fresh
                // value each time.
                PresentationModel.set(viewModel.items2, list);
                return Unit.INSTANCE;
            }

            public ViewedMarker() {
                super(1);
            }
        }
        ViewedMarker viewedMarker = new ViewedMarker();
        addSubscription(idleViewedIds.subscribe(new LambdaAdapter(20, viewedMarker), errorHandler));
        // Error-field pipeline: each stage wraps one handler in an adapter and takes the previous
        // stage's output, and the last stage's k() result is what addSubscription keeps.
        Relay errors = PresentationModel.observe(errorSignal);
        CurrentTypeMapper currentTypeMapper = new CurrentTypeMapper(this);
        FunctionAdapter4 typeAdapter = new FunctionAdapter4(2, currentTypeMapper);
        errors.getClass();
        wf.a0_2 mappedErrors = new wf.a0_2<>(errors, typeAdapter);
        MessageHandler messageHandler = new MessageHandler(this);
        FunctionAdapter2 messageAdapter = new FunctionAdapter2(18, messageHandler);
        vf.e_2 messages = new vf.e_2<>(mappedErrors, messageAdapter);
        MessageSendMapper messageSendMapper = new MessageSendMapper(this);
        ConsumerFunctionAdapter sendAdapter = new ConsumerFunctionAdapter(20, messageSendMapper);
        vf.d sentMessages = new vf.d<>(messages, sendAdapter);
        ContactLookupHandler contactLookupHandler = new ContactLookupHandler(this);
        IndexedCallbackAdapter lookupAdapter = new IndexedCallbackAdapter(19, contactLookupHandler);
        addSubscription(new vf.c_2<>(sentMessages, lookupAdapter).k());
        // Every value from the util state stream goes to FilterListHandler.
        Observable filterLists = serviceLocator.getUtil().stateStream();
        FilterListHandler filterListHandler = new FilterListHandler(this);
        addSubscription(filterLists.subscribe(new MultiCallbackAdapter(23, filterListHandler), errorHandler));
        // load() runs after all subscriptions are registered, so the streams above are in place
        // when loading starts.
        load();
    }

    @Override
    public final Single<Landing> createSource() {
        // Initial source: the whole Landing from the product service.
        return appComponent.getProduct().fetchAll();
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int i) {
        // Further pages: the page number is passed unchanged to fetchPages.
        return appComponent.getProduct().fetchPages(i);
    }
}
