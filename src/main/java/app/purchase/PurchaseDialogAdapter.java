/*
 * Lists SelectPurchase entries as rows, each with a name and a date, and reports row taps. The
 * list is held by an AsyncListDiffer that compares entries with SelectPurchaseDiffCallback, and
 * the count, ids and bind step all read its current list. Each row is inflated from
 * item_purchase_dialog, PurchaseViewHolder finds its date and name children, and binding attaches
 * a ClickHandler2 built with this adapter, the code 7 and the entry.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.gallery.EventBus;
import app.balloon.ClickHandler2;
import app.model2.SelectPurchase;
import app.ui.binding.TitleSubtitleBinding;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Reflection;

public final class PurchaseDialogAdapter extends RecyclerView.Adapter {

    /**
     * CLICK_ITEM channel typed for SelectPurchase, on a bus created by and private to this adapter
     * instance.
     */
    public final EventBus<PurchaseClickAction>.EventChannel<SelectPurchase> eventChannel;

    /**
     * Holds the displayed purchases; lists must be submitted through it so diff results reach this
     * adapter.
     */
    public final AsyncListDiffer<SelectPurchase> listDiffer;

    public PurchaseDialogAdapter() {
        EventBus<PurchaseClickAction> eventBus = new EventBus<>();
        EventBus<PurchaseClickAction>.EventChannel<SelectPurchase> newChannel = eventBus.new EventChannel<>(PurchaseClickAction.CLICK_ITEM, Reflection.a(SelectPurchase.class));
        this.eventChannel = newChannel;
        this.listDiffer = new AsyncListDiffer<>(this, new SelectPurchaseDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<SelectPurchase> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        List<SelectPurchase> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // Row identity is the purchase id, which is also the key SelectPurchaseDiffCallback
        // matches on.
        return currentList.get(i).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PurchaseDialogAdapter.PurchaseViewHolder PurchaseViewHolder = (PurchaseDialogAdapter.PurchaseViewHolder) holder;
        List<SelectPurchase> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        SelectPurchase SelectPurchase = currentList.get(i);
        TitleSubtitleBinding titleSubtitleBinding = PurchaseViewHolder.binding;
        // Both texts are set on every bind, so a recycled row never keeps the previous entry's
        // values.
        titleSubtitleBinding.subtitleText.setText(SelectPurchase.name);
        titleSubtitleBinding.titleText.setText(SelectPurchase.date);
        // A new ClickHandler2 is built per bind, which keeps the click tied to the entry currently
        // at this position.
        ClickHandler2 clickListener = new ClickHandler2(this, 7, SelectPurchase);
        titleSubtitleBinding.root.setOnClickListener(clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses item_purchase_dialog.
        View view = androidx.activity.n_2.e("parent", viewGroup, R.layout.item_purchase_dialog, viewGroup, false);
        Intrinsics.e("view", view);
        return new PurchaseDialogAdapter.PurchaseViewHolder(view);
    }

    public enum PurchaseClickAction {
        CLICK_ITEM
    }

    public static final class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public final TitleSubtitleBinding binding;

        public PurchaseViewHolder(View view) {
            super(view);
            // i tracks the id being looked up so a missing child is reported by its resource name.
            int i = R.id.date;
            MaterialTextView dateView = (MaterialTextView) g8.a_2.H(R.id.date, view);
            if (dateView != null) {
                i = R.id.name;
                MaterialTextView nameView = (MaterialTextView) g8.a_2.H(R.id.name, view);
                if (nameView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    this.binding = new TitleSubtitleBinding((ConstraintLayout) view, dateView, nameView, 1);
                    return;
                }
            }
            // Reached only when the date or name lookup returned null.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
