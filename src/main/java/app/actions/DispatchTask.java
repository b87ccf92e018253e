/*
 * Bundles many small deferred view-model updates into one RxJava Action: run() switches on caseId,
 * casts first and second to the types that case expects, and writes or emits the result through
 * the view models' state holders. Through the if_.d interface, a() instead uses first as a
 * ChatRepository and second as a token, runs a blocking HTTP request for new chat messages and
 * pushes the parsed result to the repository's newMessages. Fields are fixed at construction, so
 * repeated runs differ only in the state they read; a caseId paired with wrong objects fails with
 * ClassCastException.
 */
package app.actions;

import app.remote2.CallCanceller;
import app.remote2.ChatRepository;
import app.account.ProductEditViewModel;
import app.cart.OrderViewModel;
import app.chat.ChatViewModel3;
import app.chat.ItemsPM;
import app.chat.OrderChatModel;
import app.chat.OrderPresenter;
import app.model2.ClientEntity;
import app.model2.OrderVendorEntity;
import app.model2.PaymentEntity;
import app.model2.PhotoEntity;
import app.model2.Purchase;
import app.model2.PurchaseProdEntity;
import app.model2.RuleDelivery;
import app.model2.UserEntity;
import app.model2.VendOrderProdEntity;
import app.model3.ProductDetails;
import app.purchase.PurchaseAdapter2;
import app.purchase2.PostDetailModel;
import app.purchase2.ProductFormModel;
import app.purchase2.ProductPickerViewModel;
import app.purchase2.PurchaseViewModel;
import app.purchase2.ScanCodeModel;
import app.purchase2.ScanViewModel;
import app.chat.ProfileViewModel;
import app.state.StateValues;
import app.steps.model.ActionItemStep;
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
import search.SelectionSync;
import solver.ChangeModes;
import okhttp3.Call;
import yg.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The roles of first and second change per case: usually first is the view model and second the
 * data, but cases 3, 8, 9, 15, 17 and 20 take them the other way round.
 */
public final class DispatchTask implements Action, if_.d {

    /**
     * Case numbers are read by run(); a() reads none.
     */
    public final int caseId;

    /**
     * The receiver or the data, depending on the case; in a() the ChatRepository.
     */
    public final Object first;

    /**
     * The data or the receiver, depending on the case; in a() the token.
     */
    public final Object second;

    /**
     * Arguments come in the order first, caseId, second, as in new DispatchTask(presenter, 0, id)
     * from IdLookupFunction.
     */
    public DispatchTask(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Fallback for cases 18 and 19 when their state has no value; an empty list makes the
        // search end at -1, so nothing is replaced.
        List items = EmptyList.INSTANCE;
        int caseId = this.caseId;
        // Used by case 10 as the option name when no option is selected.
        String none = null;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                DialogsPresenter presenter = (DialogsPresenter) first;
                Long id = (Long) second;
                Intrinsics.f("this$0", presenter);
                Intrinsics.f("$it", id);
                // IdLookupFunction schedules this case with the id it looked up.
                presenter.pendingItems.add(id);
                return;
            }
            case 1: {
                OrderChatModel viewModel = (OrderChatModel) first;
                String data = (String) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", data);
                // Publishes a copy of the current client that carries the new comment.
                ClientEntity client = ClientEntity.copy(viewModel.productState.getValue(), null, 0, false, data, null, null, null, null, null, 8127);
                StateValues.set(viewModel.productState, client);
                return;
            }
            case 2: {
                ItemsPM viewModel = (ItemsPM) first;
                ClientEntity client = (ClientEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$client", client);
                // Unlike case 1, which copies the value currently in productState, this copies the
                // client captured when the task was built.
                ItemsPM.replaceItem(viewModel, ClientEntity.copy(client, null, 0, false, null, null, null, null, null, null, 8175));
                return;
            }
            case 3: {
                ChatViewModel3.PhotoRequest event = (ChatViewModel3.PhotoRequest) first;
                ChatViewModel3 viewModel = (ChatViewModel3) second;
                Intrinsics.f("$data", event);
                Intrinsics.f("this$0", viewModel);
                // Branches on the enum ordinal, so reordering the constants of the mode enum
                // changes which copy is applied.
                int ordinal = event.mode.ordinal();
                app.presentation.Flag<OrderVendorEntity> screenState = viewModel.feed;
                // DELIVERY drops the order's delivery photo, TRACK its track photo; any other
                // ordinal leaves it as is.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        StateValues.set(screenState, OrderVendorEntity.copy(screenState.getValue(), false, 65535));
                    }
                } else {
                    StateValues.set(screenState, OrderVendorEntity.copy(screenState.getValue(), false, 98303));
                }
                return;
            }
            case 4: {
                ProfileViewModel viewModel = (ProfileViewModel) first;
                ProfileViewModel.TypedValue2 change = (ProfileViewModel.TypedValue2) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", change);
                UserEntity account = viewModel.appComponent.accountRepository().getProfile();
                // With no profile loaded the change is dropped. The name is set on the account
                // object in place and nothing is emitted here.
                if (account != null) {
                    String name = change.value;
                    Intrinsics.f("<set-?>", name);
                    account.name = name;
                }
                return;
            }
            case 5: {
                OrderPresenter viewModel = (OrderPresenter) first;
                String comment = (String) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", comment);
                // Writes the size into the page data in place and also publishes it on label. Both
                // must be kept in step.
                viewModel.data.getValue().repSize = comment;
                StateValues.set(viewModel.label, comment);
                return;
            }
            case 6: {
                OrderPresenter viewModel = (OrderPresenter) first;
                PhotoEntity rule = (PhotoEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", rule);
                // The photo is published as is, without comparing it with the current selection.
                StateValues.set(viewModel.selectedItem, rule);
                return;
            }
            case 7: {
                ProductEditViewModel viewModel = (ProductEditViewModel) first;
                ProductDetails.ProdTag item = (ProductDetails.ProdTag) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", item);
                app.state.Flag<List<ProductDetails.ProdTag>> itemsState = viewModel.itemsFlow$delegate;
                // O0 is given the current list, and the item is appended with no duplicate check.
                ArrayList list = CollectionsKt.O0(itemsState.getValue());
                list.add(item);
                // The same list object is stored on the product and published, so both refer to
                // one list.
                viewModel.data.getValue().attributes = list;
                StateValues.set(itemsState, list);
                return;
            }
            case 8: {
                ProductEditViewModel.OptionValue change = (ProductEditViewModel.OptionValue) first;
                ProductEditViewModel viewModel = (ProductEditViewModel) second;
                Intrinsics.f("$data", change);
                Intrinsics.f("this$0", viewModel);
                // The enum ordinal picks the field: 0 price, 1 oldPrice, 2 stock, 9 sizes, 10
                // description, 11 article, 12 material; 3 to 8 and any value above 12 change
                // nothing.
                int ordinal = change.option.ordinal();
                String value = change.value;
                app.presentation.Flag<ProductDetails> state = viewModel.data;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            switch (ordinal) {
                                case 9: {
                                    ProductDetails filter = state.getValue();
                                    // "0" stands for an empty value here.
                                    if (Intrinsics.areEqual(value, "0")) {
                                        value = "";
                                    }
                                    Intrinsics.f("<set-?>", value);
                                    filter.sizes = value;
                                    String firstText = state.getValue().sizes;
                                    // Of the text fields only the sizes are republished on their
                                    // own state. The others change the product alone.
                                    StateValues.set(viewModel.longMovement$delegate, firstText);
                                    break;
                                }
                                case 10: {
                                    ProductDetails filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.description = value;
                                    break;
                                }
                                case 11: {
                                    ProductDetails filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.article = value;
                                    break;
                                }
                                case 12: {
                                    ProductDetails filter = state.getValue();
                                    Intrinsics.f("<set-?>", value);
                                    filter.material = value;
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            // For ordinals 0 to 2 the value must be a decimal int: "1500" stores
                            // 1500, while "" or "12.5" throws NumberFormatException out of run()
                            // and leaves the field as it was.
                            state.getValue().stock = Integer.parseInt(value);
                        }
                    } else {
                        state.getValue().oldPrice = Integer.parseInt(value);
                    }
                } else {
                    state.getValue().price = Integer.parseInt(value);
                }
                return;
            }
            case 9: {
                ProductDetails.ProdOpt option = (ProductDetails.ProdOpt) first;
                ProductEditViewModel viewModel = (ProductEditViewModel) second;
                Intrinsics.f("$data", option);
                Intrinsics.f("this$0", viewModel);
                boolean isDefault = Intrinsics.areEqual(option, ProductDetails.EMPTY);
                app.presentation.Flag<ProductDetails> state = viewModel.data;
                // The empty option is stored as null in the product, yet compliantSign still
                // receives the empty option object itself.
                if (isDefault) {
                    state.getValue().brand = null;
                } else {
                    state.getValue().brand = option;
                }
                StateValues.set(viewModel.compliantSign$delegate, option);
                return;
            }
            case 10: {
                ProductEditViewModel viewModel = (ProductEditViewModel) first;
                ProductEditViewModel.OptionGroup change = (ProductEditViewModel.OptionGroup) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", change);
                app.state.Flag<List<ProductDetails.ProdProperty>> groupsState = viewModel.marker$delegate;
                ArrayList list = CollectionsKt.O0(groupsState.getValue());
                ProductDetails.ProdProperty group = change.type;
                // indexOf finds the first element equal to the incoming group. That element is
                // replaced by a new ProdProperty with the same name and id and the chosen option's
                // name, or null when none is chosen.
                int index = list.indexOf(group);
                if (index != -1) {
                    ProductDetails.ProdOpt option = change.selected;
                    String optionName = option != null ? option.name : none;
                    long id = group.id;
                    String name = group.name;
                    Intrinsics.f("name", name);
                    list.set(index, new ProductDetails.ProdProperty(name, id, optionName));
                }
                // The list is published even when the group was not found, unlike case 11, which
                // then leaves its state alone.
                StateValues.set(groupsState, list);
                return;
            }
            case 11: {
                ProductFormModel viewModel = (ProductFormModel) first;
                RuleDelivery vendor = (RuleDelivery) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", vendor);
                presentation.Flag<List<RuleDelivery>> vendorsState = viewModel.products;
                ArrayList list = CollectionsKt.O0(vendorsState.getValue());
                Iterator iterator = list.iterator();
                int i = 0;
                // Finds the first rule with the same id, or -1. Only a match is replaced and
                // published; otherwise the state is left untouched.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Example: stored ids 5, 7, 9 and a rule with id 7 stop the loop at i = 1, so
                    // the second entry is replaced; id 4 runs off the end and gives -1.
                    int next = i + 1;
                    if (((RuleDelivery) iterator.next()).id == vendor.id) {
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
                PurchaseViewModel viewModel = (PurchaseViewModel) first;
                PurchaseProdEntity item = (PurchaseProdEntity) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", item);
                // No list in the view model is changed here; the item and a fixed text are only
                // emitted, the item first.
                StateValues.emit(viewModel.clickRelay, item);
                StateValues.emit(viewModel.stateRelay,
                        "\u041f\u043e\u0437\u0438\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430 \u0438\u0437 \u0437\u0430\u043a\u0443\u043f\u043a\u0438");
                return;
            }
            case 13: {
                ScanViewModel viewModel = (ScanViewModel) first;
                Purchase purchase = (Purchase) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$purchase", purchase);
                // The captured purchase is emitted unchanged.
                StateValues.emit(viewModel.confirmFlow, purchase);
                return;
            }
            case 14: {
                ScanViewModel viewModel = (ScanViewModel) first;
                PurchaseAdapter2.PurchaseDocPair result = (PurchaseAdapter2.PurchaseDocPair) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", result);
                // Only the item id from the pair is passed on to pollPurchase.
                ScanViewModel.pollPurchase(viewModel, result.item.id);
                return;
            }
            case 15: {
                PostDetailModel.ActionRequest data = (PostDetailModel.ActionRequest) first;
                PostDetailModel viewModel = (PostDetailModel) second;
                Intrinsics.f("$data", data);
                Intrinsics.f("this$0", viewModel);
                // The post from the request goes through withCheck with null as its second
                // argument before it is emitted.
                PaymentEntity payment = PaymentEntity.withCheck(data.post, null);
                StateValues.emit(viewModel.removeFlags, payment);
                return;
            }
            case 16: {
                PostDetailModel viewModel = (PostDetailModel) first;
                PostDetailModel.CommentDraft status = (PostDetailModel.CommentDraft) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", status);
                StateValues.emit(viewModel.viewFlags, status);
                return;
            }
            case 17: {
                ProductPickerViewModel.ProductItem change = (ProductPickerViewModel.ProductItem) first;
                ProductPickerViewModel viewModel = (ProductPickerViewModel) second;
                Intrinsics.f("$data", change);
                Intrinsics.f("this$0", viewModel);
                // Amounts are applied only to items of type 2. Mode 0 and mode 1 write
                // change.quantity into different copy slots, and any other mode throws.
                if (change.action.type == 2) {
                    int kind = ChangeModes.c(change.action.mode);
                    PurchaseProdEntity updated;
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new v3.c_2();
                        }
                        updated = PurchaseProdEntity.copy(change.product, null, 0, change.quantity, null, null, false, 134217711);
                    } else {
                        updated = PurchaseProdEntity.copy(change.product, null, change.quantity, 0, null, null, false, 134217719);
                    }
                    // For items of any other type nothing happens and no error is raised.
                    ProductPickerViewModel.updateProduct(viewModel, updated);
                }
                return;
            }
            case 18: {
                ProductPickerViewModel viewModel = (ProductPickerViewModel) first;
                ProductPickerViewModel.QrCodeData event = (ProductPickerViewModel.QrCodeData) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", event);
                Unit unit = Unit.INSTANCE;
                // Both emissions happen before the search, so they fire even when no item has the
                // scanned id.
                StateValues.emit(viewModel.scanBindings, unit);
                StateValues.emit(viewModel.messages, "QR \u043a\u043e\u0434 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d");
                kh.n_2<List<PurchaseProdEntity>> itemsState = viewModel.productsState;
                // The state is read twice, with getValueOrNull for the search and getValue for the
                // update. If it has no value, the empty fallback gives -1, so getValue is never
                // reached.
                List<PurchaseProdEntity> list = itemsState.getValueOrNull();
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
                ScanCodeModel viewModel = (ScanCodeModel) first;
                ScanCodeModel.ScanResult event = (ScanCodeModel.ScanResult) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$data", event);
                List<VendOrderProdEntity> list = viewModel.items.getValueOrNull();
                if (list != null) {
                    items = list;
                }
                // Items are matched by comparing their id with event.sessionId.
                Iterator iterator = items.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    int next = i + 1;
                    if (((VendOrderProdEntity) iterator.next()).id == event.sessionId) {
                        break;
                    }
                    i = next;
                }
                if (i != -1) {
                    // The item is taken from the same list that was searched, so i points at the
                    // matching entry.
                    ScanCodeModel.replaceItem(viewModel, VendOrderProdEntity.copy((VendOrderProdEntity) items.get(i), true, 0, 16351));
                }
                Unit unit = Unit.INSTANCE;
                // Unlike case 18, these emissions come after the update, and they still happen
                // when no item matched.
                StateValues.emit(viewModel.progressMsg, unit);
                StateValues.emit(viewModel.messages, "QR \u043a\u043e\u0434 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d");
                return;
            }
            case 20: {
                VendOrderProdEntity item = (VendOrderProdEntity) first;
                ScanCodeModel viewModel = (ScanCodeModel) second;
                Intrinsics.f("$it", item);
                Intrinsics.f("this$0", viewModel);
                // Works on the item captured in the task, not on a fresh read of viewModel.items.
                ScanCodeModel.replaceItem(viewModel, VendOrderProdEntity.copy(item, false, -1, 15359));
                return;
            }
            case 21: {
                OrderViewModel viewModel = (OrderViewModel) first;
                app.market.Vendor.Range entry = (app.market.Vendor.Range) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", entry);
                // Each run publishes a new AddressHolder, even for the same entry.
                OrderViewModel.AddressHolder details = new OrderViewModel.AddressHolder(entry);
                StateValues.set(viewModel.addressState, details);
                return;
            }
            // Any caseId outside 0 to 21, negatives included, lands here.
            default: {
                SelectionSync viewModel = (SelectionSync) first;
                ActionItemStep.Item variant = (ActionItemStep.Item) second;
                Intrinsics.f("this$0", viewModel);
                Intrinsics.f("$it", variant);
                // Applies the selection to the item with step argument 1.
                SelectionSync.applySelection(viewModel, variant, 1);
                return;
            }
        }
    }

    /**
     * The whole request runs on the calling thread, because call.execute() blocks until the
     * response arrives. A parsed result goes to the repository's newMessages, not to the emitter.
     */
    @Override
    public void a(sf.c_2.a_2 emitter) {
        ChatRepository fragment = (ChatRepository) this.first;
        String token = (String) this.second;
        Intrinsics.f("this$0", fragment);
        Intrinsics.f("$token", token);
        Request.Builder builder = new Request.Builder();
        KProperty<Object>[] properties = ChatRepository.delegatedProperties;
        // The URL is built from the repository's scheme, a fixed host and path, and the token
        // appended as the query value.
        builder.url(fragment.getScheme() + "://chat.example/new_messages?token=" + token);
        Request request = builder.build();
        try {
            // newCall only prepares the request; nothing is sent until execute().
            Call call = fragment.getHttpClient().newCall(request);
            // Cancels the request when the subscription is disposed.
            DisposableHelper.set(emitter, new CancellableDisposable(new CallCanceller(call, 1)));
            Response response = call.execute();
            // A non-success status closes the response first, and is turned into an error unless
            // emitter.a() is true.
            if (!response.isSuccessful()) {
                response.close();
                if (emitter.a()) {
                    return;
                }
                emitter.c(new Exception("Error get status new messages"));
                return;
            }
            // After a success status the response is closed unread if emitter.a() is true.
            if (emitter.a()) {
                response.close();
                return;
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return;
            }
            try {
                // string() reads the whole body at once and can be called only once per body; Gson
                // then maps the text onto ResChatHasMessages.
                ResChatHasMessages messages = (ResChatHasMessages) Helper.gson.fromJson(responseBody.string(), ResChatHasMessages.class);
                fragment.newMessages.onNext(messages.getNewMessages());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable t) {
                g8.CloseableKt.closeFinally(responseBody, t);
                throw t;
            }
            // On success the body is closed as well.
            g8.CloseableKt.closeFinally(responseBody, null);
        } catch (Exception e) {
            if (emitter.a()) {
                return;
            }
            emitter.c(e);
        }
    }
}
