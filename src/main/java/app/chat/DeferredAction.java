/*
 * Carries out one state edit on a view model or repository. kind picks the branch: kinds 0 to 18
 * each have their own case, and any other value falls to the default. run() casts target and
 * argument to the types that case expects, so a mismatched pairing fails with ClassCastException.
 * Most cases read a state value, build an updated list or object from it and pass the result back
 * with kh.l_2.a, while a few push values to relays or signals. Case 17 and the default take the
 * view model as argument and the data as target.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.ExportSyncRepository;
import app.account.ExportViewModel;
import app.account.PhotoSettingsViewModel;
import app.account.ProductEditViewModel;
import app.model3.AccountState;
import app.model.OptionValue;
import catalog.ProductItem;
import app.sign.SignPhoto;
import app.host.InfoApi;
import app.market.PageReplacement;
import app.market.Place;
import app.market.Product;
import app.model2.AlertMsgEntity;
import app.model2.ClientEntity;
import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import app.model2.Purchase;
import app.photo2.PhotoPickerViewModel;
import app.purchase2.ProductPickerViewModel;
import app.purchase2.PurchaseViewModel;
import app.remote.ImageLoader;
import kotlin.Unit;
import ru.valtatra.baza.pojo.chat.MessageEntity;

/**
 * Holds one deferred step picked by kind, which run() carries out.
 */
public final class DeferredAction implements nf.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // These locals are shared across cases: index and foundIndex serve the searches in cases 2
        // and 12, and found serves the search in case 18.
        Object found = null;
        int kind = this.kind;
        int index = 0;
        int foundIndex = -1;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Removes the first related item equal to itemRef and stores the resulting list
                // back on the same Product, then passes that Product to kh.l_2.a again. If itemRef
                // is absent, the list is stored without change.
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) target;
                Product.ItemRef itemRef = (Product.ItemRef) argument;
                yg.i_2.f("this$0", checkoutViewModel);
                yg.i_2.f("$it", itemRef);
                kh.n_2 state = checkoutViewModel.data;
                ArrayList related = mg.o.O0((Collection) ((Product) state.b()).related);
                related.remove(itemRef);
                ((Product) state.b()).related = related;
                kh.l_2.a(state, state.b());
                return;
            case 1:
                // Sets visibility in place on the current Product and passes the same object back.
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) target;
                Product.Visibility visibility = (Product.Visibility) argument;
                yg.i_2.f("this$0", checkoutViewModel2);
                yg.i_2.f("$newStatus", visibility);
                kh.n_2 state2 = checkoutViewModel2.data;
                ((Product) state2.b()).visibility = visibility;
                kh.l_2.a(state2, state2.b());
                return;
            case 2:
                // Drops the first attached photo whose photo matches photoEntity under yg.i_2.a,
                // so [p0, p1, p2] with p1 matching leaves [p0, p2]. With no match, foundIndex
                // stays -1 and the unchanged list is still written.
                ChatPresenter chatPresenter = (ChatPresenter) target;
                PhotoEntity photoEntity = (PhotoEntity) argument;
                yg.i_2.f("this$0", chatPresenter);
                yg.i_2.f("$it", photoEntity);
                kh.n_2<List<ChatPresenter.AttachPhoto>> attachPhotos = chatPresenter.attachPhotos;
                ArrayList photos = mg.o.O0(attachPhotos.b());
                Iterator photoIterator = photos.iterator();
                while (photoIterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (yg.i_2.a(((ChatPresenter.AttachPhoto) photoIterator.next()).photo, photoEntity)) {
                        foundIndex = index;
                        break;
                    }
                    index = nextIndex;
                }
                if (foundIndex >= 0) {
                    photos.remove(foundIndex);
                }
                kh.l_2.a(attachPhotos, photos);
                return;
            case 3:
                // Keeps only the messages whose id is not in msgIds; a null messages value falls
                // back to mg.q_2.a. For example, ids [1, 2, 3] with msgIds [2] leave [1, 3].
                ChatPresenter chatPresenter2 = (ChatPresenter) target;
                List msgIds = (List) argument;
                yg.i_2.f("this$0", chatPresenter2);
                yg.i_2.f("$msgIds", msgIds);
                ArrayList kept = new ArrayList();
                kh.n_2<List<MessageEntity>> messages = chatPresenter2.messages2;
                List<MessageEntity> current = messages.c();
                Iterator messageIterator = (current != null ? current : mg.q_2.a).iterator();
                while (messageIterator.hasNext()) {
                    Object message = messageIterator.next();
                    if (!msgIds.contains(((MessageEntity) message).getId())) {
                        kept.add(message);
                    }
                }
                kh.l_2.a(messages, kept);
                return;
            case 4:
                // Replaces the client through ItemsPM.replaceItem with a ClientEntity.copy that
                // passes true for its boolean; the remaining arguments are passed as they stand.
                ItemsPM itemsPM = (ItemsPM) target;
                ClientEntity clientEntity = (ClientEntity) argument;
                yg.i_2.f("this$0", itemsPM);
                yg.i_2.f("$client", clientEntity);
                ItemsPM.replaceItem(itemsPM, ClientEntity.copy(clientEntity, null, 0, true, null, null, null, null, null, null, 8175));
                return;
            case 5:
                // The alert is handed to deleteMessage on the util service before currentProfile
                // is set to EMPTY_PROFILE.
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) target;
                AlertMsgEntity alertMsgEntity = (AlertMsgEntity) argument;
                yg.i_2.f("this$0", chatViewModel2);
                yg.i_2.f("$it", alertMsgEntity);
                chatViewModel2.appComponent.getUtil().deleteMessage(alertMsgEntity);
                AlertMsgEntity emptyProfile = ChatViewModel2.EMPTY_PROFILE;
                kh.l_2.a(chatViewModel2.currentProfile, emptyProfile);
                return;
            case 6:
                // ArrayList.remove(Object) drops only the first element equal to
                // pageRequest.payReq. The list is written back even when nothing was removed.
                OrderListViewModel orderListViewModel = (OrderListViewModel) target;
                OrderListViewModel.PageRequest pageRequest = (OrderListViewModel.PageRequest) argument;
                yg.i_2.f("this$0", orderListViewModel);
                yg.i_2.f("$data", pageRequest);
                kh.n_2 orderItems = orderListViewModel.items;
                ArrayList orders = mg.o.O0((Collection) orderItems.b());
                orders.remove(pageRequest.payReq);
                kh.l_2.a(orderItems, orders);
                return;
            case 7:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                String text = (String) argument;
                yg.i_2.f("this$0", profileViewModel);
                yg.i_2.f("$it", text);
                profileViewModel.linkChannel.clear();
                // The add-channel dialog is closed before the message and the reload are pushed.
                kh.l_2.b(profileViewModel.channelAdded, text);
                kh.l_2.c(profileViewModel.reloadSignal, Unit.INSTANCE);
                return;
            case 8:
                // repPrice is set from fh.l_2.t0(price) before isOverdue runs, so isEditable is
                // computed from the updated page data; swapping these two steps would base it on
                // the old price.
                OrderPresenter orderPresenter = (OrderPresenter) target;
                String price = (String) argument;
                yg.i_2.f("this$0", orderPresenter);
                yg.i_2.f("$it", price);
                kh.n_2<PageReplacement> orderData = orderPresenter.data;
                orderData.b().repPrice = fh.l_2.t0(price);
                Boolean overdue = OrderPresenter.isOverdue(orderPresenter, orderData.b());
                kh.l_2.a(orderPresenter.isEditable, overdue);
                return;
            case 9:
                OrderPresenter orderPresenter2 = (OrderPresenter) target;
                ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) argument;
                yg.i_2.f("this$0", orderPresenter2);
                yg.i_2.f("$it", urlSource);
                // The url is stored on the page data and the same string is pushed to pickupText.
                String voice = orderPresenter2.data.b().voice = urlSource.url;
                kh.l_2.a(orderPresenter2.pickupText, voice);
                return;
            case 10:
                // Sets qrEnabled in place on the current status info and passes the same object
                // back to pageState.
                PhotoViewModel photoViewModel = (PhotoViewModel) target;
                Boolean visible = (Boolean) argument;
                yg.i_2.f("this$0", photoViewModel);
                yg.i_2.f("$it", visible);
                app.state.Flag<Place.StatusInfo> pageState = photoViewModel.pageState;
                pageState.b().qrEnabled = visible;
                kh.l_2.a(pageState, pageState.b());
                return;
            case 11:
                // Rebuilds every task that matches actItem under yg.i_2.a from actItem's own
                // fields, with isActive negated, and adds every other task as it is, keeping
                // order. For example, a matching task with isActive true comes back false.
                // targetId fills the first constructor slot.
                ExportViewModel exportViewModel = (ExportViewModel) target;
                AccountState.ActItemEntity actItem = (AccountState.ActItemEntity) argument;
                yg.i_2.f("this$0", exportViewModel);
                yg.i_2.f("$item", actItem);
                ArrayList updatedTasks = new ArrayList();
                app.state.Flag<List<AccountState.ActItemEntity>> tasks = exportViewModel.actItems;
                for (AccountState.ActItemEntity task : tasks.b()) {
                    if (yg.i_2.a(task, actItem)) {
                        long typeId = actItem.targetId;
                        boolean active = !actItem.isActive;
                        String taskName = actItem.name;
                        yg.i_2.f("name", taskName);
                        int prodAllCnt = actItem.prodAllCnt;
                        int prodPostedCnt = actItem.prodPostedCnt;
                        long time = actItem.time;
                        Long payedTime = actItem.payedTime;
                        task = new AccountState.ActItemEntity(typeId, taskName, prodAllCnt, prodPostedCnt, time, active, payedTime);
                    }
                    updatedTasks.add(task);
                }
                kh.l_2.a(tasks, updatedTasks);
                return;
            case 12:
                // Replaces the first sign photo that has the same id with signPhoto. index starts
                // at 0 from the shared local and is set to -1 when the iterator runs out, in which
                // case the list is written back unchanged.
                ExportViewModel exportViewModel2 = (ExportViewModel) target;
                SignPhoto signPhoto = (SignPhoto) argument;
                yg.i_2.f("this$0", exportViewModel2);
                yg.i_2.f("$sign", signPhoto);
                app.state.Flag<List<SignPhoto>> signPhotos = exportViewModel2.photos;
                ArrayList signList = mg.o.O0(signPhotos.b());
                Iterator signIterator = signList.iterator();
                while (true) {
                    if (!signIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    int nextSignIndex = index + 1;
                    if (((SignPhoto) signIterator.next()).id == signPhoto.id) {
                        break;
                    }
                    index = nextSignIndex;
                }
                if (index != -1) {
                    signList.set(index, signPhoto);
                }
                kh.l_2.a(signPhotos, signList);
                return;
            case 13:
                // sizes is set in place on the current data, and the same string is passed to
                // queryFlow.
                ProductEditViewModel productEditViewModel = (ProductEditViewModel) target;
                String size = (String) argument;
                yg.i_2.f("this$0", productEditViewModel);
                yg.i_2.f("$size", size);
                productEditViewModel.data.b().sizes = size;
                kh.l_2.a(productEditViewModel.queryFlow, size);
                return;
            case 14:
                // indexOf uses equals, so productItem must equal an entry in the list. The rebuilt
                // entry takes every field from productItem, not from the stored entry.
                ExportSyncRepository exportSyncRepository = (ExportSyncRepository) target;
                ProductItem productItem = (ProductItem) argument;
                yg.i_2.f("this$0", exportSyncRepository);
                yg.i_2.f("$prod", productItem);
                kh.n_2 syncItems = exportSyncRepository.items;
                ArrayList products = mg.o.O0((Collection) syncItems.b());
                int indexOf = products.indexOf(productItem);
                // Only the first equal product is rebuilt with isActive flipped. For example,
                // isActive true at index 2 becomes false at index 2.
                if (indexOf != -1) {
                    boolean selected = !productItem.isActive;
                    long productId = productItem.id;
                    Integer quantity = productItem.price;
                    String code = productItem.sizes;
                    PhotoEntity photo = productItem.image;
                    boolean paid = productItem.hasVideo;
                    products.set(indexOf, new ProductItem(productId, selected, quantity, code, photo, paid));
                }
                kh.l_2.a(syncItems, products);
                return;
            case 15:
                // Maps option.id to a PricePos constant by position: id 2 picks the third
                // constant. The cast to int drops the high bits of a large long. An id below zero,
                // or at or past the number of constants, throws ArrayIndexOutOfBoundsException.
                PhotoSettingsViewModel photoSettingsViewModel = (PhotoSettingsViewModel) target;
                OptionValue.PriceOption option = (OptionValue.PriceOption) argument;
                yg.i_2.f("this$0", photoSettingsViewModel);
                yg.i_2.f("$it", option);
                kh.l_2.a(photoSettingsViewModel.backgroundPosition, app.vend.PrideLinSettings.PricePos.values()[(int) option.id]);
                return;
            case 16:
                // Pushes the product to clickRelay first, then a fixed status text to stateRelay.
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) target;
                PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) argument;
                yg.i_2.f("this$0", purchaseViewModel);
                yg.i_2.f("$it", purchaseProdEntity);
                kh.l_2.b(purchaseViewModel.clickRelay, purchaseProdEntity);
                kh.l_2.b(purchaseViewModel.stateRelay, "Возврат по утере начислен");
                return;
            case 17:
                // Here target is the data and argument is the view model. If no status was
                // selected, the branch calls yg.i_2.m and ends in throw null, which raises
                // NullPointerException, so updateProduct runs only with a status. The copy takes
                // selectedStatus.title.
                ProductPickerViewModel.StatusBundle statusBundle = (ProductPickerViewModel.StatusBundle) target;
                ProductPickerViewModel productPickerViewModel = (ProductPickerViewModel) argument;
                yg.i_2.f("$data", statusBundle);
                yg.i_2.f("this$0", productPickerViewModel);
                PurchaseProdEntity product = statusBundle.product;
                Purchase.Status selectedStatus = statusBundle.selectedStatus;
                if (selectedStatus == null) {
                    yg.i_2.m("select");
                    throw null;
                }
                ProductPickerViewModel.updateProduct(productPickerViewModel, PurchaseProdEntity.copy(product, null, 0, 0, null, selectedStatus.title, false, 134213631));
                return;
            case 18:
                // Removes the first product whose id equals rangeHolder.end. Unlike cases 2 and
                // 12, productsState is written only when a match was found.
                ProductPickerViewModel productPickerViewModel2 = (ProductPickerViewModel) target;
                ProductPickerViewModel.RangeHolder rangeHolder = (ProductPickerViewModel.RangeHolder) argument;
                yg.i_2.f("this$0", productPickerViewModel2);
                yg.i_2.f("$data", rangeHolder);
                kh.n_2<List<PurchaseProdEntity>> productsState = productPickerViewModel2.productsState;
                ArrayList purchaseProducts = mg.o.O0(productsState.b());
                for (Object candidate : purchaseProducts) {
                    if (((PurchaseProdEntity) candidate).id == rangeHolder.end) {
                        found = candidate;
                        break;
                    }
                }
                PurchaseProdEntity removed = (PurchaseProdEntity) found;
                if (removed != null) {
                    purchaseProducts.remove(removed);
                    kh.l_2.a(productsState, purchaseProducts);
                }
                return;
            default:
                // Reached for kind 19 and every other value outside 0 to 18. Here target is the
                // field type and argument is the view model.
                InfoApi.InfoType infoType = (InfoApi.InfoType) target;
                PhotoPickerViewModel photoPickerViewModel = (PhotoPickerViewModel) argument;
                yg.i_2.f("$field", infoType);
                yg.i_2.f("this$0", photoPickerViewModel);
                // markVerified runs only for PHOTO_SIGN, but refreshSignal fires for every field.
                if (infoType == InfoApi.InfoType.PHOTO_SIGN) {
                    photoPickerViewModel.appComponent.accountRepository().markVerified();
                }
                kh.l_2.c(photoPickerViewModel.refreshSignal, Unit.INSTANCE);
                return;
        }
    }
}
