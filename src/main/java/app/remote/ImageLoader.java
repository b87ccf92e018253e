package app.remote;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.sources.ApiSource;
import app.sources.ObservableOutput;
import app.streams.Flowable;
import io.reactivex.Single;
import app.views.FadeOutEndListener;

/**
 * Loading, decoding and saving return stream or task handles, not bitmaps or files, so callers get
 * results through Flowable, Single, ObservableOutput or FadeOutEndListener.
 */
public interface ImageLoader {
	Flowable loadFile(File file);

	Flowable loadUri(Uri uri);

	ObservableOutput<CachedImage> observeFile(File file);

	Flowable saveBitmap(Bitmap input, ApiSource source);

	Flowable loadUriScaled(Uri uri, int width, int height);

	Single removeCached(long key);

	Flowable decodeUri(Uri uri);

	Flowable loadUriCached(Uri uri);

	Flowable loadUriPreview(Uri uri);

	Flowable loadUriSized(Uri uri, int width, int height);

	Flowable decodeFile(File file);

	FadeOutEndListener saveFile(File input, ApiSource source);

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
