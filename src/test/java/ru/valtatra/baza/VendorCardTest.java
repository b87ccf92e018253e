package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class VendorCardTest extends AppJobs {

    /** Job 29: a tap on a vendor of the rating opens its card (with its last visit); the heart in the bar adds it to the favourites. */
    @Test
    public void vendorCardShowsTheVendorAndLikesIt() throws Exception {
        tap(R.id.servicesFragment);
        String name = server.vendorNames().get(0);
        tap(R.id.btnVendors);
        List<String> texts = tapText(name);
        assertTrue("the card shows the vendor: " + texts, texts.contains(name) && texts.contains("Опт от 5 штук"));
        assertTrue("the vendor's last visit from the backend: " + texts,
                texts.stream().anyMatch(t -> t.contains("мая 2024")) && texts.stream().noneMatch(t -> t.contains("1970")));

        tap(R.id.action_favorite);
        assertEquals(List.of(name), server.likedVendorNames(key()));
    }
}
