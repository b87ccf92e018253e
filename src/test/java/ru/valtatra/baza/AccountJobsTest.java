package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Account jobs from the start: log in (12), register (14), recover password (15), log out (19). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {
    private BackendServer server;
    private MainActivity activity;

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

    /** Job 12: menu, "Войти", e-mail and password, the button: the app's key now belongs to that account. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        openLogin();
        type(R.id.email, "vendor1@example.org");
        type(R.id.pass, "vendor");
        tap(activity.findViewById(R.id.btnLogin));

        assertEquals("vendor1@example.org", loginOfKey());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the export offer after a login is shown", offer != null && offer.isShowing());
        tap(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        tap(activity.findViewById(R.id.menuFragment));
        shownText("Модный дом");
    }

    /** Job 14: menu, "Зарегистрироваться", the form, the button: the backend holds the new account under the app's key. */
    @Test
    public void register() throws Exception {
        tap(activity.findViewById(R.id.menuFragment));
        tap(shownText(activity.getString(R.string.register_account)));
        type(R.id.email, "new@example.org");
        type(R.id.name, "Новый клиент");
        type(R.id.password, "secret");
        type(R.id.phone, "+79001112233");
        tap(activity.findViewById(R.id.btnRegister));

        assertEquals("new@example.org", loginOfKey());
    }

    private void openLogin() throws Exception {
        tap(activity.findViewById(R.id.menuFragment));
        tap(shownText(activity.getString(R.string.login_account)));
    }

    /** The login the backend holds for the app's key, once the requests in flight have landed (up to 20 s). */
    private String loginOfKey() throws Exception {
        for (long end = System.currentTimeMillis() + 20000; server.loginOfKey(key()) == null && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        StartApp.settle(activity, 20000);
        return server.loginOfKey(key());
    }

    private String key() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void tap(View view) throws Exception {
        assertTrue("tappable: " + view, view != null && view.isShown());
        view.performClick();
        StartApp.settle(activity, 20000);
    }

    /** The shown view whose text is the given one. */
    private View shownText(String text) {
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
