/*
 * When invoked, ignores its argument and shows the post's author photo in a titled overlay, using
 * the photos string as the title and ScanSortingDialog's context.
 */
package app.attach;

import android.content.Context;

import app.ui3.PhotoGalleryFragment;
import app.market.Post;
import app.model2.PhotoEntity;

import ru.valtatra.baza.R;

public final class PhotosPickerAction extends yg.j_2 implements xg.l_2 {
	public final ScanSortingDialog fragment;
	public final Post callback;

	@Override
	public final Object invoke(Object o) {
		ScanSortingDialog owner = fragment;
		Context context = owner.requireContext();
		String title = owner.getString(R.string.photos);
		// The photo comes from the Post given at construction, so every invocation shows that same
		// image.
		PhotoEntity photo = callback.author;
		yg.i_2.c(photo);
		PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photo);
		return lg.j_2.a;
	}

	public PhotosPickerAction(ScanSortingDialog fragment, Post callback) {
		super(1);
		this.fragment = fragment;
		this.callback = callback;
	}

}
