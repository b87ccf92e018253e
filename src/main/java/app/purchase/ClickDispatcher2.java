/*
 * One click listener serves eight unrelated screens and picks its behaviour by the kind number. It
 * reads three captured objects whose types depend on that kind. Each branch casts first, second
 * and third to the types its screen passed in and null-checks them. It then updates views, model
 * fields, or reactive relays and subjects. Kinds 0 to 6 each have their own case, and any other
 * kind takes the size-picker branch. A listener built with a kind that does not match its captured
 * objects fails with a ClassCastException on the first click.
 */
package app.purchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.robinhood.ticker.TickerView;

import app.attach.CatalogFilterSheet;
import app.cart.SizePickerViewModel;
import app.chat.ChatViewModel;
import app.gallery.ViewUtilsKt;
import app.market.Broker;
import app.market.Category;
import app.market.FilterList;
import app.market.Vendor;
import app.model2.PhotoEntity;
import app.model2.VendOrderProdEntity;
import app.purchase.ui.ReplaceClientsAdapter;
import app.ui.binding.ItemBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.PhotoUploadBinding;
import databinding.FragmentChatMessagesBinding;
import app.ui2.ScrollToPositionRunnable2;
import app.ui3.PhotoGalleryFragment;
import app.ui3.PresenterDeleteAction;
import kotlin.ranges.IntRange;
import ig.SubjectPublisher;
import itembinding.SizeBinding;
import lg.Unit;
import rd.GalleryController;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects which branch onClick runs; kinds 0 to 6 have their own cases, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * These are the captured objects; their meaning and type depend on kind, and they are final,
     * so they never change after construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In the general constructor, the arguments go to first, second and third in that order, with
     * kind last.
     */
    public ClickDispatcher2(Object obj, Object obj2, Object obj3, int i8) {
        this.kind = i8;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i8;
        boolean areEqual;
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (i10) {
            case 0:
                // Case 0 toggles a post's expandable description: a gone view is expanded, and a
                // visible or invisible one is collapsed and hidden.
                ItemBinding itemBinding = (ItemBinding) obj3;
                PostsAdapter postsAdapter = (PostsAdapter) obj2;
                ItemBinding itemBinding2 = (ItemBinding) obj;
                Intrinsics.checkNotNullParameter("$this_with", itemBinding);
                Intrinsics.checkNotNullParameter("this$0", postsAdapter);
                Intrinsics.checkNotNullParameter("$binding", itemBinding2);
                View view2 = itemBinding.expandableView;
                // The value 8 is View.GONE. On API 28 and above, the view is expanded with
                // ItemDeleteHandler as its callback. Below that, only bindHideDescButton runs on
                // the binding, and the view is not expanded here.
                if (view2.getVisibility() == 8) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        ViewUtilsKt.expandView(view2, new ItemDeleteHandler(postsAdapter, itemBinding2));
                        return;
                    } else {
                        PostsAdapter.Companion.bindHideDescButton(itemBinding2);
                        return;
                    }
                }
                ViewUtilsKt.collapseAndHide(view2, new ItemEditHandler(postsAdapter, itemBinding2));
                return;
            case 1:
                Vendor.SelectClient selectClient = (Vendor.SelectClient) obj3;
                PhotoUploadBinding photoUploadBinding = (PhotoUploadBinding) obj;
                ReplaceClientsAdapter replaceClientsAdapter = (ReplaceClientsAdapter) obj2;
                Intrinsics.checkNotNullParameter("$client", selectClient);
                Intrinsics.checkNotNullParameter("$this_with", photoUploadBinding);
                Intrinsics.checkNotNullParameter("this$0", replaceClientsAdapter);
                // Case 1 lowers the client's status by one and shows the new value. For example,
                // status 3 becomes 2, shows "2" and emits on changeClientClicks, while status 1
                // becomes 0 and emits on delClientClicks. A status of 0 becomes -1 and goes to
                // changeClientClicks.
                int i11 = selectClient.status;
                selectClient.status = i11 - 1;
                ((MaterialTextView) photoUploadBinding.textUpload).setText(String.valueOf(i11 - 1));
                if (selectClient.status == 0) {
                    replaceClientsAdapter.delClientClicks.accept(selectClient);
                    return;
                } else {
                    replaceClientsAdapter.changeClientClicks.accept(selectClient);
                    return;
                }
            case 2:
                BrokerFragment.ContactRow contactRow = (BrokerFragment.ContactRow) obj3;
                Broker broker = (Broker) obj;
                BrokerFragment brokerFragment = (BrokerFragment) obj2;
                i8 = BrokerFragment.defaultFlag;
                Intrinsics.checkNotNullParameter("$btnPhone", contactRow);
                Intrinsics.checkNotNullParameter("$info", broker);
                Intrinsics.checkNotNullParameter("this$0", brokerFragment);
                // Case 2 works in two steps. While the label differs from the broker's phone, a
                // click writes the phone into the label and pushes Unit to the messages state
                // relay. Once the label shows that phone, a click opens the dialer with a tel:
                // URI.
                if (!Intrinsics.areEqual(contactRow.getLabel().getText(), broker.phone)) {
                    contactRow.getLabel().setText(broker.phone);
                    ((ChatViewModel) brokerFragment.getViewModel()).messagesState.getRelay().accept(Unit.INSTANCE);
                    return;
                } else {
                    Context context = brokerFragment.getContext();
                    // A fragment without a context drops the click silently.
                    if (context != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + broker.phone));
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
            case 3:
                ChatMessagesFragment chatMessagesFragment = (ChatMessagesFragment) obj3;
                FragmentChatMessagesBinding productCardBinding = (FragmentChatMessagesBinding) obj;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) obj2;
                i8 = ChatMessagesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", chatMessagesFragment);
                Intrinsics.checkNotNullParameter("$this_with", productCardBinding);
                Intrinsics.checkNotNullParameter("$layoutManager", linearLayoutManager);
                ChatMessagesAdapter chatMessagesAdapter = chatMessagesFragment.messagesAdapter;
                if (chatMessagesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
                    throw null;
                }
                // Scroll to the last message and mark every message from the start position on as viewed.
                int itemCount = chatMessagesAdapter.getItemCount() - 1;
                // The scroll is posted to the list, so it runs later on the main thread rather
                // than inside this click. itemCount here is the last index, so an empty adapter
                // gives -1.
                productCardBinding.list.post(new ScrollToPositionRunnable2(productCardBinding, itemCount));
                // For example, ten messages with the first visible one at position 6 give the
                // range 6..9, and messages 6, 7, 8 and 9 are marked. When the start is past the
                // last index, the loop is skipped.
                int startPosition = linearLayoutManager.findFirstVisibleItemPosition();
                chatMessagesFragment.collectSelection(new IntRange(startPosition, itemCount));
                if (startPosition <= itemCount) {
                    int position = startPosition;
                    while (true) {
                        // The adapter is read again on every step and must still be set; otherwise
                        // an uninitialized-property exception is thrown.
                        ChatMessagesAdapter chatMessagesAdapter2 = chatMessagesFragment.messagesAdapter;
                        if (chatMessagesAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
                            throw null;
                        }
                        MessageEntity messageAt = chatMessagesAdapter2.getMessageAt(position);
                        if (messageAt != null) {
                            messageAt.markViewed();
                        }
                        if (position == itemCount) {
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                // The ticker shows the count from the first visible position, and a zero count
                // hides it. The to-bottom button then copies the ticker's visibility, so a
                // non-zero count makes neither of them visible by itself.
                int countMessagesFrom = chatMessagesFragment.countMessagesFrom(startPosition);
                TickerView tickerView = productCardBinding.countNewMessages;
                tickerView.setText(String.valueOf(countMessagesFrom), true);
                if (countMessagesFrom == 0) {
                    tickerView.setVisibility(8);
                }
                productCardBinding.btnToBottom.setVisibility(tickerView.getVisibility());
                return;
            case 4:
                FilterList.FilterItem.RangeFilter rangeFilter = (FilterList.FilterItem.RangeFilter) obj3;
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) obj;
                PaymentsFilterFragment paymentsFilterFragment = (PaymentsFilterFragment) obj2;
                i8 = PaymentsFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("$filter", rangeFilter);
                Intrinsics.checkNotNullParameter("$vFilter", multiLayoutBinding);
                Intrinsics.checkNotNullParameter("this$0", paymentsFilterFragment);
                // Case 4 resets a range filter. It clears the chosen bounds, refills both inputs
                // with the filter's minValue and maxValue (empty text when either is null), and
                // emits the filter on filterSubject.
                rangeFilter.selectedMin = null;
                rangeFilter.selectedMax = null;
                TextInputEditText textInputEditText = (TextInputEditText) multiLayoutBinding.minInput;
                String str = rangeFilter.minValue;
                if (str == null) {
                    str = "";
                }
                textInputEditText.setText(str);
                TextInputEditText textInputEditText2 = (TextInputEditText) multiLayoutBinding.maxInput;
                String str2 = rangeFilter.maxValue;
                textInputEditText2.setText(str2 != null ? str2 : "");
                paymentsFilterFragment.filterSubject.onNext(rangeFilter);
                return;
            case 5:
                Category.Filter.Condition2 condition2 = (Category.Filter.Condition2) obj3;
                CatalogFilterSheet catalogFilterSheet = (CatalogFilterSheet) obj;
                io.reactivex.subjects.BehaviorSubject subjectPublisher = (io.reactivex.subjects.BehaviorSubject) obj2;
                i8 = CatalogFilterSheet.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter("$cond", condition2);
                Intrinsics.checkNotNullParameter("this$0", catalogFilterSheet);
                Intrinsics.checkNotNullParameter("$subject", subjectPublisher);
                // Case 5 flips the condition and keeps it only if the sheet is still within its
                // condition limit. Over the limit, the condition is forced off and nothing is
                // emitted. Turning a condition off, or on within the limit, emits Unit on the
                // subject.
                areEqual = condition2.active ^ true;
                condition2.active = areEqual;
                if (!catalogFilterSheet.isWithinConditionLimit()) {
                    condition2.active = false;
                    return;
                } else {
                    subjectPublisher.onNext(Unit.INSTANCE);
                    return;
                }
            case 6:
                ObjectRef dialogHolder = (ObjectRef) obj3;
                PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) obj;
                VendOrderProdEntity vendOrderProdEntity = (VendOrderProdEntity) obj2;
                Intrinsics.checkNotNullParameter("$onClickAction", dialogHolder);
                Intrinsics.checkNotNullParameter("this$0", photoGalleryFragment);
                Intrinsics.checkNotNullParameter("$order", vendOrderProdEntity);
                // Case 6 puts a delete action for this order into the shared holder before showing
                // the gallery, so the action is in place when the gallery opens. An unset gallery
                // throws.
                dialogHolder.element = new PresenterDeleteAction(photoGalleryFragment, vendOrderProdEntity);
                GalleryController<PhotoEntity> galleryController = photoGalleryFragment.gallery;
                if (galleryController != null) {
                    galleryController.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gallery");
                    throw null;
                }
            default:
                SizeBinding sizeBinding = (SizeBinding) obj3;
                AddPurLiteFragment addPurLiteFragment = (AddPurLiteFragment) obj;
                SizePickerViewModel.ItemSize itemSize = (SizePickerViewModel.ItemSize) obj2;
                i8 = AddPurLiteFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("$vSize", sizeBinding);
                Intrinsics.checkNotNullParameter("this$0", addPurLiteFragment);
                Intrinsics.checkNotNullParameter("$size", itemSize);
                // In the default branch, a size button with zero stroke width sends its size text
                // to selectSize, and a button with any stroke does nothing.
                if (((MaterialButton) sizeBinding.root).getStrokeWidth() == 0) {
                    ((SizePickerViewModel) addPurLiteFragment.getViewModel()).selectSize.e().accept(itemSize.text);
                    return;
                }
                return;
        }
    }

    /**
     * This is the kind-0 constructor. It stores the post binding in first, the adapter in third
     * and the other binding in second, which matches how case 0 reads them.
     */
    public ClickDispatcher2(ItemBinding itemBinding, PostsAdapter postsAdapter, ItemBinding binding) {
        this.kind = 0;
        this.first = itemBinding;
        this.third = postsAdapter;
        this.second = binding;
    }
}
