package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 42: help from the menu (the backend's questions, an answer opens) and from the services tab (its help tree). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HelpTest {
    private static final String ANSWER = "Добавьте товары в корзину и отправьте заказ байеру.";
    private BackendServer server;
    private MainActivity activity;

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
    public void faqOpensAnAnswerAndTheHelpTreeABlock() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);

        // the menu's help: the backend's questions, answers closed until one is tapped
        activity.findViewById(R.id.menuFragment).performClick();
        tap(until("Помощь"));
        until("Как сделать заказ");
        assertFalse("answers start closed", StartApp.visibleTexts(activity.getWindow().getDecorView()).contains(ANSWER));
        tap(until("Как сделать заказ"));
        until(ANSWER);

        // the services tab's help button: the backend's help tree, a block opens on a tap
        activity.findViewById(R.id.servicesFragment).performClick();
        until("Розница");
        activity.findViewById(R.id.btnHelp).performClick();
        tap(until("Покупателям"));
        until("С чего начать");
    }

    /** Settles until a shown text reads text (or fails after 20 s), and returns its view. */
    private View until(String text) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        View found;
        while ((found = withText(activity.getWindow().getDecorView(), text)) == null && System.currentTimeMillis() < end) {
            StartApp.settle(activity, 1000);
        }
        assertTrue("shown: " + text + " in " + StartApp.visibleTexts(activity.getWindow().getDecorView()), found != null);
        return found;
    }

    /** A tap on the view: the nearest view with a click listener, the view or one around it, takes it. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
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
