/*
 * Click listener for the update prompt's update button: it closes the alert on the event channel,
 * then starts an ACTION_VIEW intent for a fixed store page so that another app opens it.
 */
package app.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.events.EventChannel;
import app.model2.AlertMsgEntity;
import ru.valtatra.baza.MainActivity;

public final class OpenStoreClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final EventChannel dialogControl;
    public final AlertMsgEntity dialog;

    public OpenStoreClickListener(EventChannel dialogControl, MainActivity mainActivity, AlertMsgEntity alertMsgEntity) {
        this.activity = mainActivity;
        this.dialog = alertMsgEntity;
        this.dialogControl = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.DEFAULT_FLAG;
        AlertMsgEntity alertMsgEntity = this.dialog;
        // The alert is closed first, so it is closed even if startActivity throws, for example
        // ActivityNotFoundException when no app handles the link.
        dialogControl.close(alertMsgEntity);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        mainActivity.startActivity(intent);
    }
}
