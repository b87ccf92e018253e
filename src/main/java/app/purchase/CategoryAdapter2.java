/*
 * Shows a list of ItemMiniEntity rows, each with a name, a post count and a date, and reports a
 * tap on a row by passing that row's item to the clickEvents channel. Lists given to submitList go
 * to an AsyncListDiffer, which compares them with the current list through CategoryDiffCallback
 * and updates the adapter. The item count, IDs and binding all read the differ's current list, so
 * the adapter keeps no list of its own. CategoryViewHolder checks the row for its three text views
 * before building the binding.
 */
package app.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItemBinding;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.ItemMiniEntity;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import ru.valtatra.baza.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class CategoryAdapter2 extends RecyclerView.Adapter {

	public final EventBus<CategoryEventType>.Channel<ItemMiniEntity> clickEvents;

	public final AsyncListDiffer<ItemMiniEntity> listDiffer;

	public CategoryAdapter2() {
		EventBus<CategoryEventType> eventBus = new EventBus<>();
		clickEvents = eventBus.new Channel<>(CategoryEventType.CLICK_ITEM, yg.v_2.a(ItemMiniEntity.class));
		listDiffer = new AsyncListDiffer<>(this, new CategoryDiffCallback());
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
		view.setBackgroundColor(c0.a_2.b(parent.getContext(), R.color.colorBg));
		return new CategoryViewHolder(view);
	}

	@Override
	public final int getItemViewType(int position) {
		// Every position returns this one layout ID, so there is a single view type, and
		// onCreateViewHolder receives it as viewType.
		return R.layout.item_mini;
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
		List<ItemMiniEntity> items = listDiffer.getCurrentList();
		ItemMiniEntity item = items.get(position);

		((MaterialTextView) holder.binding.name).setText(item.capt);
		TextView countPosts = (MaterialTextView) holder.binding.countPosts;
		countPosts.setText(String.valueOf(item.countPosts));
		// The count is hidden unless it is positive, so a row with countPosts 0 shows no number.
		ViewUtilsKt.setVisible(countPosts, item.countPosts > 0);
		((MaterialTextView) holder.binding.date).setText(item.date);
		// The listener captures this bound item and is replaced on each bind, so a recycled row
		// reports its current item rather than the one it showed before.
		holder.binding.getRoot().setOnClickListener(v -> clickEvents.onNext(item));
	}

	@Override
	public final int getItemCount() {
		List<ItemMiniEntity> items = listDiffer.getCurrentList();
		return items.size();
	}

	@Override public final long getItemId(int position) {
		List<ItemMiniEntity> items = listDiffer.getCurrentList();
		return items.get(position).id;
	}

	public final void submitList(List<ItemMiniEntity> newItems) {
		listDiffer.submitList(newItems, null);
	}

	public enum CategoryEventType {
		 CLICK_ITEM
	}
	 public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
		public final CategoryItemBinding binding;

		 public CategoryViewHolder(View view) {
			 super(view);
			 // missingId is moved ahead of each null check, so a failed check throws naming the
			 // view whose ID was being checked.
			 int missingId = R.id.countPosts;
			 MaterialTextView countPosts = (MaterialTextView) g8.a_2.H(R.id.countPosts, view);
			 if (countPosts != null) {
				 missingId = R.id.date;
				 MaterialTextView date = (MaterialTextView) g8.a_2.H(R.id.date, view);
				 if (date != null) {
					 missingId = R.id.name;
					 MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
					 if (name != null) {
						 binding = new CategoryItemBinding((ConstraintLayout) view, countPosts, date, name, 4);
						 return;
					 }
				 }
			 }
			 String resourceName = view.getResources().getResourceName(missingId);
			 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		 }
	}
}
