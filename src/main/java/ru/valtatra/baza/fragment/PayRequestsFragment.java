/*
 * Shows pay requests as a list and routes actions on each row to the view model, to a client
 * screen, or to a photo overlay. onCreate builds the request adapter and a loader adapter and
 * joins them in one ConcatAdapter. onViewCreated attaches that adapter to the list and subscribes
 * to the adapter's accept, cancel, client and check event streams. observeViewModel pushes the
 * model's items into the adapter and handles the model's navigation events with a dialog observer.
 * The adapter fields are set in onCreate, so each later step throws an uninitialized-property
 * error if onCreate has not run.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.EventChannel;

import app.ui.binding.PhotoUploadBinding;

import app.model2.PayRequestEntity;
import app.model2.PhotoEntity;

import app.actions.FunctionAdapter;
import app.actions.LambdaDispatcher;

import app.ui3.PhotoGalleryFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.purchase2.TaggedLambdaAdapter;

import lists.ChangeModeFormat;

import app.search.adapters.LoaderAdapter;

import app.purchase.PayRequestAdapter;

import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;

import ru.valtatra.baza.R;

import app.ui2.ActionPayRequestsToClient;
import app.ui2.BaseListFragmentHandler;
import app.ui2.CloseDialogAction4;
import ui.CloseDialogActionAdapter;
import app.ui2.PayRequestDialogObserver;

import app.chat.BaseViewModel;
import app.chat.ConsumerDispatcher;
import app.chat.OrderListViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import androidx.recyclerview.widget.ConcatAdapter;
import io.reactivex.Observable;

public final class PayRequestsFragment extends BaseListFragmentHandler<OrderListViewModel> {
    public static final int INITIAL_STATE = 0;
    /**
     * Row adapter for the requests; it is also the source of the four per-row event streams wired
     * in onViewCreated.
     */
    public PayRequestAdapter payRequestsAdapter;
    /**
     * Loader adapter placed after the request rows; getAdapterState also returns it.
     */
    public LoaderAdapter loadingAdapter;
    /**
     * Joins the request adapter and then the loader adapter, in that order; null until onCreate
     * runs.
     */
    public ConcatAdapter concatAdapter;

    /**
     * Runs after onCreate, so all three adapter fields should be set. Each field is read again
     * before use, and a null one throws an uninitialized-property error naming it; the name
     * "adapter" stands for concatAdapter.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        Intrinsics.checkNotNull(photoUploadBinding);
        // The binding's loadingBar view serves as the list here: it is cast to RecyclerView and
        // given the joined adapter and a LinearLayoutManager.
        RecyclerView recyclerView = (RecyclerView) photoUploadBinding.loadingBar;
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter != null) {
            recyclerView.setAdapter(concatAdapter);
            getActivity();
            ChangeModeFormat.setup(recyclerView, null, new LinearLayoutManager(getActivity()), true);
            PayRequestAdapter payRequestAdapter = this.payRequestsAdapter;
            if (payRequestAdapter != null) {
                // Accept and cancel taps go straight into the model's firstSubject and
                // secondSubject, so the model decides what each one does.
                ObservableBinder.bind(payRequestAdapter.acceptEvents.get(), ((OrderListViewModel) this.getViewModel()).firstSubject);
                PayRequestAdapter payRequestAdapter2 = this.payRequestsAdapter;
                if (payRequestAdapter2 != null) {
                    ObservableBinder.bind(payRequestAdapter2.cancelEvents.get(), ((OrderListViewModel) this.getViewModel()).secondSubject);
                    PayRequestAdapter payRequestAdapter3 = this.payRequestsAdapter;
                    if (payRequestAdapter3 != null) {
                        // Client taps lead to the client screen; the subscription is kept through
                        // addSubscription like the check subscription below.
                        addSubscription(payRequestAdapter3.clientEvents.get().x(new ConsumerDispatcher(2, new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                PayRequestEntity payRequestEntity = (PayRequestEntity) obj;
                                Number clientId = payRequestEntity.clientId;
                                // A request with no clientId is ignored, so tapping its client
                                // does nothing; a clientId of 42 navigates with
                                // ActionPayRequestsToClient(42).
                                if (clientId != null) {
                                    long longValue = clientId.longValue();
                                    a0.a_2.C(PayRequestsFragment.this).navigate(new ActionPayRequestsToClient(longValue));
                                }

                                return Unit.INSTANCE;
                            }
                        }), pf.a_2.e));
                        PayRequestAdapter payRequestAdapter4 = this.payRequestsAdapter;
                        if (payRequestAdapter4 != null) {
                            // Check taps are combined with ActiveRequestFilter, which is true only
                            // when the request's check is non-null, and with RequestValueSelector,
                            // which returns that check; the subscriber below receives each value
                            // as a PhotoEntity.
                            Observable photoChecks = new wf.a0_2<>(new wf.n_2<>(payRequestAdapter4.checkEvents.get(), new LambdaDispatcher(9, ActiveRequestFilter.INSTANCE)), new FunctionAdapter(17, RequestValueSelector.INSTANCE));
                            addSubscription(photoChecks.subscribe(new TaggedLambdaAdapter(9, new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    PhotoEntity photoEntity = (PhotoEntity) obj;
                                    Context context = requireContext();
                                    String string = getString(R.string.photo_check);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.photo_check)");
                                    // A null photo throws here before the overlay is shown; the
                                    // title comes from the photo_check string.
                                    Intrinsics.checkNotNull(photoEntity);
                                    PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, string, photoEntity);
                                    return Unit.INSTANCE;
                                }
                            }), pf.a_2.e));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("payRequestsAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("payRequestsAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("payRequestsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("payRequestsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Builds the adapters before any view exists, and onViewCreated reuses them whenever it
     * attaches the list. The loader adapter is read back from its field before it goes into the
     * second slot, and a null there throws an uninitialized-property error.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.loadingAdapter = ChangeModeFormat.create(true);
        PayRequestAdapter payRequestAdapter = new PayRequestAdapter();
        this.payRequestsAdapter = payRequestAdapter;
        // With isolateViewTypes set to false, the two child adapters share one view-type space, so
        // their view types must not clash.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        adapters[0] = payRequestAdapter;
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            adapters[1] = loaderAdapter;
            this.concatAdapter = new ConcatAdapter(config, adapters);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }
    }

    /**
     * Gives the base handler its model; each call returns a new OrderListViewModel.
     */
    @Override
    public final OrderListViewModel createViewModel() {
        return new OrderListViewModel();
    }

    /**
     * The hooks call this with the screen's model: the base list's observers first, then the
     * requests' list and dialog.
     */
    public final void observeViewModel(final OrderListViewModel viewModel) {
        super.observeBase(viewModel);
        Observers.observe(viewModel.items, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Each emitted list is passed through mg.o.O0 and submitted to the adapter's
                // listDiffer with no completion callback; if the adapter is missing, this throws
                // instead.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                PayRequestAdapter payRequestAdapter = payRequestsAdapter;
                if (payRequestAdapter != null) {
                    ArrayList copyToArrayList = mg.o.O0((Collection) list);
                    payRequestAdapter.listDiffer.submitList(copyToArrayList, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("payRequestsAdapter");
                    throw null;
                }

                return Unit.INSTANCE;
            }
        });
        // One holder, starting at null, is shared by the close action and the dialog observer, so
        // both work on the same dialog reference.
        final Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
        dialogHolder.element = null;
        CloseDialogAction4 closeDialogAction = new CloseDialogAction4(dialogHolder);
        EventChannel<OrderListViewModel.PageRequest, Unit> navigationEvents = (EventChannel<OrderListViewModel.PageRequest, Unit>) viewModel.navigationEvents;
        wf.b0_2 events = navigationEvents.stream.observable().t(kf.a_2.a());
        CloseDialogActionAdapter closeDialogActionAdapter = new CloseDialogActionAdapter(closeDialogAction);
        // The navigation stream, after .t with kf.a_2.a() and the close-dialog adapter, is
        // subscribed by PayRequestDialogObserver. That subscription goes to
        // navigationEvents.addDisposable, so its lifetime follows the channel and not this
        // fragment's addSubscription list.
        navigationEvents.addDisposable(new wf.h_2<>(events, closeDialogActionAdapter).x(new PayRequestDialogObserver<>(navigationEvents, dialogHolder, closeDialogAction, this), pf.a_2.e));
    }

    /**
     * Text for the empty list state, taken from the empty_pay_requests string.
     */
    @Override
    public final String getEmptyMessage() {
        String string = getString(R.string.empty_pay_requests);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_pay_requests)");
        return string;
    }

    /**
     * Hands the base list the loader adapter; calling this before onCreate throws an
     * uninitialized-property error.
     */
    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            return loaderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
        throw null;
    }
}
