package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The account jobs' start and steps (log in, register), one test class a job: surefire gives each class its own JVM,
 * and the app keeps its session for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AccountJobs {
    protected BackendServer server;
    protected MainActivity activity;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void start() throws Exception {
        server = StartApp.startBackend();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected void openLogin() throws Exception {
        tap(activity.findViewById(R.id.menuFragment));
        tap(shownText(activity.getString(R.string.login_account)));
    }

    /** The login the backend holds for the app's key, once the requests in flight have landed (up to 20 s). */
    protected String loginOfKey() throws Exception {
        for (long end = System.currentTimeMillis() + 20000; server.loginOfKey(key()) == null && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        StartApp.settle(activity, 20000);
        return server.loginOfKey(key());
    }

    protected String key() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
    }

    protected void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void tap(View view) throws Exception {
        assertTrue("tappable: " + view, view != null && view.isShown());
        view.performClick();
        StartApp.settle(activity, 20000);
    }

    /** The shown view whose text is the given one. */
    protected View shownText(String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertTrue("shown: " + text + " in " + StartApp.visibleTexts(activity.getWindow().getDecorView()), found != null);
        return found;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
}
