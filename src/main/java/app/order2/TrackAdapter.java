/*
 * Single-row adapter that shows the OrderDetails2 held in track as a card, with a row only while
 * track is non-null. Binding writes the track title, falling back to the order's title when
 * trackTitle is empty. It then shows either the edit or the add action, depending on whether
 * trackNumber is empty. The card's click goes through a ClickHandler2 built with this adapter and
 * the bound track. clickEvents is a channel on its own EventBus, tagged CLICK_ADD and carrying an
 * OrderDetails2 payload.
 */
package app.order2;

import android.view.View;

import androidx.activity.EnumNameUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.order4.OrderDetails2;

import cards.ChecksBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class TrackAdapter
  extends RecyclerView.Adapter
{
  public final EventBus<TrackAdapter.TrackAction>.Channel<OrderDetails2>
    clickEvents = new EventBus().new Channel((Enum)TrackAdapter.TrackAction.CLICK_ADD, Reflection.getOrCreateKotlinClass(OrderDetails2.class));
  public OrderDetails2 track;
  
  
  /**
   * Finds four children in a fixed order and fails with the resource name of the first missing
   * one; the root is cast to MaterialCardView.
   */
  public static final class TrackHolder
    extends RecyclerView.ViewHolder
  {
    public final ChecksBinding binding;
    
    
    public TrackHolder(View view)
    {
      super(view);
      // Holds the id of the view looked up last, for the error message
      int id = R.id.textActionAddTrack;
      MaterialTextView textActionAddTrack = (MaterialTextView)ViewFinder.findChildViewById(R.id.textActionAddTrack, view);
      if (textActionAddTrack != null)
      {
        id = R.id.textActionEditTrack;
        MaterialTextView textActionEditTrack = (MaterialTextView)ViewFinder.findChildViewById(R.id.textActionEditTrack, view);
        if (textActionEditTrack != null)
        {
          id = R.id.title;
          MaterialTextView title = (MaterialTextView)ViewFinder.findChildViewById(R.id.title, view);
          if (title != null)
          {
            id = R.id.trackId;
            MaterialTextView trackId = (MaterialTextView)ViewFinder.findChildViewById(R.id.trackId, view);
            if (trackId != null)
            {
              this.binding = new ChecksBinding((MaterialCardView)view, textActionAddTrack, textActionEditTrack, title, trackId, 9);
              return;
            }
          }
        }
      }
      // id holds the view that was not found; e.g. a layout without a title child stops at
      // R.id.title and trackId is never looked up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
  
  
  public enum TrackAction
  {
    CLICK_ADD;
    
    TrackAction() {}
  }
  
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TrackHolder holder1 = (TrackHolder)holder;
    OrderDetails2 groupId = this.track;
    // With track null nothing is written to the holder; getItemCount returns 0 in that state.
    if (groupId != null)
    {
      String trackTitle = groupId.trackTitle;
      // Only an exact empty string switches to groupId.title; a null trackTitle is not equal to ""
      // and is passed to setText as it is.
      boolean isTrackTitleEmpty = Intrinsics.areEqual(trackTitle, "");
      ChecksBinding binding = holder1.binding;
      if (isTrackTitleEmpty)
      {
        ((MaterialTextView)binding.trackId).setText((CharSequence)groupId.title);
      }
      else
      {
        ((MaterialTextView)binding.trackId).setText((CharSequence)trackTitle);
      }
      View root = binding.getRoot();
      // A new listener is made on each bind and captures the current groupId, so a reused holder
      // passes the track it now shows.
      root.setOnClickListener((View.OnClickListener)new ClickHandler2(this, 21, groupId));
      MaterialTextView textActionEditTrack = (MaterialTextView)binding.textActionEditTrack;
      Intrinsics.checkNotNullExpressionValue(textActionEditTrack, "binding.textActionEditTrack");
      // The two actions are mutually exclusive: XOR with true negates the check, so trackNumber ""
      // shows only the add action and any other value, null included, shows only the edit action.
      ViewUtilsKt.setVisible((View)textActionEditTrack, (Intrinsics.areEqual(groupId.trackNumber, "") ^ true));
      MaterialTextView textActionAddTrack = (MaterialTextView)binding.textActionAddTrack;
      Intrinsics.checkNotNullExpressionValue(textActionAddTrack, "binding.textActionAddTrack");
      ViewUtilsKt.setVisible((View)textActionAddTrack, Intrinsics.areEqual(groupId.trackNumber, ""));
    }
  }
  
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = EnumNameUtils.inflateView("parent", parent, viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return (RecyclerView.ViewHolder)(new TrackHolder(view));
  }
  
  
  @Override
  public final int getItemCount()
  {
    int count;
    if (this.track == null)
    {
      count = 0;
    }
    else
    {
      count = 1;
    }
    return count;
  }
  
  
  @Override
  public final int getItemViewType(int viewType)
  {
    return R.layout.temp_track_order_lite;
  }
}
