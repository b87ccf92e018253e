/*
 * Dialog button handler that dismisses the dialog, then opens url. Addresses ending in .m3u8, the
 * HLS playlist extension, play in VideoActivity as a SIMPLE video; all others open in a custom tab
 * from Helper.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.gson.Gson;

import app.model2.VideoEntity;
import app.text.TextUtils2;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.helper.Helper;

public final class VideoOpenListener implements DialogInterface.OnClickListener {
    public final String url;
    public final VendorFragment fragment;

    public VideoOpenListener(String str, VendorFragment vendorFragment) {
        this.url = str;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (TextUtils2.endsWith(this.url, ".m3u8")) {
            int i2 = VideoActivity.NO_POSITION;
            // Only the URL is passed on; the VideoEntity id is fixed at 0L.
            this.fragment.startActivity(VideoActivity.VideoIntents.videoIntent(this.fragment.requireContext(), new VideoEntity(0L, this.url), VideoActivity.VideoType.SIMPLE));
            return;
        }
        Gson gson = Helper.gson;
        Helper.createCustomTabIntent(this.fragment.requireContext()).launchUrl(this.fragment.requireActivity(), Uri.parse(this.url));
    }
}
