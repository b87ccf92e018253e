package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.content.DialogInterface;

import androidx.navigation.Navigation;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

/** Jobs 22 (like a post of the home feed), 30 (vendor posts) and 37 (favourite posts), for a signed-in buyer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PostsJobsTest {
    private BackendServer server;
    private String key;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    /** The backend comes up with a buyer who registered elsewhere. */
    @Before
    public void startBackend() throws Exception {
        server = StartApp.startBackend();
        String other = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + other + "&AEmail=buyer@example.org&APass=buyer&AName=Buyer&APhone=");
    }

    /** Starts the app and signs the buyer in on its login screen; returns the activity on the home feed. */
    private MainActivity startSignedIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_global_login);
        StartApp.settle(activity, 5000);
        ((TextView) activity.findViewById(R.id.email)).setText("buyer@example.org");
        ((TextView) activity.findViewById(R.id.pass)).setText("buyer");
        activity.findViewById(R.id.btnLogin).performClick();
        StartApp.settle(activity, 20000);
        // signed in, the app offers to set up the export; the buyer closes the offer and is back on the home feed
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle(activity, 20000);
        key = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
        return activity;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void likeOnTheHomeFeedMakesThePostAFavourite() throws Exception {
        MainActivity activity = startSignedIn();
        String name = server.newestPostName();
        View like = inRowOf(activity.getWindow().getDecorView(), name, R.id.btnLike);
        assertTrue("the like button of «" + name + "» shows", like != null && like.isShown());
        like.performClick();
        StartApp.settle(activity, 10000);
        String favourites = call("agr_client.MyPosts?APage=1&AKey=" + key).toString();
        assertTrue("the backend keeps the liked post among the favourites: " + favourites, favourites.contains(name));
    }

    private JsonObject call(String method) throws Exception {
        try (InputStream in = new URL("http://" + server.hostApi() + "/" + method).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The view with the given id in the list row that shows the given text. */
    static View inRowOf(View root, String text, int id) {
        TextView label = find(root, text);
        for (View row = label; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            View found = row.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
