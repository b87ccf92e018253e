package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Jobs 25-27: browsing from the home feed to categories, lines and points, by the user's taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowseTest {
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

    /** Job 25: "Категории" lists the top categories, a category its subcategories, a leaf its own posts. */
    @Test
    public void categoriesLeadToTheirPosts() throws Exception {
        tap("Категории");
        tap("Женская одежда");
        tap("Платья");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the posts of «Платья»: " + texts, texts.contains("Платье летнее") && texts.contains("Платье вечернее"));
        assertFalse("no post of «Блузки»: " + texts, texts.contains("Блузка шёлковая"));
    }

    /** Job 26: "Все линии" lists the lines, a line opens its card. */
    @Test
    public void topLinesLeadToALine() throws Exception {
        tap("Все линии");
        tap("Линия Б");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the card of «Линия Б» with its neighbours: " + texts, texts.containsAll(List.of("Линия Б", "Линия А", "Линия В")));
        assertTrue("the posts of «Линия Б»: " + texts, texts.contains("Куртка демисезонная"));
        assertFalse("no post of «Линия А»: " + texts, texts.contains("Платье летнее"));
    }

    /** Job 27: "Все поставщики" lists the points, a point opens its card. */
    @Test
    public void topPointsLeadToAPoint() throws Exception {
        tap("Все поставщики");
        tap("Линия Б, Б-20");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the card of «Б-20» with its neighbours: " + texts, texts.containsAll(List.of("Б-20", "Б-10", "Б-30")));
        assertTrue("the vendor of «Б-20»: " + texts, texts.contains("Обувь Центр"));
        assertFalse("no vendor of another point: " + texts, texts.contains("Модный дом"));
    }

    /** Taps the visible text as the user does (the nearest clickable view holding it) and lets the screen settle. */
    private void tap(String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("\"" + text + "\" is on the screen: " + StartApp.visibleTexts(activity.getWindow().getDecorView()), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartApp.settle(activity, 20000);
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
