package app.remote;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import io.reactivex.Single;
import wf.j0_2;

/**
 * Uploads and deletes return stream or task handles, not files, so callers get results through
 * an Observable of progress, a Single observed on the main thread or a Completable.
 */
public interface ImageLoader {
	io.reactivex.Observable<ImageLoader.CachedImage> uploadVideo(File file);

	xf.q_2 uploadPhoto(Uri uri);

	xf.q_2 uploadAudio(File file);

	j0_2 uploadVideoToPlace(File file, io.reactivex.Single apiSource);

	xf.q_2 uploadScaledPhoto(Uri uri, int width, int height);

	sf.n_2 deleteFile(long id);

	xf.q_2 uploadFullPhoto(Uri uri);

	xf.q_2 uploadSmallPhoto(Uri uri);

	xf.q_2 uploadCheck(Uri uri);

	xf.q_2 uploadResizedPhoto(Uri uri, int width, int height);

	xf.q_2 sendAudio(File file);

	xf.q_2 uploadPoster(Bitmap bitmap, io.reactivex.Single apiSource);

	/** Key and URL of an image. */
	final class UrlSource {

		/**
		 * Both fields are final and set once in the constructor, so a UrlSource never changes
		 * after it is built.
		 */
		public final long key;

		public final String url;

		public UrlSource(long key, String url) {
			// This call runs before either field is assigned, so if it throws, no UrlSource is
			// built.
			yg.i_2.f("url", url);
			this.key = key;
			this.url = url;
		}
	}

	/** A code paired with the source of an image. */
	final class CachedImage {

		public final int code;

		public final UrlSource source;

		/**
		 * Unlike UrlSource, nothing here is checked, so source may be null.
		 */
		public CachedImage(int code, UrlSource source) {
			this.code = code;
			this.source = source;
		}
	}
}
