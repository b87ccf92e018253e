/*
 * Shows client purchase entries in a RecyclerView backed by an AsyncListDiffer, whose current list
 * supplies the count, ids and row data. Each bound row fills in name, date and status, and shows
 * the delete button only when the entry allows it. It attaches click listeners to the delete
 * button and the whole row, and rebuilds one meta row per name/value pair. The constructor opens
 * two EventBus channels keyed by ClickType that carry ClientPurchaseEntity values.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.balloon.ClickHandler;
import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.ClientPurchaseEntity;
import app.ui.binding.VideoPosterBinding;

import g8.ViewBindings;

import ru.valtatra.baza.R;

import yg.Intrinsics;
import kotlin.reflect.KClass;
import yg.Reflection;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class PurchaseClientAdapter extends RecyclerView.Adapter {
    /**
     * This channel is keyed by CLICK_REMOVE and carries the entry.
     */
    public final EventBus<ClickType>.Channel<ClientPurchaseEntity> removeEvents;
    /**
     * This channel is keyed by CLICK_ITEM and carries the entry.
     */
    public final EventBus<ClickType>.Channel<ClientPurchaseEntity> itemClickEvents;
    /**
     * Holds the displayed list. Diffs are computed off the main thread with
     * PurchaseClientDiffCallback, and the resulting updates are dispatched to this adapter.
     */
    public final AsyncListDiffer<ClientPurchaseEntity> listDiffer;

    /**
     * Looks up the six expected child views once, so binding a row needs no further lookups.
     */
    public static final class PurchaseClientHolder extends RecyclerView.ViewHolder {
        public final VideoPosterBinding binding;

        public PurchaseClientHolder(View view) {
            super(view);
            // i8 is updated before each lookup, so the exception names the first id that was not
            // found.
            int i8 = R.id.btnDelete;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.btnDelete, view);
            if (materialButton != null) {
                i8 = R.id.date;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.date, view);
                if (materialTextView != null) {
                    i8 = R.id.labelStatus;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelStatus, view);
                    if (materialTextView2 != null) {
                        i8 = R.id.listMeta;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.listMeta, view);
                        if (linearLayout != null) {
                            i8 = R.id.number;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(R.id.number, view);
                            if (materialTextView3 != null) {
                                i8 = R.id.valStatus;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(R.id.valStatus, view);
                                if (materialTextView4 != null) {
                                    this.binding = new VideoPosterBinding((ConstraintLayout) view, materialButton, materialTextView, materialTextView2, linearLayout, materialTextView3, materialTextView4);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i8)));
        }
    }

    public enum ClickType {
        CLICK_REMOVE,
        CLICK_ITEM
    }

    public PurchaseClientAdapter() {
        // Both channels come from one EventBus instance and differ only in their ClickType key.
        EventBus<ClickType> eventBus = new EventBus<>();
        ClickType clickType = ClickType.CLICK_REMOVE;
        KClass kClass = Reflection.getOrCreateKotlinClass(ClientPurchaseEntity.class);
        this.removeEvents = eventBus.new Channel<>(clickType, kClass);
        ClickType clickType2 = ClickType.CLICK_ITEM;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ClientPurchaseEntity.class);
        this.itemClickEvents = eventBus.new Channel<>(clickType2, kClass2);
        PurchaseClientDiffCallback purchaseClientDiffCallback = new PurchaseClientDiffCallback();
        this.listDiffer = new AsyncListDiffer<>(this, purchaseClientDiffCallback);
    }

    @Override
    public final int getItemCount() {
        // Count, id and bind all read the differ's current list, so they agree on positions
        // between updates.
        List<ClientPurchaseEntity> list = this.listDiffer.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("listDiffer.currentList", list);
        return list.size();
    }

    @Override
    public final long getItemId(int i8) {
        List<ClientPurchaseEntity> list = this.listDiffer.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("listDiffer.currentList", list);
        // A position outside the current list throws IndexOutOfBoundsException.
        return list.get(i8).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder c0_2, int i8) {
        PurchaseClientHolder holder = (PurchaseClientHolder) c0_2;
        List<ClientPurchaseEntity> list = this.listDiffer.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("listDiffer.currentList", list);
        ClientPurchaseEntity clientPurchaseEntity = list.get(i8);
        VideoPosterBinding videoPosterBinding = holder.binding;
        ((MaterialTextView) videoPosterBinding.nameText).setText(clientPurchaseEntity.name);
        ((MaterialTextView) videoPosterBinding.dateText).setText(clientPurchaseEntity.date);
        ((MaterialTextView) videoPosterBinding.statusText).setText(clientPurchaseEntity.status);
        MaterialButton materialButton = (MaterialButton) videoPosterBinding.btnDelete;
        Intrinsics.checkNotNullExpressionValue("btnDelete", materialButton);
        // Visibility is set on every bind because holders are reused, so an entry with canDelete
        // false hides a button that an earlier entry showed.
        ViewUtilsKt.setVisible(materialButton, clientPurchaseEntity.canDelete);
        // Both listeners are replaced on each bind, so they carry this entry and not one bound
        // earlier to the same holder.
        materialButton.setOnClickListener(new ClickHandler(this, 4, clientPurchaseEntity));
        ClickHandler2 clickHandler2 = new ClickHandler2(this, 6, clientPurchaseEntity);
        View view = videoPosterBinding.root;
        view.setOnClickListener(clickHandler2);
        LayoutInflater from = LayoutInflater.from(view.getContext());
        LinearLayout linearLayout = (LinearLayout) videoPosterBinding.listMeta;
        // The container is cleared first because a reused holder still holds the previous entry's
        // rows; without this, rows would pile up.
        linearLayout.removeAllViews();
        // One name/value row per meta entry.
        for (ClientPurchaseEntity.NameValue nameValue : clientPurchaseEntity.listMetaInfo) {
            // The row is inflated without a parent and is attached only by the addView call below.
            View inflate = from.inflate(R.layout.temp_item_meta_pur_client, (ViewGroup) null, false);
            int i10 = R.id.name;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.name, inflate);
            if (materialTextView != null) {
                i10 = R.id.value;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.value, inflate);
                if (materialTextView2 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    materialTextView.setEnabled(false);
                    materialTextView.setText(nameValue.name);
                    materialTextView2.setText(nameValue.value);
                    linearLayout.addView(linearLayout2);
                    continue;
                }
            }
            // A row layout that lacks the name or value view throws, naming the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i8) {
        View inflateView = androidx.activity.n_2.e("parent", recyclerView, i8, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue("view", inflateView);
        // The holder constructor throws if an expected child view is missing.
        return new PurchaseClientHolder(inflateView);
    }

    // The layout id doubles as the view type.
    @Override
    public final int getItemViewType(int i8) {
        // With a single view type, any holder can be reused for any row.
        return R.layout.item_purchase_client;
    }
}
