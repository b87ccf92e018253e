/*
 * Runs the client list screen, whose RecyclerView shows seven adapters in one ConcatAdapter:
 * search field, statistics header, statistics card, clients header, client rows, empty-state
 * message and loader. onCreate restores the search query and debt filter from saved state, builds
 * the adapters, and sends SELECT to the view model when the navigation arguments ask for client
 * selection. createState builds the ItemsPM view model from that restored query and filter, and
 * onSaveInstanceState writes the view model's current values back under the same keys. bind routes
 * view model outputs into the adapters, dialogs and navigation, while onViewCreated attaches the
 * adapter and routes click and toggle streams to view model inputs or navigation. onCreate has to
 * run before the other methods, since reading any adapter field or savedQuery that is still null
 * ends in a throw.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import utils.ViewAnimationsKt;
import app.ui.binding.PhotoUploadBinding;
import app.purchase.ClientAdapter;
import app.market.Vendor;
import app.market.Feed;
import app.chat.MapperAdapter;
import app.actions.WrappedFunctionAdapter;
import helpers.ChangeModeFormat;
import app.model2.ClientEntity;
import app.chat.BaseViewModel;
import app.chat.ConsumerFunctionAdapter;
import app.actions.FunctionAdapter;
import app.chat.FunctionAdapter4;
import app.chat.ItemsPM;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import ru.valtatra.baza.R;
import screens.AddClientDialogCloser;
import screens.AddClientDialogDisposeAction;
import app.ui2.AddClientObserver;
import screens.AddSuccessDialogCloser;
import app.ui2.AddSuccessDialogConsumer;
import screens.AddSuccessDialogDisposeAction;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ClientNavAction;
import app.ui2.ListClientsFragmentArgs;
import app.ui2.ActionListClientsToPayments;
import app.stats.HideBalanceAction;
import app.stats.ShowBalanceAction;
import app.stats.StatsAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import io.reactivex.Observable;

/**
 * The type argument ItemsPM is the view model that bind receives and createState builds; each
 * method that reads an adapter field copies it into a local and throws if it is still null.
 */
public final class ListClientsFragment extends BaseListFragmentHandler<ItemsPM> {
    public static final int ZERO = 0;

    /**
     * Set to true by any emission of the view model's data stream. Nothing here clears it, so
     * every later onStart sends a signal through failedFlag.
     */
    public boolean force;

    /**
     * Shown by setRefreshing(true), and hidden by setRefreshing(false) and by hideList.
     */
    public EmptyStateAdapter infoEmptyAdapter;

    public SearchAdapter searchInputAdapter;
    /**
     * Header above the statistics card; its toggle events expand or collapse that card.
     */
    public SectionAdapter labelStatAdapter;
    /**
     * Header above the client rows; its toggle events go negated to the view model's loadingFlag,
     * and bind resets it when the pagination total is zero.
     */
    public SectionAdapter labelClientsAdapter;
    public ClientAdapter clientsAdapter;
    public StatsAdapter statAdapter;
    public LoaderAdapter loadingAdapter;

    public ConcatAdapter concatAdapter;

    /**
     * Restored from the "only_debt" key and false on first creation; createState passes it to the
     * view model, and onSaveInstanceState saves the view model's onlyActive under the same key.
     */
    public boolean onlyDebt;

    /**
     * Restored from the "query" key and set to "" when there is none, so it is never null once
     * onCreate has run.
     */
    public String savedQuery;

    /**
     * Lazy, so getArguments is read at first use in onCreate, after the fragment's arguments are
     * attached, and not in the constructor.
     */
    public final Lazy args$delegate;

    public ListClientsFragment() {
        args$delegate = a8.r_2.H((Function0) () -> {
            Bundle arguments = getArguments();
            // A fragment created without arguments falls back to Bundle.EMPTY, which has no
            // "select_client" entry.
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            // select_client is read only when the check call returns true; in any other case
            // selectClient is false.
            boolean selectClient = android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments,
                    ListClientsFragmentArgs.class, "select_client") ? arguments.getBoolean("select_client") : false;
            return new ListClientsFragmentArgs(selectClient);
        });
    }

    /**
     * Called with the view model to connect its output streams to this fragment. It reads
     * searchInputAdapter, statAdapter, labelClientsAdapter and clientsAdapter, so onCreate has to
     * have built them first.
     */
    public final void bind(final ItemsPM viewModel0) {
        super.bind(viewModel0);

        SearchAdapter searchInputAdapter = this.searchInputAdapter;
        if (searchInputAdapter == null) {
            yg.i_2.m("searchInputAdapter");
            throw null;
        }
        // The search adapter's query-change stream, passed through h with a 700 millisecond
        // argument, is handed to kh.a_2.c together with the view model's itemsSource.
        kh.a_2.c(searchInputAdapter.queryChangeFlow.a().h(700L, TimeUnit.MILLISECONDS), viewModel0.itemsSource);

        // Any data emission marks the screen for the refresh signal that onStart sends.
        kh.o.a(viewModel0.data, (Function1) feed -> {
            yg.i_2.f("it", (Feed) feed);
            force = true;
            return lg.j_2.a;
        });

        // Each pagination value replaces the statistics shown in the card and redraws it.
        kh.o.a(viewModel0.itemsState, (Function1) value -> {
            Feed.Pagination pagination = (Feed.Pagination) value;
            StatsAdapter statAdapter = this.statAdapter;
            if (statAdapter == null) {
                yg.i_2.m("statAdapter");
                throw null;
            }

            yg.i_2.e("it", pagination);
            statAdapter.stats = pagination;
            statAdapter.notifyDataSetChanged();

            if (pagination.total == 0) {
                // update state для отображения фильтра
                SectionAdapter adapter = this.labelClientsAdapter;
                if (adapter == null) {
                    yg.i_2.m("labelClientsAdapter");
                    throw null;
                }
                // Only state 3 is reset. For example, with total 0 and state 3 the header gets
                // state 1 and toggled false and is redrawn, while state 1 or 2 is left unchanged.
                if (adapter.state == 3) {
                    adapter.state = 1;
                    adapter.toggled = false;
                    adapter.notifyDataSetChanged();
                }
            }
            return lg.j_2.a;
        });

        kh.o.a(viewModel0.items, (Function1) value -> {
            List clients = (List) value;
            yg.i_2.f("it", clients);

            ClientAdapter clientsAdapter = this.clientsAdapter;
            if (clientsAdapter == null) {
                yg.i_2.m("clientsAdapter");
                throw null;
            }

            // The list passes through mg.o.O0, and the ArrayList it returns is submitted to the
            // adapter's list differ.
            ArrayList clientsCopy = mg.o.O0((Collection) clients);
            clientsAdapter.listDiffer.submitList(clientsCopy, null);
            return lg.j_2.a;
        });

        // Handles the result of the select-client flow. The back stack is popped in every case,
        // but the chosen client is stored only when its id is not -1.
        bc.a_2.t(viewModel0.alertOut, (Function1) value -> {
            Vendor.SelectClient client = (Vendor.SelectClient) value;
            yg.i_2.f("it", client);
            long id = client.id;
            if (id != -1L) {
                // For example, a client with id 42 is stored in the bundle under "select_client"
                // and saved before the pop. A client with id -1 leaves nothing stored, so the
                // previous screen gets no selection.
                Bundle bundle = i0.d.a(new Pair<>("select_client", client));
                saveBundleArgument(bundle, this, "select_client");
            }
            a0.a_2.C(this).popBackStack();
            return lg.j_2.a;
        });

        // first dialog: reference to the shown dialog, closed when the subscription is disposed
        Ref.ObjectRef addDialogRef = new Ref.ObjectRef<>();
        // The holder starts empty, so the closer and dispose action have no dialog to close until
        // the observer shows one. All three share this same holder object.
        addDialogRef.element = null;
        AddClientDialogCloser addDialogCloser = new AddClientDialogCloser(addDialogRef);
        ph.a_2 addDialogControl = (ph.a_2) viewModel0.actionRelay;
        wf.b0_2 addDialogStates = new wf.b0_2<>(addDialogControl.i.a(), kf.a_2.a());
        AddClientDialogDisposeAction addDialogDispose = new AddClientDialogDisposeAction(addDialogCloser);
        // The dispose action is wrapped around the relay's states, so disposing the subscription
        // runs the closer on whatever dialog the holder has at that moment.
        Observable addDialogObservable = new wf.h_2<>(addDialogStates, addDialogDispose);
        AddClientObserver addDialogObserver = new AddClientObserver<>(addDialogControl, addDialogRef, addDialogCloser, this, viewModel0);
        pf.a_2.h_2 strategy = pf.a_2.e;
        // The subscription is handed to the relay object through p, together with the shared
        // strategy value reused by every subscription in this class.
        addDialogControl.p(addDialogObservable.subscribe(addDialogObserver, strategy));

        // second dialog, bound the same way
        Ref.ObjectRef successDialogRef = new Ref.ObjectRef<>();
        successDialogRef.element = null;
        AddSuccessDialogCloser successDialogCloser = new AddSuccessDialogCloser(successDialogRef);
        ph.a_2 successDialogControl = (ph.a_2) viewModel0.resultRelay;
        wf.b0_2 successDialogStates = new wf.b0_2<>(successDialogControl.i.a(), kf.a_2.a());
        AddSuccessDialogDisposeAction successDialogDispose = new AddSuccessDialogDisposeAction(successDialogCloser);
        // The same chain as the first dialog, built on resultRelay with its own holder and closer
        // and subscribed through x with the success-dialog consumer.
        successDialogControl.p(new wf.h_2<>(successDialogStates, successDialogDispose)
                .x(new AddSuccessDialogConsumer<>((ph.DialogControl) successDialogControl, successDialogRef, successDialogCloser, this), strategy));
    }

    @Override
    public final void onCreate(Bundle var1) {
        // Any Throwable thrown here, checked or not, is passed on unchanged through rethrow.
        try {
            String var2;
            if (var1 != null) {
                var2 = var1.getString("query");
            } else {
                var2 = null;
            }

            // A missing key or a fresh start both give "", which keeps savedQuery non-null for the
            // checks in onCreate and createState.
            this.savedQuery = var2 == null ? "" : var2;

            onlyDebt = var1 != null ? var1.getBoolean("only_debt") : false;

            // Called after savedQuery and onlyDebt are set, so createState finds both in place
            // whenever the base class calls it.
            super.onCreate(var1);

            // настройка поиска
            SearchAdapter var4 = new SearchAdapter();
            var4.hintResId = R.string.search_on_names;
            String var5 = this.savedQuery;
            if (var5 == null) {
                yg.i_2.m("savedQuery");
                throw null;
            }

            // The restored query is put back into the search field.
            var4.query = var5;
            var4.hintApplied = false;
            this.searchInputAdapter = var4;

            // адаптеры
            this.clientsAdapter = new ClientAdapter(true);

            // статистика клиента
            this.statAdapter = new StatsAdapter();

            // заголовок статистики
            SectionAdapter var20 = new SectionAdapter(R.string.title_stat_clients);
            var20.setToggleIcons(R.string.hide, R.string.show, true);
            this.labelStatAdapter = var20;

            // заголовок списка клиентов
            SectionAdapter var7 = new SectionAdapter(R.string.clients);
            // The third argument is !onlyDebt, so it is false when the restored filter is
            // debt-only and true otherwise.
            var7.setToggleIcons(R.string.show_clients_debt, R.string.show_clients_all, !onlyDebt);
            this.labelClientsAdapter = var7;

            // лоадер
            this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);

            // инфо-адаптер пустого списка
            EmptyStateAdapter var21 = new EmptyStateAdapter(R.string.empty_clients, 1);
            var21.topMarginDp = 24.0F;
            this.infoEmptyAdapter = var21;

            // With isolation off, the child adapters share one space of view type ids, so each id
            // has to mean the same kind of view in every adapter.
            ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

            // The array order is the top-to-bottom order on screen. Index 5 uses var21 directly
            // because it was just created and cannot be null.
            RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[7];
            SearchAdapter searchInputAdapter = this.searchInputAdapter;
            if (searchInputAdapter == null) {
                yg.i_2.m("searchInputAdapter");
                throw null;
            }
            adapters[0] = searchInputAdapter;
            SectionAdapter labelStatAdapter = this.labelStatAdapter;
            if (labelStatAdapter == null) {
                yg.i_2.m("labelStatAdapter");
                throw null;
            }
            adapters[1] = labelStatAdapter;
            StatsAdapter statAdapter = this.statAdapter;
            if (statAdapter == null) {
                yg.i_2.m("statAdapter");
                throw null;
            }
            adapters[2] = statAdapter;
            SectionAdapter labelClientsAdapter = this.labelClientsAdapter;
            if (labelClientsAdapter == null) {
                yg.i_2.m("labelClientsAdapter");
                throw null;
            }
            adapters[3] = labelClientsAdapter;
            ClientAdapter clientsAdapter = this.clientsAdapter;
            if (clientsAdapter == null) {
                yg.i_2.m("clientsAdapter");
                throw null;
            }
            adapters[4] = clientsAdapter;
            adapters[5] = var21;
            LoaderAdapter loadingAdapter = this.loadingAdapter;
            if (loadingAdapter == null) {
                yg.i_2.m("loadingAdapter");
                throw null;
            }
            adapters[6] = loadingAdapter;

            concatAdapter = new ConcatAdapter(config, adapters);

            // select mode
            ListClientsFragmentArgs vars2 = (ListClientsFragmentArgs) args$delegate.getValue();

            // In select mode the view model receives SelectionMode.SELECT through errorSignal,
            // during creation and before any view exists.
            if (vars2.selectClient) {
                ((ItemsPM) viewModel())
                        .errorSignal
                        .e().accept(ItemsPM.SelectionMode.SELECT);
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets the method keep its signature while still throwing checked
            // exceptions unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu var1, MenuInflater var2) {
        yg.i_2.f("menu", var1);
        yg.i_2.f("inflater", var2);
        // Inflates list_clients before super runs, which puts the screen's own items, including
        // action_add, into the menu first.
        var2.inflate(R.menu.list_clients, var1);
        super.onCreateOptionsMenu(var1, var2);
    }

    @Override
    public final View onCreateView(LayoutInflater var1, ViewGroup var2, Bundle var3) {
        yg.i_2.f("inflater", var1);
        // Without this call, Android does not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
        return super.onCreateView(var1, var2, var3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            yg.i_2.f("item", menuItem);

            // action_add sends SelectionMode.SIMPLE into the same errorSignal relay that select
            // mode uses, and returning true consumes the click. Any other item goes to the base
            // class.
            if (menuItem.getItemId() == R.id.action_add) {
                ((ItemsPM) viewModel())
                        .errorSignal
                        .e()
                        .accept(ItemsPM.SelectionMode.SIMPLE);
                return true;
            }

            return super.onOptionsItemSelected(menuItem);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            // Only after data has arrived once, so the first start sends nothing.
            if (force) {
                ((ItemsPM) viewModel())
                        .failedFlag
                        .e()
                        .accept(lg.j_2.a);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle var1) {
        super.onSaveInstanceState(var1);
        // Saves the view model's current query and filter, not the values restored at creation, so
        // a recreated fragment starts from what the user last had.
        var1.putString("query", ((ItemsPM) viewModel()).query);
        var1.putBoolean("only_debt", ((ItemsPM) viewModel()).onlyActive);
    }

    @Override
    public final void onViewCreated(View var1, Bundle var2) {
        yg.i_2.f("view", var1);
        super.onViewCreated(var1, var2);

        PhotoUploadBinding var3 = this.listBinding;
        yg.i_2.c(var3);

        // In this binding, the view named loadingBar is the RecyclerView that holds the list.
        RecyclerView recyclerView = (RecyclerView) var3.loadingBar;

        ConcatAdapter cvar4 = concatAdapter;
        if (cvar4 == null) {
            yg.i_2.m("adapter");
            throw null;
        }

        recyclerView.setAdapter(cvar4);
        getActivity();

        // Installs a vertical LinearLayoutManager on the recycler through the shared helper.
        ChangeModeFormat.setupRecycler(recyclerView, null, new LinearLayoutManager(getActivity()), true);

        ClientAdapter clientAdapter = clientsAdapter;
        if (clientAdapter == null) {
            yg.i_2.m("clientsAdapter");
            throw null;
        }

        // Clicks on active clients go to the view model's selectedIds, and clicks on inactive
        // clients go to pendingFlag.
        kh.a_2.c(clientAdapter.activeClicks.a(), ((ItemsPM) viewModel()).selectedIds);

        ClientAdapter var14 = clientsAdapter;
        if (var14 == null) {
            yg.i_2.m("clientsAdapter");
            throw null;
        }

        kh.a_2.c(
                var14.noActiveClicks.a(),
                ((ItemsPM) viewModel()).pendingFlag);

        ClientAdapter clientAdapter3 = clientsAdapter;
        if (clientAdapter3 == null) {
            yg.i_2.m("clientsAdapter");
            throw null;
        }

        Observable itemClicks = clientAdapter3.itemClicks.a();
        // Tapping a client row opens that client's screen, passing its id in ClientNavAction.
        WrappedFunctionAdapter clientClickObservable = new WrappedFunctionAdapter(
                25,
                (Function1) value -> {
                    ClientEntity item = (ClientEntity) value;
                    NavController navController = a0.a_2.C(this);
                    long id = item.id;
                    navController.navigate(new ClientNavAction(id));
                    return lg.j_2.a;
                }
        );

        pf.a_2.h_2 strategy = pf.a_2.e;
        // This subscription and the click subscriptions below are each handed to untilDestroy.
        untilDestroy(itemClicks.subscribe(clientClickObservable, strategy));

        StatsAdapter clientStatsAdapter = statAdapter;
        if (clientStatsAdapter == null) {
            yg.i_2.m("statAdapter");
            throw null;
        }

        Observable balanceClicks = clientStatsAdapter.paymentsClicks.a();
        FunctionAdapter balanceClickObservable = new FunctionAdapter(
                27,
                (Function1) value -> {
                    // The payments tap opens the payments screen with 0L and null as its
                    // arguments.
                    a0.a_2.C(this).navigate(new ActionListClientsToPayments(0L, null));
                    return lg.j_2.a;
                }
        );

        untilDestroy(balanceClicks.subscribe(balanceClickObservable, strategy));

        StatsAdapter statsAdapter = statAdapter;
        if (statsAdapter == null) {
            yg.i_2.m("statAdapter");
            throw null;
        }

        Observable paymentsClicks = statsAdapter.requestsClicks.a();
        ConsumerFunctionAdapter paymentsClickObservable = new ConsumerFunctionAdapter(
                23,
                (Function1) value -> {
                    // Tapping requests opens the payment requests screen.
                    androidx.activity.n_2.j(R.id.action_listClients_to_payRequests, a0.a_2.C(this));
                    return lg.j_2.a;
                }
        );

        untilDestroy(paymentsClicks.subscribe(paymentsClickObservable, strategy));

        StatsAdapter adapter1 = statAdapter;
        if (adapter1 == null) {
            yg.i_2.m("statAdapter");
            throw null;
        }

        Observable wdClicks = adapter1.wdRequestsClicks.a();
        FunctionAdapter4 wdClickObservable = new FunctionAdapter4(
                0,
                (Function1) value -> {
                    // Tapping withdrawal requests follows the global route to the broker
                    // withdrawal list.
                    androidx.activity.n_2.j(R.id.action_global_brokerWdList, a0.a_2.C(this));
                    return lg.j_2.a;
                }
        );

        untilDestroy(wdClicks.subscribe(wdClickObservable, strategy));

        SectionAdapter info = labelClientsAdapter;
        if (info == null) {
            yg.i_2.m("labelClientsAdapter");
            throw null;
        }
        wf.w_2 var27 = info.toggleEvent.a();
        ListClientsFragment$Negate negate = ListClientsFragment$Negate.INSTANCE;
        MapperAdapter mapper = new MapperAdapter(16, negate);
        // Clients-header toggles reach loadingFlag inverted through the Negate singleton. For
        // example, a toggle of true is delivered as false.
        kh.a_2.c(new wf.a0_2<>(var27, mapper), ((ItemsPM) viewModel()).loadingFlag);

        SectionAdapter info2 = labelStatAdapter;
        if (info2 == null) {
            yg.i_2.m("labelStatAdapter");
            throw null;
        }
        Observable var32 = info2.toggleEvent.a();
        // Stats-header toggles expand the statistics card when true and collapse it when false.
        untilDestroy(var32.subscribe(new FunctionAdapter(
                28,
                (Function1) value -> {
                    Boolean visible = (Boolean) value;
                    yg.i_2.e("it", visible);
                    boolean booleanValue = visible;
                    if (booleanValue) {
                        StatsAdapter statAdapter = this.statAdapter;
                        if (statAdapter == null) {
                            yg.i_2.m("statAdapter");
                            throw null;
                        }
                        RecyclerView.ViewHolder holder = statAdapter.holder;
                        // When the adapter has no ViewHolder yet, no animation runs, and
                        // ShowBalanceAction and HideBalanceAction receive nothing from this call.
                        if (holder != null) {
                            View itemView = holder.itemView;
                            yg.i_2.e("it.itemView", itemView);
                            ViewAnimationsKt.expand(itemView, new ShowBalanceAction(statAdapter));
                        }
                    } else {
                        StatsAdapter statAdapter = this.statAdapter;
                        if (statAdapter == null) {
                            yg.i_2.m("statAdapter");
                            throw null;
                        }
                        RecyclerView.ViewHolder holder = statAdapter.holder;
                        if (holder != null) {
                            View itemView = holder.itemView;
                            yg.i_2.e("it.itemView", itemView);
                            ViewAnimationsKt.collapse(itemView, new HideBalanceAction(statAdapter));
                        }
                    }
                    return lg.j_2.a;
                }), strategy));
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            EmptyStateAdapter empty = this.infoEmptyAdapter;
            if (empty == null) {
                yg.i_2.m("infoEmptyAdapter");
                throw null;
            }
            empty.show();
        } else {
            EmptyStateAdapter var2 = this.infoEmptyAdapter;
            if (var2 == null) {
                yg.i_2.m("infoEmptyAdapter");
                throw null;
            }
            var2.hide();
        }
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter var1 = loadingAdapter;
        if (var1 == null) {
            yg.i_2.m("loadingAdapter");
            throw null;
        }
        return var1;
    }

    @Override
    public final ItemsPM createState() {
        String var1 = this.savedQuery;
        if (var1 == null) {
            yg.i_2.m("savedQuery");
            throw null;
        }
        boolean onlyDebt = this.onlyDebt;
        return new ItemsPM(var1, onlyDebt);
    }

    @Override
    public final void hideList() {
        EmptyStateAdapter var1 = infoEmptyAdapter;
        if (var1 == null) {
            yg.i_2.m("infoEmptyAdapter");
            throw null;
        }
        var1.hide();
    }

    // Rethrows checked exceptions from consumers without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
