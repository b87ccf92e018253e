/*
 * Lists Vendor.SelectClient entries as single buttons in a RecyclerView and reports taps through
 * an event channel. The rows come from an AsyncListDiffer that compares entries with
 * SelectClientDiffCallback, and getItemCount, getItemId and onBindViewHolder all read its current
 * list, so content is changed through the differ rather than the adapter. Each bound button shows
 * the client's name and gets a ClickHandler built with this adapter, the code 6 and the entry.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.gallery.EventBus;
import app.market.Vendor;
import app.balloon.ClickHandler;
import app.ui.binding.FilterSelectButtonBinding;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Reflection;

public final class ClientDialogAdapter extends RecyclerView.Adapter {

    /**
     * Channel tagged CLICK_ITEM that carries Vendor.SelectClient payloads.
     */
    public final EventBus<ClientClickAction>.EventChannel<Vendor.SelectClient> eventChannel;

    /**
     * Holds the displayed list and posts diff results to this adapter, so the list must be
     * replaced through the differ for counts, ids and change animations to stay in step.
     */
    public final AsyncListDiffer<Vendor.SelectClient> listDiffer;

    public ClientDialogAdapter() {
        // A fresh bus is created per adapter, so separate adapter instances never share one.
        EventBus<ClientClickAction> eventBus = new EventBus<>();
        EventBus<ClientClickAction>.EventChannel<Vendor.SelectClient> newChannel = eventBus.new EventChannel<>(ClientClickAction.CLICK_ITEM, Reflection.a(Vendor.SelectClient.class));
        this.eventChannel = newChannel;
        this.listDiffer = new AsyncListDiffer<>(this, new SelectClientDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<Vendor.SelectClient> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        List<Vendor.SelectClient> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // The stable id is the client's id, the same key SelectClientDiffCallback matches on, so
        // ids must be unique within the list.
        return currentList.get(i).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ClientDialogAdapter.ClientViewHolder ClientViewHolder = (ClientDialogAdapter.ClientViewHolder) holder;
        List<Vendor.SelectClient> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        Vendor.SelectClient SelectClient = currentList.get(i);
        FilterSelectButtonBinding filterSelectButtonBinding = ClientViewHolder.binding;
        filterSelectButtonBinding.button.setText(SelectClient.name);
        // A new handler is built on every bind so a recycled button always refers to the entry now
        // at this position.
        ClickHandler clickListener = new ClickHandler(this, 6, SelectClient);
        filterSelectButtonBinding.rootButton.setOnClickListener(clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored; every row is inflated from item_client_dialog.
        View view = androidx.activity.n_2.e("parent", viewGroup, R.layout.item_client_dialog, viewGroup, false);
        Intrinsics.e("view", view);
        return new ClientDialogAdapter.ClientViewHolder(view);
    }

    public enum ClientClickAction {
        CLICK_ITEM
    }

    public static final class ClientViewHolder extends RecyclerView.ViewHolder {

        public final FilterSelectButtonBinding binding;

        public ClientViewHolder(View view) {
            super(view);
            // The inflated root must itself be a MaterialButton or this cast throws
            // ClassCastException; the same button instance is passed twice to the binding.
            MaterialButton button = (MaterialButton) view;
            this.binding = new FilterSelectButtonBinding(button, button, 1);
        }
    }
}
