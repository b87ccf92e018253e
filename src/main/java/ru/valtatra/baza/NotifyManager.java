/*
 * Turns push payloads into Android notifications. For a simple push, showMessageNotification
 * passes the push uid to fetchByPushUid and creates the default channel on API 26 and above. It
 * then posts one notification under the fixed id 0, which opens MainActivity when tapped and sends
 * a cancel broadcast when dismissed. showChatNotification acts only while the util service reports
 * a connection: it hands the push to the chat service, then builds a MessagingStyle notification
 * from the dialog's stored messages and posts it under an id taken from the dialog id. Sender
 * avatars come from loadBitmap, which waits synchronously on Glide.
 */
package ru.valtatra.baza;

import app.actions.AuthToken;
import a8.r_2;

import app.actions.NotificationManagerProvider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;

import androidx.navigation.NavDeepLinkBuilder;
import com.bumptech.glide.request.RequestOptions;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import mg.o;

import app.model2.PushChatMsgEntity;
import app.model2.PushNotifyEntity;

import app.remote.ServiceLocator;

import yg.i_2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;

public final class NotifyManager {
    /**
     * Set to the literal 1 in the constructor and not read anywhere else in this class.
     */
    public final int notifyType;
    public final Context context;
    public final ServiceLocator appComponent;
    /**
     * Lazy holder built from NotificationManagerProvider. Its getValue supplies the
     * NotificationManager that both notify methods use to create channels and post notifications.
     */
    public final Lazy notificationManagerLazy;

    public NotifyManager(Context context) {
        android.support.v4.media.session.a_2.t("type", 1);
        i_2.f("context", context);
        this.notifyType = 1;
        this.context = context;
        // Every remote call in this class goes through this one locator: fetchByPushUid,
        // fetchByToken and the chat and connection checks.
        appComponent = MyApp.AppLocator.getApiClient();
        notificationManagerLazy = r_2.H(new NotificationManagerProvider(this));
    }

    /**
     * Shows a simple push as a single notification. Each call replaces the previous simple
     * notification, because the notification id and the PendingIntent request codes are all fixed.
     */
    public final void showMessageNotification(final PushNotifyEntity msg) {
        Log.d("MyNotifyManager", "onMessageReceive");
        // When both checks against the literal ru.valtatra.baza.test pass, the uid still goes to
        // fetchByPushUid, but the method returns before any channel or notification is created.
        if (i_2.a(msg.message, "ru.valtatra.baza.test") &&
                i_2.a(msg.title, "ru.valtatra.baza.test")
        ) {
            appComponent.getUtil().fetchByPushUid(msg.uid).k();
            return;
        }
        // Despite its name, size holds the SDK level. Level 26 gates channel creation and level 31
        // gates FLAG_IMMUTABLE.
        int size = Build.VERSION.SDK_INT;
        Lazy notificationManagerLazy = this.notificationManagerLazy;
        Context context = this.context;
        // Channels exist only from API 26. Creating a channel whose id already exists only updates
        // its name and description, so running this on every push keeps the user's own channel
        // settings.
        if (size >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    "channel_notify_baza",
                    context.getString(R.string.notify_channel_default_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription(context.getString(R.string.notify_channel_default_desc));
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(false);
            channel.setShowBadge(true);
            channel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
            );
            ((NotificationManager) notificationManagerLazy.getValue()).createNotificationChannel(channel);
        }
        // Non-test pushes reach fetchByPushUid here, after the channel exists and before the
        // notification is built.
        appComponent.getUtil().fetchByPushUid(msg.uid).k();
        NotificationManager manager = (NotificationManager) notificationManagerLazy.getValue();
        PendingIntent activityPending;
        // From API 31 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added;
        // older levels pass FLAG_CANCEL_CURRENT alone. Request code 0 and the fixed action make
        // each push map to the same PendingIntent, so FLAG_CANCEL_CURRENT replaces the previous
        // one and the uid extra is always the latest push's.
        if (size >= 31) {
            Intent activityIntent = new Intent(context, MainActivity.class);
            activityIntent.setAction("ActionNotify");
            activityIntent.putExtra("uid", msg.uid);
            Unit unit = Unit.INSTANCE;
            activityPending = PendingIntent.getActivity(
                    context,
                    0,
                    activityIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent activityIntent = new Intent(context, MainActivity.class);
            activityIntent.setAction("ActionNotify");
            activityIntent.putExtra("uid", msg.uid);
            Unit unit = Unit.INSTANCE;
            activityPending = PendingIntent.getActivity(
                    context,
                    0,
                    activityIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }

        // The delete intent fires a broadcast built by cancelIntent for this push when the user
        // dismisses the notification. It uses the same API 31 flag rule and request code 0 as the
        // tap intent.
        PendingIntent notifyPending =
                size >= 31
                        ? PendingIntent.getBroadcast(
                        context,
                        0,
                        NotifyCancelReceiver.NotifyIntents.cancelIntent(context, msg),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                )
                        : PendingIntent.getBroadcast(
                        context,
                        0,
                        NotifyCancelReceiver.NotifyIntents.cancelIntent(context, msg),
                        PendingIntent.FLAG_CANCEL_CURRENT
                );

        // The channel id must match the one created above, or the notification would go to a
        // channel that does not exist on API 26 and above.
        NotificationCompat.Builder builderNotify = new NotificationCompat.Builder(context, "channel_notify_baza");
        builderNotify.setSmallIcon(R.drawable.ic_notify);
        builderNotify.setContentTitle(toSpanned(msg.title));
        builderNotify.setContentText(toSpanned(msg.message));
        builderNotify.setContentIntent(activityPending);
        builderNotify.setDeleteIntent(notifyPending);
        builderNotify.setAutoCancel(true);
        // Every simple notification is placed in one fixed group.
        builderNotify.setGroup("ru.valtatra.baza.SimpleNotify");
        builderNotify.setTicker(toSpanned(msg.title));
        // Show the LED with the color and timing set above
        builderNotify.setLights(Color.GREEN, 3000, 3000);
        builderNotify.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Notification notification = builderNotify.build();
        i_2.e("Builder(context, CHANNEL\u2026ATION))\n        }.build()", notification);
        // With the fixed id 0, a new simple push replaces the one already shown instead of adding
        // a second notification.
        manager.notify(0, notification);
    }

    /** A new push token is registered for this device as the primary token. */
    public final void refreshToken(String token) {
        appComponent.api().fetchByToken(new AuthToken(token, 1)).k();
    }

    /**
     * Does nothing while isConnected is false. Otherwise it calls onPushMessage before
     * getMessages, then builds and posts a notification only when the dialog has stored messages.
     */
    public final void showChatNotification(final PushChatMsgEntity msg) {
        Log.d("MyNotifyManager", "onChatMsgReceive");
        if (appComponent.getUtil().isConnected()) {
            appComponent.getChat().onPushMessage(msg);
            Context context = this.context;
            int size = Build.VERSION.SDK_INT;
            Lazy notificationManagerLazy = this.notificationManagerLazy;
            // The chat channel has its own id and IMPORTANCE_HIGH, so users can tune it apart from
            // the simple-push channel.
            if (size >= 26) {
                CharSequence string = context.getString(R.string.notify_channel_chat_name);
                NotificationChannel channel = new NotificationChannel("channel_chat_baza", string, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(context.getString(R.string.notify_channel_chat_desc));
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.enableVibration(false);
                channel.setShowBadge(true);
                channel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                );
                ((NotificationManager) notificationManagerLazy.getValue()).createNotificationChannel(channel);
            }
            // Copied into a new ArrayList, so the loop below iterates its own snapshot of what
            // getMessages returned.
            List<PushChatMsgEntity> messages = new ArrayList<>(appComponent.getChat().getMessages(msg.dialogId));
            // On an empty list nothing is posted, although the channel may already have been
            // created.
            if (!messages.isEmpty()) {
                // The element chosen by o.C0 supplies the deep link's user_id, the cancel intent,
                // the large icon and the person who owns the MessagingStyle.
                PushChatMsgEntity firstMsg = (PushChatMsgEntity) o.C0(messages);
                // Tapping opens chatMessagesFragment in nav_graph inside MainActivity, with
                // dialog_id from the push and user_id from firstMsg as its arguments.
                PendingIntent resultPendingIntent = new NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity.class)
                        .setGraph(R.xml.nav_graph)
                        .setDestination(R.id.chatMessagesFragment)
                        .setArguments(i0.d.a(new Pair[]{new Pair<>("dialog_id", msg.dialogId),
                                new Pair<>("user_id", firstMsg.userId)}))
                        .createPendingIntent();
                i_2.c(resultPendingIntent);
                PendingIntent notifyPendingIntent = size >= 31
                        ? PendingIntent.getBroadcast(
                        context,
                        0,
                        NotifyCancelReceiver.NotifyIntents.chatCancelIntent(context, firstMsg),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                        : PendingIntent.getBroadcast(
                        context,
                        0,
                        NotifyCancelReceiver.NotifyIntents.chatCancelIntent(context, firstMsg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
                NotificationCompat.Builder builderNotify = new NotificationCompat.Builder(context, "channel_chat_baza");
                builderNotify.setSmallIcon(R.drawable.ic_notify);
                // A null bitmap, from a missing url or a failed load, leaves the notification
                // without a large icon.
                Bitmap s = loadBitmap(firstMsg.userAvatar);
                if (s != null) {
                    builderNotify.setLargeIcon(s);
                }
                builderNotify.setContentIntent(resultPendingIntent);
                builderNotify.setDeleteIntent(notifyPendingIntent);
                builderNotify.setAutoCancel(true);
                Person sender = buildSender(firstMsg);
                // Caches one Person per user id, seeded with firstMsg's sender, so each other
                // sender's avatar is loaded only once per notification. For example, with messages
                // from users 5, 7 and 5 and firstMsg from user 5, only user 7 triggers buildSender
                // in the loop.
                LinkedHashMap<Long, Person> senderMap = new LinkedHashMap<>(r_2.K(1));
                senderMap.put(firstMsg.userId, sender);
                NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(sender);
                for (PushChatMsgEntity msg_ : messages) {
                    Person msgSender;
                    if (senderMap.containsKey(msg_.userId)) {
                        msgSender = senderMap.get(msg_.userId);
                    } else {
                        msgSender = buildSender(msg_);
                        senderMap.put(msg_.userId, msgSender);
                    }
                    String text;
                    // An empty message is shown as a comma-separated list of attachment labels,
                    // and any unknown type falls back to Вложение. Example: attach
                    // ["photo","audio","x"] gives size 3 and i starting at 2, so the result is
                    // "Фотография, Аудиозапись, Вложение"; i reaches 0 on the last item, so there
                    // is no trailing comma. An empty attach list gives an empty text.
                    if (!(msg_.message.length() > 0)) {
                        int size_ = msg_.attach.size();
                        int i = size_ - 1;
                        StringBuilder names = new StringBuilder();
                        for (Iterator<String> it = msg_.attach.iterator(); it.hasNext(); i--) {
                            String str = it.next();
                            String attach = "Вложение";
                            switch (str) {
                                case "info":
                                    attach = "Таблица";
                                    break;
                                case "product":
                                    attach = "Товар";
                                    break;
                                case "product_replace":
                                    attach = "Корректировка";
                                    break;
                                case "audio":
                                    attach = "Аудиозапись";
                                    break;
                                case "photo":
                                    attach = "Фотография";
                                    break;
                            }
                            names.append(attach);
                            if (i != 0) {
                                names.append(", ");
                            }
                        }
                        text = names.toString();
                        i_2.e("{\n        val sizeAttach\u2026    text.toString()\n    }", text);
                    } else {
                        text = msg_.message;
                    }
                    // The timestamp is the moment this loop runs, not when the message was sent,
                    // so all entries carry nearly the same time.
                    NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(
                            toSpanned(text), (new Date()).getTime(), msgSender);
                    style.addMessage(message);
                }
                builderNotify.setStyle(style);
                // The notification is posted with the dialog id cast to int, so each dialog keeps
                // one notification that later pushes replace. Dialog ids outside the int range
                // keep only their low 32 bits.
                Notification notification = builderNotify.build();
                i_2.e("builderNotify.build()", notification);
                ((NotificationManager) notificationManagerLazy.getValue()).notify((int) msg.dialogId, notification);
            }
        }
    }

    /**
     * Uses FROM_HTML_MODE_LEGACY from API 24 (N) on, and the older one-argument fromHtml below
     * that.
     */
    public static Spanned toSpanned(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(html);
    }

    /**
     * The name falls back to "Name" when emptyToNull yields null. The icon is set only when the
     * avatar bitmap loads.
     */
    public final Person buildSender(final PushChatMsgEntity msg) {
        Person.Builder senderBuilder = new Person.Builder();
        String name = ViewUtilsKt.emptyToNull(msg.userName);
        senderBuilder.setName(name != null ? name : "Name");
        Bitmap bitmap = loadBitmap(msg.userAvatar);
        if (bitmap != null) {
            IconCompat icon = IconCompat.createWithBitmap(bitmap);
            senderBuilder.setIcon(icon);
        }
        return senderBuilder.build();
    }

    /**
     * Returns null for a null url. Any exception during the load also yields null, including the
     * one Glide's FutureTarget.get throws when called on the main thread.
     */
    public final Bitmap loadBitmap(final String url) {
        Bitmap result = null;
        if (url != null) {
            try {
                final RequestManager requestManager = Glide.with(context);
                RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(url);
                // centerInside scales the image down to fit the target and leaves smaller images
                // at their size.
                requestBuilder = requestBuilder.apply(RequestOptions.centerInsideTransform());
                FutureTarget<Bitmap> bitmap = requestBuilder.submit();
                // Blocks the calling thread until Glide finishes or fails.
                return (Bitmap) bitmap.get();
            } catch (Exception e) {
                result = null;
            }

        }

        return result;
    }
}
