/*
 * Shows Point2 entries as rows with a name and a count, and turns taps and long presses on a row
 * into events. The list is held in an AsyncListDiffer that matches entries by Point2 id. Taps go
 * through the shared ClickListener with code 10, and long presses through
 * AdapterLongClickListener, which emits longClickEvent. Unlike the other adapters here, it
 * overrides no getItemId and names its row layout directly in onCreateViewHolder.
 */
package app.purchase;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickListener;
import app.gallery.EventBus;
import app.model2.ClientPointsEntity.Point2;
import common.CategoryItemBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import ru.valtatra.baza.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class PointSegmentAdapter extends RecyclerView.Adapter {

    /**
     * Both events come from one local EventBus in the constructor, keyed by CLICK_ITEM and
     * CLICK_LONG_ITEM with the Point2 class.
     */
    public final EventBus<PointSegmentAction>.Event<Point2> clickEvent;
    public final EventBus<PointSegmentAction>.Event<Point2> longClickEvent;
    public final AsyncListDiffer<Point2> listDiffer;

    public PointSegmentAdapter() {
        EventBus<PointSegmentAction> eventBus = new EventBus<>();
        PointSegmentAction clickAction = PointSegmentAction.CLICK_ITEM;
        kotlin.reflect.KClass itemClass = yg.v_2.a(Point2.class);
        this.clickEvent = eventBus.new Event<>(clickAction, itemClass);
        PointSegmentAction longClickAction = PointSegmentAction.CLICK_LONG_ITEM;
        kotlin.reflect.KClass longItemClass = yg.v_2.a(Point2.class);
        this.longClickEvent = eventBus.new Event<>(longClickAction, longItemClass);
        PointSegmentDiffCallback diffCallback = new PointSegmentDiffCallback();
        this.listDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // The count is zero before any list is submitted.
        List currentList = this.listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointSegmentViewHolder pointHolder = (PointSegmentViewHolder) holder;
        List currentList = this.listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        Point2 itemData = (Point2) currentList.get(position);
        // The count is shown through String.valueOf, so a count of 7 appears as "7".
        CategoryItemBinding categoryItemBinding = pointHolder.binding;
        ((MaterialTextView) categoryItemBinding.name).setText(itemData.name);
        ((MaterialTextView) categoryItemBinding.count).setText(String.valueOf(itemData.count));
        // Click and long-click listeners are set on the whole row and replaced on every bind, so a
        // recycled row reports its current Point2.
        categoryItemBinding.getRoot().setOnClickListener(new ClickListener(this, 10, itemData));
        categoryItemBinding.getRoot().setOnLongClickListener(new AdapterLongClickListener(this, itemData));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is given directly rather than taken from viewType; both are the same,
        // since getItemViewType returns only item_point_seg_v2.
        View view = androidx.activity.n_2.e(
                "parent",
                parent,
                R.layout.item_point_seg_v2,
                parent,
                false
        );
        yg.i_2.e("view", view);
        return new PointSegmentViewHolder(view);
    }

    @Override
    public final int getItemViewType(int viewType) {
        return R.layout.item_point_seg_v2;
    }

    public static final class PointSegmentViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public PointSegmentViewHolder(View itemView) {
            super(itemView);
            // The root is cast to ConstraintLayout and passed as both the first and the second
            // binding argument; the trailing 5 is passed through as given.
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
            // i tracks the id being resolved, so if count is found but name is not, the message
            // names R.id.name.
            int i = R.id.count;
            MaterialTextView labelCount = (MaterialTextView) g8.a_2.H(R.id.count, itemView);
            if (labelCount != null) {
                i = R.id.name;
                MaterialTextView labelName = (MaterialTextView) g8.a_2.H(R.id.name, itemView);
                if (labelName != null) {
                    this.binding = new CategoryItemBinding(constraintLayout, constraintLayout, labelCount, labelName, 5);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class PointSegmentDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return yg.i_2.a((Point2) oldItem, (Point2) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Point2 o = (Point2) oldItem;
            Point2 n = (Point2) newItem;
            // Equal id means the same row; contents are then compared to decide whether the row
            // must be rebound.
            return o.id == n.id;
        }
    }

    public enum PointSegmentAction {
        CLICK_ITEM,
        CLEAR_ITEM,
        CLICK_LONG_ITEM;
    }
}
