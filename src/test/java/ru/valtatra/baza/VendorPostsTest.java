package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

import org.junit.Test;

/** Job 30: from a vendor's card to the vendor's posts, which show the vendor's own posts only. */
public class VendorPostsTest extends AppJobs {

    @Test
    public void vendorPostsShowTheVendorsOwnPosts() throws Exception {
        JsonArray posts = call("agr_intf.MainPaging?APage=1&AKey=" + key()).getAsJsonArray("posts");
        JsonObject other = posts.get(0).getAsJsonObject();
        JsonObject own = posts.get(1).getAsJsonObject();
        Bundle args = new Bundle();
        args.putLong("vendorId", own.get("vendor_id").getAsLong());
        nav().navigate(R.id.action_global_vendor, args);
        StartApp.settle(activity, 10000);
        nav().navigate(R.id.action_vendor_to_vendorPosts, args);
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the vendor's post shows: " + texts, texts.contains(own.get("item_name").getAsString()));
        assertFalse("another vendor's post does not: " + texts, texts.contains(other.get("item_name").getAsString()));
    }
}
