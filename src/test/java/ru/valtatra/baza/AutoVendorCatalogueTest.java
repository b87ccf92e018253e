package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;

import server.SocialCalls;

public class AutoVendorCatalogueTest extends AppJobs {

    /**
     * Job 83: the vendor's products (made on its other device: two dresses exported to its VK album "Новинки", a
     * jacket to none) show in the auto-vendor's catalogue: the album's categories, then the dresses.
     */
    @Test
    public void targetsCategoryShowsItsProducts() throws Exception {
        signIn("vendor1@example.org", "vendor");
        String key = "AKey=" + key();
        call("agr_autovd.VKAccountAdd?" + key + "&AVK_ID=7001&AToken=" + SocialCalls.signInToken(server, "vendor1@example.org", "VK"));
        String target = call("agr_autovd.GetAviableTargets?" + key).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        String[][] prods = {{"Платья", "1500", "42-44", target}, {"Платья", "2300", "46-48", target}, {"Куртки", "4100", "50", ""}};
        for (String[] p : prods) {
            String item = call("agr_autovd.ItemsSearch?" + key + "&AQuery=" + URLEncoder.encode(p[0], "UTF-8"))
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
            String id = call("agr_autovd.ProdCreateHeader?" + key + "&AItemID=").get("id").getAsString();
            call("agr_autovd.ProdUpdateInfo?" + key + "&AProdID=" + id + "&AFieldID=6&AVAL=" + item);
            call("agr_autovd.ProdUpdateInfo?" + key + "&AProdID=" + id + "&AFieldID=1&AVAL=" + p[1]);
            call("agr_autovd.ProdUpdateInfo?" + key + "&AProdID=" + id + "&AFieldID=5&AVAL=" + p[2]);
            if (!p[3].isEmpty()) {
                call("agr_autovd.ProdBindAdd?" + key + "&AProdID=" + id + "&ATR_ID=" + p[3]);
            }
        }
        openAutoVendor();
        List<String> texts = tapText("Модный дом: Новинки");
        assertTrue("the album's categories: " + texts, texts.containsAll(List.of("Каталог", "Платья", "2")) && !texts.contains("Куртки"));
        texts = tapText("Платья");
        assertTrue("the dresses: " + texts, texts.containsAll(List.of("Товары", "1,500 руб", "42-44", "2,300 руб", "46-48"))
                && !texts.contains("4,100 руб"));
    }
}
