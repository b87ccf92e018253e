/*
 * Shows one card of order calculation lines: a row for each attribute in items plus an optional
 * emphasized total row. onCreateViewHolder styles the total row once per holder, and
 * onBindViewHolder sets its text, hides it when total is null and rebuilds the attribute rows at
 * 16sp with 6dp vertical padding. The card appears only while items is non-empty, so a total on
 * its own is not shown. Callers replace items or total and then notify the adapter.
 */
package app.order2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ToolbarBinding;
import app.gallery.ViewUtilsKt;
import app.order4.OrderDetails;
import app.ui.binding.OrderLineBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import views.ViewFinder;

public final class TotalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, which keeps the card hidden until a list is assigned.
     */
    public List<OrderDetails.Attribute> items = Collections.emptyList();

    /**
     * Null hides the total row on the next bind.
     */
    @Nullable
    public OrderDetails.Attribute total;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        TotalViewHolder viewHolder = new TotalViewHolder(view);
        ToolbarBinding binding = viewHolder.binding;
        // The total row's font, color and 18sp size never change between binds, so they are
        // applied once when the holder is created.
        Context context = ((MaterialCardView) binding.root).getContext();
        OrderLineBinding bindingTotal = (OrderLineBinding) binding.optTotal;
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        bindingTotal.nameText.setTypeface(typeface);
        bindingTotal.nameText.setTextColor(ContextCompat.getColor(context, R.color.colorTextOnBg));
        bindingTotal.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bindingTotal.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        TotalViewHolder holderCast = (TotalViewHolder) holder;
        OrderDetails.Attribute total = this.total;
        ToolbarBinding binding = holderCast.binding;
        if (total != null) {
            ((OrderLineBinding) binding.optTotal).nameText.setText(total.name);
            ((OrderLineBinding) binding.optTotal).valueText.setText(total.value);
        }
        // Visibility follows total, so a holder bound earlier with a total hides that stale row
        // once total is null.
        ViewUtilsKt.setVisible(((OrderLineBinding) binding.optTotal).root, total != null);
        List<OrderDetails.Attribute> attributes = items;
        LinearLayout itemsView = (LinearLayout) binding.options;
        // Clearing first keeps rows from duplicating when the same holder is bound again.
        itemsView.removeAllViews();
        View root = (MaterialCardView) binding.root;
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        Gson gson = Helper.gson;
        Context context = root.getContext();
        // Converts 6dp to pixels for the current display, so the spacing scales with screen
        // density.
        int padding = Helper.dpToPx(6f, context);
        for (OrderDetails.Attribute item : attributes) {
            OrderLineBinding option = OrderLineBinding.inflate(inflater, itemsView);
            option.nameText.setText(item.name);
            option.valueText.setText(item.value);
            View optionRoot = option.root;
            // Keeps the layout's horizontal padding and replaces only the top and bottom padding.
            optionRoot.setPadding(optionRoot.getPaddingLeft(), padding,
                    optionRoot.getPaddingRight(), padding);
            option.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            option.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            itemsView.addView(optionRoot);
        }
    }

    @Override
    public int getItemCount() {
        // Depends on items only; total is not counted.
        return !items.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_calc_order_lite;
    }

    //----------------------------------------------------------------------------------------------

    public static final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final ToolbarBinding binding;

        public TotalViewHolder(View itemView) {
            super(itemView);
            // id follows the lookup in progress, so the exception names the first missing view of
            // optTotal, options and title.
            int id = R.id.optTotal;
            View optTotal = ViewFinder.findChild(R.id.optTotal, itemView);
            if (optTotal != null) {
                // optTotal is an included order-line layout, wrapped by OrderLineBinding.bind so
                // its name and value views can be styled and filled.
                OrderLineBinding totalLine = OrderLineBinding.bind(optTotal);
                id = R.id.options;
                LinearLayout options = (LinearLayout) ViewFinder.findChild(R.id.options, itemView);
                if (options != null) {
                    id = R.id.title;
                    MaterialTextView title = (MaterialTextView) ViewFinder.findChild(R.id.title, itemView);
                    if (title != null) {
                        // The inflated root must be a MaterialCardView, since the binding takes
                        // itemView as its card.
                        binding = new ToolbarBinding((MaterialCardView) itemView, totalLine, options, title, 6);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
