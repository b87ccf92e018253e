/*
 * RecyclerView adapter that shows at most one row, a fixed stats card filled from the
 * Feed.Pagination held in stats. onBindViewHolder writes page, perPage and total, plus the title
 * and number of the previous and next links, as locale-formatted numbers with a currency suffix.
 * It hides the debt, payment and withdrawal-request groups when total is 0 or the matching link is
 * null. onCreateViewHolder wires the card's buttons so clicks reach three channels of one EventBus
 * keyed by ClickTarget, and balanceVisible, which the show and hide actions set, decides on bind
 * whether the whole card is visible.
 */
package app.stats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.Feed;
import app.ui.binding.StatsItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import views.ViewFinder;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.R;

public final class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.StatsViewHolder> {
    /**
     * Null means no data: getItemCount then reports 0 rows, and binding requires it non-null.
     */
    public Feed.Pagination stats;
    /**
     * Last holder built by onCreateViewHolder.
     */
    public StatsViewHolder holder;
    /**
     * Starts true; onBindViewHolder uses it to show or hide the card root.
     */
    public boolean balanceVisible = true;
    /**
     * The three channels share one EventBus built in the constructor, each keyed by its
     * ClickTarget.
     */
    public final EventBus<ClickTarget>.Channel<Unit> paymentsClicks;
    public final EventBus<ClickTarget>.Channel<Unit> requestsClicks;
    public final EventBus<ClickTarget>.Channel<Unit> wdRequestsClicks;
    /**
     * Default-locale NumberFormat, so grouping separators follow the device locale; every
     * formatted value on the card goes through it.
     */
    public final NumberFormat numberFormat;

    public enum ClickTarget {
        CLICK_PAYMENTS,
        CLICK_REQUESTS,
        CLICK_WD_REQUESTS
    }

    public static final class StatsViewHolder extends RecyclerView.ViewHolder {
        public final StatsItemBinding binding;

        /**
         * Looks up each required child in a fixed order; id always names the view currently
         * sought, so if a lookup returns null the chain stops and the exception below names that
         * first missing view. For example, a layout without labelDebt fails with id set to
         * R.id.labelDebt after the four earlier views were found.
         */
        public StatsViewHolder(View view) {
            super(view);
            int id = R.id.descPay;
            MaterialButton descPay = (MaterialButton) ViewFinder.findById(R.id.descPay, view);
            if (descPay != null) {
                id = R.id.descWdReqs;
                MaterialButton descWdReqs = (MaterialButton) ViewFinder.findById(R.id.descWdReqs, view);
                if (descWdReqs != null) {
                    id = R.id.labelBalance;
                    MaterialTextView labelBalance = (MaterialTextView) ViewFinder.findById(R.id.labelBalance, view);
                    if (labelBalance != null) {
                        id = R.id.labelClients;
                        MaterialTextView labelClients = (MaterialTextView) ViewFinder.findById(R.id.labelClients, view);
                        if (labelClients != null) {
                            id = R.id.labelDebt;
                            MaterialTextView labelDebt = (MaterialTextView) ViewFinder.findById(R.id.labelDebt, view);
                            if (labelDebt != null) {
                                id = R.id.labelPay;
                                MaterialTextView labelPay = (MaterialTextView) ViewFinder.findById(R.id.labelPay, view);
                                if (labelPay != null) {
                                    id = R.id.labelWdReqs;
                                    MaterialTextView labelWdReqs = (MaterialTextView) ViewFinder.findById(R.id.labelWdReqs,
                                            view);
                                    if (labelWdReqs != null) {
                                        id = R.id.valueBalance;
                                        MaterialButton valueBalance = (MaterialButton) ViewFinder.findById(R.id.valueBalance,
                                                view);
                                        if (valueBalance != null) {
                                            id = R.id.valueClients;
                                            MaterialTextView valueClients = (MaterialTextView) ViewFinder.findById(
                                                    R.id.valueClients, view);
                                            if (valueClients != null) {
                                                id = R.id.valueDebt;
                                                MaterialTextView valueDebt = (MaterialTextView) ViewFinder.findById(
                                                        R.id.valueDebt, view);
                                                if (valueDebt != null) {
                                                    id = R.id.valuePay;
                                                    MaterialButton valuePay = (MaterialButton) ViewFinder.findById(
                                                            R.id.valuePay, view);
                                                    if (valuePay != null) {
                                                        id = R.id.valueWdReqs;
                                                        MaterialButton valueWdReqs = (MaterialButton) ViewFinder.findById(
                                                                R.id.valueWdReqs, view);
                                                        if (valueWdReqs != null) {
                                                            // All twelve children were found, so the binding is
                                                            // built over the root, cast to ConstraintLayout.
                                                            this.binding = new StatsItemBinding((ConstraintLayout) view,
                                                                    descPay, descWdReqs, labelBalance, labelClients,
                                                                    labelDebt, labelPay, labelWdReqs, valueBalance,
                                                                    valueClients, valueDebt, valuePay, valueWdReqs, 1);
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
                    }
                }
            }
            // Reached only when a lookup failed; getResourceName turns the id into its full
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public StatsAdapter() {
        EventBus<ClickTarget> eventBus = new EventBus<>();
        this.paymentsClicks = eventBus.channel(ClickTarget.CLICK_PAYMENTS);
        this.requestsClicks = eventBus.channel(ClickTarget.CLICK_REQUESTS);
        this.wdRequestsClicks = eventBus.channel(ClickTarget.CLICK_WD_REQUESTS);
        this.numberFormat = NumberFormat.getInstance();
    }

    @Override
    public final int getItemCount() {
        // A single card when stats is set and nothing otherwise, so setting stats to null removes
        // the row once the adapter is refreshed.
        return this.stats == null ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position uses the same type, and the value is a layout resource id that
        // onCreateViewHolder passes on as i when creating the row view.
        return R.layout.temp_stat_clients;
    }

    @Override
    public final void onBindViewHolder(StatsViewHolder statsViewHolder, int i) {
        StatsItemBinding statsItemBinding = statsViewHolder.binding;
        ConstraintLayout constraintLayout = statsItemBinding.root;
        // The whole card follows balanceVisible; the fields below are still filled even when it is
        // hidden.
        ViewUtilsKt.setVisible(constraintLayout, this.balanceVisible);
        // Currency suffix appended after a space to each amount; for example perPage 12500 in an
        // English locale shows as 12,500 followed by a space and this string.
        String string = statsItemBinding.root.getResources().getString(R.string.rub);
        TextView valueClients = (MaterialTextView) statsItemBinding.valueClients;
        Feed.Pagination stats = this.stats;
        // Throws if stats is null; a null stats also makes getItemCount 0, so no row should be
        // bound then.
        Intrinsics.checkNotNull(stats);
        valueClients.setText(this.numberFormat.format(stats.page));
        TextView valueBalance = (MaterialButton) statsItemBinding.valueBalance;
        StringBuilder sb = new StringBuilder();
        Feed.Pagination stats2 = this.stats;
        Intrinsics.checkNotNull(stats2);
        sb.append(this.numberFormat.format(Integer.valueOf(stats2.perPage)));
        sb.append(" ");
        sb.append(string);
        valueBalance.setText(sb.toString());
        MaterialTextView valueDebt = (MaterialTextView) statsItemBinding.valueDebt;
        StringBuilder sb2 = new StringBuilder();
        Feed.Pagination stats3 = this.stats;
        Intrinsics.checkNotNull(stats3);
        sb2.append(this.numberFormat.format(Integer.valueOf(stats3.total)));
        sb2.append(" ");
        sb2.append(string);
        valueDebt.setText(sb2.toString());
        Feed.Pagination stats4 = this.stats;
        Intrinsics.checkNotNull(stats4);
        MaterialButton descPay = (MaterialButton) statsItemBinding.descPay;
        MaterialButton valuePay = (MaterialButton) statsItemBinding.valuePay;
        Feed.PageLink pageLink = stats4.previous;
        // Text is written only when the previous link exists; otherwise the buttons keep whatever
        // an earlier bind left, and labelPay's visibility hides them below.
        if (pageLink != null) {
            descPay.setText(pageLink.title);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(this.numberFormat.format(Integer.valueOf(pageLink.number)));
            sb3.append(" ");
            sb3.append(string);
            valuePay.setText(sb3.toString());
        }
        Feed.Pagination stats5 = this.stats;
        Intrinsics.checkNotNull(stats5);
        MaterialButton descWdReqs = (MaterialButton) statsItemBinding.descWdReqs;
        MaterialButton valueWdReqs = (MaterialButton) statsItemBinding.valueWdReqs;
        Feed.PageLink pageLink2 = stats5.next;
        // Same pattern for the next link, whose title and number feed the withdrawal-request
        // buttons.
        if (pageLink2 != null) {
            descWdReqs.setText(pageLink2.title);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(this.numberFormat.format(Integer.valueOf(pageLink2.number)));
            sb4.append(" ");
            sb4.append(string);
            valueWdReqs.setText(sb4.toString());
        }
        View labelWdReqs = (MaterialTextView) statsItemBinding.labelWdReqs;
        Feed.Pagination stats6 = this.stats;
        Intrinsics.checkNotNull(stats6);
        ViewUtilsKt.setVisible(labelWdReqs, stats6.next != null);
        View labelDebt = (MaterialTextView) statsItemBinding.labelDebt;
        Feed.Pagination stats7 = this.stats;
        Intrinsics.checkNotNull(stats7);
        // The debt group shows only for a nonzero total, even though its value text was set above.
        ViewUtilsKt.setVisible(labelDebt, stats7.total != 0);
        View labelPay = (MaterialTextView) statsItemBinding.labelPay;
        Feed.Pagination stats8 = this.stats;
        Intrinsics.checkNotNull(stats8);
        ViewUtilsKt.setVisible(labelPay, stats8.previous != null);
        // Each value follows the visibility of its label
        valueDebt.setVisibility(labelDebt.getVisibility());
        // The previous-link pair follows labelPay and the next-link pair follows labelWdReqs, so
        // these calls must stay after the label visibility is set.
        descPay.setVisibility(labelPay.getVisibility());
        valuePay.setVisibility(labelPay.getVisibility());
        descWdReqs.setVisibility(labelWdReqs.getVisibility());
        valueWdReqs.setVisibility(labelWdReqs.getVisibility());
    }

    @Override
    public final StatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = n_2.e("parent", viewGroup, i, viewGroup, false);
        StatsViewHolder statsViewHolder = new StatsViewHolder(view);
        // Only the latest holder is kept, replacing any earlier one.
        this.holder = statsViewHolder;
        // valueBalance and valueWdReqs get StatsClickListener actions 0 and 1, which emit on
        // paymentsClicks and wdRequestsClicks respectively; descPay, valuePay and descWdReqs get
        // app.click listeners built with this adapter and codes 10, 10 and 12.
        StatsItemBinding statsItemBinding = statsViewHolder.binding;
        ((MaterialButton) statsItemBinding.valueBalance).setOnClickListener(new StatsClickListener(this, 0));
        ((MaterialButton) statsItemBinding.descPay).setOnClickListener(new SwitchClickListener(10, this));
        ((MaterialButton) statsItemBinding.valuePay).setOnClickListener(new OnClickDispatcher(10, this));
        ((MaterialButton) statsItemBinding.descWdReqs).setOnClickListener(new ClickHandler(12, this));
        ((MaterialButton) statsItemBinding.valueWdReqs).setOnClickListener(new StatsClickListener(this, 1));
        return statsViewHolder;
    }
}
