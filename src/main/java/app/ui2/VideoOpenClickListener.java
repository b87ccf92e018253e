/*
 * Dialog button listener that dismisses the dialog and then opens the stored URL. URLs ending in
 * .m3u8 go to VideoActivity as a simple video. Any other URL is launched through the intent built
 * by createCustomTabIntent.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.gson.Gson;

import app.text.TextUtils2;
import app.model2.VideoEntity;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.helper.Helper;

public final class VideoOpenClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final MenuFragment fragment;

    public VideoOpenClickListener(String str, MenuFragment menuFragment) {
        this.url = str;
        this.fragment = menuFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before either branch runs, so it is closed whichever way the URL
        // opens.
        dialogInterface.dismiss();
        String str = this.url;
        boolean endsWith = TextUtils2.endsWith(str, ".m3u8");
        MenuFragment menuFragment = this.fragment;
        if (endsWith) {
            int i2 = VideoActivity.NO_POSITION;
            // The VideoEntity is built with id 0 and the URL, and is shown with the SIMPLE video
            // type.
            menuFragment.startActivity(VideoActivity.VideoIntents.videoIntent(menuFragment.requireContext(), new VideoEntity(0L, str), VideoActivity.VideoType.SIMPLE));
        } else {
            Gson gson = Helper.gson;
            Helper.createCustomTabIntent(menuFragment.requireContext()).launchUrl(menuFragment.requireActivity(), Uri.parse(str));
        }
    }
}
