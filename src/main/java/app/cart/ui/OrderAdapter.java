/*
 * Shows orders as cards from listDiffer's current list, and emits itemClicks with the order when a
 * card is tapped. OrderHolder resolves the card's children once, and onCreateViewHolder sets the
 * status line's padding and text size once per holder. onBindViewHolder fills the progress text
 * and bar, colours the status line by its tag, shows or hides the extra button, and rebuilds one
 * row per option, headed by the order number. OrderDiffCallback matches orders by id.
 */
package app.cart.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.order3.OrderItem;
import app.order4.OrderDetails;
import app.ui.binding.OrderCardBinding;
import app.ui.binding.OrderLineBinding;

import bindings.ViewLookup;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import solver.ChangeModes;

import util.CollectionUtils;

public final class OrderAdapter extends RecyclerView.Adapter {

    /**
     * The only action key on this adapter's bus.
     */
    public enum OrderClickAction {
        CLICK_ITEM;
    }
    /**
     * Emitted with the bound OrderItem by OrderItemClickListener when a card is tapped.
     */
    public final EventBus<OrderClickAction>.Event<OrderItem> itemClicks;
    /**
     * All adapter methods index getCurrentList(), so new orders go in through
     * listDiffer.submitList.
     */
    public final AsyncListDiffer<OrderItem> listDiffer;

    public static final class OrderHolder extends RecyclerView.ViewHolder {
        public final OrderCardBinding binding;

        /**
         * id is set before each lookup, so the exception names the first child that could not be
         * found, e.g. R.id.progress when only the bar is absent.
         */
        public OrderHolder(View view) {
            super(view);
            int id = R.id.btnAdditional;
            MaterialButton additional = (MaterialButton) ViewLookup.findChildView(R.id.btnAdditional, view);
            if (additional != null) {
                id = R.id.optStatus;
                View optStatus = ViewLookup.findChildView(R.id.optStatus, view);
                if (optStatus != null) {
                    // The status row is a nested layout wrapped in its own OrderLineBinding, the
                    // same binding type used for option rows.
                    OrderLineBinding v = OrderLineBinding.bind(optStatus);
                    id = R.id.options;
                    LinearLayout options = (LinearLayout) ViewLookup.findChildView(R.id.options, view);
                    if (options != null) {
                        id = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewLookup.findChildView(R.id.progress, view);
                        if (progress != null) {
                            id = R.id.progressLabel;
                            MaterialTextView progLabel = (MaterialTextView) ViewLookup.findChildView(R.id.progressLabel, view);
                            if (progLabel != null) {
                                id = R.id.progressVal;
                                MaterialTextView progVal = (MaterialTextView) ViewLookup.findChildView(R.id.progressVal, view);
                                if (progVal != null) {
                                    // The root itself must be a MaterialCardView, or this cast
                                    // throws ClassCastException.
                                    MaterialCardView root = (MaterialCardView) view;
                                    this.binding = new OrderCardBinding(root, additional, v, options,
                                            progress, progLabel, progVal);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * An inner rather than static class, so it can reach itemClicks of the adapter that created
     * it; each bind makes one that holds that bind's order.
     */
    private final class OrderItemClickListener implements View.OnClickListener {
        private final OrderItem item;
        public OrderItemClickListener(OrderItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            OrderAdapter.this.itemClicks.emit(item);
        }
    }

    @Override
    public final int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        OrderItem currentList = listDiffer.getCurrentList().get(position);

        return currentList.id;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_lite, parent, false);
        OrderHolder holder = new OrderHolder(view);
        // Done once per holder rather than per bind: the status line gets the same vertical
        // padding and 15sp text that onBindViewHolder gives each option row.
        Context context = holder.binding.root.getContext();
        int intAnother = Helper.dpToPx(6f, context);
        final OrderLineBinding optNumber = holder.binding.optStatus;
        optNumber.rootLayout.setPadding(optNumber.rootLayout.getPaddingLeft(), intAnother, optNumber.rootLayout.getPaddingRight(), intAnother);
        optNumber.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        optNumber.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderHolder orderItemHolder = (OrderHolder) holder;
        OrderItem currentList = listDiffer.getCurrentList().get(position);
        final OrderCardBinding binding = orderItemHolder.binding;
        Resources res = binding.root.getResources();
        // readyProgress feeds both the text and the bar, whose max is set to 100 below.
        final int i = currentList.readyProgress;
        final MaterialTextView progressVal = binding.progressVal;
        // The span covers only the "value / 100" part; for example, progress 42 gives "42 / 100
        // %", length 8, so "42 / 100" is medium and colorTextOnBg while " %" keeps the view's own
        // style.
        String readyMoneySum = i + " / 100";
        String string = readyMoneySum + " %";
        int length = readyMoneySum.length();

        SpannableString ssBuilder = new SpannableString(string);
        int style = ContextCompat.getColor(progressVal.getContext(), R.color.colorTextOnBg);
        TypefaceSpan tp = new TypefaceSpan("sans-serif-medium");
        ssBuilder.setSpan(tp, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fc = new ForegroundColorSpan(style);
        ssBuilder.setSpan(fc, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressVal.setText(ssBuilder);

        // Status colour: waiting for balance or the regular cost colour
        OrderDetails.Tag status = currentList.status;
        int statusKind = ChangeModes.ordinal(status.color);
        int placeId;
        // Ordinal 0 gives colorWaitBalance and 1 gives colorCost; any other value throws
        // NoWhenBranchMatchedException.
        if (statusKind != 0) {
            if (statusKind != 1) {
                throw new NoWhenBranchMatchedException();
            }
            placeId = R.color.colorCost;
        } else {
            placeId = R.color.colorWaitBalance;
        }
        MaterialCardView rootCard = binding.root;
        int color1 = ContextCompat.getColor(rootCard.getContext(), placeId);
        OrderLineBinding optStatus = binding.optStatus;
        // One colour drives the status text and both tints of the bar.
        optStatus.valueText.setTextColor(color1);
        ProgressBar progress = binding.progress;
        progress.setProgressTintList(ColorStateList.valueOf(color1));
        progress.setProgressBackgroundTintList(ColorStateList.valueOf(color1));
        // The max is set before the progress because setProgress clamps to the current max.
        progress.setMax(100);
        progress.setProgress(i);
        optStatus.nameText.setText(res.getString(R.string.status));
        optStatus.valueText.setText(status.name);

        MaterialButton tmp2 = binding.btnAdditional;
        // The extra button shows only when hasAdditional is set.
        ViewUtilsKt.setVisible(tmp2, currentList.hasAdditional);
        View layout = binding.progressLabel;
        // The label is visible only for progress above 0, and the value text and the bar then copy
        // its visibility. The order matters: reading getVisibility before setVisible would copy
        // the previous bind's state.
        ViewUtilsKt.setVisible(layout, i > 0);
        progressVal.setVisibility(layout.getVisibility());
        progress.setVisibility(layout.getVisibility());
        // A new listener on every bind, so a recycled card reports the order now shown.
        rootCard.setOnClickListener(new OrderItemClickListener(currentList));
        // An order-number option is inserted at index 0, so the number comes first, above the
        // item's own options, with the value String.valueOf(id).
        final ArrayList<OrderItem.Option> options = CollectionUtils.toArrayList(currentList.options);
        String optionNumberKey = res.getString(R.string.number_order);
        String optionNumberValue = String.valueOf(currentList.id);
        options.add(0, new OrderItem.Option(optionNumberKey, optionNumberValue));
        LinearLayout options1 = binding.options;
        // Old option rows are removed first; otherwise a recycled card would keep rows from the
        // previous order.
        options1.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(rootCard.getContext());
        Context context = rootCard.getContext();
        int intAnother = Helper.dpToPx(6f, context);

        for (OrderItem.Option option : options) {
            // Each option row gets vertical padding from Helper.dpToPx(6f) and 15sp text, matching
            // the status row set up in onCreateViewHolder.
            final OrderLineBinding optionBinding = OrderLineBinding.inflate(inflater, options1);
            optionBinding.rootLayout.setPadding(optionBinding.rootLayout.getPaddingLeft(), intAnother, optionBinding.rootLayout.getPaddingRight(), intAnother);
            optionBinding.nameText.setText(option.name);
            optionBinding.valueText.setText(option.value);
            optionBinding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
            optionBinding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
            options1.addView(optionBinding.rootLayout);
        }
    }

    public OrderAdapter() {
        EventBus<OrderClickAction> eventBus = new EventBus<>();
        itemClicks = eventBus.new Event<>(OrderClickAction.CLICK_ITEM, Reflection.getOrCreateKotlinClass(OrderItem.class));
        // The differ is given this adapter so that it can dispatch list changes to it.
        listDiffer = new AsyncListDiffer<OrderItem>(this, new OrderDiffCallback());
    }
}
