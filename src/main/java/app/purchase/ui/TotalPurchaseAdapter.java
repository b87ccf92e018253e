/*
 * Shows a one-row summary of the purchase held in the purchase field. The view holder validates
 * the inflated temp_total_purchase layout and wraps its views in a PurchaseDialogBinding.
 * onBindViewHolder sums client statuses into a count, multiplies that count by deliveryFee and by
 * deliveryTimeMinutes, and writes the formatted results followed by the rub string. The row exists
 * only while purchase is non-null.
 */
package app.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import app.market.Vendor;
import app.ui.binding.PurchaseDialogBinding;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class TotalPurchaseAdapter extends RecyclerView.Adapter<TotalPurchaseAdapter.TotalViewHolder> {
    public static final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final PurchaseDialogBinding binding;

        /**
         * Looks up each required child in order, keeping its ID in id so that the first missing
         * one is named in the NullPointerException; when all five are found the binding is built
         * and the constructor returns early.
         */
        public TotalViewHolder(@NonNull View view) {
            super(view);
            int id = R.id.divider;
            final View divider = ViewFinder.findChildViewById(R.id.divider, view);
            if (divider != null) {
                id = R.id.labelClients;
                final MaterialTextView labelClients = (MaterialTextView) ViewFinder.findChildViewById(R.id.labelClients, view);
                if (labelClients != null) {
                    id = R.id.labelProds;
                    final MaterialTextView labelProds = (MaterialTextView) ViewFinder.findChildViewById(R.id.labelProds, view);
                    if (labelProds != null) {
                        id = R.id.valueClients;
                        final MaterialTextView valueClients = (MaterialTextView) ViewFinder.findChildViewById(R.id.valueClients, view);
                        if (valueClients != null) {
                            id = R.id.valueProds;
                            final MaterialTextView valueProds = (MaterialTextView) ViewFinder.findChildViewById(R.id.valueProds, view);
                            if (valueProds != null) {
                                binding = new PurchaseDialogBinding((ConstraintLayout) view, divider, labelClients, labelProds, valueClients, valueProds, 7);
                                return;
                            }
                        }
                    }
                }
            }
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
    /**
     * NumberFormat.getInstance() uses the default locale, so grouping separators in the totals
     * vary with it.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();
    public Vendor purchase;

    @Override
    public final void onBindViewHolder(@NonNull TotalViewHolder holder, int position) {
        final PurchaseDialogBinding binding = holder.binding;
        final String rub = binding.getRoot().getResources().getString(R.string.rub);

        // count is the sum of every client's status value, not the number of clients; for example,
        // statuses 2, 0 and 3 give count 5.
        int count = 0;
        for (final Vendor.SelectClient client : purchase.clients) {
            count += client.status;
        }
        // Both text fields derive from count: fourthView gets count and deliveryFee times count,
        // and thirdView gets deliveryTimeMinutes times count, each followed by the rub string.
        final String countFmt = numberFormat.format(count);
        // For example, deliveryFee 150 and count 5 give 750, shown as "5 шт - 750 " followed by
        // the rub string.
        final String totalPurchaseFmt = numberFormat.format(purchase.deliveryFee * count);

        final String allProdsValueFmt;

        // When count is 0 the quantity prefix is dropped, leaving only the total and the rub
        // string; the total is then 0 as well.
        if (count == 0)
            allProdsValueFmt = totalPurchaseFmt + " " + rub;
        else
            allProdsValueFmt = countFmt + " шт - " + totalPurchaseFmt + " " + rub;

        ((MaterialTextView) binding.fourthView).setText(allProdsValueFmt);
        ((MaterialTextView) binding.thirdView).setText(numberFormat.format(purchase.deliveryTimeMinutes * count) + " " + rub);
    }

    @NonNull
    @Override
    public final TotalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource returned by getItemViewType, so it is inflated directly;
        // attachToRoot false leaves attaching the view to RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TotalViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // Zero rows until purchase is set, which keeps onBindViewHolder from reading a null
        // purchase.
        return purchase == null ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout ID doubles as the view type consumed by onCreateViewHolder.
        return R.layout.temp_total_purchase;
    }
}
