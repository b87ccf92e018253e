package ru.valtatra.baza;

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

import b0.d0_2;
import b0.g0_2;
import b0.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import g3.a0_2;
import g3.s_2;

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

/**
 * Builds and posts push notifications: plain messages go to channel "channel_notify_baza", chat
 * threads to "channel_chat_baza". The notification manager is only fetched on first use.
 */
public final class NotifyManager {
    public final int notifyType;
    public final Context context;
    public final ServiceLocator appComponent;
    public final Lazy notificationManagerLazy;

    public NotifyManager(Context context) {
        android.support.v4.media.session.a_2.t("type", 1);
        i_2.f("context", context);
        this.notifyType = 1;
        this.context = context;
        appComponent = MyApp.AppLocator.getApiClient();
        notificationManagerLazy = r_2.H(new NotificationManagerProvider(this));
    }

    public final void showMessageNotification(final PushNotifyEntity msg) {
        Log.d("MyNotifyManager", "onMessageReceive");
        // A test push, where both title and message equal the package marker, is only confirmed to
        // the server. No notification is shown for it.
        if (i_2.a(msg.message, "ru.valtatra.baza.test") &&
                i_2.a(msg.title, "ru.valtatra.baza.test")
        ) {
            appComponent.getUtil().confirmTestPush(msg.uid).k();
            return;
        }
        int size = Build.VERSION.SDK_INT;
        Lazy notificationManagerLazy = this.notificationManagerLazy;
        Context context = this.context;
        // Channels exist only from API 26. Creating a channel with an existing id updates only its
        // name and description; the sound and light settings of an already created channel stay as
        // they were.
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
        // Delivery is confirmed before the notification is built, so the confirmation is sent even
        // if building or posting fails afterwards.
        appComponent.getUtil().confirmPushDelivered(msg.uid).k();
        NotificationManager manager = (NotificationManager) notificationManagerLazy.getValue();
        PendingIntent activityPending;
        // From API 31 every PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // only there.
        if (size >= 31) {
            Intent activityIntent = new Intent(context, MainActivity.class);
            activityIntent.setAction("ActionNotify");
            activityIntent.putExtra("uid", msg.uid);
            Unit unit = Unit.INSTANCE;
            // Request code 0 with FLAG_CANCEL_CURRENT cancels the previous tap intent. Only the
            // latest message's uid stays usable.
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

        // The delete intent follows the same rule: code 0, so the previous dismiss broadcast is
        // cancelled and replaced.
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

        b0.r_2 builderNotify = new b0.r_2(context, "channel_notify_baza");
        builderNotify.t.icon = R.drawable.ic_notify;
        builderNotify.e = b0.r_2.b(toSpanned(msg.title));
        builderNotify.f = b0.r_2.b(toSpanned(msg.message));
        builderNotify.g = activityPending;
        builderNotify.t.deleteIntent = notifyPending;
        builderNotify.c(true);
        builderNotify.m = "ru.valtatra.baza.SimpleNotify";
        builderNotify.t.tickerText = b0.r_2.b(toSpanned(msg.title));
        builderNotify.t.ledARGB = Color.GREEN;
        builderNotify.t.ledOnMS = 3000;
        builderNotify.t.ledOffMS = 3000;
        // Show the LED with the color and timing set above
        builderNotify.t.flags = builderNotify.t.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;
        // Sound, LED and stream fields affect only devices below API 26. From 26 on, the channel
        // settings above decide.
        builderNotify.t.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // -1 is Notification.STREAM_DEFAULT, so playback follows the audio attributes set next.
        builderNotify.t.audioStreamType = -1;
        builderNotify.t.audioAttributes = b0.r_2.a_2.a(
                b0.r_2.a_2.e(
                        b0.r_2.a_2.c(
                                b0.r_2.a_2.b(),
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                        ),
                        AudioAttributes.USAGE_NOTIFICATION
                )
        );
        Notification notification = builderNotify.a();
        i_2.e("Builder(context, CHANNEL\u2026ATION))\n        }.build()", notification);
        // The fixed id 0 means each new message notification replaces the previous one.
        manager.notify(0, notification);
    }

    /**
     * Does nothing while chat notifications are disabled. Otherwise the message is stored first,
     * so it is included in the list read back below.
     */
    public final void showChatNotification(final PushChatMsgEntity msg) {
        Log.d("MyNotifyManager", "onChatMsgReceive");
        if (appComponent.getUtil().isChatNotifyEnabled()) {
            appComponent.getBuild().saveChatMessage(msg);
            Context context = this.context;
            int size = Build.VERSION.SDK_INT;
            Lazy notificationManagerLazy = this.notificationManagerLazy;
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
            List<PushChatMsgEntity> messages = appComponent.getBuild().getChatMessages(msg.dialogId);
            // An empty stored list means no notification is posted at all.
            if (!messages.isEmpty()) {
                appComponent.getBuild().clearChatMessages().k();
                PushChatMsgEntity firstMsg = (PushChatMsgEntity) o.C0(messages);
                // Deep link into chatMessagesFragment of nav_graph, with dialog_id and user_id as
                // arguments.
                s_2 deepLinkBuild = new s_2(context);
                ComponentName component = new ComponentName(deepLinkBuild.a,
                        MainActivity.class);
                deepLinkBuild.b.setComponent(component);
                deepLinkBuild.c = new a0_2(deepLinkBuild.a, new s_2.b_2()
                ).b(R.navigation.nav_graph);
                int destId = R.id.chatMessagesFragment;
                deepLinkBuild.c();
                deepLinkBuild.d_3.clear();
                deepLinkBuild.d_3.add(new s_2.a_2(destId, null));
                if (deepLinkBuild.c != null) {
                    deepLinkBuild.c();
                }
                deepLinkBuild.b.putExtra(
                        "android-support-nav:controller:deepLinkExtras",
                        deepLinkBuild.e = i0.d.a(new Pair[]{new Pair<>("dialog_id", msg.dialogId),
                                new Pair<>("user_id", firstMsg.userId)})
                );
                // Request code is a hash of the deep link arguments and destinations
                int requestCode = 0;
                BaseBundle args = deepLinkBuild.e;
                if (args != null) {
                    for (String key : args.keySet()) {
                        Object value = args.get(key);
                        // Only values are mixed in, in keySet order, and int overflow simply
                        // wraps. The same dialog and user always give the same code, so
                        // FLAG_UPDATE_CURRENT refreshes that dialog's intent instead of piling up
                        // new ones.
                        requestCode = 31 * requestCode + (value != null ? value.hashCode() : 0);
                    }
                }
                for (s_2.a_2 navBackStackEntry : (ArrayList<s_2.a_2>) deepLinkBuild.d_3) {
                    // With one destination D and no entry arguments, the result is 31 * (bundle
                    // hash) + D.
                    requestCode = 31 * requestCode + navBackStackEntry.a;
                    args = navBackStackEntry.b;
                    if (args != null) {
                        for (String key : args.keySet()) {
                            Object value = args.get(key);
                            requestCode = 31 * requestCode + (value != null ? value.hashCode() : 0);
                        }
                    }
                }
                g0_2 taskStackBuilder = deepLinkBuild.a();
                ArrayList intentList = taskStackBuilder.a;
                // A PendingIntent cannot be made from an empty stack, hence the explicit failure.
                if (intentList.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                Intent[] intents = (Intent[]) intentList.toArray(new Intent[0]);
                // The first intent is copied before flags are added, so the builder's own list is
                // left unchanged. The flags make the link open in a fresh task, clearing any
                // existing one.
                intents[0] = new Intent(intents[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                PendingIntent resultPendingIntent = g0_2.a_2.a(
                        taskStackBuilder.b,
                        requestCode,
                        intents,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                        null);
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
                b0.r_2 builderNotify = new b0.r_2(context, "channel_chat_baza");
                builderNotify.t.icon = R.drawable.ic_notify;
                // Blocks until the avatar loads. A null result just leaves out the large icon.
                Bitmap s = loadBitmap(firstMsg.userAvatar);
                if (s != null) {
                    builderNotify.d(s);
                }
                builderNotify.g = resultPendingIntent;
                builderNotify.t.deleteIntent = notifyPendingIntent;
                builderNotify.c(true);
                d0_2 sender = buildSender(firstMsg);
                // Caches one sender per user id, so each avatar is loaded at most once per
                // notification. It is seeded with the first message's sender.
                LinkedHashMap<Long, d0_2> senderMap = new LinkedHashMap<>(r_2.K(1));
                senderMap.put(firstMsg.userId, sender);
                b0.s_2 style = new b0.s_2(sender);
                for (PushChatMsgEntity msg_ : messages) {
                    d0_2 msgSender;
                    if (senderMap.containsKey(msg_.userId)) {
                        msgSender = senderMap.get(msg_.userId);
                    } else {
                        msgSender = buildSender(msg_);
                        senderMap.put(msg_.userId, msgSender);
                    }
                    String text;
                    // An empty message text is replaced by its attachment names joined with ", ".
                    // For example, ["photo","audio"] gives "Фотография, Аудиозапись". Unknown
                    // types show "Вложение", and an empty attach list gives "".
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
                            // i counts down from size-1, so no separator follows the last name.
                            if (i != 0) {
                                names.append(", ");
                            }
                        }
                        text = names.toString();
                        i_2.e("{\n        val sizeAttach\u2026    text.toString()\n    }", text);
                    } else {
                        text = msg_.message;
                    }
                    b0.s_2.e_2 message = new b0.s_2.e_2(
                            toSpanned(text), (new Date()).getTime(), msgSender);
                    style.b.add(message);
                    // Keeps at most 25 messages by dropping the oldest.
                    if (style.b.size() > 25) {
                        style.b.remove(0);
                    }
                }
                style.d(builderNotify);
                Notification notification = builderNotify.a();
                i_2.e("builderNotify.build()", notification);
                ((NotificationManager) notificationManagerLazy.getValue()).notify((int) msg.dialogId, notification);
            }
        }
    }

    /**
     * Renders HTML markup in titles and texts. Before API 24 the older one-argument fromHtml is
     * used.
     */
    public static Spanned toSpanned(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? w_2.h(html)
                : Html.fromHtml(html);
    }

    /**
     * A null or empty user name falls back to "Name". An icon is set only when the avatar loads.
     */
    public final d0_2 buildSender(final PushChatMsgEntity msg) {
        d0_2.b_2 senderBuilder = new d0_2.b_2();
        String name = ViewUtilsKt.emptyToNull(msg.userName);
        senderBuilder.a = name != null ? name : "Name";
        Bitmap bitmap = loadBitmap(msg.userAvatar);
        if (bitmap != null) {
            IconCompat icon = new IconCompat(1);
            icon.b = bitmap;
            senderBuilder.b = icon;
        }
        return new d0_2(senderBuilder);
    }

    /**
     * Loads synchronously and blocks the calling thread until the image is ready. A null url or
     * any exception during loading yields null.
     */
    public final Bitmap loadBitmap(final String url) {
        Bitmap result = null;
        if (url != null) {
            try {
                final RequestManager requestManager = Glide.with(context);
                RequestBuilder<Bitmap> newRequestBuilder = new RequestBuilder<>(
                        requestManager.a, requestManager, Bitmap.class, requestManager.b);
                RequestBuilder<Bitmap> requestBuilder = newRequestBuilder.apply(RequestManager.k).load(url);
                // Shared center-inside options, created and locked on first use
                if (h6.h_2.A == null) {
                    h6.h_2 centerInside = (h6.h_2) new h6.h_2().w(z5.m_2.b, new z5.k_2());
                    // The options object was just created and is never locked yet, so this check
                    // passes before it is locked for sharing.
                    if (centerInside.t && !centerInside.v) {
                        throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                    }
                    centerInside.v = true;
                    centerInside.t = true;
                    h6.h_2.A = centerInside;
                }
                requestBuilder = requestBuilder.apply(h6.h_2.A);
                h6.f_2 bitmap = new h6.f_2<>();
                requestBuilder.into(bitmap, bitmap, requestBuilder, l6.e_2.b);
                return (Bitmap) bitmap.get();
            } catch (Exception e) {
                result = null;
            }

        }

        return result;
    }
}
