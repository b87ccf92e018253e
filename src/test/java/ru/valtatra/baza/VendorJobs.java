package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The app started against a backend of its own for each test, with the taps the vendor and broker jobs use. A class
 * for each job: the app's statics (session, api client) keep the first backend of a JVM, and each class has its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class VendorJobs {
    BackendServer server;
    MainActivity activity;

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
    List<String> tap(int id) throws InterruptedException {
        assertTrue("a view to tap: " + activity.getResources().getResourceEntryName(id), activity.findViewById(id).performClick());
        return StartApp.settle(activity, 20000);
    }

    /** Taps the shown text (the nearest clickable view holding it) and lets the screen settle. */
    List<String> tapText(String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("a shown text to tap: " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return StartApp.settle(activity, 20000);
    }

    View find(View view, String text) {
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

    String key() {
        return activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
    }

    /** The first view of the given type on the screen. */
    <T extends View> T find(View view, Class<T> type) {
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
}
