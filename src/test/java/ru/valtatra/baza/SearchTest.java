package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.Navigation;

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

/** Job 23: a query typed in the home feed's search field opens the search screen with the backend's matching posts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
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
    public void searchByTextShowsTheMatchingPosts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);

        EditText field = firstEditText(activity.getWindow().getDecorView());
        field.setText("платье");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = StartApp.settle(activity, 20000);

        assertEquals(R.id.search, Navigation.findNavController(activity, R.id.navHostFragment).getCurrentDestination().getId());
        assertTrue("the search shows a matching post: " + texts, texts.contains("Платье летнее"));
        assertFalse("the search shows no other post: " + texts, texts.contains("Куртка демисезонная"));
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
