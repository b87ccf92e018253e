/*
 * Shows one row with two buttons for the broker's SBP phone and SBP holder. It exposes a Unit edit
 * channel for each from one shared EventBus. onCreateViewHolder attaches the click listeners once
 * per holder, and onBindViewHolder copies the two draft strings straight onto the buttons. The row
 * exists only while broker is non-null.
 */
package app.broker.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import click.ButtonClickHandler;
import app.click.ClickHandler;

import app.gallery.EventBus;

import g8.a_2;

import kotlin.Unit;

import app.market.BrokerDraft;

import ui.ChecksBinding;

import yg.Intrinsics;

import ru.valtatra.baza.R;

public final class SbpAdapter extends RecyclerView.Adapter<SbpAdapter.SbpHolder> {
    /**
     * Both channels are created on the same bus in the constructor, keyed by distinct SbpAction
     * values.
     */
    public final EventBus<SbpAction>.EventChannel<Unit> editSbpPhoneEvent;
    public final EventBus<SbpAction>.EventChannel<Unit> editSbpHolderEvent;
    /**
     * Assigned from outside. getItemCount reads it, and bind reads it twice per call.
     */
    public BrokerDraft broker;

    public static final class SbpHolder extends RecyclerView.ViewHolder {
        public final ChecksBinding binding;

        public SbpHolder(View view) {
            super(view);
            // Before each lookup, i takes that view's id, so the exception names the first missing
            // view. The binding is built only when all four views are found.
            int i = R.id.btnSbpHolder;
            MaterialButton btnSbpHolder = (MaterialButton) a_2.H(R.id.btnSbpHolder, view);
            if (btnSbpHolder != null) {
                i = R.id.btnSbpPhone;
                MaterialButton btnSbpPhone = (MaterialButton) a_2.H(R.id.btnSbpPhone, view);
                if (btnSbpPhone != null) {
                    i = R.id.labelSbpHolder;
                    MaterialTextView labelSbpHolder = (MaterialTextView) a_2.H(R.id.labelSbpHolder, view);
                    if (labelSbpHolder != null) {
                        i = R.id.labelSbpPhone;
                        MaterialTextView labelSbpPhone = (MaterialTextView) a_2.H(R.id.labelSbpPhone, view);
                        if (labelSbpPhone != null) {
                            // btnSbpHolder is passed before btnSbpPhone. Bind writes sbpHolder
                            // into firstButton and sbpPhone into secondButton, matching that
                            // order.
                            this.binding = new ChecksBinding((ConstraintLayout) view, btnSbpHolder, btnSbpPhone, labelSbpHolder, labelSbpPhone, 8);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public enum SbpAction {
        EDIT_SBP_PHONE,
        EDIT_SBP_HOLDER
    }

    public SbpAdapter() {
        // One bus serves both channels. It is a raw type, so the channel element types are not
        // checked here.
        EventBus bus = new EventBus();
        this.editSbpPhoneEvent = bus.channel(SbpAction.EDIT_SBP_PHONE);
        this.editSbpHolderEvent = bus.channel(SbpAction.EDIT_SBP_HOLDER);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(SbpHolder sbpHolder, int i) {
        SbpHolder holder = sbpHolder;
        ChecksBinding checksBinding = holder.binding;
        // TextView treats null text as empty, so a null sbpPhone clears the button. Unlike
        // PhoneAdapter, no prompt is shown.
        TextView sbpPhoneButton = (MaterialButton) checksBinding.secondButton;
        BrokerDraft brokerDraft = this.broker;
        if (brokerDraft == null) {
            Intrinsics.m("broker");
            throw null;
        }
        sbpPhoneButton.setText(brokerDraft.sbpPhone);
        // The same null handling applies to sbpHolder.
        TextView sbpHolderButton = (MaterialButton) checksBinding.firstButton;
        BrokerDraft brokerDraft2 = this.broker;
        if (brokerDraft2 != null) {
            sbpHolderButton.setText(brokerDraft2.sbpHolder);
        } else {
            Intrinsics.m("broker");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final SbpHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = n_2.e("parent", viewGroup, i, viewGroup, false);
        Intrinsics.e("view", view);
        SbpHolder sbpHolder = new SbpHolder(view);
        // The two buttons get different handler classes with their own selectors, and each handler
        // holds this adapter.
        ChecksBinding checksBinding = sbpHolder.binding;
        ((MaterialButton) checksBinding.secondButton).setOnClickListener(new ClickHandler(10, this));
        ((MaterialButton) checksBinding.firstButton).setOnClickListener(new ButtonClickHandler(14, this));
        return sbpHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // 0 while broker is null and 1 once it is set; nothing here notifies the adapter when
        // broker changes.
        return this.broker == null ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type is the layout id that onCreateViewHolder receives.
        return R.layout.temp_info_sbp_broker_settings;
    }
}
