/*
 * Bundles seventeen one-shot state edits behind a single run(). The constructor stores a target,
 * an int tag and an argument. run() switches on tag, casts target and argument to the types that
 * branch needs, and changes a field, list or signal on a view model. Tags 0 through 15 each have
 * their own branch, and every other tag, negative ones included, takes the default branch. Nine
 * branches end by passing a state and its new value to kh.l_2.a. The rest call a view-model
 * method, pass a value to kh.l_2.b or kh.l_2.c, or, in tag 3, only write a field.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.ExportViewModel;
import app.account.PhotoSettingsViewModel;
import app.account.ProductEditViewModel;
import app.cart.AlertListViewModel;
import app.gallery.ViewUtilsKt;
import app.host.InfoApi;
import app.market.BrokerDraft;
import app.market.PageReplacement;
import app.market.Place;
import app.market.Product;
import app.market.Vendor;
import app.model2.PriceRange;
import app.model2.PurchaseProdEntity;
import app.order.PhotoSelectModel;
import app.order3.CartItem;
import app.purchase2.OrderSizeViewModel;
import app.purchase2.ProductPickerViewModel;
import app.purchase2.ScanViewModel;
import app.purchase2.StoryListViewModel;
import app.model.OptionValue;
import app.sign.SignPhoto;
import app.steps.model.ActionItemStep;
import app.stories.StoryCard;
import app.stories.StoryGroup;
import app.model3.ProductDetails;
import lg.Unit;
import search.SelectionSync;
import yg.Intrinsics;

/**
 * Shared callback class; {@code tag} selects which of the bundled actions runs.
 */
public final class ActionDispatcher implements nf.a_2 {
    /**
     * run() reads tag to pick the action. target and
     * argument must match the types the chosen branch casts to, or a ClassCastException is thrown.
     */
    public final int tag;
    /**
     * Which slot holds the owning object varies. In tags 0, 1 and 5 it is argument, and target
     * carries the value. In every other branch target is the owner and argument is the value.
     */
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        final int tag = this.tag;
        // index starts at 0 and serves two branches. Tag 0 stores it as the stock when the text is
        // null, and tag 13 uses it as the running position in its search.
        int index = 0;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (tag) {
            case 0: {
                // Only the one Product field picked by the ordinal is written, with addressText.
                // The same Product object from data.b() is then passed back with data to kh.l_2.a.
                final CheckoutViewModel.AddressInfo tariffSummary = (CheckoutViewModel.AddressInfo) target;
                final BaseViewModel checkoutViewModel = (CheckoutViewModel) argument;
                Intrinsics.f("$it", tariffSummary);
                Intrinsics.f("this$0", checkoutViewModel);
                final int ordinal = tariffSummary.addressType.ordinal();
                final kh.n_2 data = checkoutViewModel.data;
                // The enum ordinal selects the field: 1 is phone, 2 sku, 5 stock, 21 description
                // and 22 imageUrl. Any other ordinal changes nothing. Reordering the enum
                // constants changes which field gets written.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            if (ordinal != 21) {
                                if (ordinal == 22) {
                                    ((Product) data.b()).imageUrl = tariffSummary.addressText;
                                    kh.l_2.a(data, data.b());
                                }
                            } else {
                                ((Product) data.b()).description = tariffSummary.addressText;
                                kh.l_2.a(data, data.b());
                            }
                        } else {
                            // For ordinal 5 the text is parsed as a decimal int. "12" gives stock
                            // 12, and null gives 0 from index. Text such as "12a" or "" makes
                            // Integer.parseInt throw NumberFormatException before stock is
                            // assigned.
                            final Product product = (Product) data.b();
                            final String value = tariffSummary.addressText;
                            product.stock = value != null ? Integer.parseInt(value) : index;
                            kh.l_2.a(data, data.b());
                        }
                    } else {
                        ((Product) data.b()).sku = tariffSummary.addressText;
                        kh.l_2.a(data, data.b());
                    }
                } else {
                    ((Product) data.b()).phone = tariffSummary.addressText;
                    kh.l_2.a(data, data.b());
                }
                return;
            }
            case 1: {
                // The presenter is only used for its unreadSink. The string goes to fh.m_2.B0 with
                // "HTTPS" and "https", and that result is what reaches kh.l_2.b.
                final String s2 = (String) target;
                final ChatPresenter chatPresenter = (ChatPresenter) argument;
                Intrinsics.f("$it", s2);
                Intrinsics.f("this$0", chatPresenter);
                final String secureUrl = fh.m_2.B0(s2, "HTTPS", "https");
                kh.l_2.b(chatPresenter.unreadSink, secureUrl);
                return;
            }
            case 2: {
                final PagedViewModel orderListViewModel = (OrderListViewModel) target;
                final OrderListViewModel.PageRequest pageRequest = (OrderListViewModel.PageRequest) argument;
                Intrinsics.f("this$0", orderListViewModel);
                Intrinsics.f("$data", pageRequest);
                final kh.n_2 items = orderListViewModel.items;
                // The removal acts on the ArrayList returned by mg.o.O0, and that list is what
                // gets passed with items to kh.l_2.a.
                final ArrayList list5 = mg.o.O0((Collection) items.b());
                list5.remove(pageRequest.payReq);
                kh.l_2.a(items, list5);
                return;
            }
            case 3: {
                final BaseViewModel orderPresenter = (OrderPresenter) target;
                final String answerClient = (String) argument;
                Intrinsics.f("this$0", orderPresenter);
                Intrinsics.f("$it", answerClient);
                ((PageReplacement) orderPresenter.data.b()).answerClient = ViewUtilsKt.emptyToNull(answerClient);
                return;
            }
            case 4: {
                final BaseViewModel photoViewModel2 = (PhotoViewModel) target;
                final Place.StatusInfo.ActiveState active = (Place.StatusInfo.ActiveState) argument;
                Intrinsics.f("this$0", photoViewModel2);
                Intrinsics.f("$newStatus", active);
                final kh.n_2 data = photoViewModel2.data;
                final Place.StatusInfo statusInfo = ((Place) data.b()).statusInfo;
                // getClass() makes a null statusInfo throw NullPointerException before activeState
                // is assigned.
                statusInfo.getClass();
                statusInfo.activeState = active;
                kh.l_2.a(data, data.b());
                return;
            }
            case 5: {
                final InfoApi.InfoType infoType = (InfoApi.InfoType) target;
                final PhotoViewModel photoViewModel = (PhotoViewModel) argument;
                Intrinsics.f("$field", infoType);
                Intrinsics.f("this$0", photoViewModel);
                // Only PHOTO_SIGN ends the verifying state (markVerified). Every type still triggers
                // refreshAction.
                if (infoType == InfoApi.InfoType.PHOTO_SIGN) {
                    photoViewModel.appComponent.accountRepository().markVerified();
                }
                // For PHOTO_SIGN, markVerified runs before Unit.a is passed with refreshSignal to
                // kh.l_2.c. Other types go straight to this call.
                kh.l_2.c(photoViewModel.refreshSignal, Unit.a);
                return;
            }
            case 6: {
                final ExportViewModel exportViewModel = (ExportViewModel) target;
                final SignPhoto signPhoto = (SignPhoto) argument;
                Intrinsics.f("this$0", exportViewModel);
                Intrinsics.f("$item", signPhoto);
                final app.state.Flag<List<SignPhoto>> photos = exportViewModel.photos;
                final ArrayList list4 = mg.o.O0(photos.b());
                // ArrayList.remove(Object) drops only the first photo equal to signPhoto. If none
                // matches, the list is passed on with the same contents.
                list4.remove(signPhoto);
                kh.l_2.a(photos, list4);
                return;
            }
            case 7: {
                final ProductEditViewModel productEditViewModel2 = (ProductEditViewModel) target;
                final ProductDetails.ProdTag prodTag = (ProductDetails.ProdTag) argument;
                Intrinsics.f("this$0", productEditViewModel2);
                Intrinsics.f("$it", prodTag);
                final app.state.Flag<List<ProductDetails.ProdTag>> attachFlow = productEditViewModel2.attachFlow;
                final ArrayList list3 = mg.o.O0(attachFlow.b());
                list3.remove(prodTag);
                // The same edited list is assigned to the product's attributes and then passed
                // with attachFlow to kh.l_2.a, so both refer to one list instance.
                productEditViewModel2.data.b().attributes = list3;
                kh.l_2.a(attachFlow, list3);
                return;
            }
            case 8: {
                final ProductEditViewModel productEditViewModel = (ProductEditViewModel) target;
                final Boolean b2 = (Boolean) argument;
                Intrinsics.f("this$0", productEditViewModel);
                // isAvailable is stored as the negation of the argument. A null Boolean throws on
                // unboxing.
                productEditViewModel.data.b().isAvailable = !b2;
                // For example, argument true stores isAvailable false and passes false with
                // photosFlow to kh.l_2.a.
                final Boolean inverted = !b2;
                kh.l_2.a(productEditViewModel.photosFlow, inverted);
                return;
            }
            case 9: {
                final PhotoSettingsViewModel photoSettingsViewModel = (PhotoSettingsViewModel) target;
                final OptionValue.ColorOption page = (OptionValue.ColorOption) argument;
                Intrinsics.f("this$0", photoSettingsViewModel);
                Intrinsics.f("$it", page);
                // page.id is cast to int and used as an index into SignColor.values(), so id 0
                // picks the first declared constant. A negative id, or one at or past the number
                // of constants, throws ArrayIndexOutOfBoundsException. Reordering the enum changes
                // which color each id selects.
                kh.l_2.a(photoSettingsViewModel.signColor, app.sign.SignStyle.SignColor.values()[(int) page.id]);
                return;
            }
            case 10: {
                final PhotoSelectModel photoSelectModel = (PhotoSelectModel) target;
                final String text = (String) argument;
                Intrinsics.f("this$0", photoSelectModel);
                Intrinsics.f("$it", text);
                final kh.n_2<BrokerDraft> profileState = photoSelectModel.profileState;
                // name is written on the BrokerDraft held by profileState, and that same object is
                // then passed back with profileState to kh.l_2.a.
                profileState.b().name = text;
                kh.l_2.a(profileState, profileState.b());
                return;
            }
            case 11: {
                final StoryListViewModel storyListViewModel = (StoryListViewModel) target;
                final StoryCard storyCard = (StoryCard) argument;
                Intrinsics.f("this$0", storyListViewModel);
                Intrinsics.f("$it", storyCard);
                final List<StoryGroup> list2 = storyListViewModel.storyStateFlow.c();
                // A null from storyStateFlow.c() is replaced by an empty list, so the loop does
                // nothing. Otherwise the card is removed from each group's own cards list, so the
                // StoryGroup objects themselves change.
                for (Iterator iterator2 = (list2 != null ? mg.o.O0((Collection) list2) : new ArrayList<>()).iterator(); iterator2.hasNext();) {
                    final StoryGroup storyGroup = (StoryGroup) iterator2.next();
                    storyGroup.cards.remove(storyCard);
                }
                // loadingMessage receives the card whether or not any group held it.
                kh.l_2.b(storyListViewModel.loadingMessage, storyCard);
                return;
            }
            case 12: {
                final ScanViewModel scanViewModel = (ScanViewModel) target;
                final ScanViewModel.TimedUri timedUri = (ScanViewModel.TimedUri) argument;
                Intrinsics.f("this$0", scanViewModel);
                Intrinsics.f("$data", timedUri);
                // Only startTime from the TimedUri is used.
                ScanViewModel.reloadPurchase(scanViewModel, timedUri.startTime);
                return;
            }
            case 13: {
                final OrderSizeViewModel orderSizeViewModel = (OrderSizeViewModel) target;
                final PriceRange priceRange = (PriceRange) argument;
                Intrinsics.f("this$0", orderSizeViewModel);
                Intrinsics.f("$editRange", priceRange);
                // minErrors.q() runs before the search, whether or not a matching range is found.
                orderSizeViewModel.minErrors.q();
                final kh.n_2<List<PriceRange>> sizeList = orderSizeViewModel.sizeList;
                final ArrayList list = mg.o.O0(sizeList.b());
                final Iterator iterator = list.iterator();
                // position of the range with the same id, or -1
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Example with ids [4, 7, 9] and an editRange id of 7. The first pass fails on
                    // 4 and sets index to 1. The second pass matches 7 and breaks with index 1, so
                    // slot 1 is replaced. If no id matches, index ends at -1.
                    final int next = index + 1;
                    if (((PriceRange) iterator.next()).id == priceRange.id) {
                        break;
                    }
                    index = next;
                }
                // With no match, the copied list is dropped and nothing is passed to kh.l_2.a.
                if (index != -1) {
                    list.set(index, priceRange);
                    kh.l_2.a(sizeList, list);
                }
                return;
            }
            case 14: {
                final ProductPickerViewModel productPickerViewModel = (ProductPickerViewModel) target;
                final Vendor.Range range = (Vendor.Range) argument;
                Intrinsics.f("this$0", productPickerViewModel);
                Intrinsics.f("$point", range);
                final PurchaseProdEntity selectedProduct = productPickerViewModel.selectedProduct;
                // Without a selected product nothing happens. Otherwise the copy built by
                // PurchaseProdEntity.copy from the selection, range.to and the mask 134217723 is
                // handed to updateProduct.
                if (selectedProduct != null) {
                    ProductPickerViewModel.updateProduct(productPickerViewModel, PurchaseProdEntity.copy(selectedProduct, range.to, 0, 0, null, null, false, 134217723));
                }
                return;
            }
            case 15: {
                final AlertListViewModel alertListViewModel = (AlertListViewModel) target;
                final CartItem cartItem = (CartItem) argument;
                Intrinsics.f("this$0", alertListViewModel);
                Intrinsics.f("$it", cartItem);
                // replaceItem runs first, and only then is Unit.a passed with saveRequests to
                // kh.l_2.c.
                AlertListViewModel.replaceItem(alertListViewModel, cartItem);
                kh.l_2.c(alertListViewModel.saveRequests, Unit.a);
                return;
            }
            default: {
                // Any tag outside 0 to 15 lands here, so a wrong tag fails with ClassCastException
                // unless target is a SelectionSync. applySelection always gets -1 as its last
                // argument.
                final SelectionSync selectionSync = (SelectionSync) target;
                final ActionItemStep.Item item = (ActionItemStep.Item) argument;
                Intrinsics.f("this$0", selectionSync);
                Intrinsics.f("$it", item);
                SelectionSync.applySelection(selectionSync, item, -1);
                return;
            }
        }
    }

    /**
     * The parameter order is target, tag, argument, which differs from the field order, so callers
     * put the tag in the middle.
     */
    public ActionDispatcher(final Object target, final int tag, final Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }
}
