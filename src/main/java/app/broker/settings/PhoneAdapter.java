/*
 * Shows one row holding the broker's phone on a button and a divider. The divider's state follows
 * the tags list and whether a phone is set. Button clicks go to a listener built around this
 * adapter, and editPhoneEvent lives on its own EventBus. The row appears only once broker is
 * assigned. Both broker and tags are read only during bind, so changes to either show up after the
 * adapter is notified.
 */
package app.broker.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.ui.binding.ContentPanelBinding;

import c0.ContextCompat;

import app.click.OnClickDispatcher;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

import g8.a_2;

import kotlin.Unit;

import app.market.BrokerDraft;

import ru.valtatra.baza.R;

import yg.Intrinsics;

public final class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.PhoneHolder> {
    /**
     * A fresh EventBus is created just for this one channel.
     */
    public final EventBus<PhoneAction>.EventChannel<Unit> editPhoneEvent = new EventBus().channel(PhoneAction.EDIT_PHONE);
    public BrokerDraft broker;
    /**
     * Only membership of "phone_org" is checked, so duplicates and other entries have no effect.
     */
    public final ArrayList tags;

    public static final class PhoneHolder extends RecyclerView.ViewHolder {
        public final ContentPanelBinding binding;

        public PhoneHolder(View view) {
            super(view);
            int i = R.id.btnPhone;
            MaterialButton btnPhone = (MaterialButton) a_2.H(R.id.btnPhone, view);
            if (btnPhone != null) {
                i = R.id.divider;
                View divider = a_2.H(R.id.divider, view);
                if (divider != null) {
                    i = R.id.labelPhone;
                    MaterialTextView labelPhone = (MaterialTextView) a_2.H(R.id.labelPhone, view);
                    if (labelPhone != null) {
                        this.binding = new ContentPanelBinding((ConstraintLayout) view, btnPhone, divider, labelPhone);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public enum PhoneAction {
        EDIT_PHONE
    }

    public PhoneAdapter() {
        this.tags = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(PhoneHolder phoneHolder, int i) {
        PhoneHolder holder = phoneHolder;
        BrokerDraft brokerDraft = this.broker;
        if (brokerDraft == null) {
            Intrinsics.m("broker");
            throw null;
        }
        // A null phone falls back to the enter_phone prompt. An empty string is not null, so it is
        // set as is and the button shows no text.
        String str = brokerDraft.phone;
        // actionButton holds btnPhone and contentView holds the divider, following the argument
        // order in PhoneHolder.
        MaterialButton materialButton = holder.binding.actionButton;
        if (str == null) {
            String string = holder.binding.root.getResources().getString(R.string.enter_phone);
            str = string;
        }
        materialButton.setText(str);
        View divider = holder.binding.contentView;
        Intrinsics.e("holder.binding.divider", divider);
        // tags is checked for "phone_org" on every bind.
        ViewUtilsKt.setVisible(divider, this.tags.contains("phone_org"));
        // The context comes from the row root, so colours resolve against the row's theme and
        // configuration.
        Context context = holder.binding.root.getContext();
        BrokerDraft brokerDraft2 = this.broker;
        if (brokerDraft2 == null) {
            Intrinsics.m("broker");
            throw null;
        }
        String str2 = brokerDraft2.phone;
        // colorSecondary is used when the phone is null or when emptyToNull returns null for it;
        // any other phone gives colorCost. For example, a null phone gives colorSecondary.
        divider.setBackgroundColor((str2 != null ? ViewUtilsKt.emptyToNull(str2) : null) == null ? ContextCompat.getColor(context, R.color.colorSecondary) : ContextCompat.getColor(context, R.color.colorCost));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final PhoneHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = n_2.e("parent", viewGroup, i, viewGroup, false);
        Intrinsics.e("view", view);
        PhoneHolder phoneHolder = new PhoneHolder(view);
        // Attached once per holder with selector 8 and this adapter, so the click handler can
        // reach this adapter's fields.
        phoneHolder.binding.actionButton.setOnClickListener(new OnClickDispatcher(8, this));
        return phoneHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The single row exists only after broker is set.
        return this.broker == null ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Doubles as the layout that onCreateViewHolder receives.
        return R.layout.temp_info_broker_remote_setting;
    }
}
