/*
 * Shows a broker's profile as one scrolling list built from phone, delivery, SBP, markup-range and
 * label adapters joined in a ConcatAdapter, and keeps that list in step with a
 * CommentsScreenModel. onCreate builds the adapters and the two plugins, and it must run before
 * onViewCreated and m, which read those fields and throw if they are still null. onViewCreated
 * attaches the list and sends user edits from the adapters into model fields. m subscribes to
 * model streams, writes broker data, field tags and ranges back into the adapters, and opens
 * dialogs. canSubmit reads the tags and broker that m stores.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import recycler.ChangeModeFormat;
import app.actions.FunctionAdapter;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.broker.settings.DeliveryAdapter;
import app.broker.settings.PhoneAdapter;
import app.broker.settings.SbpAdapter;
import app.chat.CommentsScreenModel;
import app.chat.FunctionAdapter3;
import app.gallery.ViewUtilsKt;
import app.market.BrokerDraft;
import app.purchase.PriceRangeAdapter;
import app.purchase2.OrderSizeViewModel;
import app.runtime.DispatchTask;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.CommissionExt;
import app.ui3.PurchaseAction;
import lg.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.recyclerview.widget.ConcatAdapter;
import io.reactivex.Observable;

public final class BrokerInfoFragment2 extends BaseListFragment<CommentsScreenModel> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Each adapter field stays null until onCreate assigns it; every later access checks for null
     * and throws rather than skipping the step.
     */
    public EmptyStateAdapter emptyRangesAdapter;
    public PhoneAdapter infoAdapter;
    public DeliveryAdapter infoReceiveAdapter;
    public SbpAdapter infoSbpBrokerAdapter;
    public PriceRangeAdapter rangesAdapter;
    public SectionAdapter labelMargeAdapter;
    public ConcatAdapter adapter;

    /**
     * Both extensions are created and registered as stateful plugins in onCreate; priceRangesExt
     * also supplies the view model whose sizeList and loadingState2 the fragment uses.
     */
    public PurchaseAction helpPromptExt;
    public CommissionExt priceRangesExt;

    @Override
    public final CommentsScreenModel b() {
        return new CommentsScreenModel();
    }

    /**
     * Returns true as soon as one tagged delivery field is blank, or when the phone tags include
     * "phone_org" and the broker name is missing; otherwise returns false, and also returns false
     * when either adapter is still null. Example: if invalidFields holds one tag whose input text
     * is "", the result is true even when the broker name is set.
     */
    public final boolean canSubmit() {
        DeliveryAdapter deliveryAdapter = infoReceiveAdapter;
        if (deliveryAdapter == null) {
            return false;
        }
        PhoneAdapter phoneAdapter = infoAdapter;
        if (phoneAdapter == null) {
            return false;
        }
        List<String> fields = deliveryAdapter.invalidFields;
        // An empty invalidFields list skips the loop, so lastHolder is only needed when there are
        // tags to check.
        for (String tag : fields) {
            DeliveryAdapter.DeliveryViewHolder holder = deliveryAdapter.lastHolder;
            if (holder == null) {
                Intrinsics.m("holder");
                throw null;
            }
            // A tag with no entry in the holder's input map gives null and is skipped, so an
            // unknown tag never counts as blank.
            DeliveryAdapter.DeliveryViewHolder.InputPair pair = (DeliveryAdapter.DeliveryViewHolder.InputPair)
                    androidx.appcompat.widget.l_2.m((Map) holder.inputMap.getValue(), tag);
            // String.valueOf on a null text gives "null", which has four characters, so only a
            // real empty text counts as blank.
            if (pair != null && String.valueOf(pair.input.getText()).length() == 0) {
                return true;
            }
        }

        // broker is set by the data handler in m; if "phone_org" is in tags before any broker data
        // has arrived, the check below throws instead of returning.
        if (phoneAdapter.tags.contains("phone_org")) {
            BrokerDraft broker = phoneAdapter.broker;
            if (broker == null) {
                Intrinsics.m("broker");
                throw null;
            }
            String name = broker.name;
            // A null name, or a null result from emptyToNull, counts as missing.
            if (name != null) {
                name = ViewUtilsKt.emptyToNull(name);
            }
            if (name == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after the base class has bound the model. Broker data, the pagesCache tags and the
     * commentsCache ranges flow into the adapters, and three state channels open dialogs. It reads
     * infoAdapter, infoReceiveAdapter, infoSbpBrokerAdapter and priceRangesExt, so onCreate must
     * have run first.
     */
    public final void m(CommentsScreenModel commentsScreenModel) {
        super.m(commentsScreenModel);

        // Pushes the loaded broker info into every adapter that shows it
        final class PurchaseActionHandler5 extends Lambda implements Function1 {
            public PurchaseActionHandler5() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                BrokerDraft info = (BrokerDraft) value;
                Intrinsics.f("info", info);
                BrokerInfoFragment2 fragment = BrokerInfoFragment2.this;
                PhoneAdapter phoneAdapter = fragment.infoAdapter;
                if (phoneAdapter == null) {
                    Intrinsics.m("infoAdapter");
                    throw null;
                }
                // Each adapter gets the same BrokerDraft before notifyDataSetChanged, so the
                // rebind reads the new broker.
                phoneAdapter.broker = info;
                phoneAdapter.notifyDataSetChanged();
                DeliveryAdapter deliveryAdapter = fragment.infoReceiveAdapter;
                if (deliveryAdapter == null) {
                    Intrinsics.m("infoReceiveAdapter");
                    throw null;
                }
                deliveryAdapter.broker = info;
                deliveryAdapter.notifyDataSetChanged();
                SbpAdapter sbpAdapter = fragment.infoSbpBrokerAdapter;
                if (sbpAdapter == null) {
                    Intrinsics.m("infoSbpBrokerAdapter");
                    throw null;
                }
                sbpAdapter.broker = info;
                sbpAdapter.notifyDataSetChanged();
                return Unit.a;
            }
        }
        kh.o.a(commentsScreenModel.data, new PurchaseActionHandler5());

        kh.n_2 pagesCache = commentsScreenModel.commentsCache;
        wf.a_2 cacheSource = pagesCache.a();
        CommissionExt rangesExt = priceRangesExt;
        if (rangesExt == null) {
            Intrinsics.m("priceRangesExt");
            throw null;
        }
        // The list handler below runs on each emission from either the commentsCache source or the
        // extension's sizeList; the two sources are not combined, and each emission is handled on
        // its own.
        Observable merged = Observable.merge(
                cacheSource,
                ((OrderSizeViewModel) rangesExt.getExtension()).sizeList.a()
        );

        final class ExpandTitleAnimatorListener extends Lambda implements Function1 {
            public ExpandTitleAnimatorListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                BaseListFragment fragment = BrokerInfoFragment2.this;
                PhotoUploadBinding binding = fragment.listBinding;
                Intrinsics.c(binding);
                ((RecyclerView) binding.loadingBar).post(new DispatchTask(list, 16, fragment));
                return Unit.a;
            }
        }
        WrappedFunctionAdapter updateSizeList = new WrappedFunctionAdapter(17, new ExpandTitleAnimatorListener());
        pf.a_2.h_2 onError = pf.a_2.e;

        // The subscription goes to addSubscription, and errors go to the same onError handler used
        // by the dialog streams.
        addSubscription(merged.subscribe(updateSizeList, onError));

        final class ListUpdateAdapter extends Lambda implements Function1 {
            public ListUpdateAdapter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                CommissionExt ext = BrokerInfoFragment2.this.priceRangesExt;
                if (ext == null) {
                    Intrinsics.m("priceRangesExt");
                    throw null;
                }
                // Each commentsCache list, held here as pagesCache, replaces the ranges through
                // priceRangesExt, whose CommissionExt was built around rangesAdapter in onCreate.
                ext.updateRanges(list);
                return Unit.a;
            }
        }
        kh.o.a(pagesCache, new ListUpdateAdapter());

        // Copies the required field tags into both info adapters
        final class FieldListUpdater extends Lambda implements Function1 {
            public FieldListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                BrokerInfoFragment2 fragment = BrokerInfoFragment2.this;
                DeliveryAdapter deliveryAdapter = fragment.infoReceiveAdapter;
                if (deliveryAdapter == null) {
                    Intrinsics.m("infoReceiveAdapter");
                    throw null;
                }
                ArrayList invalidFields = deliveryAdapter.invalidFields;
                // Clearing first makes each emission replace the previous tags instead of adding
                // to them, so a field dropped from the list stops counting in canSubmit; both
                // adapters receive the same items.
                invalidFields.clear();
                Collection collection = (Collection) list;
                invalidFields.addAll(collection);
                deliveryAdapter.notifyDataSetChanged();
                PhoneAdapter phoneAdapter = fragment.infoAdapter;
                if (phoneAdapter == null) {
                    Intrinsics.m("infoAdapter");
                    throw null;
                }
                ArrayList tags = phoneAdapter.tags;
                tags.clear();
                tags.addAll(collection);
                phoneAdapter.notifyDataSetChanged();
                return Unit.a;
            }
        }
        kh.o.a(commentsScreenModel.pagesCache, new FieldListUpdater());

        // Each dialog control shows its dialog on the main thread and closes it when disposed
        ObjectRef dialogHolder = new ObjectRef<>();
        // Each of the three channels gets its own holder and close action, so closing one dialog
        // leaves the other holders untouched; the holder stays empty until its consumer stores a
        // dialog.
        dialogHolder.element = null;
        DismissDialogAction22 dismissDialogAction = new DismissDialogAction22(dialogHolder);

        ph.a_2 errorEvents = (ph.a_2) commentsScreenModel.selectedIdState;
        wf.b0_2 errorSource = new wf.b0_2<>(errorEvents.i.a(), kf.a_2.a());
        InvokeRunnable42 errorDispose = new InvokeRunnable42(dismissDialogAction);
        errorEvents.p(new wf.h_2<>(errorSource, errorDispose)
                .x(new InfoDialogConsumer<>((ph.DialogControl) errorEvents, dialogHolder, dismissDialogAction, this), onError));

        ObjectRef dialogHolder2 = new ObjectRef<>();
        dialogHolder2.element = null;
        ClearDialogActionF clearDialogAction = new ClearDialogActionF(dialogHolder2);

        ph.a_2 changeEvents = (ph.a_2) commentsScreenModel.searchKeyState;
        wf.b0_2 changeSource = new wf.b0_2<>(changeEvents.i.a(), kf.a_2.a());
        FunctionRunnableB changeDispose = new FunctionRunnableB(clearDialogAction);
        // Unlike the first channel's consumer, this one also receives the model, as does the
        // third.
        changeEvents.p(new wf.h_2<>(changeSource, changeDispose)
                .x(new ChangeValueDialogConsumer<>((pm.EventChannel) changeEvents, dialogHolder2, clearDialogAction, this, commentsScreenModel), onError));

        ObjectRef dialogHolder3 = new ObjectRef<>();
        dialogHolder3.element = null;
        DismissAndClearDialogAction dismissClearAction = new DismissAndClearDialogAction(dialogHolder3);

        ph.a_2 errorEvents2 = (ph.a_2) commentsScreenModel.tipState;
        wf.b0_2 errorSource2 = new wf.b0_2<>(errorEvents2.i.a(), kf.a_2.a());
        RunnableAdapter errorDispose2 = new RunnableAdapter(dismissClearAction);
        errorEvents2.p(new wf.h_2<>(errorSource2, errorDispose2)
                .x(new DeliveryTypeObserver<>(errorEvents2, dialogHolder3, dismissClearAction, this, commentsScreenModel), onError));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        infoAdapter = new PhoneAdapter();
        infoSbpBrokerAdapter = new SbpAdapter();
        infoReceiveAdapter = new DeliveryAdapter(false);

        // The receive and SBP labels have enabled cleared; only the markups label gets toggle
        // icons, and onViewCreated reads its toggleEvent.
        SectionAdapter labelReceive = new SectionAdapter(ru.valtatra.baza.R.string.receive_parcels);
        labelReceive.enabled = false;
        SectionAdapter labelSbp = new SectionAdapter(ru.valtatra.baza.R.string.sbp_credentials);
        labelSbp.enabled = false;
        infoSbpBrokerAdapter = new SbpAdapter();
        SectionAdapter labelMarge = new SectionAdapter(ru.valtatra.baza.R.string.markups);
        labelMarge.setToggleIcons(ru.valtatra.baza.R.string.add_marge, ru.valtatra.baza.R.string.add_marge, true);
        labelMargeAdapter = labelMarge;

        rangesAdapter = new PriceRangeAdapter(false);
        emptyRangesAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_broker_remote_ranges, 3);

        // With view types not isolated, the ConcatAdapter passes child view types through
        // unchanged, so two children must not use the same view type for different layouts.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

        PhoneAdapter pAdapter = infoAdapter;
        DeliveryAdapter dAdapter = infoReceiveAdapter;
        SectionAdapter mAdapter = labelMargeAdapter;
        PriceRangeAdapter rAdapter = rangesAdapter;
        SbpAdapter sAdapter = infoSbpBrokerAdapter;

        // All five fields were assigned just above, so these checks pass here.
        if (pAdapter == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }
        if (mAdapter == null) {
            Intrinsics.m("labelMargeAdapter");
            throw null;
        }
        if (rAdapter == null) {
            Intrinsics.m("rangesAdapter");
            throw null;
        }
        if (sAdapter == null) {
            Intrinsics.m("infoSbpBrokerAdapter");
            throw null;
        }

        // Array order is the on-screen order: phone, receive label, delivery, markups label,
        // ranges, empty-ranges placeholder, SBP label, SBP.
        adapter = new ConcatAdapter(
                config,
                new RecyclerView.Adapter[]{
                        pAdapter,
                        labelReceive,
                        dAdapter,
                        mAdapter,
                        rAdapter,
                        emptyRangesAdapter,
                        labelSbp,
                        sAdapter
                }
        );

        helpPromptExt = new PurchaseAction();
        // priceRangesExt wraps the same rangesAdapter that sits in the list, and both extensions
        // are registered before any view exists.
        priceRangesExt = new CommissionExt(rangesAdapter, false);
        addStatefulPlugin(priceRangesExt);
        addStatefulPlugin(helpPromptExt);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);

        PhotoUploadBinding binding = listBinding;
        Intrinsics.c(binding);
        // The RecyclerView is held in the binding's loadingBar field.
        RecyclerView recyclerView = (RecyclerView) binding.loadingBar;

        ConcatAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.m("adapter");
            throw null;
        }

        // Attaching the ConcatAdapter requires that onCreate has already built it.
        recyclerView.setAdapter(adapter2);
        getActivity();

        ChangeModeFormat.m(recyclerView, null, new LinearLayoutManager(requireContext()), true);

        SbpAdapter sAdapter = infoSbpBrokerAdapter;
        if (sAdapter == null) {
            Intrinsics.m("infoSbpBrokerAdapter");
            throw null;
        }

        // The three profile streams each pair an adapter event with a mapper from this package.
        // SbpPhoneMapper, SbpHolderMapper and PhoneRemoteMapper turn each Unit event into a
        // PassportField for SBP_PHONE, SBP_HOLDER or PHONE_REMOTE.
        Function1 updatePhone = (Function1) SbpPhoneMapper.INSTANCE;
        wf.a0_2 source1 = new wf.a0_2<>(
                sAdapter.editSbpPhoneEvent.a(),
                new ResultMapper(12, updatePhone)
        );

        sAdapter = infoSbpBrokerAdapter;
        if (sAdapter == null) {
            Intrinsics.m("infoSbpBrokerAdapter");
            throw null;
        }

        Function1 updateHolder = (Function1) SbpHolderMapper.INSTANCE;
        wf.a0_2 source2 = new wf.a0_2<>(
                sAdapter.editSbpHolderEvent.a(),
                new FunctionAdapter(11, updateHolder)
        );

        PhoneAdapter pAdapter = infoAdapter;
        if (pAdapter == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }

        Function1 updateRemote = (Function1) PhoneRemoteMapper.INSTANCE;
        wf.a0_2 source3 = new wf.a0_2<>(
                pAdapter.editPhoneEvent.a(),
                new WrappedFunctionAdapter(13, updateRemote)
        );

        Observable sbpSource = Observable.merge(
                (Iterable) g8.a_2.S(new Observable[]{source1, source2, source3})
        );
        Intrinsics.e("merge(listOf(\n          \u2026            },\n        ))", sbpSource);

        // These merged events reach profileId with no debounce, unlike the delivery inputs that go
        // to the same field at the end.
        kh.a_2.c(sbpSource, ((CommentsScreenModel) l()).profileId);

        DeliveryAdapter dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        // Delivery edits go straight to loadingFlag.
        kh.a_2.c(
                dAdapter.editDelivery.a(),
                ((CommentsScreenModel) l()).loadingFlag
        );

        SectionAdapter mAdapter = labelMargeAdapter;
        if (mAdapter == null) {
            Intrinsics.m("labelMargeAdapter");
            throw null;
        }

        // BooleanSink returns Unit.a for each Boolean, so the toggle's on or off value goes no
        // further than this stream.
        Function1 setToggle = (Function1) BooleanSink.INSTANCE;
        wf.a0_2 toggleSource = new wf.a0_2<>(
                mAdapter.toggleEvent.a(),
                new FunctionAdapter3(19, setToggle)
        );

        CommissionExt cExt = priceRangesExt;
        if (cExt == null) {
            Intrinsics.m("priceRangesExt");
            throw null;
        }

        // Markup toggles go to the range extension's loadingState2, not to the screen model.
        kh.a_2.c(toggleSource, ((OrderSizeViewModel) cExt.getExtension()).loadingState2);

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        // Each insurance help click adds the switch_insure and insure_parcels_prompt label pair to
        // helpPromptExt.
        Observable insureClicks = dAdapter.helpInsuranceClick.a();

        final class PhoneValidationInputHandler extends Lambda implements Function1 {
            public PhoneValidationInputHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PurchaseAction prompt = BrokerInfoFragment2.this.helpPromptExt;
                if (prompt == null) {
                    Intrinsics.m("helpPromptExt");
                    throw null;
                }
                prompt.addLabelPair(ru.valtatra.baza.R.string.switch_insure, ru.valtatra.baza.R.string.insure_parcels_prompt);
                return Unit.a;
            }
        }
        app.chat.FunctionAdapter showInfo = new app.chat.FunctionAdapter(23, new PhoneValidationInputHandler());

        addSubscription(insureClicks.subscribe(showInfo, pf.a_2.e));

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        // Six delivery text inputs (index, passport, name, bus, city and extra info) each pass
        // through their own mapper before being merged.
        Function1 updateIndex = (Function1) SbpPostIndexMapper.INSTANCE;
        wf.a0_2 source1_2 = new wf.a0_2<>(
                dAdapter.indexInput.a(),
                new WrappedFunctionAdapter(14, updateIndex)
        );

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        Function1 updatePassport = (Function1) PassportSearchAction.INSTANCE;
        wf.a0_2 source2_2 = new wf.a0_2<>(
                dAdapter.passportInput.a(),
                new FunctionAdapter3(20, updatePassport)
        );

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        Function1 updateName = (Function1) FioRequestMapper.instance;
        wf.a0_2 source3_2 = new wf.a0_2<>(
                dAdapter.nameInput.a(),
                new ResultMapper(13, updateName)
        );

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        Function1 updateBus = (Function1) BusNumberMapper.INSTANCE;
        wf.a0_2 source4 = new wf.a0_2<>(
                dAdapter.busInput.a(),
                new FunctionAdapter(12, updateBus)
        );

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        Function1 updateCity = (Function1) CityFilterMapper.INSTANCE;
        wf.a0_2 source5 = new wf.a0_2<>(
                dAdapter.cityInput.a(),
                new WrappedFunctionAdapter(15, updateCity)
        );

        dAdapter = infoReceiveAdapter;
        if (dAdapter == null) {
            Intrinsics.m("infoReceiveAdapter");
            throw null;
        }

        Function1 updateInfo = (Function1) InfoParcelMapper.INSTANCE;
        wf.a0_2 source6 = new wf.a0_2<>(
                dAdapter.extraInfoInput.a(),
                new FunctionAdapter3(21, updateInfo)
        );

        Observable allInputs = Observable.merge(
                (Iterable) g8.a_2.S(new Observable[]{source1_2, source2_2, source3_2, source4, source5, source6})
        );

        // debounce keeps only the last event of a burst and sends it once 700 ms pass with no
        // newer event from any of the six inputs. Example: a city edit at 0 ms and a name edit at
        // 500 ms give one name event at 1200 ms, and the city event is dropped.
        Observable debounced = allInputs.debounce(700L, TimeUnit.MILLISECONDS);
        // The surviving event goes to profileId, the same target as the SBP and phone edits.
        kh.a_2.c(debounced, ((CommentsScreenModel) l()).profileId);
    }
}
