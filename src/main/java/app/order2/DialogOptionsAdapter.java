/*
 * Shows a single row with two dialog choices: one with the broker or vendor, and one with us. Both
 * channels are created on one EventBus. Each channel is keyed by a DialogOption constant and typed
 * by its payload class: Long for the broker choice and Unit for the other. On bind, the broker
 * label switches to the vendor string when vendorId is set, and each text gets a click listener
 * that is given this adapter.
 */
package app.order2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler2;
import app.click.SwitchClickListener;
import app.gallery.EventBus;

import com.google.android.material.textview.MaterialTextView;

import g8.ViewBindings;

import kotlin.Unit;

import layouts.ControlPanel;

import ru.valtatra.baza.R;

import yg.Intrinsics;
import yg.Reflection;

/**
 * Адаптер элемента выбора диалога: с брокером или с нами.
 */
public final class DialogOptionsAdapter extends RecyclerView.Adapter {

    /**
     * These constants tell the two event channels apart on the shared bus.
     */
    public enum DialogOption {

        CLICK_DIALOG_WITH_BROKER()

        , CLICK_DIALOG_WITH_US()

    }

    public final EventBus<DialogOption>.Channel<Long> brokerKey;

    public final EventBus<DialogOption>.Channel<Unit> usKey;

    public Long vendorId;

    public Long lastId;

    public DialogOptionsAdapter() {
        super();
        // The bus is not kept in a field. It stays reachable through the two channels, because
        // each inner-class instance holds a reference to its outer instance.
        EventBus<DialogOption> eventBus = new EventBus<>();
        brokerKey = eventBus
                .new Channel<>(DialogOption.CLICK_DIALOG_WITH_BROKER, Reflection.kClassOf(long.class));
        usKey = eventBus
                .new Channel<>(DialogOption.CLICK_DIALOG_WITH_US, Reflection.kClassOf(Unit.class));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource that getItemViewType returns.
        View view = androidx.activity.n_2.e(
                "parent", parent, viewType, parent, false);
        Intrinsics.checkNotNullExpression("view", view);
        return new DialogOptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        DialogOptionHolder h = (DialogOptionHolder) holder;
        ControlPanel b = h.binding;

        // While vendorId is null, the broker label is left as it is.
        if (vendorId != null) {
            MaterialTextView dialogWithBroker = (MaterialTextView) (b.dialogWithBroker);
            String text = b.getRoot().getContext().getString(R.string.dialog_with_vendor);
            dialogWithBroker.setText(text);
        }

        ((MaterialTextView) b.dialogWithUs).setOnClickListener(new ClickHandler2(15, this));
        ((MaterialTextView) b.dialogWithBroker).setOnClickListener(new SwitchClickListener(12, this));
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever the fields hold.
        return 1;
    }

    /**
     * Возвращаем идентификатор шаблона, для которого создаётся ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_dialog_order_lite;
    }

    /**
     * Кэш ссылок на вью в шаблоне.
     *
     * @see #getItemViewType(int)
     */
    public static final class DialogOptionHolder extends RecyclerView.ViewHolder {

        public final ControlPanel binding;

        public DialogOptionHolder(@NonNull View view) {
            super(view);

            // id always holds the ID being looked up, so the exception names the first missing
            // view; dialogWithBroker is checked before dialogWithUs.
            int id = R.id.dialogWithBroker;
            MaterialTextView dialogWithBroker = (MaterialTextView) ViewBindings.findChildViewById(id, view);
            if (dialogWithBroker != null) {
                id = R.id.dialogWithUs;
                MaterialTextView dialogWithUs = (MaterialTextView) ViewBindings.findChildViewById(id, view);
                if (dialogWithUs != null) {
                    // The root is cast to LinearLayout, so a layout with any other root type fails
                    // here with ClassCastException.
                    binding = new ControlPanel((LinearLayout) view, dialogWithBroker, dialogWithUs, 7);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

}
