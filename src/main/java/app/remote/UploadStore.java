package app.remote;

import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface UploadStore {
	Single clearUploads();

	/**
	 * Uploads can be looked up by a String id here or by a long key in getUploadById.
	 */
	Maybe getUpload(String id);

	Maybe getUploadStatus(String name);

	Observable observeUploads(int sourceType);

	Maybe getUploadById(long key);

	Single addUpload(long userId, Uri video);
}
