package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 44: the services tab shows its blocks with the backend's counts (the cart's units). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ServicesTest {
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
    public void servicesTabShowsTheBlocksWithTheCart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        // meanwhile the same key puts two of the feed's first product in its cart
        String key = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
        JsonObject post = get("agr_intf.Main?AKey=" + key).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        get("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key + "&AAgrImgID=" + image + "&ASize=42&ACount=2");

        activity.findViewById(R.id.servicesFragment).performClick();
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the retail block: " + texts, texts.containsAll(List.of("Розница", "Корзина", "Мои заказы")));
        assertTrue("the cart row counts the backend's units: " + texts, texts.contains("(2 шт.)"));
    }

    private JsonObject get(String call) throws Exception {
        try (InputStream in = new URL("http://" + server.hostApi() + "/" + call).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
