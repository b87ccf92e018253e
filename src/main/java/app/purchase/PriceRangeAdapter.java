/*
 * Shows a list of price ranges in one of two row layouts fixed at construction: price rows or
 * commission rows. Items live in an AsyncListDiffer, which diffs new lists on a background thread
 * with PriceRangeDiffCallback and dispatches the updates to this adapter, so item count and
 * binding both read its current list. Binding formats amounts with one shared NumberFormat plus
 * the rub string and attaches click listeners that capture the row's item. removeEvents and
 * editEvents are two channels on one bus, keyed by RowAction.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.List;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.balloon.ClickHandler;
import app.balloon.ClickHandler2;
import app.model2.PriceRange;
import app.listener.ClickListener;
import ru.valtatra.baza.R;
import app.ui.binding.GridBinding;
import app.ui.binding.UserCardBinding;
import yg.Intrinsics;
import yg.Reflection;

public final class PriceRangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Owns the displayed list; rows count as the same by PriceRange id and as unchanged only when
	 * the entities compare equal.
	 */
	public final AsyncListDiffer<PriceRange> listDiffer;

	/**
	 * Fixed per instance: true gives every row the commission layout and holder, false gives every
	 * row the price layout and holder.
	 */
	public final boolean      commissionMode;
	/**
	 * Default-locale formatter, reused for every amount on every bind.
	 */
	public final NumberFormat numberFormat;
	/**
	 * Both channels are built on the same EventBus in the constructor, one per RowAction value.
	 */
	public final EventBus<RowAction>.CustomChannel<PriceRange> removeEvents;
	public final EventBus<RowAction>.CustomChannel<PriceRange> editEvents;

	public PriceRangeAdapter(boolean commissionMode) {
		super();
		this.commissionMode = commissionMode;
		this.numberFormat = NumberFormat.getInstance();
		EventBus<RowAction> events = new EventBus<>();
		removeEvents = events.new CustomChannel<>(RowAction.REMOVE, Reflection.getOrCreateKotlinClass(PriceRange.class));
		editEvents = events.new CustomChannel<>(RowAction.EDIT, Reflection.getOrCreateKotlinClass(PriceRange.class));
		PriceRangeDiffCallback diffCallback = new PriceRangeDiffCallback();
		this.listDiffer = new AsyncListDiffer<>(this, diffCallback);
	}

	/**
	 * Counts the differ's current list, which stays empty until a list has been submitted to it.
	 */
	@Override
	public int getItemCount() {
		List<PriceRange> currentList = this.listDiffer.getCurrentList();
		Intrinsics.e("listDiffer.currentList", currentList);
		return currentList.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Reads the same current list that getItemCount sizes, so a position handed in by a normal
		// bind lies within it.
		List<PriceRange> currentList = this.listDiffer.getCurrentList();
		Intrinsics.e("listDiffer.currentList", currentList);
		PriceRange item = currentList.get(position);
		// The holder class follows commissionMode through onCreateViewHolder, so anything that is
		// not a PriceViewHolder is cast to CommissionViewHolder.
		if (holder instanceof PriceViewHolder) {
			UserCardBinding binding = ((PriceViewHolder) holder).binding;
			// The currency suffix is read from the row's resources on each bind rather than cached
			// in the adapter.
			String rub = binding.rootView.getResources().getString(R.string.rub);
			Intrinsics.e("root.resources.getString(R.string.rub)", rub);
			String priceStartText = android.support.v4.media.session.a_2.i(item.priceStart, numberFormat, new StringBuilder(), ' ', rub);
			int priceEnd = item.priceEnd;
			String priceEndText = android.support.v4.media.session.a_2.i(priceEnd, numberFormat, new StringBuilder(), ' ', rub);

			TextView rangeView = (MaterialTextView) binding.statusVerify;
			StringBuilder rangeBuilder = new StringBuilder();
			// Each bound appears only when positive: start 1000 with end 0 gives only the "от"
			// part, and both 0 leave the range text empty.
			if (item.priceStart > 0) {
				rangeBuilder.append("от  " + priceStartText + "  ");
			}
			if (priceEnd > 0) {
				rangeBuilder.append("до  " + priceEndText);
			}
			String rangeText = rangeBuilder.toString();
			Intrinsics.e("StringBuilder().apply(builderAction).toString()", rangeText);
			rangeView.setText(rangeText);

			// A marge is either a percentage or an absolute amount in rubles
			String margeText;
			// When this check fails the marge must be a plain integer string, because
			// Integer.parseInt throws NumberFormatException on anything else, such as "12.5".
			if (fh.m_2.v0(item.marge, "%"))
				margeText = item.marge;
			else
				margeText = numberFormat.format(Integer.valueOf(Integer.parseInt(item.marge))) + " " + rub;

			binding.statusOnline.setText(margeText);
			// A trunc of 0 or less still gets its text set, but its view is hidden a few lines
			// below.
			int trunc = item.trunc;
			String truncText = String.valueOf(trunc);
			binding.totalRating.setText(truncText);
			int fixMarge = item.fixMarge;
			String fixMargeText = android.support.v4.media.session.a_2.i(fixMarge, numberFormat, new StringBuilder(), ' ', rub);
			binding.countPhotos.setText(fixMargeText);
			// Visibility is decided for the two value views first; the next two lines copy it to
			// their paired views, so they must run after these.
			ViewUtilsKt.setVisible(binding.totalRating, trunc > 0);
			ViewUtilsKt.setVisible(binding.countPhotos, fixMarge > 0);
			binding.countVotes.setVisibility(binding.countPhotos.getVisibility());
			binding.popularity.setVisibility(binding.totalRating.getVisibility());
			((AppCompatImageButton) binding.ratingBar).setOnClickListener(new ClickListener(this, 11, item));
			((AppCompatImageButton) binding.statusSecure).setOnClickListener(new ClickHandler(this, 11, item));
		} else {
			// Commission rows build the same range text but show only the marge, always with "%"
			// appended, so a marge of "5" shows as "5%".
			GridBinding binding = ((CommissionViewHolder) holder).binding;
			String rub = binding.rootView.getResources().getString(R.string.rub);
			Intrinsics.e("root.resources.getString(R.string.rub)", rub);
			String priceStartText = android.support.v4.media.session.a_2.i(item.priceStart, numberFormat, new StringBuilder(), ' ', rub);
			int priceEnd = item.priceEnd;
			String priceEndText = android.support.v4.media.session.a_2.i(priceEnd, numberFormat, new StringBuilder(), ' ', rub);

			TextView rangeView = (MaterialTextView) binding.eighthView;
			StringBuilder rangeBuilder = new StringBuilder();
			if (item.priceStart > 0) {
				rangeBuilder.append("от  " + priceStartText + "  ");
			}
			if (priceEnd > 0) {
				rangeBuilder.append("до  " + priceEndText);
			}
			String rangeText = rangeBuilder.toString();
			Intrinsics.e("StringBuilder().apply(builderAction).toString()", rangeText);
			rangeView.setText(rangeText);

			((MaterialTextView) binding.sixthView).setText(item.marge + "%");
			((AppCompatImageButton) binding.secondView).setOnClickListener(new ClickHandler2(this, 11, item));
			((AppCompatImageButton) binding.thirdView).setOnClickListener(new ClickHandler(this, 11, item));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is the layout id from getItemViewType; the holder class is picked from
		// commissionMode, which also picks the layout there, so the two stay in step.
		View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
		RecyclerView.ViewHolder holder;
		if (commissionMode) {
			Intrinsics.e("view", view);
			holder = new CommissionViewHolder(view);
		} else {
			Intrinsics.e("view", view);
			holder = new PriceViewHolder(view);
		}

		return holder;
	}

	@Override
	public int getItemViewType(int position) {
		// Returns a layout resource id as the view type, the same for every position because it
		// depends only on commissionMode.
		return commissionMode ? R.layout.item_commission_range : R.layout.item_price_range;
	}

	/**
	 * Keys for the two channels built in the constructor.
	 */
	public enum RowAction {
		REMOVE,
		EDIT;
	}

	/**
	 * Holds the price-row binding; construction fails if the inflated layout lacks any required
	 * child.
	 */
	public static final class PriceViewHolder extends RecyclerView.ViewHolder {

		public final UserCardBinding binding;

		public PriceViewHolder(View view) {
			super(view);
			// missingId is advanced before each lookup, so when a lookup returns null the nested
			// chain falls through and the exception names that first missing id.
			int missingId = R.id.barrier;
			Barrier barrier = (Barrier) g8.a_2.H(R.id.barrier, view);
			if (barrier != null) {
				// barrier2 must be present in the layout even though the binding keeps only the
				// first barrier.
				missingId = R.id.barrier2;
				if ((Barrier) g8.a_2.H(R.id.barrier2, view) != null) {
					missingId = R.id.btnEdit;
					AppCompatImageButton btnEdit = (AppCompatImageButton) g8.a_2.H(R.id.btnEdit, view);
					if (btnEdit != null) {
						missingId = R.id.btnRemove;
						AppCompatImageButton btnRemove = (AppCompatImageButton) g8.a_2.H(R.id.btnRemove, view);
						if (btnRemove != null) {
							missingId = R.id.fixMarge;
							MaterialTextView fixMarge = (MaterialTextView) g8.a_2.H(R.id.fixMarge, view);
							if (fixMarge != null) {
								missingId = R.id.labelFixMarge;
								MaterialTextView labelFixMarge = (MaterialTextView) g8.a_2.H(R.id.labelFixMarge, view);
								if (labelFixMarge != null) {
									missingId = R.id.labelMarge;
									MaterialTextView labelMarge = (MaterialTextView) g8.a_2.H(R.id.labelMarge, view);
									if (labelMarge != null) {
										missingId = R.id.labelTrunc;
										MaterialTextView labelTrunc = (MaterialTextView) g8.a_2.H(R.id.labelTrunc, view);
										if (labelTrunc != null) {
											missingId = R.id.labelZones;
											MaterialTextView labelZones = (MaterialTextView) g8.a_2.H(R.id.labelZones, view);
											if (labelZones != null) {
												missingId = R.id.marge;
												MaterialTextView marge = (MaterialTextView) g8.a_2.H(R.id.marge, view);
												if (marge != null) {
													missingId = R.id.trunc;
													MaterialTextView trunc = (MaterialTextView) g8.a_2.H(R.id.trunc, view);
													if (trunc != null) {
														missingId = R.id.view;
														View separator = g8.a_2.H(R.id.view, view);
														if (separator != null) {
															missingId = R.id.zone;
															MaterialTextView zone = (MaterialTextView) g8.a_2.H(R.id.zone, view);
															if (zone != null) {
																// The root is cast to ConstraintLayout, so a layout
																// with a different root type fails here with
																// ClassCastException.
																this.binding = new UserCardBinding((ConstraintLayout) view, barrier,
																		btnEdit, btnRemove, fixMarge, labelFixMarge, labelMarge,
																		labelTrunc, labelZones, marge, trunc, separator, zone);
																return;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when some lookup returned null; getResourceName turns the id into a
			// readable name for the message.
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	/**
	 * Holds the commission-row binding, which requires fewer children than the price row: no
	 * barrier2, fixMarge or trunc, and none of their labels.
	 */
	public static final class CommissionViewHolder extends RecyclerView.ViewHolder {

		public final GridBinding binding;

		public CommissionViewHolder(View view) {
			super(view);
			// Uses the same fall-through pattern as PriceViewHolder: the last id assigned before a
			// null result is the one reported.
			int missingId = R.id.barrier;
			Barrier barrier = (Barrier) g8.a_2.H(R.id.barrier, view);
			if (barrier != null) {
				missingId = R.id.btnEdit;
				AppCompatImageButton btnEdit = (AppCompatImageButton) g8.a_2.H(R.id.btnEdit, view);
				if (btnEdit != null) {
					missingId = R.id.btnRemove;
					AppCompatImageButton btnRemove = (AppCompatImageButton) g8.a_2.H(R.id.btnRemove, view);
					if (btnRemove != null) {
						missingId = R.id.labelMarge;
						MaterialTextView labelMarge = (MaterialTextView) g8.a_2.H(R.id.labelMarge, view);
						if (labelMarge != null) {
							missingId = R.id.labelZones;
							MaterialTextView labelZones = (MaterialTextView) g8.a_2.H(R.id.labelZones, view);
							if (labelZones != null) {
								missingId = R.id.marge;
								MaterialTextView marge = (MaterialTextView) g8.a_2.H(R.id.marge, view);
								if (marge != null) {
									missingId = R.id.view;
									View separator = g8.a_2.H(R.id.view, view);
									if (separator != null) {
										missingId = R.id.zone;
										MaterialTextView zone = (MaterialTextView) g8.a_2.H(R.id.zone, view);
										if (zone != null) {
											this.binding = new GridBinding((ConstraintLayout) view, barrier, btnEdit, btnRemove,
													labelMarge, labelZones, marge, separator, zone, 1);
											return;
										}
									}
								}
							}
						}
					}
				}
			}
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
}
