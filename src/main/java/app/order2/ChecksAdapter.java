/*
 * Shows one card listing the order's payment checks and an add-check button that emits Unit on
 * addClicks. Each bind rebuilds the rows inside options from checks: it clears them, inflates one
 * row per payment, fills its date and formatted sum, and shows the row's second line and check
 * button only when the payment has a photo. An empty list shows the emptyChecks text instead of
 * the rows. The card is always present, so the add button stays reachable with no checks.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.order4.OrderDetails;
import app.ui.binding.ChecksBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class ChecksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum AddCheckClick {
        CLICK_ADD
    }

    public final EventBus<AddCheckClick>.Channel<Unit> addClicks;

    public ChecksAdapter() {
        super();
        EventBus<AddCheckClick> bus = new EventBus<>();

        addClicks = bus.channel(AddCheckClick.CLICK_ADD);

    }

    /**
     * Default-locale formatter for the sums, so grouping follows the device locale.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Starts as an empty list, so a fresh card shows the empty message; callers replace the whole
     * list and then notify the adapter.
     */
    public List<OrderDetails.Payment> checks = Collections.emptyList();

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ChecksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ChecksViewHolder holderCast = (ChecksViewHolder) holder;
        ChecksBinding binding = holderCast.binding;
        // Exactly one of the rows container and the empty text is visible, chosen by whether
        // checks is empty.
        ViewUtilsKt.setVisible((LinearLayout) binding.options, !checks.isEmpty());
        ViewUtilsKt.setVisible((MaterialTextView) binding.emptyChecks, checks.isEmpty());
        List<OrderDetails.Payment> items = checks;
        LinearLayout optionsView = (LinearLayout) binding.options;
        // Clearing first keeps rows from piling up when the same holder is bound again.
        optionsView.removeAllViews();
        View root = binding.getRoot();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        for (OrderDetails.Payment item : items) {
            // Inflating with options as parent but not attaching it gives the row layout params
            // from that container; it is added once all its views are filled.
            View view = inflater.inflate(R.layout.temp_opt_check_lite_order, optionsView, false);
            // id follows the lookup in progress, so a missing child names itself in the exception,
            // which stops the whole bind.
            int id = R.id.btnCheck;
            View btnCheck = (AppCompatImageButton) ViewFinder.findChild(R.id.btnCheck, view);
            if (btnCheck != null) {
                id = R.id.date;
                TextView date = (MaterialTextView) ViewFinder.findChild(R.id.date, view);
                if (date != null) {
                    id = R.id.line_1;
                    // line_1 is only required to exist; it is never changed.
                    if (ViewFinder.findChild(R.id.line_1, view) != null) {
                        id = R.id.line_2;
                        View line2 = ViewFinder.findChild(R.id.line_2, view);
                        if (line2 != null) {
                            id = R.id.sum;
                            TextView sum = (MaterialTextView) ViewFinder.findChild(R.id.sum, view);
                            if (sum != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // For example, an amount of 1500 prints as "1,500 ₽" under a
                                // US-style locale.
                                String resultSum = numberFormat.format(item.amount) + " ₽";
                                date.setText(item.date);
                                sum.setText(resultSum);
                                // A payment without a photo hides line_2, and the check button
                                // then copies that visibility, so both appear or vanish together.
                                ViewUtilsKt.setVisible(line2, item.photo != null);
                                btnCheck.setVisibility(line2.getVisibility());
                                btnCheck.setOnClickListener(v -> {

                                });
                                // layout is the same inflated row, cast to ConstraintLayout, so
                                // the row layout's root must be one.
                                optionsView.addView(layout);
                                continue;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ((MaterialButton) binding.btnAddCheck).setOnClickListener(v -> addClicks.emit(Unit.INSTANCE));
    }

    @Override
    public int getItemCount() {
        // Always one row, so the card and its add button show even when checks is empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_checks_order_lite;
    }

    //----------------------------------------------------------------------------------------------

    public static final class ChecksViewHolder extends RecyclerView.ViewHolder {
        public final ChecksBinding binding;

        public ChecksViewHolder(View itemView) {
            super(itemView);
            // The lookups run in the order btnAddCheck, emptyChecks, options, title, and id names
            // the first one that fails.
            int id = R.id.btnAddCheck;
            MaterialButton btnAddCheck = (MaterialButton) ViewFinder.findChild(R.id.btnAddCheck, itemView);
            if (btnAddCheck != null) {
                id = R.id.emptyChecks;
                MaterialTextView emptyChecks = (MaterialTextView) ViewFinder.findChild(R.id.emptyChecks, itemView);
                if (emptyChecks != null) {
                    id = R.id.options;
                    LinearLayout options = (LinearLayout) ViewFinder.findChild(R.id.options, itemView);
                    if (options != null) {
                        id = R.id.title;
                        MaterialTextView title = (MaterialTextView) ViewFinder.findChild(R.id.title, itemView);
                        if (title != null) {
                            // The inflated root must be a MaterialCardView, as the binding takes
                            // itemView as its card.
                            binding = new ChecksBinding((MaterialCardView) itemView, btnAddCheck, emptyChecks, options, title, 6);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
