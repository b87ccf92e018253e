/*
 * Shows payment requests, holding the list in listDiffer, which provides the count, the ids and
 * the item for each bind. The constructor creates one EventBus and four channels on it, one for
 * each PayRequestAction, with PayRequestEntity as the payload. Each bound row shows the date, the
 * formatted sum and the client name. The client button is disabled when there is no client id, and
 * the check button is hidden when there is no check. All four buttons get new listeners on every
 * bind, and each listener carries this adapter, an action code and the request.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.listener.ClickListener;
import app.model2.PayRequestEntity;
import app.ui.binding.FormBinding;
import kotlin.jvm.internal.Reflection;
import ru.valtatra.baza.R;

public final class PayRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These tag the four channels, one action per channel.
     */
    public enum PayRequestAction {
        CLICK_ACCEPT, CLICK_CANCEL, CLICK_CLIENT, CLICK_CHECK
    }

    public final EventBus<PayRequestAction>.Channel<PayRequestEntity> clientEvents;

    public final EventBus<PayRequestAction>.Channel<PayRequestEntity> acceptEvents;

    public final EventBus<PayRequestAction>.Channel<PayRequestEntity> cancelEvents;

    public final EventBus<PayRequestAction>.Channel<PayRequestEntity> checkEvents;

    public final NumberFormat numberFormat = NumberFormat.getInstance();
    public final AsyncListDiffer<PayRequestEntity> listDiffer = new AsyncListDiffer<>(this, new PayRequestDiffCallback());

    public PayRequestAdapter() {
        // all four channels share one event bus
        final var eventBus = new EventBus<PayRequestAction>();
        // Channels are created through the shared bus instance because Channel is an inner class
        // of EventBus.
        clientEvents = eventBus.new Channel<>(PayRequestAction.CLICK_CLIENT,
                Reflection.getOrCreateKotlinClass(PayRequestEntity.class));
        acceptEvents = eventBus.new Channel<>(PayRequestAction.CLICK_ACCEPT,
                Reflection.getOrCreateKotlinClass(PayRequestEntity.class));
        cancelEvents = eventBus.new Channel<>(PayRequestAction.CLICK_CANCEL,
                Reflection.getOrCreateKotlinClass(PayRequestEntity.class));
        checkEvents = eventBus.new Channel<>(PayRequestAction.CLICK_CHECK,
                Reflection.getOrCreateKotlinClass(PayRequestEntity.class));
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return listDiffer.getCurrentList().get(position).id;
    }

    public static final class PayRequestViewHolder extends RecyclerView.ViewHolder {
        public final FormBinding binding;

        public PayRequestViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FormBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public PayRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is ignored.
        final var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_request, parent, false);
        final var vh = new PayRequestViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final var vh = (PayRequestViewHolder) holder;
        final var b = vh.binding;
        final var item = listDiffer.getCurrentList().get(position);
        final var res = b.getRoot().getResources();
        final var rub = res.getString(R.string.rub);

        b.date.setText(item.date);
        // The default-locale grouping applies here, so 1500 may read "1,500" followed by the
        // currency string.
        b.valCost.setText(numberFormat.format(item.sum) + " " + rub);
        b.btnClient.setText(item.clientName);
        // With a null clientId the button still shows the name, but it is disabled, so taps do not
        // trigger its listener.
        b.btnClient.setEnabled(item.clientId != null);
        // Requests without a check hide the button instead of leaving a dead control.
        ViewUtilsKt.setVisible(b.btnCheck, item.check != null);

        // Four listener classes are used here: ClickListener with code 8, app.balloon.ClickHandler
        // with code 8, ClickHandler2 with code 9 and this package's ClickHandler with code 8. All
        // of them receive this adapter and the request bound at this position.
        b.btnClient.setOnClickListener(new ClickListener(this, 8, item));
        b.btnCancel.setOnClickListener(new app.balloon.ClickHandler(this, 8, item));
        b.btnAccept.setOnClickListener(new ClickHandler2(this, 9, item));
        b.btnCheck.setOnClickListener(new ClickHandler(this, 8, item));
    }
}
