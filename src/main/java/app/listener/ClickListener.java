package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.account.ProductEditViewModel;
import app.chat.OrderPresenter;
import app.gallery.EventBus;
import app.market.FilterList.FilterItem.ChoiceFilter;
import app.market.Product;
import app.model2.BrokerWdEntity;
import app.model2.ClientPointsEntity.Point2;
import app.model2.PayRequestEntity;
import app.model2.PaymentEntity;
import app.model2.PhotoEntity;
import app.model2.PriceRange;
import app.model2.RuleDelivery;
import app.model3.AccountState;
import app.pridelin.CategoryAdapter;
import app.pridelin.PrideLinAccountAdapter;
import app.pridelin.SignPhotoAdapter;
import app.purchase.BrokerAdapter;
import app.purchase.ChatDialogAdapter;
import app.purchase.DeliveryBrokerAdapter;
import app.purchase.HelperAdapter;
import app.purchase.PayRequestAdapter;
import app.purchase.PaymentAdapter;
import app.purchase.PointSegmentAdapter;
import app.purchase.PriceRangeAdapter;
import app.reviews.ui.ReviewsAdapter;
import app.stats.TempInfoAdapter;
import app.stories.StoryCard;
import app.ui.binding.BalanceBinding;
import catalog.CatItem;
import ru.valtatra.baza.VideoStoryActivity;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.pojo.chat.DialogEntity;

/**
 * Click listener shared by the list rows of several screens; kind selects what is done with
 * target and item. Most kinds post the item to one channel of the adapter that built the row.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((HelperAdapter) this.target).deleteEvent.b((Product.ItemRef) this.item);
                return;
            case 2:
                ((BrokerAdapter) this.target).editEvent.b((BrokerWdEntity) this.item);
                return;
            case 3:
                ((ChatDialogAdapter) this.target).clicks.b((DialogEntity) this.item);
                return;
            case 6:
                ((DeliveryBrokerAdapter) this.target).editEvents.b((RuleDelivery) this.item);
                return;
            case 8:
                ((PayRequestAdapter) this.target).clientEvents.b((PayRequestEntity) this.item);
                return;
            case 9:
                ((PaymentAdapter) this.target).checkClickRelay.b((PaymentEntity) this.item);
                return;
            case 10:
                ((PointSegmentAdapter) this.target).clickEvent.b((Point2) this.item);
                return;
            case 11:
                ((PriceRangeAdapter) this.target).editEvents.b((PriceRange) this.item);
                return;
            case 14:
                ((PrideLinAccountAdapter) this.target).clickRemoveEvents.b((AccountState.AccountEntity) this.item);
                return;
            case 15:
                ((CategoryAdapter) this.target).itemEvents.b((CatItem) this.item);
                return;
            case 16: {
                EventBus.EventChannel editClicks = ((SignPhotoAdapter) this.target).editClicks;
                editClicks.b(this.item);
                return;
            }
            case 19: {
                // Cancelling the comment edit puts the saved comment back and hides the save and
                // cancel buttons, as a fresh bind does.
                BalanceBinding binding = (BalanceBinding) this.target;
                TempInfoAdapter adapter = (TempInfoAdapter) this.item;
                String comment = adapter.client != null ? adapter.client.comment : null;
                binding.inputComment.setText(comment != null ? comment : "");
                binding.btnSaveComment.setVisibility(View.GONE);
                binding.btnCancelComment.setVisibility(View.GONE);
                binding.inputComment.clearFocus();
                return;
            }
            case 21: {
                EventBus.EventChannel addClicks = ((ReviewsAdapter) this.target).addClicks;
                addClicks.b(this.item);
                return;
            }
            case 24: {
                // Clears the choice, then publishes the filter so its views and the list follow.
                ChoiceFilter filter = (ChoiceFilter) this.target;
                PaymentsFilterFragment fragment = (PaymentsFilterFragment) this.item;
                filter.selected = null;
                fragment.filterSubject.onNext(filter);
                return;
            }
            case 26:
                ((OrderPresenter) this.target).timeState.e().accept((PhotoEntity) this.item);
                return;
            case 28: {
                VendorFragment fragment = (VendorFragment) this.target;
                StoryCard story = (StoryCard) this.item;
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, VideoStoryActivity.class);
                intent.putExtra("vendor_id", fragment.getVendorArgs().vendorId);
                intent.putExtra("story_id", story.id);
                fragment.startActivity(intent);
                return;
            }
            default:
                // An extra photo's cross deletes it, as a main photo's does (ClickHandler2 kind 28).
                ((ProductEditViewModel) this.target).attachClicks.e().accept((ProductEditViewModel.AttachPhoto) this.item);
        }
    }
}
