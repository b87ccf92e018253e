package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Jobs 28, 29, 32, 33: the vendor and broker ratings and cards, reached from the services tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VendorJobsTest {
    private BackendServer server;
    private MainActivity activity;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Taps the view with the given id (a bottom-bar item, a button) and lets the screen settle. */
    private List<String> tap(int id) throws InterruptedException {
        assertTrue("a view to tap: " + activity.getResources().getResourceEntryName(id), activity.findViewById(id).performClick());
        return StartApp.settle(activity, 20000);
    }

    /** Taps the shown text (the nearest clickable view holding it) and lets the screen settle. */
    private List<String> tapText(String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("a shown text to tap: " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return StartApp.settle(activity, 20000);
    }

    private View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String key() {
        return activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
    }

    /** The first view of the given type on the screen. */
    private <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 28: services, "vendors' rating" lists the vendors, the top one first; a search finds a vendor by name. */
    @Test
    public void vendorRatingListsAndSearchesTheVendors() throws Exception {
        tap(R.id.servicesFragment);
        List<String> names = server.vendorNames();
        List<String> texts = tap(R.id.btnVendors);
        assertTrue("the top vendor in the rating: " + texts, texts.contains(names.get(0)));

        find(activity.getWindow().getDecorView(), EditText.class).setText(names.get(2).substring(0, 4));
        texts = StartApp.settle(activity, 20000);
        assertTrue("the vendor searched for: " + texts, texts.contains(names.get(2)));
        assertFalse("only the vendor searched for: " + texts, texts.contains(names.get(0)));
    }

    /** Job 29: a tap on a vendor of the rating opens its card; the heart in the bar adds it to the favourites. */
    @Test
    public void vendorCardShowsTheVendorAndLikesIt() throws Exception {
        tap(R.id.servicesFragment);
        String name = server.vendorNames().get(0);
        tap(R.id.btnVendors);
        List<String> texts = tapText(name);
        assertTrue("the card shows the vendor: " + texts, texts.contains(name) && texts.contains("Опт от 5 штук"));

        tap(R.id.action_favorite);
        assertEquals(List.of(name), server.likedVendorNames(key()));
    }

    /** Job 33: the broker card (action_global_broker, as a story or an order opens it) shows the broker; the heart likes it. */
    @Test
    public void brokerCardShowsTheBrokerAndLikesIt() throws Exception {
        long id = server.brokerIds().get(0);
        Bundle args = new Bundle();
        args.putLong("broker_id", id);
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_global_broker, args);
        List<String> texts = StartApp.settle(activity, 20000);
        String name = server.brokerName(id);
        assertTrue("the card shows the broker: " + texts, texts.contains(name) && texts.contains("Выкуп и отправка в день заказа"));

        tap(R.id.action_favorite);
        assertEquals(List.of(id), server.likedBrokerIds(key()));
    }
}
