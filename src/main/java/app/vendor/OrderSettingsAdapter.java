/*
 * Shows one order-settings row built from a Place.StatusInfo, present only once info is set.
 * Binding fills three buttons. The minimum order appears as a locale-formatted number followed by
 * the R.string.rub text, the active state as a no, moderation or yes label, and QR as yes or no.
 * Four buttons get click listeners when a holder is created, and the adapter exposes four channels
 * from one EventBus, one per OrderAction.
 */
package app.vendor;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import ru.valtatra.baza.R;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.gallery.EventBus;
import app.lang.NullChecks;
import app.market.Place;
import app.ui.binding.ProductActionListener;
import app.util.Views;

public final class OrderSettingsAdapter extends RecyclerView.Adapter {
    /**
     * Created once with the default locale, so grouping follows that locale; 1500 formats as
     * "1,500" in US English.
     */
    public final NumberFormat priceFormat = NumberFormat.getInstance();
    public final EventBus<OrderAction>.Channel<Unit> editMinOrderClicks;
    public final EventBus<OrderAction>.Channel<Unit> editQrClicks;
    public final EventBus<OrderAction>.Channel<Unit> editStatusClicks;
    /**
     * Set this before the row is bound: onBindViewHolder throws when it is null, and getItemCount
     * returns 0 until it is set, so the caller must notify the adapter after assigning it.
     */
    public Place.StatusInfo info;
    public final EventBus<OrderAction>.Channel<Unit> suggestQrClicks;

    public OrderSettingsAdapter() {
        EventBus eventBus = new EventBus();
        this.editMinOrderClicks = eventBus.channel(OrderAction.EDIT_MIN_ORDER);
        this.editStatusClicks = eventBus.channel(OrderAction.EDIT_STATUS);
        this.editQrClicks = eventBus.channel(OrderAction.EDIT_QR);
        this.suggestQrClicks = eventBus.channel(OrderAction.SUGGEST_QR);
    }

    public static final class OrderSettingsViewHolder extends RecyclerView.ViewHolder {
        public final ProductActionListener binding;

        // Looks up the required child views; throws when one of them is missing.
        public OrderSettingsViewHolder(View itemView) {
            super(itemView);
            // id always names the view being looked up, so the exception reports the first missing
            // one.
            int id = R.id.btnHelpQr;
            AppCompatImageButton btnHelpQr = (AppCompatImageButton) Views.findChild(R.id.btnHelpQr, itemView);
            if (btnHelpQr != null) {
                id = R.id.btnMinOrder;
                MaterialButton btnMinOrder = (MaterialButton) Views.findChild(R.id.btnMinOrder, itemView);
                if (btnMinOrder != null) {
                    id = R.id.btnQrCode;
                    MaterialButton btnQrCode = (MaterialButton) Views.findChild(R.id.btnQrCode, itemView);
                    if (btnQrCode != null) {
                        id = R.id.btnStatus;
                        MaterialButton btnStatus = (MaterialButton) Views.findChild(R.id.btnStatus, itemView);
                        if (btnStatus != null) {
                            id = R.id.labelMinOrder;
                            // The three labels are only required to exist; the binding keeps the
                            // root and the four buttons.
                            if ((MaterialTextView) Views.findChild(R.id.labelMinOrder, itemView) != null) {
                                id = R.id.labelQr;
                                if ((MaterialTextView) Views.findChild(R.id.labelQr, itemView) != null) {
                                    id = R.id.labelStatus;
                                    if ((MaterialTextView) Views.findChild(R.id.labelStatus, itemView) != null) {
                                        this.binding = new ProductActionListener((ConstraintLayout) itemView, btnHelpQr,
                                                btnMinOrder, btnQrCode, btnStatus);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_order_vendor_setting;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = n_2.e("parent", parent, viewType, parent, false);
        NullChecks.checkExpression("view", view);
        OrderSettingsViewHolder holder = new OrderSettingsViewHolder(view);
        ProductActionListener binding = holder.binding;
        // Listeners are attached once per created holder, not on every bind, so recycled holders
        // never collect duplicates.
        binding.btnQrCode.setOnClickListener(new OnClickDispatcher(14, this));
        binding.btnHelpQr.setOnClickListener(new ClickHandler(15, this));
        binding.btnStatus.setOnClickListener(new ClickHandler2(18, this));
        binding.btnMinOrder.setOnClickListener(new SwitchClickListener(17, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderSettingsViewHolder viewHolder = (OrderSettingsViewHolder) holder;
        ProductActionListener binding = viewHolder.binding;
        // The R.string.rub text is read on every bind and joined after a space; for example,
        // minOrder 1500 in US English gives "1,500", then a space, then that text.
        String string = binding.root.getResources().getString(R.string.rub);
        NullChecks.checkExpression("root.resources.getString(R.string.rub)", string);
        StringBuilder sb = new StringBuilder();
        NumberFormat numberFormat = this.priceFormat;
        Place.StatusInfo statusInfo = this.info;
        // info is read and null-checked separately before each of its three uses.
        if (statusInfo == null) {
            NullChecks.throwUninitialized("info");
            throw null;
        }
        binding.btnMinOrder.setText(sb.append(numberFormat.format(statusInfo.minOrder)).append(' ').append(string).toString());
        Place.StatusInfo statusInfo2 = this.info;
        if (statusInfo2 == null) {
            NullChecks.throwUninitialized("info");
            throw null;
        }
        // 0 = not active, 1 = under moderation, 2 = active
        int ordinal = statusInfo2.activeState.ordinal();
        CharSequence text;
        if (ordinal == 0) {
            text = binding.root.getResources().getString(R.string.no);
        } else if (ordinal == 1) {
            text = binding.root.getResources().getString(R.string.moderation);
        } else if (ordinal == 2) {
            text = binding.root.getResources().getString(R.string.yes);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binding.btnStatus.setText(text);
        Resources resources = binding.root.getResources();
        Place.StatusInfo statusInfo3 = this.info;
        if (statusInfo3 == null) {
            NullChecks.throwUninitialized("info");
            throw null;
        }
        // getText rather than getString keeps any styling in the yes or no resource; qrEnabled
        // true shows yes.
        CharSequence text2 = resources.getText(statusInfo3.qrEnabled ? R.string.yes : R.string.no);
        binding.btnQrCode.setText(text2);
    }

    @Override
    public int getItemCount() {
        return this.info != null ? 1 : 0;
    }

    public enum OrderAction {
        EDIT_MIN_ORDER,
        EDIT_STATUS,
        SUGGEST_QR,
        /**
         * Each constant keys one of the four channels created in the constructor.
         */
        EDIT_QR;

        OrderAction() {
        }
    }
}
