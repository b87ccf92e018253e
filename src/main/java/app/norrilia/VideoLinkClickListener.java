/*
 * Handles the dialog's positive button: it calls emit() on the event channel, then asks the system
 * to open the stored URL with an ACTION_VIEW intent started from the main fragment.
 */
package app.norrilia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.events.EventChannel;
import kotlin.Unit;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class VideoLinkClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> callback;
    public final MainFragment fragment;
    public final String url;

    public VideoLinkClickListener(EventChannel<String, Unit> eventChannel,
            MainFragment mainFragment, String string) {
        this.callback = eventChannel;
        this.fragment = mainFragment;
        this.url = string;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.emit();
        // The URL string is parsed into the intent's data so the system picks an app that can view
        // it, such as a browser.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }
}
