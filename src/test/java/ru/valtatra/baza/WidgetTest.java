package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.RemoteViews;

import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.valtatra.baza.widget.SocialProvider;
import ru.valtatra.baza.widget.SocialProviderHor;
import server.SocialCalls;

/**
 * Job 89: a user with paid VK export places the export widget on the home screen; its worker asks the backend for the
 * widget's figures and the widget shows the days of export left and the posts queued; the horizontal one as well.
 */
@Config(shadows = WidgetTest.HomeScreen.class)
public class WidgetTest extends AppJobs {

    @Test
    public void widgetShowsTheDaysOfExportLeft() throws Exception {
        signIn("vendor1@example.org", "vendor");
        call("agr_client.SaveVKInfo?AKey=" + key() + "&AFieldID=2&AVal=token");
        SocialCalls.pay(server, "vendor1@example.org", 1);
        // the device is online (WorkManager runs the widget's worker on a validated network)
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        int widget = placeWidget(SocialProvider.class, R.layout.widget_social);
        for (long end = System.currentTimeMillis() + 20000; !widgetTexts(widget).contains("30 дн.") && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 500);
        }

        List<String> texts = widgetTexts(widget);
        assertTrue("VK: the days left and the posts queued, OK not connected: " + texts,
                texts.containsAll(List.of("Осталось дней", "30 дн.", "0", "Соцсеть не подключена")));

        // the horizontal widget labels the same days as the subscription's
        int hor = placeWidget(SocialProviderHor.class, R.layout.widget_social_hor);
        for (long end = System.currentTimeMillis() + 20000; !widgetTexts(hor).contains("30 дн.") && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 500);
        }
        texts = widgetTexts(hor);
        assertTrue("VK in a row: " + texts, texts.containsAll(List.of("Подписка", "30 дн.", "Соцсеть не подключена")));
    }

    /** The home screen's widget host: it shows the views a provider's update sends to all of its widgets. */
    @Implements(AppWidgetManager.class)
    public static class HomeScreen extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }
}
