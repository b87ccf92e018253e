/*
 * RecyclerView adapter that shows at most one reminder card, driven by the OrderDetails.Slot held
 * in summary. getItemCount gives one row only while summary's startHour is positive.
 * onCreateViewHolder inflates the layout id that getItemViewType returns, and the holder resolves
 * every child view up front. onBindViewHolder toggles two groups of views from one flag, fills a
 * count text and a rating from endHour and startHour, and attaches click listeners built with this
 * adapter. Three channels, one per ReviewReminderAction and each carrying Unit, share one EventBus
 * created per adapter.
 */
package app.order2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.activity.EnumNameUtils;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.click.ClickHandler;
import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.order4.OrderDetails;
import app.ui.binding.ItemActionsHost;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class ReviewReminderAdapter
  extends RecyclerView.Adapter
{
  public final EventBus<ReviewReminderAdapter.ReviewReminderAction>.Channel<Unit>
    closeClicks;
  public final EventBus<ReviewReminderAdapter.ReviewReminderAction>.Channel<Unit>
    extendClicks;
  public final EventBus<ReviewReminderAdapter.ReviewReminderAction>.Channel<Unit>
    reviewsClicks;
  /**
   * Set from outside the adapter; while it is null getItemCount returns 0, so onBindViewHolder
   * only runs with a non-null summary.
   */
  public OrderDetails.Slot summary;
  
  
  public ReviewReminderAdapter()
  {
    // All three channels belong to the same bus
    EventBus bus = new EventBus();
    // Each channel pairs one action constant with the Kotlin class of its payload, which is Unit
    // for all three.
    this.closeClicks = bus.new Channel((Enum)ReviewReminderAdapter.ReviewReminderAction.CLICK_CLOSE, Reflection.getOrCreateKotlinClass(Unit.class));
    this.extendClicks = bus.new Channel((Enum)ReviewReminderAdapter.ReviewReminderAction.CLICK_EXTEND, Reflection.getOrCreateKotlinClass(Unit.class));
    this.reviewsClicks = bus.new Channel((Enum)ReviewReminderAdapter.ReviewReminderAction.CLICK_SCROLL_TO_REVIEWS, Reflection.getOrCreateKotlinClass(Unit.class));
  }
  
  
  /**
   * Looks up nine required children by id in a fixed order and builds the ItemActionsHost binding
   * only when all of them are found; the root is cast to ConstraintLayout.
   */
  public static final class ReviewReminderHolder
    extends RecyclerView.ViewHolder
  {
    public final ItemActionsHost binding;
    
    
    public ReviewReminderHolder(View view)
    {
      super(view);
      // Holds the id of the view looked up last, for the error message
      int id = R.id.areaClose;
      FrameLayout areaClose = (FrameLayout)ViewFinder.findChildViewById(R.id.areaClose, view);
      if (areaClose != null) {
        id = R.id.areaToReviews;
        FrameLayout areaToReviews = (FrameLayout)ViewFinder.findChildViewById(R.id.areaToReviews, view);
        if (areaToReviews != null) {
          id = R.id.btnClose;
          AppCompatImageButton btnClose = (AppCompatImageButton)ViewFinder.findChildViewById(R.id.btnClose, view);
          if (btnClose != null) {
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(R.id.frameLayout, view);
            if (frameLayout != null) {
              id = R.id.ratingBar;
              RatingBar ratingBar = (RatingBar)ViewFinder.findChildViewById(R.id.ratingBar, view);
              if (ratingBar != null) {
                id = R.id.textDescription;
                MaterialTextView textDescription = (MaterialTextView)ViewFinder.findChildViewById(R.id.textDescription, view);
                if (textDescription != null) {
                  id = R.id.textGoToReviews;
                  MaterialTextView textGoToReviews = (MaterialTextView)ViewFinder.findChildViewById(R.id.textGoToReviews, view);
                  if (textGoToReviews != null) {
                    id = R.id.textNumberOfReviews;
                    MaterialTextView textNumberOfReviews = (MaterialTextView)ViewFinder.findChildViewById(R.id.textNumberOfReviews, view);
                    if (textNumberOfReviews != null) {
                      id = R.id.textTitle;
                      MaterialTextView textTitle = (MaterialTextView)ViewFinder.findChildViewById(R.id.textTitle, view);
                      if (textTitle != null) {
                        this.binding = new ItemActionsHost((ConstraintLayout)view, areaClose, areaToReviews, btnClose, frameLayout,
                            ratingBar, textDescription, textGoToReviews, textNumberOfReviews, textTitle);
                        return;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null, and id then names that first missing view; e.g.
      // if btnClose is absent, id is R.id.btnClose and the later lookups never run.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
  
  
  public enum ReviewReminderAction
  {
    CLICK_CLOSE,
    CLICK_EXTEND,
    CLICK_SCROLL_TO_REVIEWS;
    
    ReviewReminderAction() {}
  }
  
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ReviewReminderHolder holder1 = (ReviewReminderHolder)holder;
    OrderDetails.Slot slot = this.summary;
    // isValid is true only when summary is non-null, enabled is false and startHour differs from
    // endHour by Intrinsics.areEqual; e.g. enabled=false, startHour=10, endHour=4 gives true,
    // while enabled=true gives false whatever the hours.
    boolean isValid;
    if (slot != null && !slot.enabled) {
      Integer valueOf = slot.startHour;
      slot = this.summary;
      if (!Intrinsics.areEqual(valueOf, slot != null ? slot.endHour : null)) {
        isValid = true;
      } else {
        isValid = false;
      }
    } else {
      isValid = false;
    }
    // One flag drives two complementary groups: six views are visible when isValid is true, and
    // frameLayout is visible only when it is false.
    ItemActionsHost u = holder1.binding;
    MaterialTextView textGoToReviews = u.textGoToReviews;
    Intrinsics.checkNotNullExpressionValue(textGoToReviews, "textGoToReviews");
    ViewUtilsKt.setVisible((View)textGoToReviews, isValid);
    MaterialTextView textTitle = (MaterialTextView)u.textTitle;
    Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
    ViewUtilsKt.setVisible((View)textTitle, isValid);
    MaterialTextView textDescription = u.textDescription;
    Intrinsics.checkNotNullExpressionValue(textDescription, "textDescription");
    ViewUtilsKt.setVisible((View)textDescription, isValid);
    AppCompatImageButton btnClose = u.btnClose;
    Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
    ViewUtilsKt.setVisible((View)btnClose, isValid);
    FrameLayout areaClose = (FrameLayout)u.areaClose;
    Intrinsics.checkNotNullExpressionValue(areaClose, "areaClose");
    ViewUtilsKt.setVisible((View)areaClose, isValid);
    FrameLayout areaToReviews = (FrameLayout)u.areaToReviews;
    Intrinsics.checkNotNullExpressionValue(areaToReviews, "areaToReviews");
    ViewUtilsKt.setVisible((View)areaToReviews, isValid);
    FrameLayout frameLayout = (FrameLayout)u.frameLayout;
    Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
    frameLayout.setVisibility(isValid ? View.GONE : View.VISIBLE);
    // New listeners are built on every bind; each receives an integer code and this adapter.
    frameLayout.setOnClickListener((View.OnClickListener)new SwitchClickListener(13, this));
    areaClose.setOnClickListener((View.OnClickListener)new OnClickDispatcher(13, this));
    MaterialTextView textNumberOfReviews = (MaterialTextView)u.textNumberOfReviews;
    Context context = u.root.getContext();
    // The format arguments go in the order endHour, then startHour; checkNotNull throws if summary
    // is null at this point.
    int n = 2;
    Object[] args = new Object[n];
    OrderDetails.Slot slot2 = this.summary;
    Intrinsics.checkNotNull(slot2);
    args[0] = slot2.endHour;
    OrderDetails.Slot index1 = this.summary;
    Intrinsics.checkNotNull(index1);
    args[1] = index1.startHour;
    textNumberOfReviews.setText((CharSequence)context.getString(R.string.reviews_of_products, args));
    areaToReviews.setOnClickListener((View.OnClickListener)new ClickHandler(14, this));
    RatingBar ratingBar = (RatingBar)u.ratingBar;
    OrderDetails.Slot index2 = this.summary;
    Intrinsics.checkNotNull(index2);
    // endHour is widened to double, so the division below is not integer division; e.g. endHour 3
    // and startHour 4 give 0.9*0.75+0.05 = 0.725, and startHour is above zero whenever a row
    // exists, per getItemCount.
    double endHour = index2.endHour;
    slot2 = this.summary;
    Intrinsics.checkNotNull(slot2);
    // Maps the share onto 0.05..0.95 of the bar
    ratingBar.setRating((float)(0.9 * (endHour / (double) slot2.startHour) + 0.05D));
  }
  
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType carries the layout id from getItemViewType and is handed to inflateView together
    // with the parent, without attaching to it.
    View view = EnumNameUtils.inflateView("parent", parent, viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return (RecyclerView.ViewHolder)(new ReviewReminderHolder(view));
  }
  
  
  @Override
  public final int getItemCount()
  {
    OrderDetails.Slot slot = this.summary;
    int count;
    // A null summary counts as startHour 0, so there is a row only when startHour is above zero; a
    // set summary with startHour 0 or less still gives no row.
    if ((slot != null ? slot.startHour : 0) > 0) {
      count = 1;
    } else {
      count = 0;
    }
    return count;
  }
  
  
  @Override
  public final int getItemViewType(int viewType)
  {
    // The single layout id doubles as the view type, which onCreateViewHolder then inflates.
    return R.layout.temp_review_reminder_order_lite;
  }
}
