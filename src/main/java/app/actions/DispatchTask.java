package app.actions;

import app.remote2.CallCanceller;
import app.chat.ChatFragment;
import app.data.Catalog;
import app.data.ClientState;
import app.filters.Filter;
import app.market.MarketViewModel;
import app.model2.AccountEntity;
import app.model2.ClientEntity;
import app.model2.OrderVendorEntity;
import app.model2.PaymentEntity;
import app.model2.Purchase;
import app.model2.PurchaseProdEntity;
import app.model2.RuleDelivery;
import app.model2.ScreenState;
import app.model2.VendOrderProdEntity;
import app.model3.ProductDetails;
import app.products.ProductListViewModel;
import app.purchase.OrderQrViewModel;
import app.purchase.PaymentViewModel;
import app.purchase.PurchaseItemViewModel;
import app.purchase.PurchaseQrViewModel;
import app.purchase.PurchasesViewModel;
import app.purchase.VendorsViewModel;
import app.requests.PurchaseRequest;
import app.screens.AccountViewModel;
import app.screens.BaseFormViewModel;
import app.chat.BaseViewModel;
import app.screens.ClientFormViewModel;
import app.screens.ClientsViewModel;
import app.screens.OrderFormViewModel;
import app.chat.ProfileViewModel;
import app.search.FilterViewModel;
import app.state.StateValue;
import app.state.StateValues;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import mg.CollectionsKt;
import mg.EmptyList;
import io.reactivex.functions.Action;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ru.valtatra.baza.DialogsPresenter;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResChatHasMessages;
import solver.ChangeModes;
import okhttp3.Call;
import yg.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * One class stands in for many small callbacks. caseId picks the branch, and first and second hold
 * that branch's captured values, whose types differ per interface and case. A mismatched pair
 * fails with ClassCastException on the first cast.
 */
public final class DispatchTask implements Action, if_.d {

    /**
     * Case numbers are read by run(); a() reads none.
     */
    public final int caseId;

    public final Object first;

    public final Object second;

    public DispatchTask(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Stands in for a missing list in cases 18 and 19. With nothing to scan the search yields
        // -1, so no item is updated.
        List items = EmptyList.INSTANCE;
        int caseId = this.caseId;
        String none = null;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                DialogsPresenter presenter = (DialogsPresenter) first;
                Long id = (Long) second;
                Intrinsics.f("this$0", presenter);
                Intrinsics.f("$it", id);
                presenter.pendingItems.add(id);
                return;
            }
            case 1: {
                BaseFormViewModel viewModel = (ClientFormViewModel) first;
                String data = (String) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", data);
                StateValue state = viewModel.state;
                // Swaps a copy into the current ClientState in place, then passes that same object
                // back to set.
                ClientEntity client = ClientEntity.copy(((ClientState) state.getValue()).client, null, 0, false, data, null, null, null, null, null, 8127);
                ((ClientState) state.getValue()).client = client;
                StateValues.set(state, state.getValue());
                return;
            }
            case 2: {
                ClientsViewModel viewModel = (ClientsViewModel) first;
                ClientEntity client = (ClientEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$client", client);
                ClientsViewModel.updateClient(viewModel, ClientEntity.copy(client, null, 0, false, null, null, null, null, null, null, 8175));
                return;
            }
            case 3: {
                ProfileViewModel.Event event = (ProfileViewModel.Event) first;
                ProfileViewModel viewModel = (ProfileViewModel) second;
                Intrinsics.f("$data", event);
                Intrinsics.f("this$0", viewModel);
                int ordinal = event.type.ordinal();
                StateValue<ScreenState> screenState = viewModel.screenState;
                // Only the first two event types change the screen state; any other ordinal leaves
                // it as is.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        StateValues.set(screenState, ScreenState.copy(screenState.getValue(), false, 65535));
                    }
                } else {
                    StateValues.set(screenState, ScreenState.copy(screenState.getValue(), false, 98303));
                }
                return;
            }
            case 4: {
                BaseViewModel viewModel = (AccountViewModel) first;
                AccountViewModel.NameChange change = (AccountViewModel.NameChange) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", change);
                AccountEntity account = viewModel.appComponent.accountRepository().getCurrentAccount();
                // With no current account the name change is dropped silently.
                if (account != null) {
                    String name = change.name;
                    Intrinsics.f("<set-?>", name);
                    account.name = name;
                }
                return;
            }
            case 5: {
                OrderFormViewModel viewModel = (OrderFormViewModel) first;
                String comment = (String) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", comment);
                // Writes the comment into the form state in place and also publishes it on
                // commentState. Both must be kept in step.
                viewModel.state.getValue().comment = comment;
                StateValues.set(viewModel.commentState, comment);
                return;
            }
            case 6: {
                OrderFormViewModel viewModel = (OrderFormViewModel) first;
                RuleDelivery rule = (RuleDelivery) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", rule);
                StateValues.set(viewModel.ruleState, rule);
                return;
            }
            case 7: {
                FilterViewModel viewModel = (FilterViewModel) first;
                Filter.Item item = (Filter.Item) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", item);
                StateValue<List<Filter.Item>> itemsState = viewModel.itemsState;
                // Works on a copy of the current list, so the old list value is not mutated.
                // Duplicates are not checked; adding the same item twice stores it twice.
                ArrayList list = CollectionsKt.O0(itemsState.getValue());
                list.add(item);
                viewModel.state.getValue().items = list;
                StateValues.set(itemsState, list);
                return;
            }
            case 8: {
                FilterViewModel.FieldChange change = (FilterViewModel.FieldChange) first;
                FilterViewModel viewModel = (FilterViewModel) second;
                Intrinsics.f("$data", change);
                Intrinsics.f("this$0", viewModel);
                int ordinal = change.field.ordinal();
                String value = change.value;
                StateValue<Filter> state = viewModel.state;
                // Field ordinals 0 to 2 are parsed as ints, and a non-numeric value throws
                // NumberFormatException out of run(). Ordinals 9 to 12 are stored as text, and
                // every other ordinal is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            switch (ordinal) {
                                case 9: {
                                    Filter filter = state.getValue();
                                    // "0" stands for an empty value here.
                                    if (Intrinsics.areEqual(value, "0")) {
                                        value = "";
                                    }
                                    Intrinsics.f("<set-?>", value);
                                    filter.firstText = value;
                                    String firstText = state.getValue().firstText;
                                    // Of the text fields only the first is republished on its own
                                    // state. The others change the Filter object alone.
                                    StateValues.set(viewModel.firstTextState, firstText);
                                    break;
                                }
                                case 10: {
                                    Filter filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.secondText = value;
                                    break;
                                }
                                case 11: {
                                    Filter filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.thirdText = value;
                                    break;
                                }
                                case 12: {
                                    Filter filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.fourthText = value;
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            state.getValue().thirdNumber = Integer.parseInt(value);
                        }
                    } else {
                        state.getValue().secondNumber = Integer.parseInt(value);
                    }
                } else {
                    state.getValue().firstNumber = Integer.parseInt(value);
                }
                return;
            }
            case 9: {
                Filter.Option option = (Filter.Option) first;
                FilterViewModel viewModel = (FilterViewModel) second;
                Intrinsics.f("$data", option);
                Intrinsics.f("this$0", viewModel);
                boolean isDefault = Intrinsics.areEqual(option, Filter.DEFAULT_OPTION);
                StateValue<Filter> state = viewModel.state;
                // The default option is stored as null in the filter, yet optionState still
                // receives the default option object itself.
                if (isDefault) {
                    state.getValue().selectedOption = null;
                } else {
                    state.getValue().selectedOption = option;
                }
                StateValues.set(viewModel.optionState, option);
                return;
            }
            case 10: {
                FilterViewModel viewModel = (FilterViewModel) first;
                FilterViewModel.GroupChange change = (FilterViewModel.GroupChange) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", change);
                StateValue<List<Filter.Group>> groupsState = viewModel.groupsState;
                ArrayList list = CollectionsKt.O0(groupsState.getValue());
                Filter.Group group = change.group;
                // indexOf matches by equals. If the group is not found, the list is still
                // republished, unchanged.
                int index = list.indexOf(group);
                if (index != -1) {
                    Filter.Option option = change.option;
                    // A null option clears the group's selected name.
                    String optionName = option != null ? option.name : none;
                    long id = group.id;
                    String name = group.name;
                    Intrinsics.f("name", name);
                    list.set(index, new Filter.Group(name, id, optionName));
                }
                StateValues.set(groupsState, list);
                return;
            }
            case 11: {
                VendorsViewModel viewModel = (VendorsViewModel) first;
                OrderVendorEntity vendor = (OrderVendorEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", vendor);
                StateValue<List<OrderVendorEntity>> vendorsState = viewModel.vendorsState;
                ArrayList list = CollectionsKt.O0(vendorsState.getValue());
                Iterator iterator = list.iterator();
                int i = 0;
                // Finds the first vendor with the same id, or -1. Only a match is replaced and
                // published; otherwise the state is left untouched.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    int next = i + 1;
                    if (((OrderVendorEntity) iterator.next()).id == vendor.id) {
                        break;
                    }
                    i = next;
                }
                if (i != -1) {
                    list.set(i, vendor);
                    StateValues.set(vendorsState, list);
                }
                return;
            }
            case 12: {
                PurchaseItemViewModel viewModel = (PurchaseItemViewModel) first;
                PurchaseProdEntity item = (PurchaseProdEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", item);
                // The removal is announced first, then the message follows.
                StateValues.emit(viewModel.removedItemEvent, item);
                StateValues.emit(viewModel.messageEvent,
                        "\u041f\u043e\u0437\u0438\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430 \u0438\u0437 \u0437\u0430\u043a\u0443\u043f\u043a\u0438");
                return;
            }
            case 13: {
                PurchasesViewModel viewModel = (PurchasesViewModel) first;
                Purchase purchase = (Purchase) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$purchase", purchase);
                StateValues.emit(viewModel.openPurchaseEvent, purchase);
                return;
            }
            case 14: {
                PurchasesViewModel viewModel = (PurchasesViewModel) first;
                PurchaseRequest.Result result = (PurchaseRequest.Result) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", result);
                PurchasesViewModel.openPurchase(viewModel, result.purchase.id);
                return;
            }
            case 15: {
                PaymentViewModel.PaymentData data = (PaymentViewModel.PaymentData) first;
                PaymentViewModel viewModel = (PaymentViewModel) second;
                Intrinsics.f("$data", data);
                Intrinsics.f("this$0", viewModel);
                PaymentEntity payment = PaymentEntity.create(data.value, null);
                StateValues.emit(viewModel.paymentEvent, payment);
                return;
            }
            case 16: {
                PaymentViewModel viewModel = (PaymentViewModel) first;
                PaymentViewModel.Status status = (PaymentViewModel.Status) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", status);
                StateValues.emit(viewModel.statusEvent, status);
                return;
            }
            case 17: {
                PurchaseQrViewModel.AmountChange change = (PurchaseQrViewModel.AmountChange) first;
                PurchaseQrViewModel viewModel = (PurchaseQrViewModel) second;
                Intrinsics.f("$data", change);
                Intrinsics.f("this$0", viewModel);
                // Amounts are applied only to items with status 2. Selection kind 0 and kind 1
                // write change.amount into different copy slots, and any other kind throws.
                if (change.item.status == 2) {
                    int kind = ChangeModes.c(change.selection.kind);
                    PurchaseProdEntity updated;
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new v3.c_2();
                        }
                        updated = PurchaseProdEntity.copy(change.item, null, 0, change.amount, null, null, false, 134217711);
                    } else {
                        updated = PurchaseProdEntity.copy(change.item, null, change.amount, 0, null, null, false, 134217719);
                    }
                    PurchaseQrViewModel.updateItem(viewModel, updated);
                }
                return;
            }
            case 18: {
                PurchaseQrViewModel viewModel = (PurchaseQrViewModel) first;
                PurchaseQrViewModel.QrBound event = (PurchaseQrViewModel.QrBound) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", event);
                Unit unit = Unit.INSTANCE;
                // Both events fire before the search, so they are sent even when no item matches
                // event.id.
                StateValues.emit(viewModel.qrBoundEvent, unit);
                StateValues.emit(viewModel.messageEvent, "QR \u043a\u043e\u0434 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d");
                StateValue<List<PurchaseProdEntity>> itemsState = viewModel.itemsState;
                List<PurchaseProdEntity> list = itemsState.getValueOrNull();
                // The search runs over the value or an empty list. getValue() below is reached
                // only after a match, which implies a non-null list.
                Iterator iterator = (list != null ? list : items).iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    int next = i + 1;
                    if (((PurchaseProdEntity) iterator.next()).id == event.id) {
                        break;
                    }
                    i = next;
                }
                if (i != -1) {
                    // The item with the bound QR code is marked as bought.
                    ArrayList updatedList = CollectionsKt.O0(itemsState.getValue());
                    updatedList.set(i,
                            PurchaseProdEntity.copy((PurchaseProdEntity) updatedList.get(i), null, 0, 0, null,
                            "\u041a\u0443\u043f\u043b\u0435\u043d\u043e", true, 134205439));
                    StateValues.set(itemsState, updatedList);
                }
                return;
            }
            case 19: {
                OrderQrViewModel viewModel = (OrderQrViewModel) first;
                OrderQrViewModel.QrBound event = (OrderQrViewModel.QrBound) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", event);
                List<VendOrderProdEntity> list = viewModel.itemsState.getValueOrNull();
                if (list != null) {
                    items = list;
                }
                Iterator iterator = items.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    int next = i + 1;
                    if (((VendOrderProdEntity) iterator.next()).id == event.id) {
                        break;
                    }
                    i = next;
                }
                // The item is updated only on a match, while the bound event and message are
                // emitted either way, after the update.
                if (i != -1) {
                    OrderQrViewModel.updateItem(viewModel, VendOrderProdEntity.copy((VendOrderProdEntity) items.get(i), true, 0, 16351));
                }
                Unit unit = Unit.INSTANCE;
                StateValues.emit(viewModel.qrBoundEvent, unit);
                StateValues.emit(viewModel.messageEvent, "QR \u043a\u043e\u0434 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d");
                return;
            }
            case 20: {
                VendOrderProdEntity item = (VendOrderProdEntity) first;
                OrderQrViewModel viewModel = (OrderQrViewModel) second;
                Intrinsics.f("$it", item);
                Intrinsics.f("this$0", viewModel);
                // Replaces the item with a copy carrying false and -1.
                OrderQrViewModel.updateItem(viewModel, VendOrderProdEntity.copy(item, false, -1, 15359));
                return;
            }
            case 21: {
                MarketViewModel viewModel = (MarketViewModel) first;
                Catalog.Entry entry = (Catalog.Entry) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", entry);
                MarketViewModel.Details details = new MarketViewModel.Details(entry);
                StateValues.set(viewModel.detailsState, details);
                return;
            }
            default: {
                ProductListViewModel viewModel = (ProductListViewModel) first;
                ProductDetails.Variant variant = (ProductDetails.Variant) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", variant);
                // Selects the variant with quantity argument 1.
                ProductListViewModel.select(viewModel, variant, 1);
                return;
            }
        }
    }

    @Override
    public void a(sf.c_2.a_2 emitter) {
        ChatFragment fragment = (ChatFragment) this.first;
        String token = (String) this.second;
        Intrinsics.f("this$0", fragment);
        Intrinsics.f("$token", token);
        Request.Builder builder = new Request.Builder();
        KProperty<Object>[] properties = ChatFragment.delegatedProperties;
        builder.url(fragment.getScheme() + "://chat.example/new_messages?token=" + token);
        Request request = builder.build();
        try {
            // The canceller is registered before execute(). A disposal during the blocking call
            // can then cancel it instead of waiting it out.
            Call call = fragment.getHttpClient().newCall(request);
            // Cancels the request when the subscription is disposed.
            DisposableHelper.set(emitter, new CancellableDisposable(new CallCanceller(call, 1)));
            Response response = call.execute();
            if (!response.isSuccessful()) {
                // When a() is true nothing is signalled, neither errors nor results.
                if (emitter.a()) {
                    return;
                }
                emitter.c(new Exception("Error get status new messages"));
                return;
            }
            if (emitter.a()) {
                return;
            }
            ResponseBody responseBody = response.body();
            // An empty body ends the call without emitting anything.
            if (responseBody == null) {
                return;
            }
            try {
                ResChatHasMessages messages = (ResChatHasMessages) Helper.gson.fromJson(ResChatHasMessages.class, responseBody.string());
                // On success the count goes to fragment.newMessages. The emitter itself receives
                // no item and no completion here.
                fragment.newMessages.e(messages.getNewMessages());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable t) {
                // The body is closed on both paths. A parse failure is rethrown after closing, and
                // an Exception is then caught below and delivered as an error.
                g8.CloseableKt.closeFinally(responseBody, t);
                throw t;
            }
            g8.CloseableKt.closeFinally(responseBody, null);
        } catch (Exception e) {
            if (emitter.a()) {
                return;
            }
            emitter.c(e);
        }
    }
}
