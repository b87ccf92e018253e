/*
 * Rebuilds the row of attached-photo thumbnails on the replacement screen each time a new photo
 * list arrives. The scroll container is shown only when the list is non-empty, and every old
 * thumbnail is removed. Then one item view is inflated per photo, its image is loaded with Glide,
 * a click listener is set on the thumbnail and a remove listener on its button. Remove buttons are
 * visible only when the presenter's current page data allows editing.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Iterator;
import java.util.List;

import app.chat.OrderPresenter;
import app.gallery.ViewUtilsKt;
import app.market.PageReplacement;
import app.model2.PhotoEntity;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.ProfileScreenBinding;
import lg.Unit;
import app.listener.ClickListener;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class GalleryPhotosUpdater extends Lambda implements Function1 {

	public final ReplacementFragment fragment;
	public final OrderPresenter state;

	public GalleryPhotosUpdater(ReplacementFragment fragment, OrderPresenter state) {
		super(1);
		this.fragment = fragment;
		this.state = state;
	}

	@Override
	public final Object invoke(Object objT1) {
		List photos = (List) objT1;
		ProfileScreenBinding binding = fragment.binding;
		// A null binding, as when the fragment has no view, makes this throw instead of updating.
		Intrinsics.checkNotNull(binding);
		HorizontalScrollView r = binding.tabScroll;
		Intrinsics.checkNotNullExpressionValue("binding.scrollAttachPhotos", r);
		Intrinsics.checkNotNullExpressionValue("photos", photos);
		ViewUtilsKt.setVisible(r, (photos.size() > 0));
		ProfileScreenBinding clearBinding = fragment.binding;
		Intrinsics.checkNotNull(clearBinding);
		// Clearing first keeps thumbnails from piling up; without it, each update would append the
		// whole list again.
		clearBinding.extraPanel.removeAllViews();
		PageReplacement value = (PageReplacement) state.data.getValueOrNull();
		// With no page data yet, editing counts as off, so every remove button is hidden.
		boolean canEdit = value != null ? value.canEdit : false;
		int index = 0;
		Iterator iter = photos.iterator();
		while(iter.hasNext()) {
			// The position starts at 0, so for three photos the listeners get 0, 1 and 2 in list
			// order.
			int idx = index++;
			PhotoEntity model = (PhotoEntity) iter.next();
			// The item is inflated with no parent and is attached further down with addView.
			PhotoItemBinding itemBinding = PhotoItemBinding.bindItem(fragment.getLayoutInflater().inflate(R.layout.item_attach, null, false));
			Context loadModel = fragment.requireContext();
			RequestManager glide = Glide.with(loadModel);
			Object imgOrUrl = model.image;
			// A local image is used when present; only a null image falls back to a URL built for
			// a 180 by 180 size.
			if(imgOrUrl == null)
				imgOrUrl = model.buildUrl(180, 180);
			RequestBuilder req = (RequestBuilder) glide.asDrawable().load(imgOrUrl).placeholder(R.drawable.img_load_placeholder);
			GalleryImageView thumb = (GalleryImageView) itemBinding.thirdChild;
			req.into(thumb);
			// The thumbnail listener receives this photo's position, its item binding and the
			// whole list.
			thumb.setOnClickListener(new GalleryClickListener(idx, 1, itemBinding, photos));
			AppCompatImageButton removeBtn = (AppCompatImageButton) itemBinding.secondChild;
			// The remove button hands the presenter and this photo's model to the listener.
			removeBtn.setOnClickListener(new ClickListener(state, 26, model));
			ViewUtilsKt.setVisible(removeBtn, canEdit);
			ProfileScreenBinding profileBinding = fragment.binding;
			Intrinsics.checkNotNull(profileBinding);
			FrameLayout rootGroup = (FrameLayout) itemBinding.rootGroup;
			profileBinding.extraPanel.addView(rootGroup);
		}
		return Unit.INSTANCE;
	}
}
