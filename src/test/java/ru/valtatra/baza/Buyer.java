package ru.valtatra.baza;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/** A buyer of the post jobs' tests: registered at the backend elsewhere, signed in on the app's login screen. */
final class Buyer {
    final BackendServer server;
    /** The app's key once signed in. */
    String key;

    /** Starts the backend (StartApp.startBackend) and registers the buyer there through its API. */
    Buyer() throws Exception {
        server = StartApp.startBackend();
        String other = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + other + "&AEmail=buyer@example.org&APass=buyer&AName=Buyer&APhone=");
    }

    /** Starts the app and signs the buyer in on its login screen; returns the activity back on the home feed. */
    MainActivity startSignedIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_global_login);
        StartApp.settle(activity, 5000);
        ((TextView) activity.findViewById(R.id.email)).setText("buyer@example.org");
        ((TextView) activity.findViewById(R.id.pass)).setText("buyer");
        activity.findViewById(R.id.btnLogin).performClick();
        StartApp.settle(activity, 20000);
        // signed in, the app offers to set up the export; the buyer closes the offer
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle(activity, 20000);
        key = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
        return activity;
    }

    /** One call of the backend's API, as another client would make it. */
    JsonObject call(String method) throws Exception {
        try (InputStream in = new URL("http://" + server.hostApi() + "/" + method).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The view with the given id in the list row that shows the given text. */
    static View inRowOf(View root, String text, int id) {
        for (View row = find(root, text); row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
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
