package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 30: from a vendor's card to the vendor's posts, which show the vendor's own posts only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VendorPostsTest {
    private Buyer buyer;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startBackend() throws Exception {
        buyer = new Buyer();
    }

    @After
    public void stopBackend() {
        buyer.server.stop();
    }

    @Test
    public void vendorPostsShowTheVendorsOwnPosts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        String key = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
        JsonArray posts = buyer.call("agr_intf.MainPaging?APage=1&AKey=" + key).getAsJsonArray("posts");
        JsonObject other = posts.get(0).getAsJsonObject();
        JsonObject own = posts.get(1).getAsJsonObject();
        Bundle args = new Bundle();
        args.putLong("vendorId", own.get("vendor_id").getAsLong());
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        nav.navigate(R.id.action_global_vendor, args);
        StartApp.settle(activity, 10000);
        nav.navigate(R.id.action_vendor_to_vendorPosts, args);
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the vendor's post shows: " + texts, texts.contains(own.get("item_name").getAsString()));
        assertFalse("another vendor's post does not: " + texts, texts.contains(other.get("item_name").getAsString()));
    }
}
