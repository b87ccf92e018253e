/*
 * Shows segments in a single row layout, with the list held by an AsyncListDiffer that uses
 * SegmentDiffCallback. Each bind marks the row selected and turns the arrow up when the segment is
 * active. It also attaches a click listener and a long-click listener that capture the segment.
 * clickEvents and longClickEvents are two channels on one bus, keyed by SegmentAction.
 */
package app.purchase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import c0.ContextCompat;
import app.gallery.EventBus;
import app.balloon.ClickHandler;
import o7.ChecksBinding;
import app.model2.SegmentV2Entity;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Reflection;

public final class SegmentAdapter extends RecyclerView.Adapter {

	public final EventBus<SegmentAction>.CustomChannel<SegmentV2Entity> clickEvents;
	public final EventBus<SegmentAction>.CustomChannel<SegmentV2Entity> longClickEvents;

	/**
	 * Source of both the item count and the bound data; it starts empty until a list is submitted.
	 */
	public final AsyncListDiffer<SegmentV2Entity> listDiffer;

	public SegmentAdapter() {
		EventBus<SegmentAction> events = new EventBus<>();
		this.clickEvents = events.new CustomChannel<>(SegmentAction.CLICK_ITEM, Reflection.getOrCreateKotlinClass(SegmentV2Entity.class));
		this.longClickEvents = events.new CustomChannel<>(SegmentAction.CLICK_LONG_ITEM, Reflection.getOrCreateKotlinClass(SegmentV2Entity.class));
		SegmentDiffCallback diffCallback = new SegmentDiffCallback();
		this.listDiffer = new AsyncListDiffer<>(this, diffCallback);
	}

	@Override
	public int getItemCount() {
		List<SegmentV2Entity> currentList = this.listDiffer.getCurrentList();
		Intrinsics.e("listDiffer.currentList", currentList);
		return currentList.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SegmentViewHolder viewHolder = (SegmentViewHolder) holder;
		List<SegmentV2Entity> currentList = this.listDiffer.getCurrentList();
		Intrinsics.e("listDiffer.currentList", currentList);
		SegmentV2Entity segment = currentList.get(position);
		Context context = viewHolder.binding.getRoot().getContext();
		Object contextCompatState = ContextCompat.a;
		// Both arrows are resolved on every bind; isActive then picks one, the up arrow when
		// active and the down arrow otherwise.
		Drawable arrowDown = ContextCompat.c_2.b(context, R.drawable.ic_arrow_down_24);
		Drawable arrowUp = ContextCompat.c_2.b(viewHolder.binding.getRoot().getContext(), R.drawable.ic_arrow_up_24);

		// The selected state is set from isActive on every bind, so a recycled row does not carry
		// over the previous segment's selected state.
		viewHolder.binding.getRoot().setSelected(segment.isActive);

		((MaterialTextView) viewHolder.binding.name).setText(segment.name);

		((MaterialTextView) viewHolder.binding.count).setText(String.valueOf(segment.count));

		((AppCompatImageView) viewHolder.binding.iconArrow).setImageDrawable(segment.isActive ? arrowUp : arrowDown);

		// Listeners are replaced on each bind, so they refer to the segment now at this position
		// rather than one from an earlier bind.
		viewHolder.binding.getRoot().setOnLongClickListener(new ItemLongClickListener2(this, segment));
		viewHolder.binding.getRoot().setOnClickListener(new ClickHandler(this, 13, segment));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = androidx.activity.n_2.e("parent", parent, R.layout.item_segment_v2, parent, false);
		Intrinsics.e("view", view);
		return new SegmentViewHolder(view);
	}

	@Override
	public int getItemViewType(int position) {
		// Constant view type: every row uses item_segment_v2 and a SegmentViewHolder.
		return R.layout.item_segment_v2;
	}

	/**
	 * Keys for the click channel and the long-click channel.
	 */
	public enum SegmentAction {
		CLICK_ITEM,
		CLICK_LONG_ITEM;
	}

	public final static class SegmentViewHolder extends RecyclerView.ViewHolder {

		public final ChecksBinding binding;

		public SegmentViewHolder(View view) {
			super(view);
			// The root is cast to ConstraintLayout before any lookup, so a layout with a different
			// root type fails with ClassCastException.
			ConstraintLayout layout = (ConstraintLayout) view;
			// Looks up count, iconArrow and name in that order; the first one found missing is
			// named in the exception.
			int missingId = R.id.count;
			MaterialTextView count = (MaterialTextView) g8.a_2.H(R.id.count, view);
			if (count != null) {
				missingId = R.id.iconArrow;
				AppCompatImageView iconArrow = (AppCompatImageView) g8.a_2.H(R.id.iconArrow, view);
				if (iconArrow != null) {
					missingId = R.id.name;
					MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
					if (name != null) {
						this.binding = new ChecksBinding(layout, layout, count, iconArrow, name, 4);
						return;
					}
				}
			}
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
}
