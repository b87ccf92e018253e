/*
 * Shows the products of an order as cards and turns taps on their parts into events on seven
 * channels, each carrying the tapped VendOrderProdEntity. The public listDiffer holds the shown
 * list and compares new lists through ProductDiffCallback, and the item count, IDs and binding all
 * read its current list. onBindViewHolder sets colours, texts, visibility and enabled states from
 * the item's flags, itemStatus and orderStatus, and it sets every listener again for the bound
 * item. ProductViewHolder checks the card for each required child view first and throws naming the
 * first one missing.
 */
package app.purchase;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.model2.VendOrderProdEntity;
import app.ui.binding.ProductItemBinding;
import app.ui3.PhotoGalleryFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.List;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;
import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class ProductAdapter extends RecyclerView.Adapter {

	public final PhotoGalleryFragment actions;
	/**
	 * This is the default-locale formatter, and it is used for both the price and the replacement
	 * count; in an English locale, for example, 1500 becomes 1,500.
	 */
	public final NumberFormat priceFormat;

	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> openReplacesEvents;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> qrCodeClicks;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> commentClicks;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> availableClicks;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> builtClicks;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> needReplaceClicks;
	public final EventBus<ProductEventType>.Channel<VendOrderProdEntity> notAvailableClicks;

	public final AsyncListDiffer<VendOrderProdEntity> listDiffer;

	public ProductAdapter(PhotoGalleryFragment actions) {
		this.actions = actions;
		priceFormat = NumberFormat.getInstance();
		// all event channels share one bus
		EventBus<ProductEventType> eventBus = new EventBus<>();
		openReplacesEvents = eventBus.new Channel<>(ProductEventType.OPEN_REPLACES, yg.v_2.a(VendOrderProdEntity.class));
		qrCodeClicks = eventBus.new Channel<>(ProductEventType.CLICK_QR_CODE, yg.v_2.a(VendOrderProdEntity.class));
		commentClicks = eventBus.new Channel<>(ProductEventType.CLICK_COMMENT, yg.v_2.a(VendOrderProdEntity.class));
		availableClicks = eventBus.new Channel<>(ProductEventType.CLICK_AVAILABLE, yg.v_2.a(VendOrderProdEntity.class));
		builtClicks = eventBus.new Channel<>(ProductEventType.CLICK_BUILT, yg.v_2.a(VendOrderProdEntity.class));
		needReplaceClicks = eventBus.new Channel<>(ProductEventType.CLICK_NEED_REP, yg.v_2.a(VendOrderProdEntity.class));
		notAvailableClicks = eventBus.new Channel<>(ProductEventType.CLICK_NOT_AVAILABLE, yg.v_2.a(VendOrderProdEntity.class));
		listDiffer = new AsyncListDiffer<>(this, new ProductDiffCallback());
	}

	@Override
	public final int getItemCount() {
		List<VendOrderProdEntity> items = listDiffer.getCurrentList();
		return items.size();
	}

	@Override
	public final long getItemId(int position) {
		List<VendOrderProdEntity> items = listDiffer.getCurrentList();
		return items.get(position).id;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
		return new ProductViewHolder(view);
	}

	@Override
	public final int getItemViewType(int position) {
		// Every position returns this one layout ID, so there is a single view type, and
		// onCreateViewHolder receives it as viewType.
		return R.layout.item_prod_vend_order;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ProductViewHolder holder = (ProductViewHolder) viewHolder;
		List<VendOrderProdEntity> items = listDiffer.getCurrentList();
		VendOrderProdEntity item = items.get(position);

		ProductItemBinding binding = holder.binding;
		// needReplace drives several states: the card background, the selected state of the
		// comment button and the correction label and value; further down it also disables the QR
		// value and the available button.
		boolean isReplaceVisible = item.needReplace;
		int bgColor = isReplaceVisible ? R.color.colorNeedReplace : R.color.colorBg;
		binding.root.setCardBackgroundColor(c0.a_2.b(binding.root.getContext(), bgColor));
		binding.btnComment.setSelected(isReplaceVisible);

		MaterialTextView labelCorrect = binding.labelCorrect;
		ViewUtilsKt.setVisible(labelCorrect, isReplaceVisible);
		// The value copies the label's visibility, so the label has to be set first.
		binding.valCorrect.setVisibility(labelCorrect.getVisibility());
		binding.valCorrect.setOnClickListener(v -> needReplaceClicks.onNext(item));

		Resources r = binding.root.getResources();
		// The price text is the formatted number, a space, then the rub string; a price of 1500 in
		// an English locale gives "1,500" followed by that suffix.
		String rubSymbol = " " + r.getString(R.string.rub);
		String formattedPrice = priceFormat.format(item.price) + rubSymbol;

		binding.valPrice.setText(formattedPrice);
		binding.valSize.setText(item.size);

		MaterialButton labelCntReplace = binding.labelCntReplace;
		int cntReplace = item.countReplace;
		// The replacement label and value are shown only when countReplace is positive; at 0 both
		// are hidden, though the value text is still set.
		ViewUtilsKt.setVisible(labelCntReplace, cntReplace > 0);
		binding.valCntReplace.setVisibility(labelCntReplace.getVisibility());
		binding.valCntReplace.setText(priceFormat.format(cntReplace));

		// hasQrCode chooses the QR text here, and further down a true value hides both
		// availability buttons.
		boolean isQrAttached = item.hasQrCode;
		String qrText = isQrAttached
				? r.getString(R.string.attach_qr)
				: r.getString(R.string.no_attach_qr);
		binding.valQr.setText(qrText);
		binding.valQr.setOnClickListener(v -> qrCodeClicks.onNext(item));

		MaterialButton btnComment = binding.btnComment;
		String comment = item.comment;
		// A null comment sets empty text and hides the button, while an empty but non-null comment
		// still shows the button.
		btnComment.setText(comment != null ? comment : "");
		ViewUtilsKt.setVisible(btnComment, comment != null);

		boolean isQrVisible = !item.hiddenQrCode;
		// An orderStatus of 3 or more disables the QR value, and so does needReplace; statuses 3
		// to 5 also hide the availability buttons in the switch below.
		boolean isStatusAssigned = item.orderStatus >= 3;
		ViewUtilsKt.setVisible(binding.valQr, isQrVisible);
		binding.valQr.setEnabled(!isStatusAssigned && !isReplaceVisible);
		// labelQr follows the visibility that valQr has just been given.
		binding.labelQr.setVisibility(binding.valQr.getVisibility());

		btnComment.setOnClickListener(v -> commentClicks.onNext(item));

		MaterialButton valNoReplace = binding.valNoReplace;
		boolean noReplace = item.noReplace;
		ViewUtilsKt.setVisible(valNoReplace, noReplace);
		binding.labelNoReplace.setVisibility(valNoReplace.getVisibility());

		// With noReplace set, the correction value can still be visible when needReplace is true,
		// but it cannot be tapped.
		binding.valCorrect.setEnabled(!noReplace);

		PhotoEntity photo = item.photo;
		GalleryImageView picture = binding.image;
		// With a photo, a square image 120 dp wide in pixels is requested, using that size for
		// both dimensions.
		if (photo != null) {
			int size = Helper.dpToPx(120f, binding.root.getContext());
			Glide.with(binding.root.getContext()).load(photo.buildUrl(size, size)).into(picture);
		} else {
			// Clearing the load and the drawable stops a recycled card from showing a previous
			// product's image.
			Glide.with(binding.root.getContext()).clear(picture);
			picture.setImageDrawable(null);
		}

		MaterialButton btnAvailable = binding.btnAvailable;
		MaterialButton btnNoAvailable = binding.btnNoAvailable;
		// Visibility comes first from the QR flag and itemStatus, then the switch below can still
		// hide both buttons for orderStatus 3 to 5; statuses outside the listed cases leave the
		// button text unchanged.
		ViewUtilsKt.setVisible(btnAvailable, !isQrAttached && item.itemStatus != -1);
		ViewUtilsKt.setVisible(btnNoAvailable, !isQrAttached);

		// Example: orderStatus 1 with itemStatus 1 shows product_available, with itemStatus 0 it
		// shows accept_available, and orderStatus 2 shows builded.
		switch (item.orderStatus) {
			case 0:
			case 1:
				btnAvailable.setText(r.getString(item.itemStatus == 1 ? R.string.product_available : R.string.accept_available));
				break;
			case 2:
				btnAvailable.setText(r.getString(R.string.builded));
				break;
			case 3:
			case 4:
			case 5:
				btnAvailable.setVisibility(View.GONE);
				btnNoAvailable.setVisibility(View.GONE);
				break;
		}

		// itemStatus 1 disables the available button and -1 disables the not-available one, so a
		// product already marked one way cannot be marked the same way again; -1 also hid the
		// available button above.
		btnAvailable.setEnabled(item.itemStatus != 1 && !isReplaceVisible);
		btnNoAvailable.setEnabled(item.itemStatus != -1);
		btnNoAvailable.setText(r.getString(item.itemStatus == -1 ? R.string.product_no_available : R.string.not_available));

		// The event is chosen from orderStatus when the tap happens: 0 or 1 emit on
		// availableClicks, 2 on builtClicks, and any other status emits nothing.
		btnAvailable.setOnClickListener(v -> {
			switch (item.orderStatus) {
				case 0:
				case 1:
					availableClicks.onNext(item);
					break;
				case 2:
					builtClicks.onNext(item);
					break;
			}
		});

		btnNoAvailable.setOnClickListener(v -> notAvailableClicks.onNext(item));

		// The count label and its value both open the replacements list.
		labelCntReplace.setOnClickListener(v -> openReplacesEvents.onNext(item));
		binding.valCntReplace.setOnClickListener(v -> openReplacesEvents.onNext(item));
		// The overlay opens only when the item has a photo, and it is titled with the product
		// string.
		picture.setOnClickListener(v -> {
			if (item.photo != null)
			PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(picture.getContext(), picture, picture.getContext().getString(R.string.product), item.photo);
		});
	}

	/**
	 * There is one event type per channel; CLICK_AVAILABLE and CLICK_BUILT both come from the same
	 * button, chosen by orderStatus.
	 */
	public enum ProductEventType {
		OPEN_REPLACES, CLICK_QR_CODE, CLICK_AVAILABLE,
		CLICK_NOT_AVAILABLE, CLICK_COMMENT, CLICK_BUILT,
		CLICK_NEED_REP
	}

	public static final class ProductViewHolder extends RecyclerView.ViewHolder {
		public final ProductItemBinding binding;

		public ProductViewHolder(View view) {
			super(view);
			// missingId follows the view being checked; the barrier, labelPrice, labelSize and
			// wrapProduct are only checked for presence and are not passed to the binding.
			int missingId = R.id.barrierInfo;
			if ((Barrier) g8.a_2.H(R.id.barrierInfo, view) != null) {
				missingId = R.id.btnAvailable;
				MaterialButton btnAvailable = (MaterialButton) g8.a_2.H(R.id.btnAvailable, view);
				if (btnAvailable != null) {
					missingId = R.id.btnComment;
					MaterialButton btnComment = (MaterialButton) g8.a_2.H(R.id.btnComment, view);
					if (btnComment != null) {
						missingId = R.id.btnNoAvailable;
						MaterialButton btnNoAvailable = (MaterialButton) g8.a_2.H(R.id.btnNoAvailable, view);
						if (btnNoAvailable != null) {
							missingId = R.id.image;
							GalleryImageView image = (GalleryImageView) g8.a_2.H(R.id.image, view);
							if (image != null) {
								missingId = R.id.labelCntReplace;
								MaterialButton labelCntReplace = (MaterialButton) g8.a_2.H(R.id.labelCntReplace, view);
								if (labelCntReplace != null) {
									missingId = R.id.labelCorrect;
									MaterialTextView labelCorrect = (MaterialTextView) g8.a_2.H(R.id.labelCorrect, view);
									if (labelCorrect != null) {
										missingId = R.id.labelNoReplace;
										MaterialTextView labelNoReplace = (MaterialTextView) g8.a_2.H(R.id.labelNoReplace, view);
										if (labelNoReplace != null) {
											missingId = R.id.labelPrice;
											if ((MaterialTextView) g8.a_2.H(R.id.labelPrice, view) != null) {
												missingId = R.id.labelQr;
												MaterialTextView labelQr = (MaterialTextView) g8.a_2.H(R.id.labelQr, view);
												if (labelQr != null) {
													missingId = R.id.labelSize;
													if ((MaterialTextView) g8.a_2.H(R.id.labelSize, view) != null) {
														missingId = R.id.valCntReplace;
														MaterialButton valCntReplace = (MaterialButton) g8.a_2.H(R.id.valCntReplace, view);
														if (valCntReplace != null) {
															missingId = R.id.valCorrect;
															MaterialButton valCorrect = (MaterialButton) g8.a_2.H(R.id.valCorrect, view);
															if (valCorrect != null) {
																missingId = R.id.valNoReplace;
																MaterialButton valNoReplace = (MaterialButton) g8.a_2.H(R.id.valNoReplace, view);
																if (valNoReplace != null) {
																	missingId = R.id.valPrice;
																	MaterialButton valPrice = (MaterialButton) g8.a_2.H(R.id.valPrice, view);
																	if (valPrice != null) {
																		missingId = R.id.valQr;
																		MaterialButton valQr = (MaterialButton) g8.a_2.H(R.id.valQr, view);
																		if (valQr != null) {
																			missingId = R.id.valSize;
																			MaterialButton valSize = (MaterialButton) g8.a_2.H(R.id.valSize, view);
																			if (valSize != null) {
																				missingId = R.id.wrapProduct;
																				if ((ConstraintLayout) g8.a_2.H(R.id.wrapProduct, view) != null) {
																					// The cast requires the inflated root to be a
																					// MaterialCardView.
																					binding = new ProductItemBinding((MaterialCardView) view, btnAvailable,
																							btnComment, btnNoAvailable, image, labelCntReplace, labelCorrect,
																							labelNoReplace, labelQr, valCntReplace, valCorrect, valNoReplace,
																							valPrice, valQr, valSize);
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
							}
						}
					}
				}
			}
			// This is reached only when a check fails, and the message names the resource of the
			// view being checked at that point.
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

}
