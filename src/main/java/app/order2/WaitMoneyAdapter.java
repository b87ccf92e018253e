/*
 * Single-row adapter for an OrderDetails.Prompt: a row exists only while item is non-null, and
 * binding shows the prompt's caption and makes the whole row clickable. The holder checks that the
 * inflated view has a title child before it builds its binding. The layout id from getItemViewType
 * is the view type passed on to the inflater.
 */
package app.order2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EnumNameUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.click.SwitchClickListener;
import app.order4.OrderDetails;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.R;

import titles.PromoListBinding;

import views.ViewFinder;

public final class WaitMoneyAdapter
  extends RecyclerView.Adapter
{
  public OrderDetails.Prompt item;
  
  
  public static final class WaitMoneyHolder
    extends RecyclerView.ViewHolder
  {
    public final PromoListBinding binding;
    
    
    public WaitMoneyHolder(View view)
    {
      super(view);
      // Only one child is required, so a missing title fails at once with its resource name in the
      // message.
      MaterialTextView title = (MaterialTextView)ViewFinder.findChildViewById(R.id.title, view);
      if (title == null)
      {
        String resourceName = view.getResources().getResourceName(R.id.title);
        Intrinsics.checkNotNullExpressionValue(resourceName, "getResourceName(...)");
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root is cast to LinearLayout, so the layout's root must be one or construction throws.
      PromoListBinding promoListBinding = new PromoListBinding((LinearLayout)view, title);
      Intrinsics.checkNotNullExpressionValue(promoListBinding, "bind(...)");
      this.binding = promoListBinding;
    }
  }
  
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    WaitMoneyHolder holder1 = (WaitMoneyHolder)holder;
    OrderDetails.Prompt item = this.item;
    // A null item leaves the holder untouched; getItemCount returns 0 in that state.
    if (item != null)
    {
      // The listener is given the prompt itself rather than this adapter, together with code 14,
      // and is rebuilt on every bind.
      PromoListBinding binding = holder1.binding;
      ((MaterialTextView)binding.title).setText((CharSequence)item.caption);
      ((LinearLayout)binding.root).setOnClickListener((View.OnClickListener)new SwitchClickListener(14, item));
    }
  }
  
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = EnumNameUtils.inflateView("parent", parent, viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return (RecyclerView.ViewHolder)(new WaitMoneyHolder(view));
  }
  
  
  @Override
  public final int getItemCount()
  {
    // Counts at most one row: 1 while item is set, otherwise 0.
    int count;
    if (this.item == null)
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
    return R.layout.temp_wait_money_order_lite;
  }
}
