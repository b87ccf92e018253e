/*
 * Each instance holds a kind code plus two objects, and run casts them to the types that kind
 * expects before applying one update. Many cases read a view model's current state from its Flag,
 * change one field or list, and hand the value back through PresentationModel.update, while others
 * post or trigger an event on the model. Kinds 0 through 20 have their own branch, and every other
 * value reaches the cart-item decrement after the switch. The caller must pair target and payload
 * with the right kind, since a mismatched object fails at the cast.
 */
package app.actions;

import app.account.ExportViewModel;
import app.account.ProductEditViewModel;
import app.cart.AlertListViewModel;
import app.chat.BaseViewModel;
import app.chat.CardOperationsViewModel;
import app.chat.CheckoutViewModel;
import app.chat.CommentsScreenModel;
import app.chat.OrderPresenter;
import app.chat.PhotoViewModel;
import app.chat.PurchaseFormViewModel2;
import app.chat.SearchViewModel;
import app.gallery.ViewUtilsKt;
import app.market.BrokerDraft;
import app.market.PageReplacement;
import app.market.Place;
import app.market.Product;
import app.market.Vendor;
import app.model2.PaymentEntity;
import app.model2.PhotoEntity;
import app.model2.PriceRange;
import app.model2.Purchase;
import app.model2.RuleDelivery;
import app.model2.SelectPurchase;
import app.model2.VendOrderProdEntity;
import app.model3.AccountState;
import app.order3.CartItem;
import app.purchase2.BaseScreen;
import app.purchase2.OrderSizeViewModel;
import app.purchase2.PostDetailModel;
import app.purchase2.ProductFormModel;
import app.purchase2.ScanCodeModel;
import app.purchase2.ScanViewModel;
import app.purchase2.StoryListViewModel;
import app.remote.PostStore;
import app.remote.ServiceLocator;
import app.state.Flag;
import app.state.PresentationModel;
import app.stories.StoryCard;
import app.stories.StoryGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import mg.EmptyList;
import io.reactivex.functions.Action;
import yg.Intrinsics;

// Runs one of several deferred view-model updates, selected by kind.
public final class DeferredAction2 implements Action {
    /**
     * Chooses the branch in run: 0 to 20 match a case, and any other value, negative ones
     * included, runs the code after the switch.
     */
    public final int kind;
    /**
     * Usually the view model whose state changes; in kinds 4, 8, 11 and 20 it is the item instead,
     * and the view model travels in payload.
     */
    public final Object target;
    /**
     * The value applied to the target; its type depends on kind and is checked only by the cast in
     * the matching branch.
     */
    public final Object payload;

    @Override
    public final void run() {
        int kind1 = this.kind;
        // Fallback count for kind 8 when the draft text is null.
        int zero = 0;
        Object payload1 = this.payload;
        Object target1 = this.target;
        switch (kind1) {
            case 0: {
                StoriesViewModel owner = (StoriesViewModel)target1;
                StoriesViewModel.StoryPair pair = (StoriesViewModel.StoryPair)payload1;
                Intrinsics.f("this$0", owner);
                Intrinsics.f("$it", pair);
                // The event for this story goes out before its id joins seenStoryIds, so it is
                // sent whether or not the story was already marked.
                ServiceLocator serviceLocator = owner.appComponent;
                PostStore postStore = serviceLocator.getUtil();
                StoryCard story = pair.frame;
                postStore.emitEvent(story.id);
                Set seen = owner.seenStoryIds;
                seen.add(story.id);
                List<StoryCard> list = owner.storiesSubject.getValueOrNull();
                // Events are sent only once every story counts as seen.
                int allSeen = 1;
                // A null story list is iterated as empty, so allSeen stays 1 and the summary
                // events below still fire. A card counts as seen if its viewed flag is set or its
                // id is in the set; with two cards, one viewed and one just added, allSeen stays
                // 1.
                for (Iterator iterator = (list == null ? EmptyList.INSTANCE : list).iterator(); iterator.hasNext();) {
                    StoryCard card = (StoryCard)iterator.next();
                    if (!card.viewed && !seen.contains(card.id)) {
                        allSeen = 0;
                    }
                }
                if (allSeen != 0) {
                    // The two checks are independent: a non-zero storyId sends UserStoriesEvent
                    // with 1, a non-zero profileId sends one with 2, and both can be sent
                    // together.
                    long storyId = owner.storyId;
                    if (storyId != 0L) {
                        serviceLocator.getUtil().emitState(new PostStore.UserStoriesEvent(storyId, 1));
                    }
                    long profileId = owner.profileId;
                    if (profileId != 0L) {
                        serviceLocator.getUtil().emitState(new PostStore.UserStoriesEvent(profileId, 2));
                    }
                }
                return;
            }
            case 1: {
                BaseViewModel model = (PurchaseFormViewModel2)target1;
                Vendor.Range range = (Vendor.Range)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", range);
                // The current Vendor is changed in place: sourceId from range.from and
                // vendorNumber from range.to, then the same object is passed back to update.
                Flag flag = model.data;
                ((Vendor)flag.getValue()).sourceId = range.from;
                Vendor vendor = (Vendor)flag.getValue();
                String text = range.to;
                Intrinsics.f("<set-?>", text);
                vendor.vendorNumber = text;
                Object value = flag.getValue();
                SelectPurchase otherPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                PresentationModel.update(flag, value);
                return;
            }
            case 2: {
                BaseViewModel model = (CheckoutViewModel)target1;
                String text = (String)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", text);
                // Integer.parseInt throws NumberFormatException for empty or non-numeric text such
                // as "12a"; "250" sets the price to 250.
                Flag flag = model.data;
                ((Product)flag.getValue()).price = Integer.parseInt(text);
                PresentationModel.update(flag, flag.getValue());
                return;
            }
            case 3: {
                BaseViewModel model = (CheckoutViewModel)target1;
                Boolean flag = (Boolean)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", flag);
                // The new favorite value is written onto the current Product, then the same
                // instance is republished.
                Flag data = model.data;
                ((Product)data.getValue()).isFavorite = flag;
                PresentationModel.update(data, data.getValue());
                return;
            }
            case 4: {
                CommentsScreenModel.PassportField field = (CommentsScreenModel.PassportField)target1;
                BaseViewModel model = (CommentsScreenModel)payload1;
                Intrinsics.f("$it", field);
                Intrinsics.f("this$0", model);
                // The mapping depends on enum declaration order: ordinal 0 goes to phone, 21
                // to sbpPhone, 22 to sbpHolder, and every other ordinal changes nothing.
                // Reordering the enum changes which field is written.
                int ordinal = field.type.ordinal();
                Flag flag = model.data;
                if (ordinal != 0) {
                    if (ordinal != 21) {
                        if (ordinal == 22) {
                            ((BrokerDraft)flag.getValue()).sbpHolder = field.value;
                            PresentationModel.update(flag, flag.getValue());
                        }
                    } else {
                        ((BrokerDraft)flag.getValue()).sbpPhone = field.value;
                        PresentationModel.update(flag, flag.getValue());
                    }
                } else {
                    ((BrokerDraft)flag.getValue()).phone = field.value;
                    PresentationModel.update(flag, flag.getValue());
                }
                return;
            }
            case 5: {
                // replaceItem is called with false as its last argument.
                CardOperationsViewModel cardModel = (CardOperationsViewModel)target1;
                CardOperationsViewModel.ReceiptDraft draft = (CardOperationsViewModel.ReceiptDraft)payload1;
                Intrinsics.f("this$0", cardModel);
                Intrinsics.f("$it", draft);
                // The item is replaced before refreshSignal fires, so anything reacting to the
                // trigger sees the new payment.
                CardOperationsViewModel.replaceItem(cardModel, draft.payment, false);
                PresentationModel.trigger(cardModel.refreshSignal, Unit.INSTANCE);
                return;
            }
            case 6: {
                BaseViewModel model = (OrderPresenter)target1;
                String text = (String)payload1;
                Intrinsics.f("this$0", model);
                // The comment goes through emptyToNull and is written straight onto the current
                // PageReplacement. No update call follows, so nothing is republished from this
                // branch.
                Intrinsics.f("$it", text);
                ((PageReplacement)model.data.getValue()).comment = ViewUtilsKt.emptyToNull(text);
                return;
            }
            case 7: {
                SearchViewModel searchModel = (SearchViewModel)target1;
                String text = (String)payload1;
                Intrinsics.f("this$0", searchModel);
                Intrinsics.f("$it", text);
                // The signed code is kept before productSigned is posted, so QrBindingCheck refuses
                // the same code when it is scanned again.
                searchModel.boundQrCode = text;
                Unit unit = Unit.INSTANCE;
                PresentationModel.post(searchModel.passwordLoader, unit);
                return;
            }
            case 8: {
                PhotoViewModel.Draft draft = (PhotoViewModel.Draft)target1;
                BaseViewModel model = (PhotoViewModel)payload1;
                Intrinsics.f("$it", draft);
                Intrinsics.f("this$0", model);
                // Ordinal 1 sets checkedCount, 2 sets note, 5 sets statusInfo.minOrder, and every
                // other ordinal is ignored. Null text gives 0 for both counts, while non-numeric
                // text throws.
                int ordinal = draft.source.ordinal();
                Flag flag = model.data;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 5) {
                            Place place = (Place)flag.getValue();
                            String text = draft.text;
                            int count = text != null ? Integer.parseInt(text) : zero;
                            place.statusInfo.minOrder = count;
                            PresentationModel.update(flag, flag.getValue());
                        }
                    } else {
                        ((Place)flag.getValue()).note = draft.text;
                        PresentationModel.update(flag, flag.getValue());
                    }
                } else {
                    Place place = (Place)flag.getValue();
                    String text = draft.text;
                    place.checkedCount = text != null ? Integer.parseInt(text) : zero;
                    PresentationModel.update(flag, flag.getValue());
                }
                return;
            }
            case 9: {
                BaseViewModel model = (PhotoViewModel)target1;
                Place.CheckState checkState = (Place.CheckState)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$newStatus", checkState);
                // The whole checkState is replaced by the new status before the Place is
                // republished.
                Flag flag = model.data;
                ((Place)flag.getValue()).checkState = checkState;
                PresentationModel.update(flag, flag.getValue());
                return;
            }
            case 10: {
                ExportViewModel model = (ExportViewModel)target1;
                AccountState.AccountEntity account = (AccountState.AccountEntity)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$account", account);
                // Builds a new list in the original order, swapping each entity equal to the
                // account for withScanning(entity, true). With [A, B, C] and account B the result
                // is [A, B scanning, C]; every equal entry is marked, and an account not in the
                // list leaves it unchanged, though update still runs.
                ArrayList list = new ArrayList();
                Flag accounts = model.accounts;
                for (AccountState.AccountEntity entity : (List<AccountState.AccountEntity>)accounts.getValue()) {
                    if (Intrinsics.areEqual(entity, account)) {
                        list.add(AccountState.AccountEntity.withScanning(entity, true));
                        continue;
                    }
                    list.add(entity);
                }
                PresentationModel.update(accounts, list);
                return;
            }
            case 11: {
                ProductEditViewModel.AttachPhoto attach = (ProductEditViewModel.AttachPhoto)target1;
                ProductEditViewModel model = (ProductEditViewModel)payload1;
                Intrinsics.f("$attach", attach);
                Intrinsics.f("this$0", model);
                // isMain picks both the source list and the Flag written back, so the attachment
                // is removed from the same list it was read from. remove drops only the first
                // equal element; an absent attachment leaves the list as it was, and update still
                // runs.
                boolean isMain = attach.isMain;
                Flag<List<ProductEditViewModel.AttachPhoto>> photoItems = model.photoItemsFlow;
                Flag<List<ProductEditViewModel.AttachPhoto>> signItems = model.signItemsFlow;
                List list;
                if (isMain) {
                    list = mg.o.O0(photoItems.getValue());
                } else {
                    list = mg.o.O0(signItems.getValue());
                }
                list.remove(attach);
                if (isMain) {
                    PresentationModel.update(photoItems, list);
                } else {
                    PresentationModel.update(signItems, list);
                }
                return;
            }
            case 12: {
                ProductEditViewModel model = (ProductEditViewModel)target1;
                String sizes = (String)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$resultSizes", sizes);
                // The sizes string is stored on the current state and also sent to queryFlow; the
                // state Flag itself gets no update call here.
                model.data.getValue().sizes = sizes;
                PresentationModel.update(model.queryFlow, sizes);
                return;
            }
            case 13: {
                StoryListViewModel model = (StoryListViewModel)target1;
                StoryCard card = (StoryCard)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", card);
                // Null groups give an empty list, so no card is replaced but the updated card is
                // still posted.
                List<StoryGroup> groups = model.storyStateFlow.getValueOrNull();
                List copy = groups != null ? mg.o.O0((Collection)groups) : new ArrayList();
                // The copy flips pinned, so selecting the same card twice returns it to its
                // first state.
                StoryCard updated = StoryCard.copy$default(card, !card.pinned, false, 1919);
                for (StoryGroup group : (List<StoryGroup>)copy) {
                    // indexOf finds only the first match in each group, so a card listed twice in
                    // one group has only that first entry replaced; a card in several groups is
                    // replaced in each.
                    int indexOf = group.cards.indexOf(card);
                    if (indexOf != -1) {
                        group.cards.set(indexOf, updated);
                    }
                }
                // The updated card is posted after the group lists have been changed.
                PresentationModel.post(model.refreshMessage, updated);
                return;
            }
            case 14: {
                ProductFormModel model = (ProductFormModel)target1;
                RuleDelivery rule = (RuleDelivery)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", rule);
                Flag<List<RuleDelivery>> products = model.products;
                // remove drops the first element equal to the rule; if none matches, the list is
                // republished unchanged.
                ArrayList list = mg.o.O0(products.getValue());
                list.remove(rule);
                PresentationModel.update(products, list);
                return;
            }
            case 15: {
                ScanViewModel model = (ScanViewModel)target1;
                Purchase purchase = (Purchase)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$purchase", purchase);
                // The purchase goes to confirmFlow as is, with no state change.
                PresentationModel.post(model.confirmFlow, purchase);
                return;
            }
            case 16: {
                ScanViewModel model = (ScanViewModel)target1;
                ScanViewModel.QrCodeData data = (ScanViewModel.QrCodeData)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$data", data);
                // The failure signal goes out before polling restarts for data.id, so observers
                // learn of the failure first.
                Unit unit = Unit.INSTANCE;
                PresentationModel.post(model.failureFlow, unit);
                ScanViewModel.pollPurchase(model, data.id);
                return;
            }
            case 17: {
                ScanViewModel model = (ScanViewModel)target1;
                ScanViewModel.TimedUri timedUri = (ScanViewModel.TimedUri)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$data", timedUri);
                // The flag keeps the uri's startTime, so observers can tell which request the
                // error belongs to.
                ScanViewModel.TimedFlag timedFlag = new ScanViewModel.TimedFlag(timedUri.startTime, true);
                PresentationModel.post(model.errorFlow, timedFlag);
                return;
            }
            case 18: {
                PostDetailModel model = (PostDetailModel)target1;
                PostDetailModel.ActionRequest request = (PostDetailModel.ActionRequest)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$data", request);
                // Loading is cleared first with a null value and false.
                BaseScreen.LoadingState loading = new BaseScreen.LoadingState(null, false);
                PresentationModel.update(model.loading, loading);
                PhotoEntity emptyPhoto = PhotoEntity.EMPTY;
                // The photo is built from the request uri without an id, then joined with the
                // request's post into a PaymentEntity through withCheck.
                PhotoEntity photo = PhotoEntity.PhotoFactory.createWithoutId(request.uri);
                PaymentEntity payment = PaymentEntity.withCheck(request.post, photo);
                // A fixed message is posted before the payment goes to removeFlags.
                PresentationModel.post(model.messages, "Чек добавлен");
                PresentationModel.post(model.removeFlags, payment);
                return;
            }
            case 19: {
                OrderSizeViewModel model = (OrderSizeViewModel)target1;
                PriceRange range = (PriceRange)payload1;
                Intrinsics.f("this$0", model);
                Intrinsics.f("$it", range);
                Flag<List<PriceRange>> sizeList = model.sizeList;
                // remove drops only the first PriceRange equal to the one given; an unmatched
                // range still republishes the list.
                ArrayList list = mg.o.O0(sizeList.getValue());
                list.remove(range);
                PresentationModel.update(sizeList, list);
                return;
            }
            case 20: {
                VendOrderProdEntity item = (VendOrderProdEntity)target1;
                ScanCodeModel model = (ScanCodeModel)payload1;
                Intrinsics.f("$it", item);
                Intrinsics.f("this$0", model);
                // The item in the model is swapped for a copy made by VendOrderProdEntity.copy.
                ScanCodeModel.replaceItem(model, VendOrderProdEntity.copy(item, false, 1, 15359));
                return;
            }
        }
        // Reached for every kind outside 0 to 20, so the objects must then be an
        // AlertListViewModel and a CartItem.
        AlertListViewModel alertList = (AlertListViewModel)target1;
        CartItem item = (CartItem)payload1;
        Intrinsics.f("this$0", alertList);
        Intrinsics.f("$it", item);
        // The item's count drops by one, so 3 becomes 2; no floor is applied here, so 0 becomes
        // -1.
        AlertListViewModel.replaceItem(alertList, CartItem.copy(item, item.count - 1));
        // saveRequests fires after the replacement, so a save triggered by it sees the new count.
        PresentationModel.trigger(alertList.saveRequests, Unit.INSTANCE);
    }

    /**
     * Arguments come in the order target, kind, payload, unlike the field order;
     * AccountSelectMapper, for example, passes the owner, 0 and the pair.
     */
    public DeferredAction2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
