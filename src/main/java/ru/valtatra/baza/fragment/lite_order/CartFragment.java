/*
 * Shows the cart as a list and wires it to an AlertListViewModel. onCreate builds one
 * ConcatAdapter with the cart rows followed by a loader row. onViewCreated attaches that adapter
 * to the recycler and pushes button, menu and row clicks into view model inputs. observeViewModel
 * routes view model outputs back to the screen: the row list, the order summary block, navigation,
 * snackbars and five dialog channels. Both phases reach the layout through the inherited
 * listBinding and the model through getViewModel.
 */
package ru.valtatra.baza.fragment.lite_order;

import app.actions.AddPurLiteAction;
import app.actions.LambdaAdapter;
import app.actions.OrderLiteAction;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import bind.Bindings;


import app.cart.AlertListViewModel;

import app.order3.CartItem;

import app.cart.ui.CartAdapter;

import events.EventChannel;

import collections.CollectionUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.yandex.metrica.YandexMetrica;

import compat.ContextCompat;

import delegates.LazyKt;

import androidx.navigation.NavDirections;

import app.ui2.BaseListFragmentHandler;

import app.order.dialogs.CartCleanConfirmHandler;
import app.order.dialogs.CartDeleteConfirmHandler;
import app.order.dialogs.CartDialogConsumer;
import app.order.dialogs.CartDismissAction;
import app.order.dialogs.CartDismissRunnable;
import app.order.dialogs.CartInfoConsumer;
import app.order.dialogs.CartItemClickListener;
import app.order.dialogs.DismissAddPurDialogAction;
import app.order.dialogs.DismissOrderDialogAction;
import app.order.dialogs.DismissOrderDialogRunnable;
import app.order.dialogs.DismissRunnable;
import app.order.dialogs.InvokeRunnable;
import app.order.dialogs.InvokeRunnable5;
import app.order.dialogs.QuantityPickerHandler;
import app.order.dialogs.ClearDialogAction3;
import app.order.dialogs.CloseDialogAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.ui.binding.PurchaseDialogBinding;

import app.attach.ClickHandler;

import app.search.adapters.LoaderAdapter;

import mvvm.ObservableBinder;
import mvvm.Observers;
import mvvm.PresentationModel;

import navigation.NavigationHelper;

import operators.DisposeHookObservable;
import operators.FilterObservable;
import operators.ObserveOnObservable;

import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;

import io.reactivex.Observable;

import app.order4.Receipt;

import recycler.ChangeModeFormat;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.SwitchAction;

import schedulers.UiSchedulers;

import app.gallery.ViewUtilsKt;

public final class CartFragment extends BaseListFragmentHandler<AlertListViewModel> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Created in onCreate and read by onViewCreated and the items observer, so they are null
     * before onCreate has run.
     */
    public CartAdapter cartItemsAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;

    /**
     * Lazy, so requireContext is only called on the first getValue, which happens on a row click
     * while the fragment is attached; mode 0 is Context.MODE_PRIVATE.
     */
    public final Lazy galleryPreferences = LazyKt.lazy(new Function0<SharedPreferences>() {
        @Override
        public SharedPreferences invoke() {
            return requireContext().getSharedPreferences("gallery", 0);
        }
    });

    @Override
    public final PresentationModel createViewModel() {
        return new AlertListViewModel();
    }

    /**
     * Registers every view model observer.
     */
    @Override
    public final void observeViewModel(@NonNull AlertListViewModel lvm) {
        super.observeViewModel(lvm);

        // Navigates through the global login redirect action on this fragment's nav controller
        // whenever clearSignal fires.
        Bindings.observe(lvm.clearSignal, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit u) {
                n_2.j(R.id.action_global_login_redirect, NavigationHelper.getNavController(CartFragment.this));
                return Unit.INSTANCE;
            }
        });

        // Drives the additional-order button from the note list. An empty list hides the button
        // and the title label. One note puts that note's text into the button label. Two or more
        // notes build a popup anchored to the button, with one formatted row per note.
        Observers.subscribe(lvm.items3, new Function1<List<Receipt.Note>, Unit>() {
            @Override
            public Unit invoke(List<Receipt.Note> noteList) {
                PurchaseDialogBinding noticeBlockBinding = (PurchaseDialogBinding) listBinding.btnDelete;
                ViewUtilsKt.setVisible((MaterialButton) noticeBlockBinding.firstButton, !noteList.isEmpty());
                ViewUtilsKt.setVisible(noticeBlockBinding.titleLabel, !noteList.isEmpty());

                // For example, with exactly one note no popup or click listener is set up here;
                // with three notes the popup gets three rows.
                if (noteList.size() == 1) {
                    ((MaterialButton) noticeBlockBinding.firstButton).setText(getString(R.string.addiorder_format_string, noteList.get(0).text));
                } else if (noteList.size() > 1) {
                    // A new popup is built on every emission with two or more notes, and replaces
                    // the button's click listener.
                    ListPopupWindow listPopupWindow = new ListPopupWindow(listBinding.rootView.getContext(), null, R.attr.listPopupWindowStyle);
                    MaterialButton anchorView = (MaterialButton) noticeBlockBinding.firstButton;
                    listPopupWindow.setAnchorView(anchorView);

                    List<String> titles = new ArrayList<>(noteList.size());
                    for (Receipt.Note item : noteList) {
                        titles.add(getString(R.string.order_formated_string, item.text));
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), R.layout.item_popup_addi_order_menu, titles);
                    listPopupWindow.setAdapter(adapter);
                    // The row listener gets the same note list and popup, so a row index maps back
                    // to noteList.
                    listPopupWindow.setOnItemClickListener(new CartItemClickListener(CartFragment.this, noteList, listPopupWindow));
                    anchorView.setOnClickListener(new ClickHandler(2, listPopupWindow));
                }
                return Unit.INSTANCE;
            }
        });

        // Fills the order summary block: dim.height is the amount and dim.width is the product
        // count. The block is visible only while height is above zero.
        Observers.subscribe(lvm.detailState, new Function1<Receipt.Dimensions, Unit>() {
            @Override
            public Unit invoke(Receipt.Dimensions dim) {
                PurchaseDialogBinding cartOrderBinding = (PurchaseDialogBinding) listBinding.btnDelete;
                ViewUtilsKt.setVisible(cartOrderBinding.getRoot(), dim.height > 0);

                // The count selects the plural form and is also its format argument, e.g. width 3
                // gives a phrase such as "3 items".
                String prodsString = cartOrderBinding.getRoot().getContext().getResources()
                        .getQuantityString(
                                R.plurals.plurals_prods,
                                dim.width,
                                dim.width
                        );

                // The four trailing spaces separate the count from the price. With "(3 items)    "
                // (13 chars) and a 5-char price, the bold span below covers indices 13 to 18.
                String background = "(" + prodsString + ")" + "    ";
                // The current receipt supplies the payment value passed to formatPrice; a null
                // receipt would throw here.
                Receipt receipt = ((AlertListViewModel) getViewModel()).data.get();
                String price = Helper.formatPrice(dim.height, receipt.payment);

                // The span indices assume this text starts with background and continues with
                // price.
                Spannable spannable = new SpannableString(a_2.j(background, price));

                spannable.setSpan(
                        new TypefaceSpan("sans-serif-medium"),
                        background.length(),
                        background.length() + price.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                cartOrderBinding.titleLabel.setText(spannable);

                // The same styled text is built again for fourthView, because one Spannable
                // instance is not shared between the two views.
                Spannable spannableNew = new SpannableString(background.concat(price));
                spannableNew.setSpan(
                        new TypefaceSpan("sans-serif-medium"),
                        background.length(),
                        background.length() + price.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((MaterialTextView) cartOrderBinding.fourthView).setText(spannableNew);
                return Unit.INSTANCE;
            }
        });

        // Pops the current destination before navigating to the lite order screen with the emitted
        // id, so that screen is not stacked on top of it.
        Bindings.observe(lvm.navigateSignal, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long itemId) {
                NavigationHelper.getNavController(CartFragment.this).popBackStack();
                NavigationHelper.getNavController(CartFragment.this).navigate(new OrderLiteAction(itemId));
                return Unit.INSTANCE;
            }
        });

        Bindings.observe(lvm.closeSignal, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit u) {
                // A short snackbar anchored to the list root confirms the additional order.
                Snackbar.make(listBinding.rootView, R.string.additional_order_added, Snackbar.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        });

        Bindings.observe(lvm.progressSignal, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit u) {
                // The analytics event is reported before navigation, so it is sent even if
                // navigation then fails.
                YandexMetrica.reportEvent("Go to order page");
                n_2.j(R.id.action_cart_to_order, NavigationHelper.getNavController(CartFragment.this));
                return Unit.INSTANCE;
            }
        });

        Bindings.observe(lvm.toastMessage, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit u) {
                // Shows the cart-cleaned text through the inherited onErrorMessage, then leaves
                // the screen.
                String message = getString(R.string.clean_cart_complete);
                onErrorMessage(message);
                NavigationHelper.getNavController(CartFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        });

        Observers.subscribe(lvm.items, new Function1<List<?>, Unit>() {
            @Override
            public Unit invoke(List<?> items) {
                // The emitted list is copied into a mutable list before it goes to the differ; the
                // null argument means no commit callback.
                cartItemsAdapter.listDiffer.submitList((List) CollectionUtils.toMutableList(items), null);
                return Unit.INSTANCE;
            }
        });

        // Subscribe each dialog channel on the main thread.
        Ref.ObjectRef infoDialogRef = new Ref.ObjectRef<>();
        // Each of the five blocks below follows one pattern. An ObjectRef starts empty and is
        // shared by a dismiss action and a consumer. The channel's events are observed on the main
        // thread and wrapped in DisposeHookObservable with a cleanup built from that dismiss
        // action. The resulting disposable is handed back to the channel, which ties the
        // subscription's lifetime to the channel.
        infoDialogRef.element = null;
        CartDismissAction infoDismiss = new CartDismissAction(infoDialogRef);
        EventChannel infoDialog = lvm.alertRequests;
        Observable infoEvents = infoDialog.events.asObservable().observeOn(UiSchedulers.mainThread());
        CartDismissRunnable infoCleanup = new CartDismissRunnable(infoDismiss);
        Observable infoStream = new DisposeHookObservable<>(infoEvents, infoCleanup);
        CartInfoConsumer infoConsumer = new CartInfoConsumer<>(infoDialog, infoDialogRef, infoDismiss, this);
        // One error handler is shared by all five dialog subscriptions and by the row-click
        // subscription in onViewCreated.
        pf.a_2.h_2 missingError = pf.a_2.e;
        infoDialog.addDisposable(infoStream.subscribe(infoConsumer, missingError));

        Ref.ObjectRef addPurDialogRef = new Ref.ObjectRef<>();
        addPurDialogRef.element = null;
        DismissAddPurDialogAction addPurDismiss = new DismissAddPurDialogAction(addPurDialogRef);
        // nextPageSignal events go to CartCleanConfirmHandler.
        EventChannel addPurDialog = lvm.nextPageSignal;
        Observable addPurEvents = addPurDialog.events.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeRunnable addPurCleanup = new InvokeRunnable(addPurDismiss);
        addPurDialog.addDisposable(new DisposeHookObservable<>(addPurEvents, addPurCleanup).subscribe(new CartCleanConfirmHandler<>(addPurDialog, addPurDialogRef, addPurDismiss, this), missingError));

        Ref.ObjectRef quantityDialogRef = new Ref.ObjectRef<>();
        quantityDialogRef.element = null;
        DismissOrderDialogAction quantityDismiss = new DismissOrderDialogAction(quantityDialogRef);
        // pageRequests events go to QuantityPickerHandler.
        EventChannel quantityDialog = lvm.pageRequests;
        Observable quantityEvents = quantityDialog.events.asObservable().observeOn(UiSchedulers.mainThread());
        DismissOrderDialogRunnable quantityCleanup = new DismissOrderDialogRunnable(quantityDismiss);
        quantityDialog.addDisposable(new DisposeHookObservable<>(quantityEvents, quantityCleanup).subscribe(new QuantityPickerHandler<>((ph.a_2) quantityDialog, quantityDialogRef, quantityDismiss, this), missingError));

        Ref.ObjectRef preorderDialogRef = new Ref.ObjectRef<>();
        preorderDialogRef.element = null;
        CloseDialogAction preorderDismiss = new CloseDialogAction(preorderDialogRef);
        // searchQuery events go to CartDialogConsumer.
        EventChannel preorderDialog = lvm.searchQuery;
        Observable preorderEvents = preorderDialog.events.asObservable().observeOn(UiSchedulers.mainThread());
        DismissRunnable preorderCleanup = new DismissRunnable(preorderDismiss);
        preorderDialog.addDisposable(new DisposeHookObservable<>(preorderEvents, preorderCleanup).subscribe(new CartDialogConsumer<>(preorderDialog, preorderDialogRef, preorderDismiss, this), missingError));

        Ref.ObjectRef deleteDialogRef = new Ref.ObjectRef<>();
        deleteDialogRef.element = null;
        ClearDialogAction3 deleteDismiss = new ClearDialogAction3(deleteDialogRef);
        // reloadSignal2 events go to CartDeleteConfirmHandler.
        EventChannel deleteDialog = lvm.reloadSignal2;
        Observable deleteEvents = deleteDialog.events.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeRunnable5 deleteCleanup = new InvokeRunnable5(deleteDismiss);
        deleteDialog.addDisposable(new DisposeHookObservable<>(deleteEvents, deleteCleanup).subscribe(new CartDeleteConfirmHandler<>(deleteDialog, deleteDialogRef, deleteDismiss, this), missingError));
    }

    /**
     * Gives the base class the loader row that follows the cart rows in the concatenated adapter.
     */
    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }

    @NonNull
    @Override
    public final String getEmptyMessage() {
        // Text the base class shows when the list has no rows.
        return getString(R.string.empty_cart);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartItemsAdapter = new CartAdapter();
        loadingAdapter = ChangeModeFormat.createLoaderAdapter(true);

        // With isolateViewTypes false, both child adapters share one pool of view type ids, so an
        // id used by both CartAdapter and LoaderAdapter must mean the same holder type.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        // Order matters: cart rows come first and the loader row stays at the end.
        adapter = new ConcatAdapter(config, new RecyclerView.Adapter[]{cartItemsAdapter, loadingAdapter});

        // Reported on every onCreate, including recreation after a configuration change.
        YandexMetrica.reportEvent("Open cart");
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The cart menu is inflated before super, so its items come before any items the base
        // class adds.
        inflater.inflate(R.menu.cart_order_lite, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Consumer.accept may throw a checked exception. Any throwable is rethrown unchanged and
        // unwrapped instead of being declared.
        try {
            // Only the clear item is handled here: it pushes Unit into loadRequests and consumes
            // the event. Every other item falls through to super.
            if (item.getItemId() == R.id.action_clear) {
                ((AlertListViewModel) getViewModel()).loadRequests.getConsumer().accept(Unit.INSTANCE);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the view is built, so the fragment receives the menu callbacks above.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listBinding.rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBg));

        ((RecyclerView) listBinding.loadingBar).setAdapter(adapter);
        getActivity();
        // Applies the shared recycler setup with a vertical LinearLayoutManager; the adapter was
        // already set just above.
        ChangeModeFormat.setupRecyclerView((RecyclerView) listBinding.loadingBar, null, new LinearLayoutManager(getActivity()), true);

        // The additional-order button feeds shareRequests.
        MaterialButton addiOrderButton = (MaterialButton) ((PurchaseDialogBinding) listBinding.btnDelete).firstButton;
        ObservableBinder.bind(a_2.q("binding.blockCartOrder.btnAddiOrder", addiOrderButton, addiOrderButton), ((AlertListViewModel) getViewModel()).shareRequests);
        // The order button feeds deleteRequests.
        MaterialButton orderButton = (MaterialButton) ((PurchaseDialogBinding) listBinding.btnDelete).secondButton;
        ObservableBinder.bind(a_2.q("binding.blockCartOrder.btnOrder", orderButton, orderButton), ((AlertListViewModel) getViewModel()).deleteRequests);

        Observable clicks = cartItemsAdapter.itemClicks.asObservable();
        // Row clicks pass the filter only when the item's photo id is nonzero, so a row with id 0
        // never navigates.
        Observable observable = new FilterObservable<>(clicks, new LambdaAdapter(21, CartFragmentItemPredicate.instance));

        // The subscription goes into the fragment's own disposables, not a channel's, so its
        // lifetime differs from the dialog streams.
        addDisposable(observable.subscribe(new SwitchAction(21, new Function1<CartItem, Unit>() {
            @Override
            public Unit invoke(CartItem item) {
                final NavDirections action;
                SharedPreferences preferences = (SharedPreferences) galleryPreferences.getValue();
                // Without a stored purchase_mode_lite value, purchase mode counts as on. True
                // opens the add-purchase screen; false opens the order screen with the "MAIN"
                // source.
                boolean purchaseMode = preferences.getBoolean("purchase_mode_lite", true);
                if (purchaseMode) {
                    action = new AddPurLiteAction(item.photo.id, null);
                } else {
                    action = Bindings.orderAction(item.photo.id, "MAIN", null, null, 0L, 28);
                }
                NavigationHelper.getNavController(CartFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        }), pf.a_2.e));

        // Each remaining adapter click stream (alert, plus, minus, delete, count) is bound
        // straight to one view model input.
        ObservableBinder.bind(cartItemsAdapter.alertClicks.asObservable(), ((AlertListViewModel) getViewModel()).selectedAlert);
        ObservableBinder.bind(cartItemsAdapter.plusClicks.asObservable(), ((AlertListViewModel) getViewModel()).canRefresh);
        ObservableBinder.bind(cartItemsAdapter.minusClicks.asObservable(), ((AlertListViewModel) getViewModel()).hasPending);
        ObservableBinder.bind(cartItemsAdapter.deleteClicks.asObservable(), ((AlertListViewModel) getViewModel()).refreshRequests);
        ObservableBinder.bind(cartItemsAdapter.countClicks.asObservable(), ((AlertListViewModel) getViewModel()).hasSelection);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site. The method
        // always throws, so the caller's throw statement is never reached but still satisfies the
        // compiler.
        throw (T) thrown;
    }
}
