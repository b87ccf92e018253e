/*
 * Dialog button listener that closes the dialog and opens a stream URL, either in VideoActivity or
 * in a custom tab.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.gson.Gson;

import app.model2.VideoEntity;
import app.text.TextUtils2;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.helper.Helper;

public final class StreamOpenClickListener implements DialogInterface.OnClickListener {
    public final BrokerFragment frag;
    public final String streamUrl;

    public StreamOpenClickListener(String str, BrokerFragment brokerFragment) {
        this.streamUrl = str;
        this.frag = brokerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed first, whichever branch follows.
        dialogInterface.dismiss();
        String str = this.streamUrl;
        // When TextUtils2.endsWith matches ".m3u8", the URL goes to VideoActivity as a VideoEntity
        // with id 0 and SIMPLE type; any other URL is parsed with Uri.parse and launched through
        // Helper.createCustomTabIntent.
        if (TextUtils2.endsWith(str, ".m3u8")) {
            BrokerFragment brokerFragment = this.frag;
            int noPosition = VideoActivity.NO_POSITION;
            brokerFragment.startActivity(VideoActivity.VideoIntents.videoIntent(brokerFragment.requireContext(), new VideoEntity(0L, str), VideoActivity.VideoType.SIMPLE));
            return;
        }
        Gson gson = Helper.gson;
        BrokerFragment brokerFragment2 = this.frag;
        Helper.createCustomTabIntent(brokerFragment2.requireContext()).launchUrl(brokerFragment2.requireActivity(), Uri.parse(str));
    }
}
