package app.remote;

import android.net.Uri;

public interface UploadStore {
	sf.n_2 loadAll();

	/**
	 * Uploads can be looked up by a QR code string here or by a long id in loadById.
	 */
	xf.t_2 loadByQrCode(String qrCode);

	xf.t_2 loadByQrCodeExact(String qrCode);

	uf.r_2 loadByIndex(int index);

	xf.t_2 loadById(long id);

	sf.n_2 uploadPhoto(long itemId, Uri image);
}
