/*
 * Builds a vendor list screen as one RecyclerView fed by a ConcatAdapter of seven stacked
 * adapters: section title, search field, mode selector, help banner, vendors, loader and empty
 * state. onCreate restores the query and filter mode from the saved Bundle and creates the
 * adapters, and b() builds the PurchaseListViewModel2 from those restored values. m links the view
 * model's filter, loading, data and items streams to adapter updates and passes search text back
 * to the view model. onViewCreated attaches the adapter, turns the two mode buttons into one
 * stream of FilterMode values, and opens or hides the help link. Every adapter field is set in
 * onCreate, and each later access ends in throw null if it is still unset, so onCreate has to run
 * first.
 */
package ru.valtatra.baza.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yandex.metrica.YandexMetrica;

import app.actions.FunctionAdapter;
import app.actions.ResultMapper;

import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.HelpButtonAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import app.search.adapters.SelectModeAdapter;

import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ErrorStateBinding;

import extensions.ChangeModeFormat;

import app.purchase2.TaggedLambdaAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model2.TextLink;

import app.market.Bundle2;

import app.ui3.ScreenBinder;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import app.ui2.BaseListFragmentHandler;
import app.ui2.TransformDispatcher;

import app.purchase.TopVendorAdapter;

import app.chat.ConsumerDispatcher;
import app.chat.PurchaseListViewModel2;
import kotlin.Unit;
import io.reactivex.Observable;

/**
 * A list fragment whose view model type is PurchaseListViewModel2; the base class calls the
 * overridden hooks b, m, setRefreshing, getAdapterState and hideList.
 */
public final class RatingVendorsFragment extends BaseListFragmentHandler<PurchaseListViewModel2> {
    public static final int ZERO = 0;
    public EmptyStateAdapter infoEmptyAdapter;
    public ConcatAdapter adapter;
    public HelpButtonAdapter linkHelpAdapter;
    public LoaderAdapter loadingAdapter;
    /**
     * Query restored in onCreate (empty string when nothing was saved), read by b() as the view
     * model's first constructor argument.
     */
    public String querySaved;
    public SearchAdapter searchInputAdapter;
    public SelectModeAdapter selectModeAdapter;
    /**
     * Filter mode restored in onCreate (BUYOUT when nothing was saved), read by b() to build the
     * view model.
     */
    public PurchaseListViewModel2.FilterMode modeSaved;
    public TopVendorAdapter vendorsAdapter;

    @Override
    public final void m(PurchaseListViewModel2 current) {
        super.m(current);
        final class ModeObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                PurchaseListViewModel2.FilterMode it = (PurchaseListViewModel2.FilterMode) obj;
                yg.i_2.f("it", it);
                // Branches on the enum position, not the name: ordinal 0 turns select-all on and
                // buyout off, ordinal 1 does the reverse, and any other ordinal changes nothing
                // and reports no event.
                int mode = it.ordinal();
                RatingVendorsFragment top = RatingVendorsFragment.this;
                if (mode != 0) {
                    if (mode == 1) {
                        SelectModeAdapter item = top.selectModeAdapter;
                        if (item == null) {
                            yg.i_2.m("selectModeAdapter");
                            throw null;
                        }
                        item.selectAllEnabled = false;
                        item.buyoutEnabled = true;
                        // Only flags were changed, so the whole mode row is redrawn to show the
                        // new button state.
                        item.notifyDataSetChanged();
                        YandexMetrica.reportEvent("Open list vendors-buyout");
                    }
                } else {
                    SelectModeAdapter item = top.selectModeAdapter;
                    if (item == null) {
                        yg.i_2.m("selectModeAdapter");
                        throw null;
                    }
                    item.selectAllEnabled = true;
                    item.buyoutEnabled = false;
                    item.notifyDataSetChanged();
                    YandexMetrica.reportEvent("Open list vendors-all");
                }
                return lg.j_2.a;
            }

            public ModeObserver() {
                super(1);
            }
        }
        kh.o.a(current.filter, new ModeObserver());
        final class LoadingObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                // A true value clears the vendor rows by submitting a fresh empty list, so old
                // results are not shown while loading; false leaves the current rows untouched.
                if ((Boolean) obj) {
                    TopVendorAdapter adapter = RatingVendorsFragment.this.vendorsAdapter;
                    if (adapter == null) {
                        yg.i_2.m("vendorsAdapter");
                        throw null;
                    }
                    ArrayList list = new ArrayList<>();
                    adapter.listDiffer.submitList(list, null);
                }
                return lg.j_2.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        kh.o.a(current.loading, new LoadingObserver());
        final class PageObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                Bundle2 page = (Bundle2) obj;
                yg.i_2.f("page", page);
                RatingVendorsFragment top = RatingVendorsFragment.this;
                // The page's owner link decides the help banner: with a link its text is shown,
                // without one the banner is hidden; the two checks together cover both cases on
                // every page.
                TextLink link = page.owner;
                if (link != null) {
                    HelpButtonAdapter adapter = top.linkHelpAdapter;
                    if (adapter == null) {
                        yg.i_2.m("linkHelpAdapter");
                        throw null;
                    }
                    String text = link.text;
                    yg.i_2.f("text", text);
                    adapter.helpText = text;
                    adapter.helpVisible = true;
                    adapter.notifyDataSetChanged();
                }
                if (link == null) {
                    HelpButtonAdapter adapter2 = top.linkHelpAdapter;
                    if (adapter2 == null) {
                        yg.i_2.m("linkHelpAdapter");
                        throw null;
                    }
                    adapter2.helpVisible = false;
                    adapter2.notifyDataSetChanged();
                }
                return lg.j_2.a;
            }

            public PageObserver() {
                super(1);
            }
        }
        kh.o.a(current.data, new PageObserver());
        final class ItemsObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                List it = (List) obj;
                yg.i_2.f("it", it);
                TopVendorAdapter adapter = RatingVendorsFragment.this.vendorsAdapter;
                if (adapter == null) {
                    yg.i_2.m("vendorsAdapter");
                    throw null;
                }
                // The received List is copied into an ArrayList before it is submitted to the
                // vendor adapter's differ.
                ArrayList items = mg.o.O0((Collection) it);
                adapter.listDiffer.submitList(items, null);
                return lg.j_2.a;
            }

            public ItemsObserver() {
                super(1);
            }
        }
        kh.o.a(current.items, new ItemsObserver());
        SearchAdapter adapter = this.searchInputAdapter;
        if (adapter == null) {
            yg.i_2.m("searchInputAdapter");
            throw null;
        }
        // Search text changes, with a 700 ms argument passed to h, are paired with the view
        // model's loadingState by kh.a_2.c; the adapter must already exist, so onCreate has to run
        // before this.
        kh.a_2.c(adapter.queryChangeFlow.a().h(700L, TimeUnit.MILLISECONDS), current.loadingState);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String query;
        if (bundle != null) {
            query = bundle.getString("query");
        } else {
            query = null;
        }
        // A missing query becomes the empty string, so querySaved is never null after this line.
        this.querySaved = query == null ? "" : query;
        String name;
        // With no Bundle, or no "mode" key in it, the mode falls back to "BUYOUT"; valueOf throws
        // IllegalArgumentException for a stored name that matches no FilterMode constant.
        if (bundle == null || (name = bundle.getString("mode")) == null) {
            name = "BUYOUT";
        }
        this.modeSaved = PurchaseListViewModel2.FilterMode.valueOf(name);
        super.onCreate(bundle);
        SectionAdapter adapter = new SectionAdapter(R.string.vendors);
        android.support.v4.media.session.a_2.t("<set-?>", 2);
        adapter.state = 2;
        adapter.topPadding = 16.0f;
        SearchAdapter adapter2 = new SearchAdapter();
        adapter2.imgSearchVisible = false;
        adapter2.hintResId = R.string.search_on_vendors;
        adapter2.paddingTop = 8.0f;
        this.searchInputAdapter = adapter2;
        this.selectModeAdapter = new SelectModeAdapter();
        this.linkHelpAdapter = new HelpButtonAdapter();
        TopVendorAdapter top = new TopVendorAdapter();
        // Stable ids let the RecyclerView keep vendor rows matched across list updates.
        top.setHasStableIds(true);
        this.vendorsAdapter = top;
        this.loadingAdapter = ChangeModeFormat.createLoaderAdapter(true);
        EmptyStateAdapter adapter3 = new EmptyStateAdapter(R.string.empty_search, 1);
        adapter3.topMarginDp = 70.0f;
        this.infoEmptyAdapter = adapter3;
        // The array order sets the top-to-bottom order on screen: title 0, search 1, mode selector
        // 2, help banner 3, vendors 4, loader 5, empty state 6.
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[7];
        adapterArr[0] = adapter;
        SearchAdapter adapter9 = this.searchInputAdapter;
        if (adapter9 == null) {
            yg.i_2.m("searchInputAdapter");
            throw null;
        }
        adapterArr[1] = adapter9;
        SelectModeAdapter adapter10 = this.selectModeAdapter;
        if (adapter10 == null) {
            yg.i_2.m("selectModeAdapter");
            throw null;
        }
        adapterArr[2] = adapter10;
        HelpButtonAdapter adapter11 = this.linkHelpAdapter;
        if (adapter11 == null) {
            yg.i_2.m("linkHelpAdapter");
            throw null;
        }
        adapterArr[3] = adapter11;
        TopVendorAdapter adapter12 = this.vendorsAdapter;
        if (adapter12 == null) {
            yg.i_2.m("vendorsAdapter");
            throw null;
        }
        adapterArr[4] = adapter12;
        LoaderAdapter adapter13 = this.loadingAdapter;
        if (adapter13 == null) {
            yg.i_2.m("loadingAdapter");
            throw null;
        }
        adapterArr[5] = adapter13;
        adapterArr[6] = adapter3;
        this.adapter = new ConcatAdapter(adapterArr);
        TopVendorAdapter adapter5 = this.vendorsAdapter;
        if (adapter5 == null) {
            yg.i_2.m("vendorsAdapter");
            throw null;
        }
        // Registers a ScreenBinder around the vendor adapter as a stateful plugin with the base
        // class.
        addStatefulPlugin(new ScreenBinder(adapter5));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("query", ((PurchaseListViewModel2) getViewModel()).categoryId);
        savedInstanceState.putString("mode", ((PurchaseListViewModel2) getViewModel()).filter.b().name());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        SearchAdapter adapter = this.searchInputAdapter;
        if (adapter == null) {
            yg.i_2.m("searchInputAdapter");
            throw null;
        }
        String convertedDataSet = ((PurchaseListViewModel2) getViewModel()).categoryId;
        yg.i_2.f("value", convertedDataSet);
        adapter.query = convertedDataSet;
        adapter.notifyDataSetChanged();
        super.onViewCreated(view, savedInstanceState);
        ErrorStateBinding guideline = this.loadingBinding;
        yg.i_2.c(guideline);
        ((Guideline) guideline.guideline).setGuidelinePercent(0.55f);
        PhotoUploadBinding binding = this.listBinding;
        yg.i_2.c(binding);
        // The RecyclerView comes from listBinding and gets the ConcatAdapter built in onCreate.
        RecyclerView view2 = (RecyclerView) binding.loadingBar;
        ConcatAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            yg.i_2.m("adapter");
            throw null;
        }
        view2.setAdapter(adapter2);
        getActivity();
        ChangeModeFormat.setupRecycler(view2, null, new LinearLayoutManager(requireContext()), true);
        SelectModeAdapter adapter10 = this.selectModeAdapter;
        if (adapter10 == null) {
            yg.i_2.m("selectModeAdapter");
            throw null;
        }
        // Clicks on the select-all button are mapped to FilterMode.ALL.
        wf.w_2 allClicks = adapter10.selectAllFlow.a();
        VendorsModeAllMapper allMapper = VendorsModeAllMapper.INSTANCE;
        TransformDispatcher allDispatcher = new TransformDispatcher(2, allMapper);
        wf.a0_2 allModes = new wf.a0_2<>(allClicks, allDispatcher);
        SelectModeAdapter adapter11 = this.selectModeAdapter;
        if (adapter11 == null) {
            yg.i_2.m("selectModeAdapter");
            throw null;
        }
        // Clicks on the buyout button are mapped to FilterMode.BUYOUT.
        wf.w_2 buyoutClicks = adapter11.buyoutFlow.a();
        VendorsModeBuyoutMapper buyoutMapper = VendorsModeBuyoutMapper.INSTANCE;
        ResultMapper buyoutDispatcher = new ResultMapper(21, buyoutMapper);
        // both mode buttons feed the same mode action of the view model
        Observable merge = Observable.merge(allModes, new wf.a0_2<>(buyoutClicks, buyoutDispatcher));
        yg.i_2.e("merge(\n            selec\u2026M.Mode.BUYOUT }\n        )", merge);
        ObservableBind: {
            // The merged FilterMode stream goes to the view model's errorState3 through kh.a_2.c.
            kh.a_2.c(merge, ((PurchaseListViewModel2) getViewModel()).errorState3);
        }
        HelpButtonAdapter adapter3 = this.linkHelpAdapter;
        if (adapter3 == null) {
            yg.i_2.m("linkHelpAdapter");
            throw null;
        }
        wf.w_2 helpClicks = adapter3.actionButtonEvents.a();
        final class SelectedLinkMapper extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                yg.i_2.f("it", (Unit) obj);
                // Reads the owner link of the current page at click time; the banner is made
                // visible only for pages whose owner is not null.
                TextLink link = ((PurchaseListViewModel2) RatingVendorsFragment.this.getViewModel()).data.b().owner;
                yg.i_2.c(link);
                return link;
            }

            public SelectedLinkMapper() {
                super(1);
            }
        }
        FunctionAdapter linkMapper = new FunctionAdapter(20, new SelectedLinkMapper());
        Observable unit = new wf.a0_2<>(helpClicks, linkMapper);
        final class LinkOpenHandler extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                TextLink link = (TextLink) obj;
                Gson gson = Helper.gson;
                Fragment fragment = RatingVendorsFragment.this;
                // Opens the link's URL in a custom tab built by Helper, attached to the hosting
                // activity.
                Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireActivity(), Uri.parse(link.link));
                return lg.j_2.a;
            }

            public LinkOpenHandler() {
                super(1);
            }
        }
        // One error handler, pf.a_2.e, is shared by both subscriptions below, and each
        // subscription is handed to addSubscription.
        pf.a_2.h_2 onError = pf.a_2.e;
        addSubscription(unit.subscribe(new TaggedLambdaAdapter(14, new LinkOpenHandler()), onError));
        HelpButtonAdapter adapter4 = this.linkHelpAdapter;
        if (adapter4 == null) {
            yg.i_2.m("linkHelpAdapter");
            throw null;
        }
        Observable closeClicks = adapter4.closeEvents.a();
        final class LinkHelpClearHandler extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                Unit it = (Unit) obj;
                HelpButtonAdapter helpAdapter = RatingVendorsFragment.this.linkHelpAdapter;
                if (helpAdapter == null) {
                    yg.i_2.m("linkHelpAdapter");
                    throw null;
                }
                // Closing only hides the banner; helpText is kept, and the next page that has an
                // owner link shows the banner again.
                helpAdapter.helpVisible = false;
                helpAdapter.notifyDataSetChanged();
                return lg.j_2.a;
            }

            public LinkHelpClearHandler() {
                super(1);
            }
        }
        addSubscription(closeClicks.subscribe(new ConsumerDispatcher(9, new LinkHelpClearHandler()), onError));
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        if (refreshing) {
            EmptyStateAdapter adapter = this.infoEmptyAdapter;
            if (adapter == null) {
                yg.i_2.m("infoEmptyAdapter");
                throw null;
            }
            adapter.show();
        } else {
            EmptyStateAdapter adapter2 = this.infoEmptyAdapter;
            if (adapter2 == null) {
                yg.i_2.m("infoEmptyAdapter");
                throw null;
            }
            adapter2.hide();
        }
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter adapter = this.loadingAdapter;
        if (adapter == null) {
            yg.i_2.m("loadingAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final PurchaseListViewModel2 b() {
        String str2 = this.querySaved;
        if (str2 == null) {
            yg.i_2.m("querySaved");
            throw null;
        }
        PurchaseListViewModel2.FilterMode name2 = this.modeSaved;
        if (name2 == null) {
            yg.i_2.m("modeSaved");
            throw null;
        }
        return new PurchaseListViewModel2(str2, name2);
    }

    @Override
    public final void hideList() {
        EmptyStateAdapter adapter = this.infoEmptyAdapter;
        if (adapter == null) {
            yg.i_2.m("infoEmptyAdapter");
            throw null;
        }
        adapter.hide();
    }
}
