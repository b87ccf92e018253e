/*
 * Shows the user's balance as a single card row and reports taps on that row through two channels
 * of one EventBus. The row exists only while balance is non-null, so callers set balance and then
 * notify the adapter. onBindViewHolder formats the amount with the default-locale NumberFormat,
 * appends the ruble sign and colors it by sign. The holder resolves the four child views once and
 * caches them in a CardRowBinding for every later bind.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.ui.binding.CardRowBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class BalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Default-locale formatter shared by all binds, so digit grouping follows the device locale:
     * 12500 may print as "12,500" or "12 500".
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Both channels come from the one bus built in the constructor, keyed by their BalanceClick
     * value; they carry Unit because a tap has no payload.
     */
    public final EventBus<BalanceClick>.Channel<Unit> balanceClicks;
    public final EventBus<BalanceClick>.Channel<Unit> addClicks;

    public enum BalanceClick {
        CLICK_BALANCE, CLICK_ADD
    }

    /**
     * Null means no balance is known yet; getItemCount then reports zero rows.
     */
    @Nullable
    public Integer balance;

    public BalanceAdapter() {
        super();
        EventBus<BalanceClick> bus = new EventBus<>();
        balanceClicks = bus.channel(BalanceClick.CLICK_BALANCE);
        addClicks = bus.channel(BalanceClick.CLICK_ADD);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        BalanceViewHolder holderCast = (BalanceViewHolder) holder;
        CardRowBinding binding = holderCast.binding;
        Integer balance = this.balance;
        if (balance != null) {
            int money = balance;
            // For example, -300 becomes "-300 ₽" drawn in colorError, while 0 counts as
            // non-negative and uses colorCost.
            String textBalance = numberFormat.format(money) + " ₽";
            int color = money >= 0 ? R.color.colorCost : R.color.colorError;
            // The color resource is resolved through the card's own context, so it follows that
            // context's theme and configuration.
            binding.titleView.setTextColor(ContextCompat.getColor(((MaterialCardView) binding.root).getContext(), color));
            binding.titleView.setText(textBalance);
        }
        ((AppCompatImageButton) binding.iconView).setOnClickListener(v -> balanceClicks.emit(Unit.INSTANCE));
        ((LinearLayoutCompat) binding.actionView).setOnClickListener(v -> addClicks.emit(Unit.INSTANCE));
    }

    @Override
    public int getItemCount() {
        // At most one row: the balance card appears once balance is set.
        return balance == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_balance_order_lite;
    }

    public static final class BalanceViewHolder extends RecyclerView.ViewHolder {
        public final CardRowBinding binding;

        public BalanceViewHolder(View itemView) {
            super(itemView);
            // id follows the lookup in progress, so the exception names the first missing view in
            // the order balance, blockBalance, btnBalance, title.
            int id = R.id.balance;
            MaterialTextView balanceView = (MaterialTextView) ViewFinder.findChild(R.id.balance, itemView);
            if (balanceView != null) {
                id = R.id.blockBalance;
                LinearLayoutCompat blockBalance = (LinearLayoutCompat) ViewFinder.findChild(R.id.blockBalance, itemView);
                if (blockBalance != null) {
                    id = R.id.btnBalance;
                    AppCompatImageButton btnBalance = (AppCompatImageButton) ViewFinder.findChild(R.id.btnBalance, itemView);
                    if (btnBalance != null) {
                        id = R.id.title;
                        MaterialTextView title = (MaterialTextView) ViewFinder.findChild(R.id.title, itemView);
                        if (title != null) {
                            // The inflated root is cast to MaterialCardView, so the layout's top
                            // view must be a card.
                            binding = new CardRowBinding((MaterialCardView) itemView, balanceView, blockBalance, btnBalance, title);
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
