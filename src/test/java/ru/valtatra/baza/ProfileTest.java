package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Job 16: a signed-in user opens the profile from the menu and sees the account's name and currency from the backend (Profile.getProfile). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileTest {
    private BackendServer server;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void menuOpensTheProfileOfTheSignedInUser() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        activity.findViewById(R.id.menuFragment).performClick();
        StartApp.settle(activity, 20000);
        withText(activity.getWindow().getDecorView(), "Войти").performClick();
        StartApp.settle(activity, 10000);
        ((EditText) activity.findViewById(R.id.email)).setText("vendor1@example.org");
        ((EditText) activity.findViewById(R.id.pass)).setText("vendor");
        activity.findViewById(R.id.btnLogin).performClick();
        StartApp.settle(activity, 20000);
        // the export offer that follows a login
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle(activity, 5000);
        activity.findViewById(R.id.menuFragment).performClick();
        List<String> menu = StartApp.settle(activity, 20000);
        assertTrue("the menu names the signed-in user: " + menu, menu.contains("Модный дом"));
        activity.findViewById(R.id.btnProfile).performClick();
        List<String> texts = StartApp.settle(activity, 20000);

        assertTrue("the profile shows the account's name and currency from the backend: " + texts,
                texts.contains("Профиль") && texts.contains("Модный дом") && texts.contains("руб"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
