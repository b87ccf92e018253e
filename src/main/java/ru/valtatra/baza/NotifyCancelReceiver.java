/*
 * Handles the broadcasts sent when a user dismisses a notification. A plain dismissal calls
 * fetchByPushToken with the notification uid, and a chat dismissal clears that dialog's messages.
 * The nested NotifyIntents builds those broadcasts, so its action strings and extra keys must
 * match the ones read in onReceive.
 */
package ru.valtatra.baza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.remote.ServiceLocator;

import app.model2.PushChatMsgEntity;
import app.model2.PushNotifyEntity;

import yg.i_2;

/**
 * Слушалка что пользователь закрыл уведомление
 *
 */
public final class NotifyCancelReceiver extends BroadcastReceiver {

    public static final int DEFAULT_ID = 0;

    public final ServiceLocator repository;

    public NotifyCancelReceiver() {
        // The locator is fetched once, when Android creates the receiver.
        repository = MyApp.AppLocator.getApiClient();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent != null ? intent.getAction() : null;
        // A null intent, a missing action or any action other than the two below does nothing.
        if (action == null) {
            return;
        }
        switch (action) {
        case "notify_cancel": {
            String uid = intent.getStringExtra("uid");
            // A missing uid extra is replaced by the literal string "uid".
            if (uid == null) { uid = "uid"; }
            // The returned object is subscribed with no arguments, and its result is not used
            // here.
            repository.getUtil().fetchByPushToken(uid).subscribe();
            break;
        }
        case "notify_chat_cancel": {
            // Without the extra, dialog id 0 (DEFAULT_ID) is cleared.
            long dialogId = intent.getLongExtra("dialog_id", DEFAULT_ID);
            repository.getChat().clearMessages(dialogId);
            break;
        }
        }
    }

    public static final class NotifyIntents {

        /**
         * Pairs with the "notify_cancel" case in onReceive, storing payload.uid under the "uid"
         * key it reads.
         */
        public static Intent cancelIntent(final Context context, final PushNotifyEntity payload) {
            i_2.f("context", context);
            var intent = new Intent(context, NotifyCancelReceiver.class);
            intent.setAction("notify_cancel");
            intent.putExtra("uid", payload.uid);
            return intent;
        }

        /**
         * Pairs with the "notify_chat_cancel" case, storing payload.dialogId under "dialog_id",
         * which onReceive reads back with getLongExtra.
         */
        public static Intent chatCancelIntent(final Context context, final PushChatMsgEntity payload) {
            i_2.f("context", context);
            var intent = new Intent(context, NotifyCancelReceiver.class);
            intent.setAction("notify_chat_cancel");
            intent.putExtra("dialog_id", payload.dialogId);
            return intent;
        }
    }
}
