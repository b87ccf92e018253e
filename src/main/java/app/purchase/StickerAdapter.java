/*
 * Shows a sticker set as rows of two kinds: text rows for stickers whose isNumberEmpty() is true,
 * and image rows otherwise. Data lives in the plain stickers list, which item count, view type and
 * binding all read directly. The view type is a layout id that onCreateViewHolder maps to the
 * matching holder. Image rows load sticker.getUrl(256) through Glide and attach a click listener
 * that captures the sticker, while text rows get no listener.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.EventBus;
import e.NameStickerBinding;
import app.balloon.ClickHandler2;
import n3.ImageStickerBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import yg.Intrinsics;
import yg.Reflection;

public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final EventBus<StickerAction>.CustomChannel<MessageEntity.Sticker> clickEvents;
	/**
	 * Nothing in this class notifies the adapter when this list changes, so whoever replaces or
	 * edits it must send that notification.
	 */
	public List<MessageEntity.Sticker> stickers;

	public StickerAdapter() {
		super();
		EventBus<StickerAction> events = new EventBus<>();
		this.clickEvents = events.new CustomChannel<>(StickerAction.CLICK, Reflection.getOrCreateKotlinClass(MessageEntity.Sticker.class));
		StickerDiffCallback diffCallback = new StickerDiffCallback();
		new AsyncListDiffer<>(this, diffCallback);
		this.stickers = new ArrayList<MessageEntity.Sticker>();
	}

	@Override
	public int getItemViewType(int position) {
		// Must agree with onCreateViewHolder, which accepts only these two layout ids.
		return this.stickers.get(position).isNumberEmpty() ? R.layout.name_set_sticker : R.layout.img_sticker;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MessageEntity.Sticker sticker = this.stickers.get(position);
		// A holder of neither known type throws IllegalArgumentException.
		if (!(holder instanceof NameStickerViewHolder)) {
			if (holder instanceof ImageStickerViewHolder) {
				ImageStickerBinding binding = ((ImageStickerViewHolder) holder).binding;
				((RequestBuilder) Glide.with(binding.getRoot().getContext()).load(sticker.getUrl(256)).diskCacheStrategy(s5.l_2.a))
						.into((AppCompatImageView) binding.stickerImage);
				binding.getRoot().setOnClickListener(new ClickHandler2(this, 15, sticker));
			} else {
				throw new IllegalArgumentException("Unsupported type");
			}
		} else {
			((MaterialTextView) ((NameStickerViewHolder) holder).binding.rootView).setText(sticker.getText());
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
		RecyclerView.ViewHolder holder;
		// Any view type other than the two sticker layouts throws before a holder is built.
		if (viewType != R.layout.img_sticker) {
			if (viewType != R.layout.name_set_sticker) {

				throw new IllegalArgumentException("Unsupported type");
			}

			Intrinsics.e("view", view);
			holder = new NameStickerViewHolder(view);
		} else {
			Intrinsics.e("view", view);
			holder = new ImageStickerViewHolder(view);
		}

		return holder;
	}

	@Override
	public int getItemCount() {
		return this.stickers.size();
	}

	public enum StickerAction {
		CLICK;
	}

	public final static class NameStickerViewHolder extends RecyclerView.ViewHolder {

		public final NameStickerBinding binding;

		public NameStickerViewHolder(View view) {
			super(view);
			// The inflated root itself must be a MaterialTextView, because the binding wraps it
			// directly.
			this.binding = new NameStickerBinding((MaterialTextView) view);
		}
	}

	public final static class ImageStickerViewHolder extends RecyclerView.ViewHolder {

		public final ImageStickerBinding binding;

		public ImageStickerViewHolder(View view) {
			super(view);
			// The root must be a FrameLayout holding a view with id sticker; a missing child
			// throws NullPointerException naming that id.
			AppCompatImageView stickerImage = (AppCompatImageView) g8.a_2.H(R.id.sticker, view);
			if (stickerImage == null) {
				String resourceName = view.getResources().getResourceName(R.id.sticker);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			this.binding = new ImageStickerBinding((FrameLayout) view, stickerImage, 7);
		}
	}
}
