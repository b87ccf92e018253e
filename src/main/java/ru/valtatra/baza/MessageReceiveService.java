/*
 * FCM service that turns data messages into local notifications and forwards new registration
 * tokens. onMessageReceived reads string fields from the data map, parses numbers and replaces
 * missing strings with "". It then builds a chat or a plain payload depending on the sign of "id"
 * and hands it to the NotifyManager created with this service. onNewToken passes the token to that
 * same manager.
 */
package ru.valtatra.baza;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import app.gallery.ViewUtilsKt;

import app.text.StringMatcher;

import kotlin.collections.EmptyList;

import java.util.List;

import app.model2.PushChatMsgEntity;
import app.model2.PushNotifyEntity;

/**
 * Слушалка уведомлений от FCM
 */
public final class MessageReceiveService extends FirebaseMessagingService {

    /**
     * Created once per service instance with the service as its context, and used by both
     * callbacks.
     */
    public final NotifyManager notifier = new NotifyManager(this);

    /**
     * Входящее сообщение: отрицательный id — сообщение чата, иначе обычное уведомление
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("MessageReceiveService", "onMessageReceived");
        // Messages whose data map is empty produce no notification.
        if (!message.getData().isEmpty()) {
            String sId = message.getData().get("id");
            // A missing id counts as 0 and takes the plain branch; a non-numeric value makes
            // Long.parseLong throw NumberFormatException. For example "-7" leads to the chat
            // branch, while "7" or "0" lead to the plain one.
            long id = sId!=null? Long.parseLong(sId):0;
            if (id<0) {
                sId = message.getData().get("id");
                // The same "id" key is read again as the chat id, so idChat equals id here, e.g.
                // -7.
                long idChat = sId!=null? Long.parseLong(sId):0;
                String guid = message.getData().get("guid");
                if (guid==null) { guid = ""; }
                String title = message.getData().get("title");
                if (title==null) { title=""; }
                String msg = message.getData().get("message");
                if (msg==null) { msg=""; }
                String strAttach = message.getData().get("attach");
                // attach is split on commas. Without the key the list is EmptyList.INSTANCE.
                List attach = strAttach!=null? StringMatcher.split(strAttach, new String[]{","}):EmptyList.INSTANCE;
                String s = message.getData().get("dialog_id");
                // Missing dialog_id and user_id become 0, and a missing user_name becomes "".
                long dialogId = s!=null? Long.parseLong(s):0;
                s = message.getData().get("user_id");
                long userId = s!=null? Long.parseLong(s):0;
                String user_name = message.getData().get("user_name");
                if (user_name==null) { user_name=""; }
                String user_avatar = message.getData().get("user_avatar");
                // An absent user_avatar stays null; a present one goes through
                // ViewUtilsKt.emptyToNull.
                if (user_avatar!=null) { user_avatar = ViewUtilsKt.emptyToNull(user_avatar); }
                PushChatMsgEntity payload = new PushChatMsgEntity(idChat,title,guid,msg,attach,dialogId,userId,user_name,user_avatar);
                notifier.showChatNotification(payload);
            } else {
                sId = message.getData().get("id");
                long idChat = sId!=null? Long.parseLong(sId):0;
                String guid = message.getData().get("guid");
                if (guid==null) { guid = ""; }
                String title = message.getData().get("title");
                if (title==null) { title=""; }
                String msg = message.getData().get("message");
                if (msg==null) { msg=""; }
                // PushNotifyEntity takes title first and the id second, unlike the chat payload,
                // which starts with the id.
                PushNotifyEntity payload = new PushNotifyEntity(title,idChat,guid,msg);
                notifier.showMessageNotification(payload);
            }
        }
    }

    /**
     * Новый токен FCM передаём в MyNotifyManager
     */
    @Override
    public void onNewToken(String token) {
        Log.d("MessageReceiveService", "onNewToken");
        notifier.refreshToken(token);
    }
}
