/*
 * Single-row adapter showing a fixed title string. A row exists only while text is non-null, and
 * binding writes that text into the holder's title view. The view type is the layout id that
 * onCreateViewHolder passes to the inflater.
 */
package app.order2;

import android.view.View;

import androidx.activity.EnumNameUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.R;

import titles.PromoListBinding;

public final class TitleAdapter
  extends RecyclerView.Adapter
{
  public final String text;
  
  
  public static final class TitleHolder
    extends RecyclerView.ViewHolder
  {
    public final PromoListBinding binding;
    
    
    public TitleHolder(View view)
    {
      super(view);
      MaterialTextView view1 = (MaterialTextView)view;
      // The inflated root serves as both the binding root and its title, so the layout's root must
      // be a MaterialTextView or the cast throws.
      PromoListBinding promoListBinding = new PromoListBinding(view1, view1);
      Intrinsics.checkNotNullExpressionValue(promoListBinding, "bind(...)");
      this.binding = promoListBinding;
    }
  }
  
  
  public TitleAdapter(String str)
  {
    this.text = str;
  }
  
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TitleHolder holder1 = (TitleHolder)holder;
    MaterialTextView window = (MaterialTextView)holder1.binding.title;
    String vararg = this.text;
    // Binding happens only while getItemCount reports a row, which needs a non-null text; this
    // fallback turns a null into an empty string anyway.
    if (vararg == null)
    {
      vararg = "";
    }
    window.setText((CharSequence)vararg);
  }
  
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = EnumNameUtils.inflateView("parent", parent, viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return (RecyclerView.ViewHolder)(new TitleHolder(view));
  }
  
  
  @Override
  public final int getItemCount()
  {
    String str = this.text;
    int count = 0;
    if (str != null)
    {
      count = 1;
    }
    return count;
  }
  
  
  @Override
  public final int getItemViewType(int viewType)
  {
    return R.layout.temp_title_order_lite;
  }
}
