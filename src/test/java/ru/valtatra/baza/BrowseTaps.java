package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The user's tap for the browse tests (BrowseCatsTest, BrowseLinesTest, BrowsePointsTest), each in a JVM of its own. */
final class BrowseTaps {
    private BrowseTaps() {
    }

    /** Taps the visible text as the user does (the nearest clickable view holding it) and lets the screen settle. */
    static void tap(MainActivity activity, String text) throws InterruptedException {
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
