/*
 * Renders ActionItemStep.Item entries as rows with a title, an optional description and an
 * optional status label, and marks a row selected when the item has a list or is important. Items
 * live in an AsyncListDiffer compared by MsListDiffCallback, and every adapter method reads its
 * current list. The view type is the layout id, which onCreateViewHolder inflates and
 * MsListViewHolder binds by finding four children; row clicks go to a ClickHandler built with this
 * adapter and the item.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.steps.model.ActionItemStep;
import app.ui.binding.CardRowBinding;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Reflection;

public final class MsListAdapter extends RecyclerView.Adapter {

    /**
     * CLICK_ITEM channel carrying ActionItemStep.Item, created on a bus private to this adapter.
     */
    public final EventBus<MsClickAction>.EventChannel<ActionItemStep.Item> eventChannel;

    /**
     * Source of truth for the rows; replace lists through it so that diffing against
     * MsListDiffCallback drives the row updates.
     */
    public final AsyncListDiffer<ActionItemStep.Item> listDiffer;

    public MsListAdapter() {
        EventBus<MsClickAction> eventBus = new EventBus<>();
        kotlin.reflect.KClass clazz = Reflection.a(ActionItemStep.Item.class);
        EventBus<MsClickAction>.EventChannel<ActionItemStep.Item> newChannel = eventBus.new EventChannel<>(MsClickAction.CLICK_ITEM, clazz);
        this.eventChannel = newChannel;
        this.listDiffer = new AsyncListDiffer<>(this, new MsListDiffCallback());
    }

    @Override
    public final int getItemCount() {
        List<ActionItemStep.Item> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Here i is a layout resource id, always item_ms_list_item because that is all
        // getItemViewType returns.
        View view = androidx.activity.n_2.e("parent", viewGroup, i, viewGroup, false);
        Intrinsics.e("view", view);
        return new MsListViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        MsListViewHolder holder = (MsListViewHolder) baseViewHolder;
        List<ActionItemStep.Item> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        ActionItemStep.Item item = currentList.get(i);
        CardRowBinding cardRowBinding = holder.binding;
        ((MaterialTextView) cardRowBinding.subtitleView).setText(item.title);
        TextView materialTextView = cardRowBinding.titleView;
        Intrinsics.e("desc", materialTextView);
        String str = item.desc;
        // Visibility follows presence: a null desc hides the view without clearing its text, so a
        // recycled row may keep old text, but it is not shown while hidden.
        ViewUtilsKt.setVisible(materialTextView, str != null);
        if (str != null) {
            materialTextView.setText(str);
        }
        MaterialTextView materialTextView2 = (MaterialTextView) cardRowBinding.iconView;
        Intrinsics.e("status", materialTextView2);
        // The status view follows the same rule as desc and is shown only when item.button is
        // non-null.
        ViewUtilsKt.setVisible(materialTextView2, item.button != null);
        String str2 = item.button;
        if (str2 != null) {
            materialTextView2.setText(str2);
        }
        // Selection is on when either listExists or isImportant is true; when both are false it is
        // explicitly cleared, so a recycled row does not keep an old highlight.
        cardRowBinding.getRoot().setSelected(item.listExists || item.isImportant);
        // Rebuilt on every bind so the click refers to the item now at this position.
        ClickHandler clickListener = new ClickHandler(this, 6, item);
        cardRowBinding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final int getItemViewType(int i) {
        // The single view type, which doubles as the layout to inflate.
        return R.layout.item_ms_list_item;
    }

    @Override
    public final long getItemId(int i) {
        List<ActionItemStep.Item> currentList = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // The stable id is the item id, the same key MsListDiffCallback matches on.
        return currentList.get(i).id;
    }

    public enum MsClickAction {
        CLICK_ITEM
    }

    public static final class MsListViewHolder extends RecyclerView.ViewHolder {

        public final CardRowBinding binding;

        public MsListViewHolder(View view) {
            super(view);
            // i holds the id being looked up so the exception can name the first missing child.
            int i = R.id.desc;
            MaterialTextView descView = (MaterialTextView) g8.a_2.H(R.id.desc, view);
            if (descView != null) {
                i = R.id.divider;
                View dividerView = g8.a_2.H(R.id.divider, view);
                if (dividerView != null) {
                    i = R.id.name;
                    MaterialTextView nameView = (MaterialTextView) g8.a_2.H(R.id.name, view);
                    if (nameView != null) {
                        i = R.id.status;
                        MaterialTextView statusView = (MaterialTextView) g8.a_2.H(R.id.status, view);
                        if (statusView != null) {
                            // The root must be a ConstraintLayout or the cast throws
                            // ClassCastException.
                            this.binding = new CardRowBinding((ConstraintLayout) view, descView, dividerView, nameView, statusView);
                            return;
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
